/*
 * Declares the binding for the picture item: a single ImageView plus two bindable values, a
 * PropertyManagementServiceViewModel and a PictureEntity. A subclass implements the setters, and
 * the getters return the last value set, which is null until then. The inflate overloads create
 * the view from R.layout.item_picture, with or without a parent. The bind overloads wrap a view
 * already inflated from that layout, and overloads without a DataBindingComponent pass the default
 * component.
 */
package com.belsadex.zunxiang.shishiwuy.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.belsadex.zunxiang.shishiwuy.R;
import com.belsadex.zunxiang.shishiwuy.model.entity.PictureEntity;
import com.belsadex.zunxiang.shishiwuy.model.viewmodel.PropertyManagementServiceViewModel;

public abstract class ItemPictureBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivPicture;
    @Bindable
    protected PropertyManagementServiceViewModel mViewModel;
    @Bindable
    protected PictureEntity mPictureEntity;
    /**
     * The subclass passes in how many observable fields it watches; the count goes straight to
     * ViewDataBinding.
     */
    protected ItemPictureBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivPicture) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPicture = ivPicture;
    }
    public abstract void setViewModel(@Nullable PropertyManagementServiceViewModel ViewModel);
    @Nullable
    public PropertyManagementServiceViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setPictureEntity(@Nullable PictureEntity PictureEntity);
    @Nullable
    public PictureEntity getPictureEntity() {
        return mPictureEntity;
    }
    @NonNull
    public static ItemPictureBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPictureBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root may be null; attachToRoot decides whether the new picture view is added to it.
        return DataBindingUtil.<ItemPictureBinding>inflate(inflater, R.layout.item_picture, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPictureBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPictureBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Creates a detached view with no parent; the caller must add it to a hierarchy.
        return DataBindingUtil.<ItemPictureBinding>inflate(inflater, R.layout.item_picture, null, false, bindingComponent);
    }
    public static ItemPictureBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPictureBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds view against the item_picture layout id using the given component, then casts the
        // result to this type.
        return (ItemPictureBinding)bind(bindingComponent, view, R.layout.item_picture);
    }
}
