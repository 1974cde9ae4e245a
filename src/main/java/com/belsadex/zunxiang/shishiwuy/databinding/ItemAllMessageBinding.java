/*
 * Declares the typed binding for the item_all_message layout, which holds an icon ImageView and a
 * title TextView, with static factories that inflate the layout or attach to an existing view. No
 * binding variable is declared, so content is not pushed through a view model here; the two public
 * fields give direct access to the views.
 */
package com.belsadex.zunxiang.shishiwuy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.belsadex.zunxiang.shishiwuy.R;

public abstract class ItemAllMessageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvTitle;

    /**
     * Stores the views found in the layout in final fields; the base class reserves
     * _localFieldCount observed slots.
     */
    protected ItemAllMessageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivIcon, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemAllMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates item_all_message into root when attachToRoot is true, then casts the result to this
     * type.
     */
    @NonNull
    public static ItemAllMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemAllMessageBinding)DataBindingUtil.<ItemAllMessageBinding>inflate(inflater, R.layout.item_all_message, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAllMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAllMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, so the caller places the view itself.
        return (ItemAllMessageBinding)DataBindingUtil.<ItemAllMessageBinding>inflate(inflater, R.layout.item_all_message, null, false, bindingComponent);
    }
    public static ItemAllMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from item_all_message instead of creating a new one.
     */
    public static ItemAllMessageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemAllMessageBinding)bind(bindingComponent, view, R.layout.item_all_message);
    }
}
