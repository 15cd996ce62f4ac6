/*
 * Checks ViewFinder.findViewCached on plain FrameLayouts. A view found once is returned again even
 * after it has left the layout, and the root's tag becomes non-null. A lookup that found nothing
 * does not stop a later call from finding the view.
 */
package com.cs.common.util;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewFinderTest {

    @Test
    public void findsOnceThenServesFromTheRootsTag() {
        FrameLayout root = new FrameLayout(RuntimeEnvironment.getApplication());
        TextView child = new TextView(RuntimeEnvironment.getApplication());
        child.setId(42);
        root.addView(child);
        assertSame(child, ViewFinder.findViewCached(root, 42));
        // After removal, a fresh search would find nothing, so getting the child back shows the
        // cached entry served it.
        root.removeView(child);
        assertSame("a found view is cached", child, ViewFinder.findViewCached(root, 42));
        assertNotNull(root.getTag());
    }

    @Test
    public void aMissingViewIsLookedUpAgain() {
        FrameLayout root = new FrameLayout(RuntimeEnvironment.getApplication());
        View late = new View(RuntimeEnvironment.getApplication());
        late.setId(7);
        // This first call finds nothing. The view is added only afterwards and must still be
        // found.
        ViewFinder.findViewCached(root, 7);
        root.addView(late);
        assertSame(late, ViewFinder.findViewCached(root, 7));
    }
}
