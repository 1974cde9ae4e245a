/*
 * Serves as the base binding type for the activity_save_modification_phone layout. It exposes the
 * send-code text view and holds the SaveModificationPhoneViewModel. Its static inflate and bind
 * entry points go through DataBindingUtil and cast the result to this type.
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
import com.belsadex.zunxiang.shishiwuy.model.viewmodel.SaveModificationPhoneViewModel;

public abstract class ActivitySaveModificationPhoneBinding extends ViewDataBinding {

    /**
     * Public so that callers can reach the send-code view. A subclass takes it from its bound view
     * array and passes it to the constructor.
     */
    @NonNull
    public final TextView tvSendCode;
    /**
     * Stored here but assigned only through a subclass's setViewModel, which also schedules a
     * rebind.
     */
    @Bindable
    protected SaveModificationPhoneViewModel mViewModel;

    protected ActivitySaveModificationPhoneBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView tvSendCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSendCode = tvSendCode;
    }
    public abstract void setViewModel(@Nullable SaveModificationPhoneViewModel viewModel);
    @Nullable
    public SaveModificationPhoneViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySaveModificationPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a DataBindingComponent fall back to
        // DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySaveModificationPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySaveModificationPhoneBinding)DataBindingUtil.inflate(inflater, R.layout.activity_save_modification_phone, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySaveModificationPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySaveModificationPhoneBinding inflate(@NonNull LayoutInflater inflater,  @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so no parent layout params are applied
        // and the caller must add the root view itself.
        return (ActivitySaveModificationPhoneBinding)DataBindingUtil.inflate(inflater, R.layout.activity_save_modification_phone, null, false, bindingComponent);
    }
    public static ActivitySaveModificationPhoneBinding bind(@NonNull View view) {
        // Binds a view already inflated from activity_save_modification_phone, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySaveModificationPhoneBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySaveModificationPhoneBinding)bind(bindingComponent, view, R.layout.activity_save_modification_phone);
    }
}
