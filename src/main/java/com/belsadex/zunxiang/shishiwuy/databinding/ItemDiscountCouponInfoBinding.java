/*
 * Declares the binding for the item_discount_coupon_info layout. It exposes the price and
 * usable-amount text views as public fields. It holds two bindable variables: a
 * DiscountCouponModel that receives item clicks, and a per-item DiscountCouponItemViewModel that
 * supplies the shown values. Callers get an instance through the static inflate or bind methods,
 * which go to DataBindingUtil with the default DataBindingComponent unless one is passed. Callers
 * then assign the variables through the abstract setters, which the concrete subclass implements
 * to store the value and schedule a rebind.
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
import android.widget.TextView;

import com.belsadex.zunxiang.shishiwuy.R;
import com.belsadex.zunxiang.shishiwuy.model.viewmodel.DiscountCouponItemViewModel;
import com.belsadex.zunxiang.shishiwuy.model.viewmodel.DiscountCouponModel;

public abstract class ItemDiscountCouponInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvUnitPrice;
    @NonNull
    public final TextView tvUsable;

    /**
     * The subclass looks up the two TextViews in the layout and hands them in here, so both fields
     * are set once and never change; _localFieldCount is the number of observable fields the
     * subclass can watch.
     */
    protected ItemDiscountCouponInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , TextView tvUnitPrice, TextView tvUsable) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvUnitPrice = tvUnitPrice;
        this.tvUsable = tvUsable;
    }

    public abstract void setViewModel(@Nullable DiscountCouponItemViewModel viewModel);

    @Nullable
    public DiscountCouponItemViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setVm(@Nullable DiscountCouponModel vm);

    @Nullable
    public DiscountCouponModel getVm() {
        return mVm;
    }

    /**
     * Both variables are written only by the subclass setters, so the getters return whatever was
     * last set, or null until then.
     */
    @Bindable
    protected DiscountCouponItemViewModel mViewModel;
    @Bindable
    protected DiscountCouponModel mVm;

    @NonNull
    public static ItemDiscountCouponInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDiscountCouponInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemDiscountCouponInfoBinding) DataBindingUtil.<ItemDiscountCouponInfoBinding>inflate(inflater, R.layout.item_discount_coupon_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemDiscountCouponInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDiscountCouponInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemDiscountCouponInfoBinding) DataBindingUtil.<ItemDiscountCouponInfoBinding>inflate(inflater, R.layout.item_discount_coupon_info, null, false, bindingComponent);
    }

    public static ItemDiscountCouponInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDiscountCouponInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemDiscountCouponInfoBinding) bind(bindingComponent, view, R.layout.item_discount_coupon_info);
    }

}
