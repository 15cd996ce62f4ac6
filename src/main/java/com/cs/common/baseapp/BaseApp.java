/*
 * Application that keeps a static reference to itself and starts the database helper, the network
 * manager and AppInitializer on create.
 */
package com.cs.common.baseapp;

import android.app.Application;
import android.content.Context;

import com.cs.android.network.NetworkMng;
import com.cs.common.db.DatabaseHelper;
import com.cs.common.util.AppInitializer;

public class BaseApp extends Application {

    private static BaseApp instance;
    private NetworkMng network;

    public static BaseApp getInstance() {
        return instance;
    }

    private DatabaseHelper dbHelper;

    public static Context getAppContext() {
        return instance;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    public NetworkMng getNetwork(){
        return  network;
    }
    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the helpers are built, so getInstance and getAppContext return this app
        // during their setup; before onCreate both return null.
        instance = this;
        dbHelper = new DatabaseHelper(this);
        network = new NetworkMng(this);
        network.start();
        AppInitializer.getInstance().init(getApplicationContext());
    }
    @Override
    public void onTerminate() {
        // Android calls onTerminate only in emulated processes, not on real devices.
        dbHelper.close();
        network.stop();
        super.onTerminate();
    }
}
