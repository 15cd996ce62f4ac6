/*
 * Sends info and error messages to the Android log under one fixed tag, gated by a static flag
 * that starts enabled; e is an alias for error.
 */
package com.hikvision.sdk.util;

import android.util.Log;

public final class SdkLog {
    private static boolean enabled = true;

    public static void info(String str) {
        if (enabled) {
            Log.i("VMSNetSDK", str);
        }
    }

    public static void error(String str) {
        if (enabled) {
            Log.e("VMSNetSDK", str);
        }
    }

    public static void e(String str) {
        error(str);
    }
}
