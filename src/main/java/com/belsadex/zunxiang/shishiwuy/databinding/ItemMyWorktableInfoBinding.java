/*
 * Declares the typed handle for the item_my_worktable_info layout. It holds six public views and
 * two bindable view-model fields with getters, leaves the setters abstract for the implementing
 * class, and offers static inflate and bind factories. Overloads that take no component use
 * DataBindingUtil's default component and delegate to the versions that take one.
 */
package com.belsadex.zunxiang.shishiwuy.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.belsadex.zunxiang.shishiwuy.model.viewmodel.MyWorkerItemViewModel;
import com.belsadex.zunxiang.shishiwuy.model.viewmodel.MyWorktableViewModel;

public abstract class ItemMyWorktableInfoBinding extends android.databinding.ViewDataBinding {

    /**
     * Final views handed over by the subclass constructor and readable directly by callers.
     */
    @NonNull
    public final ImageView ivLocate;
    @NonNull
    public final ImageView ivTime;
    @NonNull
    public final TextView seePath;
    @NonNull
    public final TextView startServer;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView userName;
    /**
     * Two separate variables: viewModel holds a MyWorkerItemViewModel and vm holds a
     * MyWorktableViewModel; each may be null until it is set.
     */
    @Bindable
    protected MyWorkerItemViewModel mViewModel;
    @Bindable
    protected MyWorktableViewModel mVm;

    /**
     * The six views arrive in alphabetical order of field name; a subclass must pass them in this
     * parameter order, or the fields will point at the wrong views.
     */
    protected ItemMyWorktableInfoBinding(android.databinding.DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, ImageView ivLocate, ImageView ivTime, TextView seePath, TextView startServer,
        TextView tvAddress, TextView userName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLocate = ivLocate;
        this.ivTime = ivTime;
        this.seePath = seePath;
        this.startServer = startServer;
        this.tvAddress = tvAddress;
        this.userName = userName;
    }

    /**
     * Abstract so the implementation can mark the binding dirty and request a rebind when the
     * value changes.
     */
    public abstract void setViewModel(@Nullable com.belsadex.zunxiang.shishiwuy.model.viewmodel.MyWorkerItemViewModel ViewModel);

    @Nullable
    public MyWorkerItemViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setVm(@Nullable com.belsadex.zunxiang.shishiwuy.model.viewmodel.MyWorktableViewModel Vm);

    @Nullable
    public MyWorktableViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ItemMyWorktableInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyWorktableInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemMyWorktableInfoBinding>inflate(inflater, com.belsadex.zunxiang.shishiwuy.R.layout.item_my_worktable_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMyWorktableInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyWorktableInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root view gets no layout parameters from a parent.
        return android.databinding.DataBindingUtil.<ItemMyWorktableInfoBinding>inflate(inflater, com.belsadex.zunxiang.shishiwuy.R.layout.item_my_worktable_info, null, false, bindingComponent);
    }

    public static ItemMyWorktableInfoBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemMyWorktableInfoBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view that is already inflated; the cast assumes it came from
        // item_my_worktable_info.
        return (ItemMyWorktableInfoBinding)bind(bindingComponent, view, com.belsadex.zunxiang.shishiwuy.R.layout.item_my_worktable_info);
    }
}
