/*
 * Declares the typed binding for the activity_discount_coupon layout. It exposes the tab strip and
 * the view pager as final fields and has no data variables. Every static inflate and bind overload
 * resolves to a DataBindingUtil call on that layout, and the shorter overloads fill in
 * DataBindingUtil's default component.
 */
package com.belsadex.zunxiang.shishiwuy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belsadex.zunxiang.shishiwuy.R;

public abstract class ActivityDiscountCouponBinding extends ViewDataBinding {
  /**
   * Found by id and handed in by the subclass constructor, so it is fixed once the binding exists.
   */
  @NonNull
  public final TabLayout tlNames;

  @NonNull
  public final ViewPager viewPager;

  protected ActivityDiscountCouponBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TabLayout tlNames, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tlNames = tlNames;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityDiscountCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDiscountCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityDiscountCouponBinding)DataBindingUtil.<ActivityDiscountCouponBinding>inflate(inflater, R.layout.activity_discount_coupon, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityDiscountCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDiscountCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false returns the root unattached, for the caller to place.
    return (ActivityDiscountCouponBinding)DataBindingUtil.<ActivityDiscountCouponBinding>inflate(inflater, R.layout.activity_discount_coupon, null, false, bindingComponent);
  }

  public static ActivityDiscountCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDiscountCouponBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from activity_discount_coupon instead of inflating a new one.
    // The cast depends on that layout.
    return (ActivityDiscountCouponBinding)bind(bindingComponent, view, R.layout.activity_discount_coupon);
  }
}
