/*
 * Declares the binding for the nearby-address row: one name text view plus two bindable values, a
 * Baidu Poi and a CheckAddressViewModel listener, whose setters a subclass supplies and whose
 * getters return the last value set, null until then. The inflate overloads create the row from
 * R.layout.item_nearby_address, and the bind overloads wrap a view already inflated from it;
 * overloads without a DataBindingComponent use the default component.
 */
package com.belsadex.zunxiang.shishiwuy.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.baidu.location.Poi;
import com.belsadex.zunxiang.shishiwuy.R;
import com.belsadex.zunxiang.shishiwuy.model.viewmodel.CheckAddressViewModel;

public abstract class ItemNearbyAddressBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvNearbyAddressName;
    @Bindable
    protected Poi mPoi;
    @Bindable
    protected CheckAddressViewModel mListener;
    /**
     * _localFieldCount is the number of observable fields the subclass will watch; it is passed
     * straight to ViewDataBinding.
     */
    protected ItemNearbyAddressBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvNearbyAddressName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvNearbyAddressName = tvNearbyAddressName;
    }
    public abstract void setPoi(@Nullable Poi Poi);
    @Nullable
    public Poi getPoi() {
        return mPoi;
    }
    public abstract void setListener(@Nullable CheckAddressViewModel Listener);
    @Nullable
    public CheckAddressViewModel getListener() {
        return mListener;
    }
    @NonNull
    public static ItemNearbyAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNearbyAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root may be null; attachToRoot decides whether the inflated row is added to it.
        return DataBindingUtil.<ItemNearbyAddressBinding>inflate(inflater, R.layout.item_nearby_address, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemNearbyAddressBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNearbyAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned row
        // to a hierarchy itself.
        return DataBindingUtil.<ItemNearbyAddressBinding>inflate(inflater, R.layout.item_nearby_address, null, false, bindingComponent);
    }
    public static ItemNearbyAddressBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemNearbyAddressBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemNearbyAddressBinding)bind(bindingComponent, view, R.layout.item_nearby_address);
    }
}
