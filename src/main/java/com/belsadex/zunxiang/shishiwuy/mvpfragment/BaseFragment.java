/*
 * Splits fragment setup into two subclass steps. initView builds the root view from onCreateView,
 * then initData runs from onViewCreated once that view exists. immersionInit is an empty hook for
 * subclasses to override.
 */
package com.belsadex.zunxiang.shishiwuy.mvpfragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * 不带 DataBinding 的 Fragment 基类；可见时（显示或切换回来）调用 immersionInit 设置状态栏
 */
public abstract class BaseFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // initView's return becomes the fragment's root view. If it returns null, the framework
        // skips onViewCreated, so initData does not run.
        return initView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The hidden check stops a fragment hidden by a transaction from applying its status bar
        // settings on resume. For show/hide switching, onHiddenChanged covers the moment it
        // appears.
        if (!isHidden()) {
            immersionInit();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            immersionInit();
        }
    }

    protected abstract View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    protected abstract void initData();

    protected void immersionInit() {
    }
}
