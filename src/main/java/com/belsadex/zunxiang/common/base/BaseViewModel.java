package com.belsadex.zunxiang.common.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * The view model base: holds the screen's context (an Activity), the lifecycle hooks the base
 * screens call, a progress dialog and the start helpers.
 */
public class BaseViewModel {

    protected Context context;
    private ProgressDialog dialog;

    public BaseViewModel() {
    }

    public BaseViewModel(Context context) {
        this.context = context;
    }

    /** Called by the base screen once the layout and the binding are set. */
    public void onCreate() {
    }

    /** Called by the base screen from its onDestroy. */
    public void onDestroy() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void showDialog() {
        showDialog("加载中...");
    }

    public void showDialog(String msg) {
        if (!(context instanceof Activity) || ((Activity) context).isFinishing()) {
            return;
        }
        if (dialog == null) {
            dialog = new ProgressDialog(context);
            dialog.setCanceledOnTouchOutside(false);
        }
        dialog.setMessage(msg);
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public void dismissDialog() {
        if (dialog == null || !dialog.isShowing()) {
            return;
        }
        if (context instanceof Activity && ((Activity) context).isDestroyed()) {
            return;
        }
        dialog.dismiss();
    }

    public void startActivity(Class<?> cls) {
        startActivity(cls, null);
    }

    public void startActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        start(intent);
    }

    /** Starts cls; when finishCurrent is true the current activity is finished afterwards. */
    public void startActivity(Class<?> cls, Bundle bundle, boolean finishCurrent) {
        startActivity(cls, bundle);
        if (finishCurrent && context instanceof Activity) {
            ((Activity) context).finish();
        }
    }

    /** Opens the fragment named canonicalName in ContainerActivity, with bundle as its arguments. */
    public void startContainerActivity(String canonicalName, Bundle bundle) {
        Intent intent = new Intent(context, ContainerActivity.class);
        intent.putExtra(ContainerActivity.FRAGMENT, canonicalName);
        if (bundle != null) {
            intent.putExtra(ContainerActivity.BUNDLE, bundle);
        }
        start(intent);
    }

    private void start(Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
