/*
 * Abstract binding for the item_home_service_button layout, which exposes no named views and
 * carries a key-promotion bean and a HomeFragmentModel listener. Static inflate and bind methods
 * create the concrete binding through DataBindingUtil. The implementing class supplies the
 * setters.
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
import com.belsadex.zunxiang.shishiwuy.model.entity.HomeEntity;
import com.belsadex.zunxiang.shishiwuy.model.viewmodel.HomeFragmentModel;

public abstract class ItemHomeServiceButtonBinding extends ViewDataBinding {

    /**
     * Takes no view arguments, because no view in this layout is exposed as a field.
     */
    protected ItemHomeServiceButtonBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    // variables
    @Bindable
    protected HomeEntity.DataBean.KeyPromotionButtonBean mKeyPromotion;
    /**
     * Read by the implementing class while binding. It stays null until setListener is called.
     */
    @Bindable
    protected HomeFragmentModel mListener;

    @Nullable
    public HomeEntity.DataBean.KeyPromotionButtonBean getKeyPromotion() {
        return mKeyPromotion;
    }

    @Nullable
    public HomeFragmentModel getListener() {
        return mListener;
    }

    public abstract void setKeyPromotion(@Nullable HomeEntity.DataBean.KeyPromotionButtonBean keyPromotion);

    public abstract void setListener(@Nullable HomeFragmentModel listener);

    /**
     * Uses the component registered with DataBindingUtil. attachToRoot decides whether the new
     * view is added to root.
     */
    @NonNull
    public static ItemHomeServiceButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeServiceButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemHomeServiceButtonBinding) DataBindingUtil.<ItemHomeServiceButtonBinding>inflate(inflater, R.layout.item_home_service_button, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
     * view itself.
     */
    @NonNull
    public static ItemHomeServiceButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeServiceButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemHomeServiceButtonBinding) DataBindingUtil.<ItemHomeServiceButtonBinding>inflate(inflater, R.layout.item_home_service_button, null, false, bindingComponent);
    }

    public static ItemHomeServiceButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from item_home_service_button rather than creating a new one.
     */
    public static ItemHomeServiceButtonBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemHomeServiceButtonBinding)bind(bindingComponent, view, R.layout.item_home_service_button);
    }
}
