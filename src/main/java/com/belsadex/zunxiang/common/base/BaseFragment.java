package com.belsadex.zunxiang.common.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * The MVVM fragment base. onCreateView inflates the binding, creates and binds the view model;
 * once the view is in its container the view model's onCreate, initData and initViewObservable
 * run. A fragment with @Subscribe methods is registered on EventBus.
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {

    protected V binding;
    protected VM viewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (binding != null) {
            if (viewModel != null) {
                viewModel.onDestroy();
            }
            Subscribers.unregister(this);
        }
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        viewModel = initViewModel();
        binding.setVariable(initVariableId(), viewModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        immersionInit();
        if (viewModel != null) {
            viewModel.onCreate();
        }
        initData();
        initViewObservable();
        Subscribers.register(this);
    }

    @Override
    public void onDestroy() {
        if (viewModel != null) {
            viewModel.onDestroy();
        }
        Subscribers.unregister(this);
        super.onDestroy();
    }

    /** The layout id of the fragment. */
    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    /** The binding variable id the view model is bound to. */
    public abstract int initVariableId();

    public abstract VM initViewModel();

    /** Status bar set-up, called when the view is created. */
    protected void immersionInit() {
    }

    public void initData() {
    }

    public void initViewObservable() {
    }
}
