/*
 * Abstract binding for the item_home_service layout that holds its image view and its commodity
 * and listener variables. Its static factories inflate or bind that layout. The implementing
 * subclass provides the setters, which record the value and schedule a rebind.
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

import com.belsadex.zunxiang.shishiwuy.R;
import com.belsadex.zunxiang.shishiwuy.model.entity.HomeEntity;
import com.belsadex.zunxiang.shishiwuy.model.viewmodel.HomeFragmentModel;

public abstract class ItemHomeServiceBinding extends ViewDataBinding {

    /**
     * The local field count is passed to ViewDataBinding, which sizes its observable slots from
     * it.
     */
    protected ItemHomeServiceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                     ImageView ivServer01) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivServer01 = ivServer01;
    }

    // views
    @NonNull
    public final ImageView ivServer01;
    // variables
    @Bindable
    protected HomeEntity.DataBean.CommoditysByClassBean.CommodityBean mCommodityBean;
    /**
     * Both variables are protected so the implementation can read them while binding. The getters
     * return whatever was last set, possibly null.
     */
    @Bindable
    protected HomeFragmentModel mListener;

    @Nullable
    public HomeEntity.DataBean.CommoditysByClassBean.CommodityBean getCommodityBean() {
        return mCommodityBean;
    }

    @Nullable
    public HomeFragmentModel getListener() {
        return mListener;
    }

    public abstract void setCommodityBean(@Nullable HomeEntity.DataBean.CommoditysByClassBean.CommodityBean commodityBean);

    public abstract void setListener(@Nullable HomeFragmentModel listener);

    /**
     * Uses the default component held by DataBindingUtil, which may be null.
     */
    @NonNull
    public static ItemHomeServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil finds the binding class for item_home_service and builds it from the
        // inflated views.
        return (ItemHomeServiceBinding) DataBindingUtil.<ItemHomeServiceBinding>inflate(inflater, R.layout.item_home_service, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemHomeServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so parent layout params are not applied and the view is left
     * unattached.
     */
    @NonNull
    public static ItemHomeServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemHomeServiceBinding) DataBindingUtil.<ItemHomeServiceBinding>inflate(inflater, R.layout.item_home_service, null, false, bindingComponent);
    }

    public static ItemHomeServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an already inflated item_home_service view instead of inflating a new one.
     */
    public static ItemHomeServiceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemHomeServiceBinding)bind(bindingComponent, view, R.layout.item_home_service);
    }
}
