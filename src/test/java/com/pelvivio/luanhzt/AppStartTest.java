/*
 * Runs the app's activities under Robolectric against a business server whose URL is saved in
 * preferences before each test. Helpers drive the login screen, wait on the main looper, read grid
 * titles and simulate touches. The tests check where the splash screen leads, what login stores or
 * shows, the main menu grid with its badges, and menu edits that must survive reopening and stay
 * with one account. Each login replaces the stored account, which decides where the splash goes
 * and which menu order the main grid shows.
 */
package com.pelvivio.luanhzt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.GridView;
import android.widget.TextView;

import cn.bingoogolapple.badgeview.BGABadgeImageView;

import com.cs.common.util.PrefsUtil;
import com.pelvivio.luanhzt.activity.LoginActivity;
import com.pelvivio.luanhzt.activity.MainActivity;
import com.pelvivio.luanhzt.activity.MenuManageActivity;
import com.pelvivio.luanhzt.activity.SplashActivity;
import com.pelvivio.luanhzt.app.App;
import com.pelvivio.luanhzt.dao.AccountDao;
import com.pelvivio.luanhzt.entity.AppMenu;
import com.pelvivio.luanhzt.entity.MenuEntity;
import com.pelvivio.rms.BusinessServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** A1-A4: start, log in, the main menu grid, the menu management, against the business-server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Before
    public void setUp() throws Exception {
        // Started per test and stopped once after all tests; saving its base URL makes the app's
        // requests reach it.
        PrefsUtil.putString(App.getInstance(), App.PREF_BASE_URL, BusinessServer.start().getBaseUrl());
    }

    @AfterClass
    public static void tearDown() {
        BusinessServer.stop();
    }

    static void idleUntil(BooleanSupplier done) {
        // Ten seconds in nanoseconds; when time runs out the loop just ends, and the caller's
        // assertions fail instead.
        long end = System.nanoTime() + 10_000_000_000L;
        while (!done.getAsBoolean() && System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            SystemClock.sleep(10);
        }
        // One last idle runs the tasks posted by the final check.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Logs in on the login screen and answers the screen it opened (null if none). */
    static Intent login(String user, String password) {
        ShadowToast.reset();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_username)).setText(user);
        ((EditText) login.findViewById(R.id.et_password)).setText(password);
        login.findViewById(R.id.btn_login).performClick();
        // Login ends either with the screen finishing on success or with a toast on failure.
        idleUntil(() -> login.isFinishing() || ShadowToast.getLatestToast() != null);
        // Null when login opened nothing, as after a wrong password or with no network.
        return shadowOf(login).getNextStartedActivity();
    }

    static Class<?> splashGoesTo() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Moving the looper clock on by 2100 ms must be enough for the splash to finish and open
        // its next screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        assertTrue(splash.isFinishing());
        return classOf(shadowOf(splash).getNextStartedActivity());
    }

    static Class<?> classOf(Intent intent) {
        try {
            // A null intent, when nothing was started, throws NullPointerException here.
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    static List<String> titles(GridView grid) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            // Titles come from the adapter's MenuEntity items, not from the cell views.
            titles.add(((MenuEntity) grid.getAdapter().getItem(i)).getTitle());
        }
        return titles;
    }

    @Test
    public void a1_splashGoesToLoginThenToMainWithStoredAccount() {
        assertEquals(LoginActivity.class, splashGoesTo());
        assertEquals(MainActivity.class, classOf(login("hezhang", "123456")));
        // With an account now stored, the splash skips login and opens the main screen.
        assertEquals(MainActivity.class, splashGoesTo());
    }

    @Test
    public void a2_loginStoresAccountOrShowsServersMessage() {
        assertNull(login("xunhe", "wrong"));
        // The toast shows the server's message for the wrong password.
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        assertNull(new AccountDao(App.getInstance()).getLoginAccount());

        assertEquals(MainActivity.class, classOf(login("xunhe", "654321")));
        assertEquals("1002", new AccountDao(App.getInstance()).getLoginAccount().getUserId());
        // no password is kept, in the app or in its database
        assertNull(new AccountDao(App.getInstance()).getLoginAccount().getPassword());
        assertNull(App.getInstance().getAccount().getPassword());

        ConnectivityManager cm = (ConnectivityManager) App.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, login shows the network error toast instead.
        shadowOf(cm).setActiveNetworkInfo(null);
        assertNull(login("xunhe", "654321"));
        assertEquals(App.getInstance().getString(R.string.netWorkError), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void a3_mainGridShowsMenusWithBadgesAndTapOpensMenu() {
        login("xunhe", "654321");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        GridView grid = main.findViewById(R.id.gv_menu);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("通知公告", "新闻动态", "巡河记录", "事件处理"), titles(grid));
        BGABadgeImageView notices = grid.getChildAt(0).findViewById(R.id.iv_gridview);
        assertTrue(notices.isShowBadge());
        // The first cell carries a badge of 2, while the second has none.
        assertEquals("2", notices.getBadgeViewHelper().getBadgeText());
        assertFalse(((BGABadgeImageView) grid.getChildAt(1).findViewById(R.id.iv_gridview)).isShowBadge());

        // the tap makes the menu current (with its actions) and opens its screen
        grid.performItemClick(grid.getChildAt(3), 3, 3);
        AppMenu current = App.getInstance().getCurrentMenu();
        assertEquals("shijianchuli", current.getMENU_KEY());
        // This menu has no screen, so only a toast appears.
        assertEquals(App.getInstance().getString(R.string.menu_no_screen), ShadowToast.getTextOfLatestToast());

        main.findViewById(R.id.btn_menu_manage).performClick();
        assertEquals(MenuManageActivity.class, classOf(shadowOf(main).getNextStartedActivity()));
    }

    static void touch(View view, int action, View at) {
        // Places the event at the centre of at in view's coordinates; for example, view at x 0 and
        // a cell at x 200 with width 100 gives x 250.
        int[] origin = new int[2], target = new int[2];
        view.getLocationInWindow(origin);
        at.getLocationInWindow(target);
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, target[0] - origin[0] + at.getWidth() / 2f,
                target[1] - origin[1] + at.getHeight() / 2f, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void a4_addRemoveAndDragMenusKeptAfterReopening() {
        login("xunhe", "654321");
        MenuManageActivity manage = Robolectric.buildActivity(MenuManageActivity.class).setup().get();
        GridView user = manage.findViewById(R.id.gv_user_menu);
        ExpandableListView groups = manage.findViewById(R.id.elv_menu);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("通知公告", "新闻动态", "巡河记录", "事件处理"), titles(user));

        // Edit mode shows the delete buttons that the next steps press.
        shadowOf(manage).clickMenuItem(R.id.action_edit);
        shadowOf(Looper.getMainLooper()).idle();
        // remove 新闻动态: its cell in the group can be added again
        user.getChildAt(1).findViewById(R.id.delete_img).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("通知公告", "巡河记录", "事件处理"), titles(user));
        GridView firstGroup = groups.getChildAt(1).findViewById(R.id.gv_toolbar);
        // In the group grid under list child 1, the removed menu's cell is no longer selected.
        assertFalse(((MenuEntity) firstGroup.getAdapter().getItem(1)).isSelect());
        // add it back from the group: it comes last
        firstGroup.getChildAt(1).findViewById(R.id.delete_img).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("通知公告", "巡河记录", "事件处理", "新闻动态"), titles(user));

        // long press on 通知公告, drag it over 事件处理, let go
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View scroll = manage.findViewById(R.id.sv_user_menu);
        touch(scroll, MotionEvent.ACTION_DOWN, user.getChildAt(0));
        // Holding a second between down and move makes the press a long press, which starts the
        // drag.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        touch(scroll, MotionEvent.ACTION_MOVE, user.getChildAt(2));
        touch(scroll, MotionEvent.ACTION_UP, user.getChildAt(2));
        shadowOf(Looper.getMainLooper()).idle();
        // Dropping the first cell on the third moves it to index 2, and the two cells between move
        // up one place.
        List<String> order = List.of("巡河记录", "事件处理", "通知公告", "新闻动态");
        assertEquals(order, titles(user));

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The new order is kept: the main grid and a freshly opened management screen both show
        // it.
        assertEquals(order, titles(main.findViewById(R.id.gv_menu)));
        MenuManageActivity reopened = Robolectric.buildActivity(MenuManageActivity.class).setup().get();
        assertEquals(order, titles(reopened.findViewById(R.id.gv_user_menu)));
        // The home button finishes the screen.
        shadowOf(reopened).clickMenuItem(android.R.id.home);
        assertTrue(reopened.isFinishing());

        // the kept order stays with xunhe's next login and is not applied to another account
        login("xunhe", "654321");
        assertEquals(order, titles(Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(R.id.gv_menu)));
        login("hezhang", "123456");
        // hezhang's grid shows all ten menus in their own order, unaffected by xunhe's edits.
        assertEquals(List.of("通知公告", "新闻动态", "通讯录", "一河一档", "巡河记录", "事件处理", "视频监控", "水质监测", "雨水情", "预警信息"),
                titles(Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(R.id.gv_menu)));
    }
}
