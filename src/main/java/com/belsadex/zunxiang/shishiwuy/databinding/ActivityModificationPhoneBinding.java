/*
 * Abstract binding type for the activity_modification_phone layout. It exposes the tvSendCode
 * TextView as a final field and holds the bindable phone view model. Static factories inflate the
 * layout or bind an existing root view, and each one passes R.layout.activity_modification_phone
 * and the default DataBindingComponent when none is supplied. setViewModel is abstract, so a
 * concrete subclass decides how replacing the model schedules a rebind.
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
import android.widget.TextView;

import com.belsadex.zunxiang.shishiwuy.R;
import com.belsadex.zunxiang.shishiwuy.model.viewmodel.ModificationPhoneViewModel;

public abstract class ActivityModificationPhoneBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass located in the layout.
   */
  @NonNull
  public final TextView tvSendCode;

  /**
   * Bindable so notifyPropertyChanged can report it. It is null until setViewModel runs.
   */
  @Bindable
  protected ModificationPhoneViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. tvSendCode must come
   * from this layout.
   */
  protected ActivityModificationPhoneBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvSendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSendCode = tvSendCode;
  }

  public abstract void setViewModel(@Nullable ModificationPhoneViewModel viewModel);

  @Nullable
  public ModificationPhoneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityModificationPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityModificationPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The inflated view is attached to root only when attachToRoot is true.
    return (ActivityModificationPhoneBinding)DataBindingUtil.<ActivityModificationPhoneBinding>inflate(inflater, R.layout.activity_modification_phone, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityModificationPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityModificationPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the returned root is not attached anywhere.
    return (ActivityModificationPhoneBinding)DataBindingUtil.<ActivityModificationPhoneBinding>inflate(inflater, R.layout.activity_modification_phone, null, false, bindingComponent);
  }

  public static ActivityModificationPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityModificationPhoneBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated activity_modification_phone layout for the cast to
    // hold.
    return (ActivityModificationPhoneBinding)bind(bindingComponent, view, R.layout.activity_modification_phone);
  }
}
