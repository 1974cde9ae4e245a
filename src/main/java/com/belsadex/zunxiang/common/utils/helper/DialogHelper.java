/*
 * Shows the two dialogs of the permission flow on the top activity. One is a rationale dialog
 * whose buttons answer a PermissionUtils ShouldRequest; the other is a notice that opens the app's
 * system settings page. Both are non-cancelable, so only a button closes them, and the rationale
 * can't be dismissed without an answer.
 */
package com.belsadex.zunxiang.common.utils.helper;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.belsadex.zunxiang.common.utils.PermissionUtils;
import com.belsadex.zunxiang.common.utils.Utils;

/**
 * Permission dialogs, shown on the top activity.
 */
public final class DialogHelper {

    private DialogHelper() {
    }

    /** Explains why the permissions are needed; OK asks again, cancel gives up. */
    public static void showRationaleDialog(final PermissionUtils.OnRationaleListener.ShouldRequest shouldRequest) {
        Activity top = Utils.getTopActivity();
        // With no activity to show on, the request is given up at once, so the permission callback
        // still hears of the denial.
        if (top == null) {
            shouldRequest.again(false);
            return;
        }
        new AlertDialog.Builder(top)
                .setTitle("权限申请")
                .setMessage("应用需要这些权限才能正常使用，请允许授权。")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // true makes PermissionUtils ask the system again.
                        shouldRequest.again(true);
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        shouldRequest.again(false);
                    }
                })
                .setCancelable(false)
                .show();
    }

    /** Tells that permissions were refused for good and offers the app's settings page. */
    public static void showOpenAppSettingDialog() {
        final Activity top = Utils.getTopActivity();
        // With no activity on top, nothing is shown.
        if (top == null) {
            return;
        }
        new AlertDialog.Builder(top)
                .setTitle("权限申请")
                .setMessage("所需权限已被拒绝，请在设置中手动开启，否则部分功能无法使用。")
                .setPositiveButton("去设置", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // A package: URI naming this app opens its details page in system
                        // settings, where permissions can be turned on.
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.parse("package:" + top.getPackageName()));
                        // Started from the dialog's own activity, so no new-task flag is needed.
                        top.startActivity(intent);
                    }
                })
                .setNegativeButton("取消", null)
                .setCancelable(false)
                .show();
    }
}
