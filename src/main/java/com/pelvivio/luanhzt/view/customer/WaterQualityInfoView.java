/*
 * Vertical two-row widget built in code: a centred name label above a centred, dark-text value
 * label whose background shows a colour resource. Callers fill it through the three setters.
 */
package com.pelvivio.luanhzt.view.customer;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 水质指标展示：上方指标名称，下方带等级底色的数值
 */
public class WaterQualityInfoView extends LinearLayout {
    private TextView nameView;
    private TextView valueView;

    public WaterQualityInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        nameView = new TextView(context);
        nameView.setGravity(Gravity.CENTER);
        valueView = new TextView(context);
        valueView.setGravity(Gravity.CENTER);
        valueView.setTextColor(Color.parseColor("#212121"));
        // Name is added first so it sits above the value; both take the full width and only the
        // height of their text.
        addView(nameView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(valueView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setName(String text) {
        nameView.setText(text);
    }

    public void setValue(String text) {
        valueView.setText(text);
    }

    /**
     * @param colorRes 数值底色的颜色资源
     */
    public void setValueBackground(int colorRes) {
        // Takes a colour resource id, not a colour value; a raw ARGB int passed here would be
        // looked up as a resource.
        valueView.setBackgroundResource(colorRes);
    }
}
