/*
 * Reads and writes String values in SharedPreferences, either in the default file named by
 * PREF_NAME_MOLD or in a file the caller names. Every write goes through putValue, which picks the
 * Editor setter by runtime type and commits synchronously. clearPrefs empties a whole named file.
 */
package com.cs.common.util;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsUtil {

    private static final String PREF_NAME_MOLD = "MOLD";

    public static String getString(Context context, String key) {
        // A missing key comes back as an empty string rather than null.
        return getString(context, key, "");
    }

    public static String getString(Context context, String key, String defValue) {
        return getString(context, PREF_NAME_MOLD, key, defValue);
    }

    public static String getString(Context context, String prefName, String key, String defValue) {
        SharedPreferences preferences = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
        return preferences.getString(key, defValue);
    }

    /**
     * Only String values reach this method through the public methods. A null value matches no
     * branch, so commit runs with no edit and the stored value stays. Other types would be
     * converted through toString and parsed back.
     */
    private static void putValue(Context context, String prefName, String key, Object object) {
        SharedPreferences preferences = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();

        if (object instanceof String) {
            editor.putString(key, object.toString());
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, Boolean.parseBoolean(object.toString()));
        } else if (object instanceof Float) {
            editor.putFloat(key, Float.parseFloat(object.toString()));
        } else if (object instanceof Integer) {
            editor.putInt(key, Integer.parseInt(object.toString()));
        } else if (object instanceof Long) {
            editor.putLong(key, Long.parseLong(object.toString()));
        }
        // commit writes to disk before returning, so it blocks the calling thread until the write
        // is done.
        editor.commit();
    }

    public static void clearPrefs(Context context, String prefName) {
        // Opened with MODE_MULTI_PROCESS, while reads and writes use MODE_PRIVATE.
        SharedPreferences preferences = context.getSharedPreferences(prefName,
            Context.MODE_MULTI_PROCESS);
        SharedPreferences.Editor editor = preferences.edit();
        editor.clear();
        editor.commit();
    }

    public static void putString(Context context, String key, String value) {
        putValue(context, PREF_NAME_MOLD, key, value);
    }

    public static void putString(Context context, String prefName, String key, String value) {
        putValue(context, prefName, key, value);
    }

}
