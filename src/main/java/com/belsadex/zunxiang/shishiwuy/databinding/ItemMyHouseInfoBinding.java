/*
 * Declares the typed handle for the item_my_house_info layout. It holds three public views and the
 * bindable listener and entity fields with their getters, leaves the setters abstract for the
 * implementing class, and offers static inflate and bind factories. Overloads that take no
 * component fill in DataBindingUtil's default component and delegate to the full versions.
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

import com.belsadex.zunxiang.shishiwuy.model.entity.MyHouseEntity;
import com.belsadex.zunxiang.shishiwuy.model.viewmodel.MyHouseViewModel;

public abstract class ItemMyHouseInfoBinding extends android.databinding.ViewDataBinding {

    /**
     * Final views, set once by the subclass constructor and open to callers for direct access.
     */
    @NonNull
    public final ImageView ivChecked;
    @NonNull
    public final TextView tvHouseName;
    @NonNull
    public final TextView tvSetDeflut;
    /**
     * Protected so the implementing class's setters and click handlers can read and write them
     * directly; the getters return them as last set, possibly null.
     */
    @Bindable
    protected MyHouseViewModel mListener;
    @Bindable
    protected MyHouseEntity.DataBean mMyHouseEntity;

    /**
     * _localFieldCount is passed straight to ViewDataBinding; the subclass passes 0.
     */
    protected ItemMyHouseInfoBinding(android.databinding.DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, ImageView ivChecked, TextView tvHouseName, TextView tvSetDeflut) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivChecked = ivChecked;
        this.tvHouseName = tvHouseName;
        this.tvSetDeflut = tvSetDeflut;
    }

    /**
     * Abstract so the implementation can also mark the binding dirty and schedule a rebind, not
     * just store the value.
     */
    public abstract void setListener(@Nullable com.belsadex.zunxiang.shishiwuy.model.viewmodel.MyHouseViewModel Listener);

    @Nullable
    public MyHouseViewModel getListener() {
        return mListener;
    }

    public abstract void setMyHouseEntity(@Nullable com.belsadex.zunxiang.shishiwuy.model.entity.MyHouseEntity.DataBean MyHouseEntity);

    @Nullable
    public MyHouseEntity.DataBean getMyHouseEntity() {
        return mMyHouseEntity;
    }

    @NonNull
    public static ItemMyHouseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyHouseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemMyHouseInfoBinding>inflate(inflater, com.belsadex.zunxiang.shishiwuy.R.layout.item_my_house_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMyHouseInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyHouseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent and no attach, so the inflated root gets no layout parameters from
        // a parent.
        return android.databinding.DataBindingUtil.<ItemMyHouseInfoBinding>inflate(inflater, com.belsadex.zunxiang.shishiwuy.R.layout.item_my_house_info, null, false, bindingComponent);
    }

    public static ItemMyHouseInfoBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemMyHouseInfoBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds a view that is already inflated; the cast assumes the view came from
        // item_my_house_info.
        return (ItemMyHouseInfoBinding)bind(bindingComponent, view, com.belsadex.zunxiang.shishiwuy.R.layout.item_my_house_info);
    }
}
