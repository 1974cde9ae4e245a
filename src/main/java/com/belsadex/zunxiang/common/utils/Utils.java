package com.belsadex.zunxiang.common.utils;

import android.app.Application;

/**
 * Holds the application, for code that has no context of its own.
 */
public final class Utils {

    private static Application sApplication;

    private Utils() {
    }

    public static void init(Application app) {
        sApplication = app;
    }

    public static Application getApp() {
        if (sApplication == null) {
            throw new IllegalStateException("Utils.init(Application) was not called");
        }
        return sApplication;
    }
}
