/*
 * Declares the abstract binding for the item_property_cost_info layout, which holds the CheckBox
 * ivChecked and a bindable view-model field. Its static inflate and bind methods create or attach
 * an instance for that layout id. Each overload without a component argument passes
 * DataBindingUtil's default component to the overload that takes one. As a result, every creation
 * path ends in DataBindingUtil.inflate or ViewDataBinding.bind.
 */
package com.belsadex.zunxiang.shishiwuy.databinding;

import com.belsadex.zunxiang.shishiwuy.R;
import com.belsadex.zunxiang.shishiwuy.model.viewmodel.PropertyPayCostItemViewModel;

public abstract class ItemPropertyCostInfoBinding extends android.databinding.ViewDataBinding {

    /**
     * localFieldCount tells the base class how many observed objects the concrete subclass will
     * register.
     */
    protected ItemPropertyCostInfoBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
            , android.widget.CheckBox ivChecked) {
        super(bindingComponent, root_, localFieldCount);
        this.ivChecked = ivChecked;
    }

    @android.databinding.Bindable
    protected PropertyPayCostItemViewModel mViewModel;
    @android.support.annotation.NonNull
    public final android.widget.CheckBox ivChecked;

    public abstract void setViewModel(@android.support.annotation.Nullable PropertyPayCostItemViewModel ViewModel);

    @android.support.annotation.Nullable
    public PropertyPayCostItemViewModel getViewModel() {
        return mViewModel;
    }

    @android.support.annotation.NonNull
    public static ItemPropertyCostInfoBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ItemPropertyCostInfoBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemPropertyCostInfoBinding>inflate(inflater, R.layout.item_property_cost_info, root, attachToRoot, bindingComponent);
    }

    @android.support.annotation.NonNull
    public static ItemPropertyCostInfoBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ItemPropertyCostInfoBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Builds the view with no parent and does not attach it, so the caller must add it to a
        // hierarchy.
        return android.databinding.DataBindingUtil.<ItemPropertyCostInfoBinding>inflate(inflater, R.layout.item_property_cost_info, null, false, bindingComponent);
    }

    public static ItemPropertyCostInfoBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemPropertyCostInfoBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from item_property_cost_info.
        return (ItemPropertyCostInfoBinding) bind(bindingComponent, view, R.layout.item_property_cost_info);
    }
}
