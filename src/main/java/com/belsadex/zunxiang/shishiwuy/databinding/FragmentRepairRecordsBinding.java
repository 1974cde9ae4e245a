/*
 * Declares the binding type for the repair-records fragment layout. It holds the
 * TwinklingRefreshLayout view and a RepairRecordsViewModel variable. Subclasses must supply
 * setViewModel. The static inflate and bind helpers all create bindings through DataBindingUtil
 * for R.layout.fragment_repair_records.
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

import com.belsadex.zunxiang.shishiwuy.R;
import com.belsadex.zunxiang.shishiwuy.model.viewmodel.RepairRecordsViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class FragmentRepairRecordsBinding extends ViewDataBinding {

    @Bindable
    protected RepairRecordsViewModel mViewModel;

    @NonNull
    public final TwinklingRefreshLayout twinklingRefreshLayout;

    /**
     * localFieldCount is the number of observables the subclass watches; it is passed on to the
     * base class.
     */
    protected FragmentRepairRecordsBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , TwinklingRefreshLayout twinklingRefreshLayout
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.twinklingRefreshLayout = twinklingRefreshLayout;
    }

    public abstract void setViewModel(@Nullable RepairRecordsViewModel viewModel);

    @Nullable
    public RepairRecordsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentRepairRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRepairRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentRepairRecordsBinding>inflate(inflater, R.layout.fragment_repair_records, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentRepairRecordsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRepairRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and no attach, so no parent layout params are applied; the
        // caller adds the root view itself.
        return DataBindingUtil.<FragmentRepairRecordsBinding>inflate(inflater, R.layout.fragment_repair_records, null, false, bindingComponent);
    }
    public static FragmentRepairRecordsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentRepairRecordsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Builds the binding for an existing view, using this layout id to pick the binding class,
        // and casts the result to this type.
        return (FragmentRepairRecordsBinding)bind(bindingComponent, view, R.layout.fragment_repair_records);
    }
}
