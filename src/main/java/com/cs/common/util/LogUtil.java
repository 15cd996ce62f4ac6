/*
 * Sends messages to the Android log under the single tag "Logger", prefixing each one with the
 * caller's tag in brackets or with "[comment]". The public enabled flag silences only the debug
 * and info methods; both error methods always log.
 */
package com.cs.common.util;

import android.util.Log;

public class LogUtil {
    public static boolean enabled = true;

    public static void logError(String message) {
        Log.e("Logger", "[comment] " + message);
    }

    public static void logTagged(String tag, String message) {
        if (enabled) {
            Log.d("Logger", "[" + tag + "] " + message);
        }
    }

    public static void logDebug(String message) {
        if (enabled) {
            Log.d("Logger", "[comment] " + message);
        }
    }

    public static void logInfoTagged(String tag, String message) {
        if (enabled) {
            Log.i("Logger", "[" + tag + "] " + message);
        }
    }


    public static void logErrorTagged(String tag, String message) {
        Log.e("Logger", "[" + tag + "] " + message);
    }
}
