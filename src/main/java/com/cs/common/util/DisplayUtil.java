/*
 * Converts a dp value to pixels using the density of the default display, rounding to the nearest
 * whole pixel.
 */
package com.cs.common.util;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

/**
 * 显示相关的工具类
 */
public class DisplayUtil {

	/**
	 * dp转换成px
	 */
	public static int dpToPx(Context context, int dip) {
		WindowManager wm = ((WindowManager) context
				.getSystemService(Context.WINDOW_SERVICE));
		Display d = wm.getDefaultDisplay();
		DisplayMetrics dm = new DisplayMetrics();
		d.getMetrics(dm);

		// Adding 0.5 before the int cast rounds to nearest: density 1.5 and 15 dp give 22.5 + 0.5
		// = 23.0, so the result is 23 px.
		return (int) (dm.density * dip + .5f);
	}
}
