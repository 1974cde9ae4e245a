/*
 * Keeps the activity so that onDownloadStart can build an AppDownloadManager with it. That class's
 * constructor shows the prompt immediately, so creating the object is the whole action.
 */
package com.belsadex.zunxiang.shishiwuy.update;

import android.app.Activity;

import com.belsadex.zunxiang.shishiwuy.util.AppDownloadManager;

/**
 * 更新提示：确认后下载并安装 APK（同 AppDownloadManager）
 */
public class UpdateDownloadListener {

    private final Activity activity;

    public UpdateDownloadListener(Activity activity) {
        this.activity = activity;
    }

    public void onDownloadStart(String url, String title, String msg) {
        new AppDownloadManager(activity, url, title, msg);
    }
}
