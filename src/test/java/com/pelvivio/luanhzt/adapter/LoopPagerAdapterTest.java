/*
 * Checks LoopPagerAdapter, which maps an effectively endless range of pager positions onto a fixed
 * list of page views. The first test shows that a position wraps by the page count and that the
 * count reported is Integer.MAX_VALUE. It also shows that instantiating a page still held by
 * another container moves it into the new one. The second test shows that destroyItem detaches the
 * page only when there are more than three pages.
 */
package com.pelvivio.luanhzt.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LoopPagerAdapterTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private List<View> pages(int n) {
        List<View> pages = new ArrayList<>();
        for (int i = 0; i < n; i++) pages.add(new View(context));
        return pages;
    }

    @Test
    public void positionsWrapAroundThePagesAndAReusedPageMovesToTheNewContainer() {
        List<View> pages = pages(3);
        LoopPagerAdapter adapter = new LoopPagerAdapter(pages);
        FrameLayout first = new FrameLayout(context);
        FrameLayout second = new FrameLayout(context);
        assertSame(pages.get(1), adapter.instantiateItem(first, 1));
        // Position 4 over three pages wraps to page 1, the same view already placed in first.
        assertSame("position 4 of 3 pages is page 1 again", pages.get(1), adapter.instantiateItem(second, 4));
        assertSame(second, pages.get(1).getParent());
        // Instantiating the page in second took it out of first, leaving first empty.
        assertEquals(0, first.getChildCount());
        assertEquals(Integer.MAX_VALUE, adapter.getCount());
    }

    @Test
    public void destroyDetachesOnlyWhenThereAreMoreThanThreePages() {
        FrameLayout container = new FrameLayout(context);
        List<View> three = pages(3);
        LoopPagerAdapter small = new LoopPagerAdapter(three);
        // Position 5 over three pages is page 2; with only three pages destroyItem leaves it
        // attached.
        small.destroyItem(container, 5, small.instantiateItem(container, 5));
        assertSame(container, three.get(2).getParent());

        List<View> four = pages(4);
        LoopPagerAdapter large = new LoopPagerAdapter(four);
        // Position 6 over four pages is page 2; with four pages destroyItem removes it from the
        // container.
        large.destroyItem(container, 6, large.instantiateItem(container, 6));
        assertEquals(null, four.get(2).getParent());
    }
}
