package com.belsadex.zunxiang.common.utils;

import android.app.Activity;

/**
 * App-wide actions.
 */
public final class AppUtils {

    /** Two back presses within this time exit. */
    private static final long EXIT_INTERVAL = 2000;
    private static long lastBackPress;

    private AppUtils() {
    }

    /** Finishes every activity of the app. */
    public static void exitApp() {
        for (Activity activity : Utils.getActivityList()) {
            activity.finish();
        }
    }

    /** First press: a hint; a second press soon after: exitApp(). */
    public static void exitShowToast() {
        long now = System.currentTimeMillis();
        if (now - lastBackPress < EXIT_INTERVAL) {
            lastBackPress = 0;
            exitApp();
        } else {
            lastBackPress = now;
            ToastUtils.showShort("再按一次退出程序");
        }
    }
}
