/*
 * Declares the typed binding for the activity_cancel_order layout. It holds the bound
 * CancelOrderViewModel, and every static inflate and bind overload resolves to a DataBindingUtil
 * call on that one layout resource. Subclasses supply setViewModel, which stores the model in
 * mViewModel so that getViewModel can return it. The shorter overloads fill in DataBindingUtil's
 * default component.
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
import com.belsadex.zunxiang.shishiwuy.model.viewmodel.CancelOrderViewModel;

public abstract class ActivityCancelOrderBinding extends ViewDataBinding {
  /**
   * Read by getViewModel. It stays null until a subclass's setViewModel stores a model, so callers
   * must handle a null result.
   */
  @Bindable
  protected CancelOrderViewModel mViewModel;

  protected ActivityCancelOrderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CancelOrderViewModel viewModel);

  @Nullable
  public CancelOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default DataBindingComponent. A caller that
    // needs its own binding component must use that overload directly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityCancelOrderBinding)DataBindingUtil.<ActivityCancelOrderBinding>inflate(inflater, R.layout.activity_cancel_order, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCancelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false returns the inflated root unattached, so no parent
    // layout params are applied and the caller must place the view itself.
    return (ActivityCancelOrderBinding)DataBindingUtil.<ActivityCancelOrderBinding>inflate(inflater, R.layout.activity_cancel_order, null, false, bindingComponent);
  }

  public static ActivityCancelOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCancelOrderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view that was already inflated instead of inflating a new one. The cast holds only
    // if the view came from activity_cancel_order.
    return (ActivityCancelOrderBinding)bind(bindingComponent, view, R.layout.activity_cancel_order);
  }
}
