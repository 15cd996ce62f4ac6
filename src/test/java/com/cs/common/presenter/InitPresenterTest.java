/*
 * Runs InitPresenter against a fake request under Robolectric and checks how each outcome reaches
 * the callback, the loading dialog and the toast. Each presenter test calls run. It builds a
 * presenter with the shared callback, sets whether loading shows, passes a one-entry params map to
 * init, then pumps the main looper until success or failure is filled or the deadline passes.
 * FakeRequest records the params it was handed and the thread execute ran on, so run can check
 * both. The last test calls LoadingDialog's back-key listener directly, with no presenter
 * involved.
 */
package com.cs.common.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.TextView;

import com.cs.android.info.DeviceInfoProvider;
import com.cs.common.callback.RequestCallback;
import com.cs.common.util.AppInitializer;

import org.json.JSONException;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

/** A14: the request presenter flow (InitPresenter, RequestTask, LoadingDialog, ToastUtil). */
@RunWith(RobolectricTestRunner.class)
public class InitPresenterTest {
    private Activity activity;
    /**
     * Filled only by the callback. JUnit builds a new instance per test, so both start null and
     * run's loop stops at the first answer of either kind.
     */
    private Map<String, Object> success, failure;

    /**
     * Stores what the presenter reports instead of asserting in place, so each test can check
     * after run which of the two branches fired.
     */
    private final RequestCallback callback = new RequestCallback() {
        @Override public void onSuccess(Map<String, Object> result) { success = result; }
        @Override public void onFailure(Map<String, Object> result) { failure = result; }
    };

    /** A request answering with the given map, or throwing when it is null. */
    static class FakeRequest implements DeviceInfoProvider {
        final Map<String, Object> answer;
        Map<String, Object> params;
        /**
         * Name of the thread execute ran on, compared in run with the main looper's thread.
         */
        String thread;

        FakeRequest(Map<String, Object> answer) { this.answer = answer; }

        @Override public Map<String, Object> execute() throws JSONException {
            // Recorded before the null check, so the throwing path also leaves a thread name for
            // run to check.
            thread = Thread.currentThread().getName();
            if (answer == null) throw new JSONException("bad json");
            return answer;
        }
        @Override public void setParams(Map<String, Object> params) { this.params = params; }
        @Override public Object getParams() { return params; }
    }

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A fresh, fully set-up activity per test, and AppInitializer is initialised with it
        // before any presenter is built.
        AppInitializer.getInstance().init(activity);
    }

    private void run(FakeRequest request, boolean showLoading) {
        InitPresenter presenter = new InitPresenter(activity, callback);
        // Set on the presenter's config before init, so it decides whether a LoadingDialog appears
        // for this request.
        presenter.getConfig().setShowLoading(showLoading);
        Map<String, Object> params = new HashMap<>();
        params.put("id", 7);
        presenter.init(params, request);
        // Deadline five seconds ahead (5 000 000 000 ns). Each pass idles the main looper so
        // posted results get delivered, then sleeps 10 ms to give the background request time.
        long end = System.nanoTime() + 5_000_000_000L;
        while (success == null && failure == null && System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(10); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
        // One more idle after the loop, so main-thread work queued together with the result has
        // run before the assertions.
        shadowOf(Looper.getMainLooper()).idle();
        // The request must have received params equal to the map given to init.
        assertEquals(params, request.params);
        // Compares thread names: execute must not have run on the main looper's thread.
        assertFalse("runs off the UI thread", Looper.getMainLooper().getThread().getName().equals(request.thread));
    }

    @Test
    public void successShowsLoadingAndReportsResult() {
        Map<String, Object> answer = new HashMap<>();
        // A msg of "success" is the answer the success path expects. With loading on, a
        // LoadingDialog must have been shown and then dismissed, with no toast.
        answer.put("msg", "success");
        answer.put("result", "ok");
        run(new FakeRequest(answer), true);
        assertEquals("ok", success.get("result"));
        assertNull(failure);
        // The cast fails if the latest dialog is not a LoadingDialog, and getLatestDialog returns
        // null if no dialog was shown at all.
        LoadingDialog dialog = (LoadingDialog) ShadowDialog.getLatestDialog();
        assertFalse("loading dismissed", dialog.isShowing());
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void failingMsgIsToastedAndReported() {
        Map<String, Object> answer = new HashMap<>();
        // Any other msg counts as failure: the whole map goes to onFailure and the msg text itself
        // is toasted.
        answer.put("msg", "密码错误");
        run(new FakeRequest(answer), false);
        assertNull(success);
        assertEquals("密码错误", failure.get("msg"));
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        // With loading off, no dialog is created at all.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void thrownRequestReportsFailureWithLoadFailToast() {
        // A null answer makes execute throw JSONException. The presenter must still report a
        // non-null failure and toast the loadfail string resource.
        run(new FakeRequest(null), false);
        assertNull(success);
        assertTrue(failure != null);
        assertEquals(activity.getString(com.cs.android.res.R.string.loadfail), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void loadingDialogShowsTextAndSwallowsBackUnlessLocked() {
        // The two-argument form shows the given tip text and consumes the back key.
        LoadingDialog dialog = new LoadingDialog(activity, "加载中");
        dialog.show();
        assertEquals("加载中", ((TextView) dialog.findViewById(com.cs.android.res.R.id.tipTextView)).getText().toString());
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // keyListener is read as a field and called directly instead of dispatching a real key
        // event.
        assertTrue("back swallowed", dialog.keyListener.onKey(dialog, KeyEvent.KEYCODE_BACK, back));

        // Built with both extra flags true, the dialog first lets back through (onKey returns
        // false). Once onBackPressed has run, the same listener consumes it.
        LoadingDialog locked = new LoadingDialog(activity, "x", true, true);
        assertFalse("back passed on once", locked.keyListener.onKey(locked, KeyEvent.KEYCODE_BACK, back));
        locked.onBackPressed();
        assertTrue(locked.keyListener.onKey(locked, KeyEvent.KEYCODE_BACK, back));
    }
}
