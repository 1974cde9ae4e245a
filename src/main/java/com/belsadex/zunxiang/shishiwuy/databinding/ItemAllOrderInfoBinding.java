/*
 * Declares the typed binding for the item_all_order_info layout, an order row holding eight views:
 * one ImageView and seven TextViews, kept under their layout names. It carries two variables, an
 * AllOrderItemViewModel for the row and an AllOrderViewModel for the wider screen, each with an
 * abstract setter and a plain getter. Static factories either inflate the layout or attach to a
 * view already built from it, and return this type.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.belsadex.zunxiang.shishiwuy.R;
import com.belsadex.zunxiang.shishiwuy.model.viewmodel.AllOrderItemViewModel;
import com.belsadex.zunxiang.shishiwuy.model.viewmodel.AllOrderViewModel;

public abstract class ItemAllOrderInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancelOrder;
    @NonNull
    public final TextView deleteOrder;
    @NonNull
    public final ImageView ivShopIcon;
    @NonNull
    public final TextView shopName;
    @NonNull
    public final TextView tvContactTheMerchant;
    @NonNull
    public final TextView tvGoComment;
    @NonNull
    public final TextView tvGoPay;
    @NonNull
    public final TextView tvOrderNumber;
    /**
     * Row-level model; getViewModel reads it and the subclass's setViewModel writes it.
     */
    @Bindable
    protected AllOrderItemViewModel mViewModel;
    /**
     * Second variable, of the screen-level AllOrderViewModel type; a row binding holds both, so
     * the layout can use values from either one.
     */
    @Bindable
    protected AllOrderViewModel mVm;

    /**
     * Takes the eight views in a fixed order and stores them; a subclass must pass its looked-up
     * views in this same order, or fields get the wrong views.
     */
    protected ItemAllOrderInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView cancelOrder, TextView deleteOrder, ImageView ivShopIcon, TextView shopName
        , TextView tvContactTheMerchant, TextView tvGoComment, TextView tvGoPay, TextView tvOrderNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelOrder = cancelOrder;
        this.deleteOrder = deleteOrder;
        this.ivShopIcon = ivShopIcon;
        this.shopName = shopName;
        this.tvContactTheMerchant = tvContactTheMerchant;
        this.tvGoComment = tvGoComment;
        this.tvGoPay = tvGoPay;
        this.tvOrderNumber = tvOrderNumber;
    }

    public abstract void setViewModel(@Nullable AllOrderItemViewModel viewModel);

    @Nullable
    public AllOrderItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Both setters are abstract; the concrete subclass decides how each one marks the row for a
     * rebind.
     */
    public abstract void setVm(@Nullable AllOrderViewModel vm);

    @Nullable
    public AllOrderViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ItemAllOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates item_all_order_info, attaching it to root when attachToRoot is true, and casts the
     * result to this type.
     */
    @NonNull
    public static ItemAllOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemAllOrderInfoBinding)DataBindingUtil.<ItemAllOrderInfoBinding>inflate(inflater, R.layout.item_all_order_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAllOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and does not attach, so the caller must add the row to a list or
     * container.
     */
    @NonNull
    public static ItemAllOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemAllOrderInfoBinding)DataBindingUtil.<ItemAllOrderInfoBinding>inflate(inflater, R.layout.item_all_order_info, null, false, bindingComponent);
    }
    public static ItemAllOrderInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Attaches to a view already inflated from item_all_order_info instead of inflating a new one.
     */
    public static ItemAllOrderInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemAllOrderInfoBinding)bind(bindingComponent, view, R.layout.item_all_order_info);
    }

}
