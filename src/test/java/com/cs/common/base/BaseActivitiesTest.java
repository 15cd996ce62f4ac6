/*
 * Checks two base screens through small subclasses. ToolbarScreen sets a title and navigation
 * icon, and must show that title, keep its content in the body container and close on the home
 * item. EditScreen returns a settable exit message; back either asks through a dialog or, when the
 * message is empty, finishes at once. start applies an AppCompat theme before setup.
 */
package com.cs.common.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.cs.android.res.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** BaseToolbarActivity's title and back; BaseEditActivity's exit confirmation (A16). */
@RunWith(RobolectricTestRunner.class)
public class BaseActivitiesTest {

    public static class ToolbarScreen extends BaseToolbarActivity<View> {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(new TextView(this));
            // Configured after setContentView; the test expects this title even though the intent
            // carries a different "title" extra.
            setToolbarConfig(new ToolbarConfig().setTitle("河道详情").setNavigationIcon(R.drawable.record_01));
        }
    }

    public static class EditScreen extends BaseEditActivity {
        /**
         * Static because Robolectric constructs the activity itself; each test sets it before
         * calling start.
         */
        static String exitMessage;

        @Override
        protected String getExitMessage() {
            return exitMessage;
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(new TextView(this));
        }
    }

    private static <T extends BaseActivity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        // Set on the activity before setup so the theme is in place when onCreate runs.
        controller.get().setTheme(android.support.v7.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        return controller.setup().get();
    }

    @Test
    public void toolbarShowsConfiguredTitleAndHomeCloses() {
        Intent intent = new Intent().putExtra("title", "来自调用方");
        ToolbarScreen screen = start(ToolbarScreen.class, intent);
        assertEquals("河道详情", ((TextView) screen.findViewById(R.id.toolbar_title)).getText().toString());
        // One child means the TextView from setContentView was placed inside the body view.
        assertEquals("body holds the content", 1, ((android.view.ViewGroup) screen.findViewById(R.id.body)).getChildCount());
        shadowOf(screen).clickMenuItem(android.R.id.home);
        assertTrue(screen.isFinishing());
    }

    private static boolean pressBack(BaseActivity screen) {
        // Calls onKeyDown directly with a back key-down event and returns whether the screen
        // handled it.
        return screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void editScreenAsksBeforeLeavingWithUnsavedText() {
        EditScreen.exitMessage = "放弃编辑?";
        EditScreen screen = start(EditScreen.class, new Intent());
        // With a message, back is consumed and shows a dialog instead of finishing.
        assertTrue(pressBack(screen));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertFalse(screen.isFinishing());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling the main looper lets any work posted by the button click run before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse("cancel stays", screen.isFinishing());

        pressBack(screen);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("confirm leaves", screen.isFinishing());
    }

    @Test
    public void editScreenWithoutMessageLeavesAtOnce() {
        EditScreen.exitMessage = "";
        EditScreen screen = start(EditScreen.class, new Intent());
        pressBack(screen);
        assertTrue(screen.isFinishing());
        // No dialog was created at all, not merely none shown.
        assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());
    }
}
