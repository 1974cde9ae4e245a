package com.belsadex.zunxiang.common.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * The MVVM screen base. onCreate runs initParam, sets the binding content view, creates the view
 * model, binds it, calls its onCreate, then initData and initViewObservable; a screen with
 * @Subscribe methods is registered on EventBus.
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {

    protected V binding;
    protected VM viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParam();
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModel = initViewModel();
        if (binding != null) {
            binding.setVariable(initVariableId(), viewModel);
        }
        if (viewModel != null) {
            viewModel.onCreate();
        }
        initData();
        initViewObservable();
        Subscribers.register(this);
    }

    @Override
    protected void onDestroy() {
        if (viewModel != null) {
            viewModel.onDestroy();
        }
        Subscribers.unregister(this);
        super.onDestroy();
    }

    /** The layout id of the screen. */
    public abstract int initContentView(Bundle savedInstanceState);

    /** The binding variable id the view model is bound to. */
    public abstract int initVariableId();

    public abstract VM initViewModel();

    public void initParam() {
    }

    public void initData() {
    }

    public void initViewObservable() {
    }
}
