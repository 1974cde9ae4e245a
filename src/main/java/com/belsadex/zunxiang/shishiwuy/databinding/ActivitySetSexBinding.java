/*
 * Base type for the set-sex screen binding. It exposes two RelativeLayout rows and two ImageViews
 * from activity_set_sex as public final fields, holds a SetSexViewModel reference, and offers
 * static factories. The constructor stores the view references the subclass located. Every factory
 * routes to DataBindingUtil.inflate or ViewDataBinding.bind with the activity_set_sex id and casts
 * the result.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.belsadex.zunxiang.shishiwuy.R;
import com.belsadex.zunxiang.shishiwuy.model.viewmodel.SetSexViewModel;

public abstract class ActivitySetSexBinding extends ViewDataBinding {
  /**
   * Non-null and final: assigned once in the constructor from the views the subclass found, so
   * callers reach them directly without findViewById.
   */
  @NonNull
  public final ImageView ivManChecked;

  @NonNull
  public final ImageView ivWomanChecked;

  @NonNull
  public final RelativeLayout rlManChecked;

  @NonNull
  public final RelativeLayout rlWomanChecked;

  @Bindable
  protected SetSexViewModel mViewModel;

  /**
   * The four view arguments come in alphabetical order of the field names. The two ImageViews
   * share a type, as do the two RelativeLayouts, so a swapped argument still compiles but points a
   * field at the wrong view.
   */
  protected ActivitySetSexBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivManChecked, ImageView ivWomanChecked,
      RelativeLayout rlManChecked, RelativeLayout rlWomanChecked) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivManChecked = ivManChecked;
    this.ivWomanChecked = ivWomanChecked;
    this.rlManChecked = rlManChecked;
    this.rlWomanChecked = rlWomanChecked;
  }

  public abstract void setViewModel(@Nullable SetSexViewModel viewModel);

  @Nullable
  public SetSexViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySetSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySetSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout params.
    return (ActivitySetSexBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_set_sex, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySetSexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySetSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Null parent and no attaching, so the layout's root-element params are not applied.
    return (ActivitySetSexBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_set_sex, null, false, bindingComponent);
  }

  public static ActivitySetSexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySetSexBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from activity_set_sex. The cast assumes the library returns
    // the binding type registered for that layout.
    return (ActivitySetSexBinding)bind(bindingComponent, view, R.layout.activity_set_sex);
  }
}
