package com.belsadex.zunxiang.common.base;

import android.app.Application;

import com.belsadex.zunxiang.common.utils.Utils;

/**
 * The application base: keeps the instance for code without a context; Utils.init also starts
 * tracking the activities (top activity, exit).
 */
public class BaseApplication extends Application {

    private static BaseApplication sInstance;

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        Utils.init(this);
    }

    public static BaseApplication getInstance() {
        return sInstance;
    }
}
