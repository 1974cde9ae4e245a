/*
 * Declares the binding for the item_home_buttons layout, which shows one top button from the home
 * data. It holds the button entity to display and a HomeFragmentModel that handles clicks, both as
 * bindable variables readable through getters. The static inflate and bind methods wrap
 * DataBindingUtil, using the default DataBindingComponent when none is given. The concrete
 * subclass implements the abstract setters, storing each value and scheduling a rebind.
 */
package com.belsadex.zunxiang.shishiwuy.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belsadex.zunxiang.shishiwuy.R;
import com.belsadex.zunxiang.shishiwuy.model.entity.HomeEntity;
import com.belsadex.zunxiang.shishiwuy.model.viewmodel.HomeFragmentModel;

public abstract class ItemHomeButtonsBinding extends ViewDataBinding {
    /**
     * Both fields are written only through the subclass setters and stay null until set.
     */
    @Bindable
    protected HomeFragmentModel mListener;
    @Bindable
    protected HomeEntity.DataBean.HomePageTopButtonBean mTopButtonEntity;

    protected ItemHomeButtonsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setTopButtonEntity(@Nullable HomeEntity.DataBean.HomePageTopButtonBean topButtonEntity);
    @Nullable
    public HomeEntity.DataBean.HomePageTopButtonBean getTopButtonEntity() {
        return mTopButtonEntity;
    }
    public abstract void setListener(@Nullable HomeFragmentModel listener);
    @Nullable
    public HomeFragmentModel getListener() {
        return mListener;
    }

    @NonNull
    public static ItemHomeButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil creating the binding class that belongs to
        // R.layout.item_home_buttons; with attachToRoot false, the root is used only for layout
        // parameters.
        return (ItemHomeButtonsBinding) DataBindingUtil.<ItemHomeButtonsBinding>inflate(inflater, R.layout.item_home_buttons, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemHomeButtonsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the view gets no layout parameters from a container until it
        // is added to one.
        return (ItemHomeButtonsBinding) DataBindingUtil.<ItemHomeButtonsBinding>inflate(inflater, R.layout.item_home_buttons, null, false, bindingComponent);
    }

    public static ItemHomeButtonsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeButtonsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // bind wraps a view already inflated from item_home_buttons instead of inflating a new
        // one.
        return (ItemHomeButtonsBinding) bind(bindingComponent, view, R.layout.item_home_buttons);
    }

}
