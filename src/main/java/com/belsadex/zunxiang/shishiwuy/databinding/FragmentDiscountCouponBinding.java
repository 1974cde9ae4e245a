/*
 * Abstract binding for the fragment_discount_coupon layout. It exposes the coupon RecyclerView,
 * the TwinklingRefreshLayout around it and a bindable DiscountCouponModel. Every inflate overload
 * reaches DataBindingUtil.inflate with R.layout.fragment_discount_coupon, substituting the default
 * DataBindingComponent when none is given. The bind overloads wrap a view already inflated from
 * that layout. Only the concrete subclass can apply a model, through setViewModel, which is what
 * fills the list and wires refresh and load-more.
 */
package com.belsadex.zunxiang.shishiwuy.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belsadex.zunxiang.shishiwuy.R;
import com.belsadex.zunxiang.shishiwuy.model.viewmodel.DiscountCouponModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class FragmentDiscountCouponBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDiscountCoupon;

  @NonNull
  public final TwinklingRefreshLayout twinklingRefreshLayout;

  /**
   * Returned by getViewModel and assigned only in the subclass's setViewModel, so it stays null
   * until a model is set.
   */
  @Bindable
  protected DiscountCouponModel mViewModel;

  /**
   * Both views are stored exactly as the subclass resolved them; _localFieldCount tells the base
   * class how many observables it may track.
   */
  protected FragmentDiscountCouponBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvDiscountCoupon,
      TwinklingRefreshLayout twinklingRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDiscountCoupon = rvDiscountCoupon;
    this.twinklingRefreshLayout = twinklingRefreshLayout;
  }

  public abstract void setViewModel(@Nullable DiscountCouponModel viewModel);

  @Nullable
  public DiscountCouponModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDiscountCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDiscountCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only while this layout maps to this binding class; otherwise a
    // ClassCastException is thrown.
    return (FragmentDiscountCouponBinding)DataBindingUtil.<FragmentDiscountCouponBinding>inflate(inflater, R.layout.fragment_discount_coupon, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentDiscountCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDiscountCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout is inflated without a parent and left unattached, so the caller must add
    // getRoot() to a container.
    return (FragmentDiscountCouponBinding)DataBindingUtil.<FragmentDiscountCouponBinding>inflate(inflater, R.layout.fragment_discount_coupon, null, false, bindingComponent);
  }

  public static FragmentDiscountCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDiscountCouponBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // This reuses or creates the binding for an existing view of this layout rather than inflating
    // a new hierarchy.
    return (FragmentDiscountCouponBinding)bind(bindingComponent, view, R.layout.fragment_discount_coupon);
  }
}
