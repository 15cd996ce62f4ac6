package com.pelvivio.luanhzt.activity;

import android.os.Bundle;

import com.cs.common.base.BaseActivity;
import com.pelvivio.luanhzt.R;
import com.pelvivio.luanhzt.splash.SplashHandler;

/**
 * 启动页: SplashHandler goes on to the login screen, or to the main screen with a stored account.
 */
public class SplashActivity extends BaseActivity {
    private SplashHandler splashHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        splashHandler = new SplashHandler(this);
        splashHandler.sendEmptyMessage(1);
    }
}
