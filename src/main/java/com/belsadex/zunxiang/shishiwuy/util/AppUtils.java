/*
 * Static helpers: a shared click throttle and a check for whether a package is installed.
 */
package com.belsadex.zunxiang.shishiwuy.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.SystemClock;

public class AppUtils {

    //两次点击的最小间隔
    private static final long MIN_CLICK_DELAY_TIME = 1000;
    /**
     * Shared by every caller in the process, so a click on one button also throttles another
     * button within the next second. Example: clicks at 5000 and 5600 ms give true then false, and
     * a click at 6000 ms gives true because 6000 - 5000 is not below 1000.
     */
    private static long lastClickTime;

    /**
     * 防止重复点击
     *
     * @return true 可以点击，false 间隔内的重复点击
     */
    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (lastClickTime != 0 && now - lastClickTime < MIN_CLICK_DELAY_TIME) {
            return false;
        }
        lastClickTime = now;
        return true;
    }

    /**
     * 是否安装了某应用
     */
    public static boolean isAvilible(Context context, String packageName) {
        try {
            // getPackageInfo throws NameNotFoundException for a package that is not installed, and
            // that exception becomes false.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
