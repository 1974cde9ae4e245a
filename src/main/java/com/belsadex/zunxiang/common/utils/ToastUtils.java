/*
 * Shows short or long toasts with the application context, posting to the main looper when called
 * from another thread.
 */
package com.belsadex.zunxiang.common.utils;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Toasts from any thread: they are shown on the main thread. Empty messages are not shown.
 */
public final class ToastUtils {

    private ToastUtils() {
    }

    public static void showShort(String msg) {
        show(msg, Toast.LENGTH_SHORT);
    }

    public static void showLong(String msg) {
        show(msg, Toast.LENGTH_LONG);
    }

    private static void show(final String msg, final int duration) {
        // Null or empty text shows nothing.
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        Runnable show = new Runnable() {
            @Override
            public void run() {
                // The application context lets the toast appear even if the calling screen is
                // gone.
                Toast.makeText(Utils.getApp(), msg, duration).show();
            }
        };
        // On the main thread the toast shows at once; from elsewhere it is posted and appears
        // after the caller returns.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            new Handler(Looper.getMainLooper()).post(show);
        }
    }
}
