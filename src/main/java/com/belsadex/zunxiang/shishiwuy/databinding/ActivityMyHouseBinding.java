/*
 * Base binding type for the my-house layout. It exposes the add-house text view and the
 * TwinklingRefreshLayout as public final fields and stores the bound MyHouseViewModel. Its static
 * factories inflate or bind R.layout.activity_my_house and return the concrete binding that the
 * data-binding library creates. setViewModel is abstract, so subclasses decide how a new model
 * marks views for update.
 */
package com.belsadex.zunxiang.shishiwuy.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belsadex.zunxiang.shishiwuy.R;
import com.belsadex.zunxiang.shishiwuy.model.viewmodel.MyHouseViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class ActivityMyHouseBinding extends ViewDataBinding {
    // fields
    @NonNull
    public final TextView tvAddHouse;
    @NonNull
    public final TwinklingRefreshLayout twinklingRefreshLayout;
    // variables
    @Bindable
    protected MyHouseViewModel mViewModel;

    /**
     * Takes views already found in the layout and passes localFieldCount, the number of observable
     * slots tracked, to ViewDataBinding.
     */
    protected ActivityMyHouseBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView tvAddHouse
        , TwinklingRefreshLayout twinklingRefreshLayout
        ) {
            super(bindingComponent, root, localFieldCount);
            this.tvAddHouse = tvAddHouse;
            this.twinklingRefreshLayout = twinklingRefreshLayout;
    }

    /**
     * Implementations record the model and schedule a rebind rather than updating views at once.
     */
    public abstract void setViewModel(@Nullable MyHouseViewModel ViewModel);

    /**
     * Null until setViewModel has been called.
     */
    @Nullable
    public MyHouseViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMyHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityMyHouseBinding>inflate(inflater, R.layout.activity_my_house, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMyHouseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, leaving the caller to attach the root view.
     */
    @NonNull
    public static ActivityMyHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityMyHouseBinding>inflate(inflater, R.layout.activity_my_house, null, false, bindingComponent);
    }
    public static ActivityMyHouseBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the generic result, which fails for a view from another layout.
     */
    public static ActivityMyHouseBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityMyHouseBinding)bind(bindingComponent, view, R.layout.activity_my_house);
    }
}
