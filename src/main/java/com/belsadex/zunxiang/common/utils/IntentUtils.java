package com.belsadex.zunxiang.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.belsadex.zunxiang.common.base.ContainerActivity;
import com.belsadex.zunxiang.common.ui.activity.WebActivity;

/**
 * Starts screens from code that has no activity at hand: from the top activity when there is one,
 * else from the application in a new task.
 */
public final class IntentUtils {

    private IntentUtils() {
    }

    public static void redirect(Class<?> cls) {
        start(new Intent(Utils.getApp(), cls));
    }

    public static void redirectAndPrameterResult(Activity activity, Class<?> cls, Bundle bundle, int requestCode) {
        Intent intent = new Intent(activity, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivityForResult(intent, requestCode);
    }

    /** Opens the fragment named canonicalName in ContainerActivity, with bundle as its arguments. */
    public static void startContainerActivity(String canonicalName, Bundle bundle) {
        Intent intent = new Intent(Utils.getApp(), ContainerActivity.class);
        intent.putExtra(ContainerActivity.FRAGMENT, canonicalName);
        if (bundle != null) {
            intent.putExtra(ContainerActivity.BUNDLE, bundle);
        }
        start(intent);
    }

    public static void startWeb(String url) {
        startWeb(url, null);
    }

    /** Shows url in WebActivity under title (the page's own title when null). */
    public static void startWeb(String url, String title) {
        Intent intent = new Intent(Utils.getApp(), WebActivity.class);
        intent.putExtra(WebActivity.URL, url);
        if (title != null) {
            intent.putExtra(WebActivity.TITLE, title);
        }
        start(intent);
    }

    private static void start(Intent intent) {
        Context context = Utils.getTopActivity();
        if (context == null) {
            context = Utils.getApp();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
