/*
 * Declares the typed binding for the activity_evaluate layout. It keeps the bound
 * EvaluateViewModel, and every static inflate and bind overload resolves to DataBindingUtil on
 * that layout resource. Subclasses implement setViewModel, which must fill mViewModel so that
 * getViewModel returns it. The shorter overloads fill in the default DataBindingComponent.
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
import com.belsadex.zunxiang.shishiwuy.model.viewmodel.EvaluateViewModel;

public abstract class ActivityEvaluateBinding extends ViewDataBinding {
  /**
   * Returned by getViewModel. It stays null until a subclass's setViewModel stores a model.
   */
  @Bindable
  protected EvaluateViewModel mViewModel;

  protected ActivityEvaluateBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable EvaluateViewModel viewModel);

  @Nullable
  public EvaluateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityEvaluateBinding)DataBindingUtil.<ActivityEvaluateBinding>inflate(inflater, R.layout.activity_evaluate, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false returns the root unattached, with no parent layout
    // params applied.
    return (ActivityEvaluateBinding)DataBindingUtil.<ActivityEvaluateBinding>inflate(inflater, R.layout.activity_evaluate, null, false, bindingComponent);
  }

  public static ActivityEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityEvaluateBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from activity_evaluate instead of inflating a new one. The
    // cast relies on that layout.
    return (ActivityEvaluateBinding)bind(bindingComponent, view, R.layout.activity_evaluate);
  }
}
