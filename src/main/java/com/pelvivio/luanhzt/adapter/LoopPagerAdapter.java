/*
 * Makes a ViewPager appear endless. It reports Integer.MAX_VALUE pages and maps each position back
 * to the given views with position % count, so the same views are reused in turn.
 */
package com.pelvivio.luanhzt.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class LoopPagerAdapter extends PagerAdapter {

	private List<View> pages;
	private int count;

	private final int pageLimit = 3;

	public LoopPagerAdapter(List<View> pages) {
		super();
		this.pages = pages;
		// Fixed at construction. An empty list makes every position % count throw
		// ArithmeticException.
		count = pages.size();
	}

	@Override
	public int getCount() {
		return Integer.MAX_VALUE;
	}

	@Override
	public boolean isViewFromObject(View v, Object o) {
		return v == o;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {

		// Several positions share one view, for example 2 and 5 when count is 3, so the view is
		// detached from any current parent before it is added again.
		ViewGroup view = (ViewGroup) pages.get(position % count).getParent();

		if (view != null) {
			view.removeView(pages.get(position % count));
		}
		container.addView(pages.get(position % count));
		return pages.get(position % count);

	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		// With three or fewer pages the view is left in place, and instantiateItem moves it when
		// it is needed again.
		if (pages.size() > pageLimit) {
			container.removeView(pages.get(position % count));
		}
	}
}
