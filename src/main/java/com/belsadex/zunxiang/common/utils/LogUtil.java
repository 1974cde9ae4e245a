package com.belsadex.zunxiang.common.utils;

import android.util.Log;

/**
 * Logging; null messages are logged as "null".
 */
public final class LogUtil {

    private static final String TAG = "LogShitou";

    private LogUtil() {
    }

    /** Debug log under the common tag. */
    public static void LogShitou(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag == null ? TAG : tag, String.valueOf(msg));
    }
}
