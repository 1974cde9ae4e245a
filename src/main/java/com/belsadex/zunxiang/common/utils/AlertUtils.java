/*
 * Keeps at most one progress dialog in static fields, together with the context it was built on;
 * showing a new one closes the previous one first.
 */
package com.belsadex.zunxiang.common.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;

/**
 * One app-wide progress dialog.
 */
public final class AlertUtils {

    private static ProgressDialog progressDialog;
    private static Context owner;

    private AlertUtils() {
    }

    public static void showProgressDialog(Context context, String title, String msg) {
        closeProgressDialog();
        // A finishing activity gets no dialog, and the fields stay null from the close above.
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        owner = context;
        progressDialog = new ProgressDialog(context);
        progressDialog.setTitle(title);
        progressDialog.setMessage(msg);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
    }

    public static void closeProgressDialog() {
        ProgressDialog dialog = progressDialog;
        Context context = owner;
        // Both fields are cleared before any dismiss, so later calls never see this dialog again,
        // even when the dismiss is skipped.
        progressDialog = null;
        owner = null;
        if (dialog == null || !dialog.isShowing()) {
            return;
        }
        // On a destroyed activity the dialog is only dropped, not dismissed.
        if (context instanceof Activity && ((Activity) context).isDestroyed()) {
            return;
        }
        dialog.dismiss();
    }
}
