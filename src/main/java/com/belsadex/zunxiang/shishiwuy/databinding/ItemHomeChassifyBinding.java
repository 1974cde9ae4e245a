/*
 * Declares the typed binding for the item_home_chassify layout. It holds two bindable references,
 * a HomeClassifyItemViewModel and a HomeFragmentModel, and offers static factories that either
 * inflate that layout or attach to a view that already exists. Every inflate overload ends in
 * DataBindingUtil.inflate with the same layout id, and the default DataBindingComponent is filled
 * in when none is given. bind does the same through ViewDataBinding.bind. The setters are
 * abstract, so the concrete subclass decides how a new value schedules a view update, while the
 * getters only return the stored field.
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
import com.belsadex.zunxiang.shishiwuy.model.viewmodel.HomeClassifyItemViewModel;
import com.belsadex.zunxiang.shishiwuy.model.viewmodel.HomeFragmentModel;

public abstract class ItemHomeChassifyBinding extends ViewDataBinding {
  @Bindable
  protected HomeClassifyItemViewModel mViewModel;
  @Bindable
  protected HomeFragmentModel mVm;

  protected ItemHomeChassifyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the subclass can mark dirty state and request a rebind as well as store the value.
   */
  public abstract void setViewModel(@Nullable HomeClassifyItemViewModel viewModel);

  @Nullable
  public HomeClassifyItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setVm(@Nullable HomeFragmentModel vm);

  @Nullable
  public HomeFragmentModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemHomeChassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeChassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The inflated view is added to root only when attachToRoot is true; when it is false, root
    // may still supply layout parameters.
    return (ItemHomeChassifyBinding)DataBindingUtil.<ItemHomeChassifyBinding>inflate(inflater, R.layout.item_home_chassify, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemHomeChassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeChassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so the inflated view has no parent and no parent layout
    // parameters.
    return (ItemHomeChassifyBinding)DataBindingUtil.<ItemHomeChassifyBinding>inflate(inflater, R.layout.item_home_chassify, null, false, bindingComponent);
  }

  public static ItemHomeChassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeChassifyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Casts the result of ViewDataBinding.bind for this layout id, so the view must have been
    // inflated from item_home_chassify.
    return (ItemHomeChassifyBinding)bind(bindingComponent, view, R.layout.item_home_chassify);
  }
}
