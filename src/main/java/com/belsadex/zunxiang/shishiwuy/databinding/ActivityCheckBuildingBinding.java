/*
 * Declares the abstract binding for the building-selection screen, with non-null fields for the
 * unit, floor and room-number rows, their text views, the locate-name text and the next button,
 * plus the bindable view model. Static inflate and bind factories pass the activity_check_building
 * layout to DataBindingUtil and cast the result; overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass locates the views and implements
 * setViewModel.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belsadex.zunxiang.shishiwuy.R;
import com.belsadex.zunxiang.shishiwuy.model.viewmodel.CheckBuildingViewModel;

public abstract class ActivityCheckBuildingBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlFloor;
  @NonNull
  public final RelativeLayout rlRoomNumber;
  @NonNull
  public final RelativeLayout rlUnit;
  @NonNull
  public final TextView tvFloor;
  @NonNull
  public final TextView tvLocatesName;
  @NonNull
  public final TextView tvNext;
  @NonNull
  public final TextView tvRoomNumber;
  @NonNull
  public final TextView tvUnit;
  /**
   * Set only through the subclass's setViewModel; null until a model is given.
   */
  @Bindable
  protected CheckBuildingViewModel mViewModel;

  /**
   * Each view is passed in by the subclass after it maps the layout, so field order here need not
   * match layout order.
   */
  protected ActivityCheckBuildingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlFloor, RelativeLayout rlRoomNumber,
      RelativeLayout rlUnit, TextView tvFloor, TextView tvLocatesName, TextView tvNext,
      TextView tvRoomNumber, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlFloor = rlFloor;
    this.rlRoomNumber = rlRoomNumber;
    this.rlUnit = rlUnit;
    this.tvFloor = tvFloor;
    this.tvLocatesName = tvLocatesName;
    this.tvNext = tvNext;
    this.tvRoomNumber = tvRoomNumber;
    this.tvUnit = tvUnit;
  }

  /**
   * Implementations store the model and queue a rebind; null is allowed and clears the click
   * commands on the next pass.
   */
  public abstract void setViewModel(@Nullable CheckBuildingViewModel viewModel);

  @Nullable
  public CheckBuildingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCheckBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCheckBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because DataBindingUtil creates the binding type registered for this layout.
    return ((ActivityCheckBuildingBinding) (DataBindingUtil
        .inflate(inflater, R.layout.activity_check_building, root, attachToRoot, bindingComponent)));
  }

  @NonNull
  public static ActivityCheckBuildingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToRoot false through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCheckBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The root is not attached to any parent; the caller must add it.
    return ((ActivityCheckBuildingBinding) (DataBindingUtil
        .inflate(inflater, R.layout.activity_check_building, null, false, bindingComponent)));
  }

  public static ActivityCheckBuildingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCheckBuildingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated activity_check_building layout for the cast to
    // hold.
    return (ActivityCheckBuildingBinding) bind(bindingComponent, view, R.layout.activity_check_building);
  }
}
