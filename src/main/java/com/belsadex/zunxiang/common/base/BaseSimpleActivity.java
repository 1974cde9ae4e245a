/*
 * Base for screens that set a plain layout id without data binding. onCreate calls the subclass
 * hooks in a fixed order. The class owns one lazily created progress dialog that showDialog and
 * dismissDialog share, and onDestroy dismisses it if it is still showing. EventBus registration
 * goes through Subscribers, so only classes with @Subscribe methods are registered.
 */
package com.belsadex.zunxiang.common.base;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * The plain screen base (no binding): sets getContentView(), then runs initParam, initData and
 * initViewObservable; a screen with @Subscribe methods is registered on EventBus.
 */
public abstract class BaseSimpleActivity extends AppCompatActivity {

    private ProgressDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before initParam, so every hook can already look up views.
        setContentView(getContentView());
        initParam();
        initData();
        initViewObservable();
        Subscribers.register(this);
    }

    @Override
    protected void onDestroy() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        super.onDestroy();
        Subscribers.unregister(this);
    }

    protected abstract int getContentView();

    public void initParam() {
    }

    public void initData() {
    }

    public void initViewObservable() {
    }

    public void showDialog() {
        // No dialog is created or shown once the activity is finishing, because its window is
        // about to go away.
        if (isFinishing()) {
            return;
        }
        // Created once and reused, so repeated calls show a single dialog.
        if (dialog == null) {
            dialog = new ProgressDialog(this);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setMessage("加载中...");
        }
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public void dismissDialog() {
        // The isDestroyed check skips dismissing after the activity's window has been torn down.
        if (dialog != null && dialog.isShowing() && !isDestroyed()) {
            dialog.dismiss();
        }
    }
}
