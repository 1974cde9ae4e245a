/*
 * Holds typed references to the views of the order details layout, together with the
 * OrderDetailsViewModel bound to them, and offers static factories that inflate or attach the
 * binding through DataBindingUtil with R.layout.activity_order_details. Factories without a
 * component argument pass DataBindingUtil.getDefaultComponent(). Factories without a parent
 * inflate detached. A concrete subclass fills the public view fields through the protected
 * constructor and implements setViewModel.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.belsadex.zunxiang.shishiwuy.R;
import com.belsadex.zunxiang.shishiwuy.model.viewmodel.OrderDetailsViewModel;

public abstract class ActivityOrderDetailsBinding extends ViewDataBinding {
  /**
   * Assigned by the subclass's setViewModel and returned unchanged by getViewModel, so it stays
   * null until a model has been set.
   */
  @Bindable
  protected OrderDetailsViewModel mViewModel;

  @NonNull
  public final ImageView ivLocate;

  @NonNull
  public final ImageView ivShopIcon;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final Button topBtnLeft;

  @NonNull
  public final Button topBtnRight;

  @NonNull
  public final TextView topTitle;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvFj;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOrderName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView userName;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
   * watches. The thirteen views are stored exactly as passed, so the subclass must supply them in
   * this parameter order.
   */
  protected ActivityOrderDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLocate, ImageView ivShopIcon, ImageView ivTime,
      Button topBtnLeft, Button topBtnRight, TextView topTitle, TextView tvAddress, TextView tvFj,
      TextView tvMoney, TextView tvNum, TextView tvOrderName, TextView tvTime, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLocate = ivLocate;
    this.ivShopIcon = ivShopIcon;
    this.ivTime = ivTime;
    this.topBtnLeft = topBtnLeft;
    this.topBtnRight = topBtnRight;
    this.topTitle = topTitle;
    this.tvAddress = tvAddress;
    this.tvFj = tvFj;
    this.tvMoney = tvMoney;
    this.tvNum = tvNum;
    this.tvOrderName = tvOrderName;
    this.tvTime = tvTime;
    this.userName = userName;
  }

  /**
   * Implemented by the subclass, which decides whether setting a model also triggers a rebind.
   */
  public abstract void setViewModel(@Nullable OrderDetailsViewModel viewModel);

  @Nullable
  public OrderDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The result of DataBindingUtil is cast to this type, so a ClassCastException is thrown if the
    // layout's binding is of another class.
    return (ActivityOrderDetailsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so the caller has to attach getRoot() to a
    // view hierarchy itself.
    return (ActivityOrderDetailsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_order_details, null, false, component);
  }

  public static ActivityOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOrderDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view tree already inflated from this layout instead of inflating a new one, and
    // applies the same cast.
    return (ActivityOrderDetailsBinding)bind(component, view, R.layout.activity_order_details);
  }
}
