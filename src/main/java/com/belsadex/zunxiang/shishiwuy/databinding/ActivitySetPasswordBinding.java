/*
 * Base type for the set-password screen binding. It holds the SetPasswordViewModel reference and
 * offers static factories that either inflate activity_set_password or wrap a view already
 * inflated from it. Every factory ends in DataBindingUtil.inflate or ViewDataBinding.bind and
 * casts the result to this type. The overloads without a component use the default one.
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
import com.belsadex.zunxiang.shishiwuy.model.viewmodel.SetPasswordViewModel;

public abstract class ActivitySetPasswordBinding extends ViewDataBinding {
  @Bindable
  protected SetPasswordViewModel mViewModel;

  protected ActivitySetPasswordBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount tells the base how many observable slots the subclass may register through
    // updateRegistration.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public SetPasswordViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable SetPasswordViewModel viewModel);

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last set, and it may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivitySetPasswordBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_set_password, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is passed, so layout params on the layout's root element are not applied and the
    // returned view is unattached.
    return (ActivitySetPasswordBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_set_password, null, false, bindingComponent);
  }

  public static ActivitySetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySetPasswordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Builds a binding for a view already inflated from activity_set_password. The layout id lets
    // the library pick the matching binding class.
    return (ActivitySetPasswordBinding)bind(bindingComponent, view, R.layout.activity_set_password);
  }
}
