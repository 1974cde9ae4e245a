/*
 * Declares the binding type for the item_me_my_order_info layout: the MeFragmentModel listener and
 * MeMyOrderEntity variables, the logoImg view exposed to callers, and static factories that
 * inflate or wrap the layout. The setters are abstract and a subclass implements them. Every
 * factory goes through DataBindingUtil with this layout's id, using the default
 * DataBindingComponent when none is given.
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

import com.belsadex.zunxiang.shishiwuy.model.entity.MeMyOrderEntity;
import com.belsadex.zunxiang.shishiwuy.model.viewmodel.MeFragmentModel;

public abstract class ItemMeMyOrderInfoBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected MeFragmentModel mListener;
  @Bindable
  protected MeMyOrderEntity mMeMyOrderEntity;
  @NonNull
  public final ImageView logoImg;

  protected ItemMeMyOrderInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    , ImageView logoImg) {
    super(_bindingComponent, _root, _localFieldCount
      );
    // Assigned here, so it is available before any binding pass runs.
    this.logoImg = logoImg;
  }
  public abstract void setListener(@Nullable MeFragmentModel Listener);
  @Nullable
  public MeFragmentModel getListener() {
    return mListener;
  }
  /**
   * Implementations store the entity and schedule a rebind so the logo, count and title follow it.
   */
  public abstract void setMeMyOrderEntity(@Nullable MeMyOrderEntity meMyOrderEntity);
  @Nullable
  public MeMyOrderEntity getMeMyOrderEntity() {
    return mMeMyOrderEntity;
  }
  @NonNull
  public static ItemMeMyOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemMeMyOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated view is also added to root; otherwise root only supplies
    // layout parameters.
    return (ItemMeMyOrderInfoBinding)DataBindingUtil.<ItemMeMyOrderInfoBinding>inflate(inflater, com.belsadex.zunxiang.shishiwuy.R.layout.item_me_my_order_info, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemMeMyOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemMeMyOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attachment: the caller must add the returned root view itself.
    return (ItemMeMyOrderInfoBinding)DataBindingUtil.<ItemMeMyOrderInfoBinding>inflate(inflater, com.belsadex.zunxiang.shishiwuy.R.layout.item_me_my_order_info, null, false, bindingComponent);
  }
  public static ItemMeMyOrderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ItemMeMyOrderInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from item_me_my_order_info instead of inflating another.
    return (ItemMeMyOrderInfoBinding)bind(bindingComponent, view, com.belsadex.zunxiang.shishiwuy.R.layout.item_me_my_order_info);
  }
}
