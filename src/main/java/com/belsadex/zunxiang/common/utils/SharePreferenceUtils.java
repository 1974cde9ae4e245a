/*
 * Reads and writes string and int preferences through the application context, either in the
 * default preferences file or in a named private file. Writes use apply, so reads see them at once
 * while the disk write happens in the background.
 */
package com.belsadex.zunxiang.common.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * SharedPreferences helpers: the methods without a file name use the app's default file, the
 * others the named file. Missing strings read as "".
 */
public final class SharePreferenceUtils {

    private SharePreferenceUtils() {
    }

    private static SharedPreferences prefs(Context context) {
        // Going through the application context gives the same default file whichever context is
        // passed in.
        return PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
    }

    private static SharedPreferences prefs(String file, Context context) {
        return context.getApplicationContext().getSharedPreferences(file, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key) {
        // A missing key reads as "", which callers can't tell apart from a stored empty string.
        return prefs(context).getString(key, "");
    }

    public static String getString(String file, Context context, String key) {
        return prefs(file, context).getString(key, "");
    }

    public static void putString(Context context, String key, String value) {
        // A null value removes the key, as SharedPreferences.Editor does for putString.
        prefs(context).edit().putString(key, value).apply();
    }

    public static void putString(String file, Context context, String key, String value) {
        prefs(file, context).edit().putString(key, value).apply();
    }

    public static void putInt(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }

    /** Clears the default file only. */
    public static void clear(Context context) {
        // Named files are left as they are; the two-argument clear handles those.
        prefs(context).edit().clear().apply();
    }

    public static void clear(String file, Context context) {
        prefs(file, context).edit().clear().apply();
    }
}
