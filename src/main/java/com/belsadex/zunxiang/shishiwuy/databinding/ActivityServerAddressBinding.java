/*
 * Serves as the base binding type for the activity_server_address layout. It exposes five views,
 * three NOPasteEditText inputs and two text views, plus a ServerAddressViewModel slot. Its static
 * inflate and bind helpers cast the DataBindingUtil result to this type.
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
import com.belsadex.zunxiang.shishiwuy.model.viewmodel.ServerAddressViewModel;

public abstract class ActivityServerAddressBinding extends ViewDataBinding {

    /**
     * The view fields are final and are filled once by a subclass through the constructor; nothing
     * here writes them again.
     */
    @NonNull
    public final com.belsadex.zunxiang.common.ui.emoji.NOPasteEditText detailAddress;
    @NonNull
    public final com.belsadex.zunxiang.common.ui.emoji.NOPasteEditText name;
    @NonNull
    public final com.belsadex.zunxiang.common.ui.emoji.NOPasteEditText phone;
    @NonNull
    public final android.widget.TextView save;
    @NonNull
    public final android.widget.TextView serviceAddress;
    /**
     * Read through getViewModel and changed only by a subclass's setViewModel.
     */
    @Bindable
    protected ServerAddressViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observables a subclass
     * can register.
     */
    protected ActivityServerAddressBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.belsadex.zunxiang.common.ui.emoji.NOPasteEditText detailAddress, com.belsadex.zunxiang.common.ui.emoji.NOPasteEditText name, com.belsadex.zunxiang.common.ui.emoji.NOPasteEditText phone, android.widget.TextView save, android.widget.TextView serviceAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailAddress = detailAddress;
        this.name = name;
        this.phone = phone;
        this.save = save;
        this.serviceAddress = serviceAddress;
    }
    public abstract void setViewModel(@Nullable ServerAddressViewModel viewModel);
    @Nullable
    public ServerAddressViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityServerAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Without an explicit component, DataBindingUtil.getDefaultComponent() is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityServerAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityServerAddressBinding)DataBindingUtil.inflate(inflater, R.layout.activity_server_address, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityServerAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityServerAddressBinding inflate(@NonNull LayoutInflater inflater,  @Nullable DataBindingComponent bindingComponent) {
        // With no parent and attachToRoot false, the root is returned detached and the caller must
        // add it.
        return (ActivityServerAddressBinding)DataBindingUtil.inflate(inflater, R.layout.activity_server_address, null, false, bindingComponent);
    }
    public static ActivityServerAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityServerAddressBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Expects a view already inflated from activity_server_address.
        return (ActivityServerAddressBinding)bind(bindingComponent, view, R.layout.activity_server_address);
    }
}
