/*
 * Holds the application Context passed to init in one shared instance. getContext returns null
 * until init has run, so ToastUtil depends on init being called first.
 */
package com.cs.common.util;

import android.content.Context;

/**
 * 应用启动时初始化, 保存应用的 Context 供工具类 (ToastUtil) 使用。
 */
public class AppInitializer {
    private static final AppInitializer instance = new AppInitializer();
    private Context context;

    public static AppInitializer getInstance() {
        return instance;
    }

    public void init(Context context) {
        // Stores the application context, so no Activity is held for the life of the process.
        this.context = context.getApplicationContext();
    }

    public Context getContext() {
        return context;
    }
}
