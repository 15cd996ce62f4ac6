/*
 * Plays one camera's live picture. start packs the Video into the intent, and onCreate reads it
 * back, initialises VMSNetSDK and logs in with the address and account from preferences. Only a
 * successful login starts the live stream into surfaceView, in window 1 on the main stream. A
 * failure of either step shows a toast through showToast. onDestroy stops the stream of that same
 * window.
 */
package com.pelvivio.luanhzt.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.SurfaceView;

import butterknife.Bind;

import com.cs.common.base.BaseToolbarActivity;
import com.cs.common.util.PrefsUtil;
import com.cs.common.util.ToastUtil;
import com.hikvision.sdk.VMSNetSDK;
import com.hikvision.sdk.net.business.OnVMSNetSDKBusiness;
import com.pelvivio.luanhzt.R;
import com.pelvivio.luanhzt.entity.Video;

/**
 * 实时视频: 登录视频平台 (地址、账号取自设置), 在窗口中播放该监控点的实况, 关闭界面时停止。
 */
public class VideoInfoActivity extends BaseToolbarActivity {
    /** 视频平台地址 (含 http://)、用户名、密码的设置项 */
    public static final String PREF_VIDEO_URL = "video_url";
    public static final String PREF_VIDEO_USER = "video_user";
    public static final String PREF_VIDEO_PASSWORD = "video_password";

    /** 播放窗口索引 (从 1 起) */
    private static final int WINDOW_INDEX = 1;
    /** 码流类型 1: 主码流 */
    private static final int STREAM_MAIN = 1;
    /** 取不到真实 MAC 时系统给出的地址 */
    private static final String MAC_ADDRESS = "02:00:00:00:00:00";

    @Bind(R.id.surfaceView)
    SurfaceView surfaceView;

    private Video video;


    /**
     * The extra key "video" must match the one onCreate reads with getParcelableExtra.
     */
    public static void start(Context context, Video video) {
        Intent starter = new Intent(context, VideoInfoActivity.class);
        starter.putExtra("video", video);
        context.startActivity(starter);
    }


    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_info);
        video = getIntent().getParcelableExtra("video");
        setToolbarConfig(new ToolbarConfig().setTitle(video.getVIDNM()).setNavigationIcon(R.drawable.ic_arrow_back_white_24dp));
        VMSNetSDK.init(getApplication());
        login();
    }


    private void login() {
        // Each setting falls back to its string resource when the preference is not set.
        String url = PrefsUtil.getString(this, PREF_VIDEO_URL, getString(R.string.video_url));
        String user = PrefsUtil.getString(this, PREF_VIDEO_USER, getString(R.string.video_user));
        String password = PrefsUtil.getString(this, PREF_VIDEO_PASSWORD, getString(R.string.video_password));
        VMSNetSDK.getInstance().Login(url, user, password, MAC_ADDRESS, new OnVMSNetSDKBusiness() {
            @Override
            public void onSuccess(Object data) {
                // Live play starts only from a successful login, so a failed login leaves the
                // surface empty and shows only the login toast.
                startLive();
            }

            @Override
            public void onFailure() {
                showToast(R.string.video_login_fail);
            }
        });
    }


    private void startLive() {
        VMSNetSDK.getInstance().startLiveOpt(WINDOW_INDEX, video.getVIDCD(), surfaceView, STREAM_MAIN, new OnVMSNetSDKBusiness() {
            @Override
            public void onSuccess(Object data) {
            }

            @Override
            public void onFailure() {
                showToast(R.string.video_live_fail);
            }
        });
    }


    /**
     * runOnUiThread lets the SDK callbacks call this from any thread. When the caller is already
     * on the UI thread, it runs at once.
     */
    private void showToast(final int res) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ToastUtil.show(res);
            }
        });
    }


    @Override protected void onDestroy() {
        // Uses the same WINDOW_INDEX as startLiveOpt, so the stream started there is the one that
        // is stopped.
        VMSNetSDK.getInstance().stopLiveOpt(WINDOW_INDEX);
        super.onDestroy();
    }
}
