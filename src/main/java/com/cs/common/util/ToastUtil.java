package com.cs.common.util;

import android.widget.Toast;

/**
 * Short toasts with the application context set by AppInitializer; call on the UI thread.
 */
public class ToastUtil {

    public static void show(String msg) {
        Toast.makeText(AppInitializer.getInstance().getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public static void show(int resId) {
        Toast.makeText(AppInitializer.getInstance().getContext(), resId, Toast.LENGTH_SHORT).show();
    }
}
