/*
 * Defines the binding type for the registration layout. It exposes four views: a password field, a
 * password toggle image, a phone number field and a send-code text. It also holds a
 * RegisterViewModel in a bindable field, and a subclass must implement setViewModel to store it
 * and schedule view updates. The static inflate and bind methods build an instance for that
 * layout, with or without an explicit component.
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

import com.belsadex.zunxiang.common.ui.emoji.NOPasteEditText;
import com.belsadex.zunxiang.common.ui.widget.ClearEditText;
import com.belsadex.zunxiang.shishiwuy.R;
import com.belsadex.zunxiang.shishiwuy.model.viewmodel.RegisterViewModel;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
    /**
     * Stores the four views the subclass looks up, already cast to their types.
     */
    protected ActivityRegisterBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , NOPasteEditText etPassword
        , ImageView ivSwichPasswrod
        , ClearEditText mobileNumber
        , TextView tvSendCode
    ) {
        // localFieldCount sets how many observable slots ViewDataBinding allocates for this
        // binding.
        super(bindingComponent, root, localFieldCount);
        this.etPassword = etPassword;
        this.ivSwichPasswrod = ivSwichPasswrod;
        this.mobileNumber = mobileNumber;
        this.tvSendCode = tvSendCode;
    }
    @NonNull
    public final NOPasteEditText etPassword;
    @NonNull
    public final ImageView ivSwichPasswrod;
    @NonNull
    public final ClearEditText mobileNumber;
    @NonNull
    public final TextView tvSendCode;
    @Bindable
    protected RegisterViewModel mViewModel;
    /**
     * Returns whatever setViewModel last stored, which is null until one is set.
     */
    @Nullable
    public RegisterViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Implementations decide how a new view model triggers view refreshes.
     */
    public abstract void setViewModel(@Nullable RegisterViewModel viewModel);
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityRegisterBinding)DataBindingUtil.<ActivityRegisterBinding>inflate(inflater, R.layout.activity_register, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityRegisterBinding)DataBindingUtil.<ActivityRegisterBinding>inflate(inflater, R.layout.activity_register, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static ActivityRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds the view as activity_register with the given component and casts the result to this
     * type.
     */
    public static ActivityRegisterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityRegisterBinding)bind(bindingComponent, view, R.layout.activity_register);
    }
}
