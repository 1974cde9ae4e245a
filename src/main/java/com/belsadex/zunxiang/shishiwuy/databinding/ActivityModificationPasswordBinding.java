/*
 * Abstract binding type for the activity_modification_password layout. It exposes no view fields
 * and only holds the bindable password view model. Its static factories inflate the layout or bind
 * an existing view, passing R.layout.activity_modification_password and the default
 * DataBindingComponent when none is given. setViewModel is abstract, and the concrete subclass
 * turns a new model into pending rebind work.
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
import com.belsadex.zunxiang.shishiwuy.model.viewmodel.ModificationPasswordViewModel;

public abstract class ActivityModificationPasswordBinding extends ViewDataBinding {
  /**
   * Bindable so notifyPropertyChanged can announce replacement. It stays null until setViewModel
   * is called.
   */
  @Bindable
  protected ModificationPasswordViewModel mViewModel;

  /**
   * Takes no view arguments, since the layout has no view that this type exposes.
   */
  protected ActivityModificationPasswordBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ModificationPasswordViewModel viewModel);

  @Nullable
  public ModificationPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityModificationPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityModificationPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The inflated view is added to root only when attachToRoot is true.
    return (ActivityModificationPasswordBinding)DataBindingUtil.<ActivityModificationPasswordBinding>inflate(inflater, R.layout.activity_modification_password, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityModificationPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityModificationPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the caller owns attaching the returned root.
    return (ActivityModificationPasswordBinding)DataBindingUtil.<ActivityModificationPasswordBinding>inflate(inflater, R.layout.activity_modification_password, null, false, bindingComponent);
  }

  public static ActivityModificationPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityModificationPasswordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated activity_modification_password layout.
    return (ActivityModificationPasswordBinding)bind(bindingComponent, view, R.layout.activity_modification_password);
  }
}
