/*
 * Checks that the scroll view takes a vertical drag only while drag is off. A measured and
 * laid-out view, whose child is taller than itself, gets a press and then an upward move. After
 * enableDrag(0) it must leave that gesture to the child, and after disableDrag(0) it must scroll
 * again.
 */
package com.pelvivio.luanhzt.drag;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DragForScrollViewTest {

    /**
     * Builds a 100 by 100 view holding a 1000-pixel-tall child, measured with exact specs and laid
     * out, so there are 900 pixels of scroll range for the drag to act on.
     */
    private DragForScrollView scrollView() {
        DragForScrollView view = new DragForScrollView(RuntimeEnvironment.getApplication());
        View content = new View(RuntimeEnvironment.getApplication());
        content.setMinimumHeight(1000); // taller than the scroll view, so it can scroll
        view.addView(content, new ViewGroup.LayoutParams(100, 1000));
        view.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 100, 100);
        return view;
    }

    /** A press at y=90 dragged up to y=10: does the scroll view take the gesture? */
    private static boolean interceptsVerticalDrag(DragForScrollView view) {
        // The result of the press is ignored; it only sets the start point that the 80-pixel
        // upward move on the next line is measured from.
        view.onInterceptTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 50, 90, 0));
        return view.onInterceptTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 50, 10, 0));
    }

    @Test
    public void scrollsWhenDragIsOffAndLeavesTheGestureToTheChildWhenOn() {
        // A fresh view, where drag was never enabled, is expected to intercept.
        assertTrue(interceptsVerticalDrag(scrollView()));

        DragForScrollView dragging = scrollView();
        dragging.enableDrag(0);
        assertFalse(interceptsVerticalDrag(dragging));

        // Disabling with the same argument 0 that was enabled must bring interception back on the
        // same instance.
        dragging.disableDrag(0);
        assertTrue(interceptsVerticalDrag(dragging));
    }
}
