/*
 * Abstract binding for the fragment_property_cost layout. It holds the layout's check box, bottom
 * and top bars, total and pay text views, and refresh layout as final fields, together with the
 * PropertyPayCostFragmentViewModel. The inflate and bind factories go through DataBindingUtil with
 * the layout id, and the library returns the concrete subclass, which this class casts to its own
 * type. Subclasses must implement setViewModel to store the model and schedule a rebind.
 */
package com.belsadex.zunxiang.shishiwuy.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.belsadex.zunxiang.shishiwuy.model.viewmodel.PropertyPayCostFragmentViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class FragmentPropertyCostBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.CheckBox allCheck;
    @NonNull
    public final RelativeLayout rlBottom;
    @NonNull
    public final android.widget.RelativeLayout top;
    @NonNull
    public final android.widget.TextView totalMoney;
    @NonNull
    public final android.widget.TextView tvGoPay;
    @NonNull
    public final android.widget.TextView tvHeJi;
    @NonNull
    public final TwinklingRefreshLayout twinklingRefreshLayout;
    @Bindable
    protected PropertyPayCostFragmentViewModel mViewModel;

    protected FragmentPropertyCostBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.CheckBox allCheck
        , RelativeLayout rlBottom
        , android.widget.RelativeLayout top
        , android.widget.TextView totalMoney
        , android.widget.TextView tvGoPay
        , android.widget.TextView tvHeJi
        , TwinklingRefreshLayout twinklingRefreshLayout
    ) {
        // localFieldCount is passed through to the library, which uses it to size its table of
        // observed objects.
        super(bindingComponent, root, localFieldCount);
        this.allCheck = allCheck;
        this.rlBottom = rlBottom;
        this.top = top;
        this.totalMoney = totalMoney;
        this.tvGoPay = tvGoPay;
        this.tvHeJi = tvHeJi;
        this.twinklingRefreshLayout = twinklingRefreshLayout;
    }
    /**
     * Implementations store the model in mViewModel; getViewModel only reads that field.
     */
    public abstract void setViewModel(@Nullable PropertyPayCostFragmentViewModel viewModel);

    @Nullable
    public PropertyPayCostFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPropertyCostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default DataBindingComponent from DataBindingUtil is used when the caller gives
        // none.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPropertyCostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters for the inflated view
        // and does not become its parent.
        return (FragmentPropertyCostBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.belsadex.zunxiang.shishiwuy.R.layout.fragment_property_cost, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentPropertyCostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPropertyCostBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent, the root view's layout_ attributes in the layout are not applied.
        return (FragmentPropertyCostBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.belsadex.zunxiang.shishiwuy.R.layout.fragment_property_cost, null, false, bindingComponent);
    }
    public static FragmentPropertyCostBinding bind(@NonNull View view) {
        // The view must come from fragment_property_cost; the default component is used.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPropertyCostBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id tells the library which binding class to create for an already inflated
        // view.
        return (FragmentPropertyCostBinding)bind(bindingComponent, view, com.belsadex.zunxiang.shishiwuy.R.layout.fragment_property_cost);
    }
}
