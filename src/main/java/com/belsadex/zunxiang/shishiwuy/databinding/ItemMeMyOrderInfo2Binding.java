/*
 * Declares the binding type for the item_me_my_order_info2 layout: it holds the MeFragmentModel
 * listener and MeMyOrderEntity variables, whose setters a subclass implements, and offers static
 * factories that inflate or wrap that layout. Every factory ends in DataBindingUtil with this
 * layout's resource id. The overloads without a DataBindingComponent use
 * DataBindingUtil.getDefaultComponent().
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

import com.belsadex.zunxiang.shishiwuy.model.entity.MeMyOrderEntity;
import com.belsadex.zunxiang.shishiwuy.model.viewmodel.MeFragmentModel;

public abstract class ItemMeMyOrderInfo2Binding extends ViewDataBinding {
  // variables
  @Bindable
  protected MeFragmentModel mListener;
  @Bindable
  protected MeMyOrderEntity mMeMyOrderEntity;

  protected ItemMeMyOrderInfo2Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
  ) {
    super(_bindingComponent, _root, _localFieldCount
      );
  }
  /**
   * Implementations must store the value and schedule a rebind so the views follow it.
   */
  public abstract void setListener(@Nullable MeFragmentModel Listener);
  @Nullable
  public MeFragmentModel getListener() {
    return mListener;
  }
  public abstract void setMeMyOrderEntity(@Nullable MeMyOrderEntity meMyOrderEntity);
  @Nullable
  public MeMyOrderEntity getMeMyOrderEntity() {
    return mMeMyOrderEntity;
  }
  @NonNull
  public static ItemMeMyOrderInfo2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemMeMyOrderInfo2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated view is also added to root; otherwise root only supplies
    // layout parameters.
    return (ItemMeMyOrderInfo2Binding)DataBindingUtil.<ItemMeMyOrderInfo2Binding>inflate(inflater, com.belsadex.zunxiang.shishiwuy.R.layout.item_me_my_order_info2, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemMeMyOrderInfo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemMeMyOrderInfo2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return (ItemMeMyOrderInfo2Binding)DataBindingUtil.<ItemMeMyOrderInfo2Binding>inflate(inflater, com.belsadex.zunxiang.shishiwuy.R.layout.item_me_my_order_info2, null, false, bindingComponent);
  }
  public static ItemMeMyOrderInfo2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ItemMeMyOrderInfo2Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from item_me_my_order_info2 instead of inflating a new one.
    return (ItemMeMyOrderInfo2Binding)bind(bindingComponent, view, com.belsadex.zunxiang.shishiwuy.R.layout.item_me_my_order_info2);
  }
}
