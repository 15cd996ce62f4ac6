/*
 * Drives the splash screen as a chain of messages sent to this handler. Message 1 posts 10, and 10
 * schedules 101 two seconds later. 101 asks AccountDao for a stored login and posts 102, which
 * opens MainActivity, or 100, which opens LoginActivity. Both end steps finish the splash
 * activity. The caller starts the chain by sending message 1, and each step runs on the looper of
 * the thread that created the handler.
 */
package com.pelvivio.luanhzt.splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.cs.common.util.LogUtil;
import com.pelvivio.luanhzt.activity.LoginActivity;
import com.pelvivio.luanhzt.activity.MainActivity;
import com.pelvivio.luanhzt.dao.AccountDao;

/**
 * @类功能描述:FlyoxHandler（查询本地是否存有用户登录的信息，
 * 若有，跳转到主界面，否则跳转到登录页面）.
 */
public class SplashHandler extends Handler {
    /**
     * Kept for the whole delay, because the end steps start the next screen from it and finish it.
     */
    private Activity activity;

    public SplashHandler(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // Codes not listed are ignored.
        switch (msg.what) {
            case 1:
                startSplash();  //开始闪屏
                break;
            case 10:
                scheduleLoginCheck();  //间隔2秒后在检查登录状态
                break;
            case 100:
                goToLogin();  //完成,进入登陆界面
                break;
            case 101:
                checkLogin();  //检查登录状态
                break;
            case 102:
                goToMain();  //进入主界面
        }
    }

    /**
     * @method    功能描述:开始闪屏
     */
    private void startSplash() {
        sendEmptyMessage(10);
    }

    /**
     * @method    功能描述:间隔2秒后在检查登录状态
     */
    private void scheduleLoginCheck() {
        //间隔2秒后在检查登录状态
        sendEmptyMessageDelayed(101,2000);
    }

    /**
     * @method    功能描述:检查登录状态
     */
    private void checkLogin() {
        AccountDao accountDao=new AccountDao(activity);
        // A null login account means no stored login, so the user is sent to the login screen.
        if(accountDao.getLoginAccount()!=null){
            //如果登录过直接进入MainActivity界面
            sendEmptyMessage(102);
        }else {
            //如果没有登录过进入登录Activity界面
            sendEmptyMessage(100);
        }
    }

    /**
    * @method    功能描述:进入登陆界面
     */
    private synchronized void goToLogin() {
        //完成,进入登陆界面
        LogUtil.logTagged("FlyoxHandler", "完成,进入登陆界面");
        Intent intent=new Intent(activity, LoginActivity.class);
        activity.startActivity(intent);
        // Finishing removes the splash from the back stack, so pressing Back does not return to
        // it.
        activity.finish();
    }

    /**
    * @method    功能描述:进入主界面
     */
    private void goToMain() {
        Intent intent=new Intent(activity, MainActivity.class);
        activity.startActivity(intent);
        activity.finish();
    }
}
