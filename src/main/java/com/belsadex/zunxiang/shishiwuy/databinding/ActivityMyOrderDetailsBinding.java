/*
 * Declares the binding for the order-details layout, holding nine view references and a bindable
 * MyOrderDetailsViewModel that a subclass fills in. All inflate overloads end in
 * DataBindingUtil.inflate with R.layout.activity_my_order_details. The shorter ones supply the
 * default binding component, and the parentless ones pass a null parent with attachToRoot false.
 * bind wraps an existing view from that layout and casts the result.
 */
package com.belsadex.zunxiang.shishiwuy.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belsadex.zunxiang.shishiwuy.R;
import com.belsadex.zunxiang.shishiwuy.model.viewmodel.MyOrderDetailsViewModel;

public abstract class ActivityMyOrderDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivShopIcon;
    @NonNull
    public final TextView shopName;
    @NonNull
    public final LinearLayout startLy;
    @NonNull
    public final TextView tvOrderTime;
    @NonNull
    public final TextView tvProduct;
    @NonNull
    public final TextView tvRelation;
    @NonNull
    public final TextView tvRemarks;
    @NonNull
    public final TextView tvServerAddress;
    @NonNull
    public final TextView tvServerRange;
    /**
     * Read by getViewModel; only a subclass's setViewModel assigns it.
     */
    @Bindable
    protected MyOrderDetailsViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots to track; the nine views
     * arrive already found by the subclass.
     */
    protected ActivityMyOrderDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , ImageView ivShopIcon
            , TextView shopName
            , LinearLayout startLy
            , TextView tvOrderTime
            , TextView tvProduct
            , TextView tvRelation
            , TextView tvRemarks
            , TextView tvServerAddress
            , TextView tvServerRange
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivShopIcon = ivShopIcon;
        this.shopName = shopName;
        this.startLy = startLy;
        this.tvOrderTime = tvOrderTime;
        this.tvProduct = tvProduct;
        this.tvRelation = tvRelation;
        this.tvRemarks = tvRemarks;
        this.tvServerAddress = tvServerAddress;
        this.tvServerRange = tvServerRange;
    }

    /**
     * Left abstract so the subclass decides how storing the model marks views dirty and schedules
     * a rebind.
     */
    public abstract void setViewModel(@Nullable MyOrderDetailsViewModel ViewModel);

    @Nullable
    public MyOrderDetailsViewModel getViewModel() {
        return mViewModel;
    }


    @NonNull
    public static ActivityMyOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component when the caller supplies none.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityMyOrderDetailsBinding>inflate(inflater, R.layout.activity_my_order_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMyOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns a detached root that the caller must add
        // to a window or parent itself.
        return android.databinding.DataBindingUtil.<ActivityMyOrderDetailsBinding>inflate(inflater, R.layout.activity_my_order_details, null, false, bindingComponent);
    }

    public static ActivityMyOrderDetailsBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMyOrderDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view came from activity_my_order_details, since the layout id
        // chooses the binding class.
        return (ActivityMyOrderDetailsBinding) bind(bindingComponent, view, R.layout.activity_my_order_details);
    }


}
