/*
 * Declares the base binding for the item_common_use_address row. It exposes the user-name TextView
 * and holds two bindable variables: a CheckAddressViewModel listener and a
 * MyAddressEntity.DataBean address. The subclass implements the two setters and writes the address
 * texts. The static inflate and bind helpers obtain an instance for this layout through
 * DataBindingUtil, and use the default component when none is given.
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
import com.belsadex.zunxiang.shishiwuy.model.entity.MyAddressEntity;
import com.belsadex.zunxiang.shishiwuy.model.viewmodel.CheckAddressViewModel;

public abstract class ItemCommonUseAddressBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvUserName;
    @Bindable
    protected CheckAddressViewModel mListener;
    @Bindable
    protected MyAddressEntity.DataBean mMyAddressEntity;

    /**
     * tvUserName is found by the subclass and passed in; localFieldCount is forwarded to
     * ViewDataBinding unchanged.
     */
    protected ItemCommonUseAddressBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView tvUserName) {
        super(bindingComponent, root, localFieldCount);
        this.tvUserName = tvUserName;
    }

    @Nullable
    public MyAddressEntity.DataBean getMyAddressEntity() {
        return this.mMyAddressEntity;
    }

    @Nullable
    public CheckAddressViewModel getListener() {
        return this.mListener;
    }

    /**
     * In ItemCommonUseAddressBindingImpl this only stores the value; it sets no dirty bit and
     * requests no rebind.
     */
    public abstract void setListener(@Nullable CheckAddressViewModel listener);

    /**
     * The implementation stores the entity, sets a dirty bit and requests a rebind so the three
     * address texts are refreshed.
     */
    public abstract void setMyAddressEntity(@Nullable MyAddressEntity.DataBean myAddressEntity);

    @NonNull
    public static ItemCommonUseAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCommonUseAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ItemCommonUseAddressBinding) DataBindingUtil.inflate(inflater, R.layout.item_common_use_address, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCommonUseAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCommonUseAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent, so the row gets no parent layout parameters.
        return (ItemCommonUseAddressBinding) DataBindingUtil.inflate(inflater, R.layout.item_common_use_address, (ViewGroup) null, false, component);
    }

    /**
     * Wraps an already-inflated item_common_use_address view rather than inflating a new one.
     */
    public static ItemCommonUseAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCommonUseAddressBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemCommonUseAddressBinding) bind(component, view, R.layout.item_common_use_address);
    }
}
