/*
 * Holds the four text views of the activity_property_management_service layout and its view-model
 * slot, with the same inflate and bind entry points as the other binding bases. Each inflate
 * overload ends in DataBindingUtil.inflate with this layout id, using either the default component
 * or one passed in. bind wraps a view tree that is already inflated. A subclass provides the views
 * through the constructor and implements setViewModel.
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
import com.belsadex.zunxiang.shishiwuy.model.viewmodel.PropertyManagementServiceViewModel;

public abstract class ActivityPropertyManagementServiceBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView tvData;
    @NonNull
    public final android.widget.TextView tvHouseName;
    @NonNull
    public final android.widget.TextView tvRepairs;
    @NonNull
    public final android.widget.TextView tvSubmit;
    // variables
    @Nullable
    @Bindable
    protected PropertyManagementServiceViewModel mViewModel;

    /**
     * The views are taken in alphabetical order (tvData, tvHouseName, tvRepairs, tvSubmit) and
     * stored as given. _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected ActivityPropertyManagementServiceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvData, android.widget.TextView tvHouseName, android.widget.TextView tvRepairs, android.widget.TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvData = tvData;
        this.tvHouseName = tvHouseName;
        this.tvRepairs = tvRepairs;
        this.tvSubmit = tvSubmit;
    }

    @NonNull
    public static ActivityPropertyManagementServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component set through DataBindingUtil.setDefaultComponent, or null if none was
        // set.
        return ActivityPropertyManagementServiceBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPropertyManagementServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root and attachToRoot follow LayoutInflater rules: with attachToRoot false, the result
        // is not added to root.
        return DataBindingUtil.<ActivityPropertyManagementServiceBinding>inflate(inflater, R.layout.activity_property_management_service, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPropertyManagementServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityPropertyManagementServiceBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPropertyManagementServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the returned root view is detached and has no parent layout
        // params.
        return DataBindingUtil.<ActivityPropertyManagementServiceBinding>inflate(inflater, R.layout.activity_property_management_service, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityPropertyManagementServiceBinding bind(@NonNull View view) {
        return ActivityPropertyManagementServiceBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPropertyManagementServiceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id chooses which binding is built, so the cast holds only when view comes
        // from this layout.
        return (ActivityPropertyManagementServiceBinding) bind(bindingComponent, view, R.layout.activity_property_management_service);
    }

    @Nullable
    public PropertyManagementServiceViewModel getViewModel() {
        // Returns mViewModel as last assigned, which is null before any assignment.
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable PropertyManagementServiceViewModel ViewModel);
}
