/*
 * Declares the abstract binding for the verification-code login layout: it holds the bindable view
 * model and the one public view, tvSendCode. Static factories create or attach the binding through
 * DataBindingUtil, and a concrete subclass supplies setViewModel.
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
import com.belsadex.zunxiang.shishiwuy.model.viewmodel.VerificationCodeLoginViewModel;

/**
 * <p>
 * ActivityVerificationCodeLoginBinding
 * DataBinding抽象基类
 */
public abstract class ActivityVerificationCodeLoginBinding extends ViewDataBinding {

    /**
     * Stays null until the subclass's setViewModel stores a model, so getViewModel can return
     * null.
     */
    @Bindable
    protected VerificationCodeLoginViewModel mViewModel;
    @NonNull
    public final TextView tvSendCode;

    /**
     * localFieldCount is the number of observable registration slots the subclass uses. It is
     * passed straight to ViewDataBinding.
     */
    protected ActivityVerificationCodeLoginBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , TextView tvSendCode) {
        super(bindingComponent, root, localFieldCount);
        this.tvSendCode = tvSendCode;
    }

    @Nullable
    public VerificationCodeLoginViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable VerificationCodeLoginViewModel VerificationCodeLoginViewModel);

    /**
     * Overloads without a component argument fall back to DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    public static ActivityVerificationCodeLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVerificationCodeLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityVerificationCodeLoginBinding) DataBindingUtil.<ActivityVerificationCodeLoginBinding>inflate(inflater, R.layout.activity_verification_code_login, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityVerificationCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot set to false, so the caller must add the root view
     * itself.
     */
    @NonNull
    public static ActivityVerificationCodeLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityVerificationCodeLoginBinding) DataBindingUtil.<ActivityVerificationCodeLoginBinding>inflate(inflater, R.layout.activity_verification_code_login, null, false, bindingComponent);
    }

    public static ActivityVerificationCodeLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attaches a binding to a view already inflated from this layout and casts the result to this
     * type.
     */
    public static ActivityVerificationCodeLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityVerificationCodeLoginBinding) bind(bindingComponent, view, R.layout.activity_verification_code_login);
    }
}
