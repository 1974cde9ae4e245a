/*
 * Abstract binding for the activity_about_us layout: it holds the AboutUsModel variable, leaves
 * setViewModel to its implementation and offers static inflate and bind entry points. Overloads
 * without a DataBindingComponent pass the default one, and the overloads without a root inflate
 * detached, with no parent.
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
import com.belsadex.zunxiang.shishiwuy.model.viewmodel.AboutUsModel;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  /**
   * Written only by the implementation's setViewModel, which also notifies id 27 and schedules a
   * rebind; getViewModel just returns it.
   */
  @Bindable
  protected AboutUsModel mViewModel;

  protected ActivityAboutUsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable AboutUsModel viewModel);

  @Nullable
  public AboutUsModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only while activity_about_us is mapped to this binding type.
    return (ActivityAboutUsBinding)DataBindingUtil.<ActivityAboutUsBinding>inflate(inflater, R.layout.activity_about_us, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityAboutUsBinding)DataBindingUtil.<ActivityAboutUsBinding>inflate(inflater, R.layout.activity_about_us, null, false, bindingComponent);
  }

  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAboutUsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated activity_about_us layout.
    return (ActivityAboutUsBinding)bind(bindingComponent, view, R.layout.activity_about_us);
  }
}
