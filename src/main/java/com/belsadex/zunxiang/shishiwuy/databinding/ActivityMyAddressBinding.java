/*
 * Base binding type for the my-address layout. It holds the add button, the empty-state block, the
 * no-data text and the address list as public final fields, plus the bound MyAddressViewModel. Its
 * static factories inflate or bind R.layout.activity_my_address, so callers get a concrete binding
 * without naming the implementing class. setViewModel is left abstract for the subclass that
 * records dirty state and redraws.
 */
package com.belsadex.zunxiang.shishiwuy.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belsadex.zunxiang.shishiwuy.R;
import com.belsadex.zunxiang.shishiwuy.model.viewmodel.MyAddressViewModel;

/**
 * Subclasses receive the views already located in the layout and pass them to this constructor, so
 * the public fields are set once and never change.
 */
public abstract class ActivityMyAddressBinding extends ViewDataBinding {
    // fields
    @NonNull
    public final TextView addAds;
    @NonNull
    public final RelativeLayout isNull;
    @NonNull
    public final TextView noData;
    @NonNull
    public final RecyclerView recyclerView;
    // variables
    @Bindable
    protected MyAddressViewModel mViewModel;

    /**
     * localFieldCount is the number of observable listener slots the subclass tracks, and it is
     * handed straight to ViewDataBinding.
     */
    protected ActivityMyAddressBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView addAds
        , RelativeLayout isNull
        , TextView noData
        , RecyclerView recyclerView
        ) {
            super(bindingComponent, root, localFieldCount);
            this.addAds = addAds;
            this.isNull = isNull;
            this.noData = noData;
            this.recyclerView = recyclerView;
    }

    /**
     * Implementations store the model and schedule a rebind, so the views update on a later pass
     * rather than during this call.
     */
    public abstract void setViewModel(@Nullable MyAddressViewModel ViewModel);

    /**
     * Returns the last model passed to setViewModel, or null if none was set.
     */
    @Nullable
    public MyAddressViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component and may attach the inflated root to root when
     * attachToRoot is true.
     */
    @NonNull
    public static ActivityMyAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityMyAddressBinding>inflate(inflater, R.layout.activity_my_address, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMyAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
     * view hierarchy itself.
     */
    @NonNull
    public static ActivityMyAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityMyAddressBinding>inflate(inflater, R.layout.activity_my_address, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from activity_my_address, using the default component.
     */
    public static ActivityMyAddressBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast fails if the view was inflated from a different layout.
     */
    public static ActivityMyAddressBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityMyAddressBinding)bind(bindingComponent, view, R.layout.activity_my_address);
    }
}
