/*
 * Abstract binding type for the activity_message_wy_list layout. It exposes the layout's isNull
 * TextView and recyclerView as final fields and holds the bindable view model. Its static
 * factories either inflate the layout or attach to a view that already exists, and each one ends
 * in DataBindingUtil or ViewDataBinding.bind with R.layout.activity_message_wy_list. When no
 * DataBindingComponent is given, the factories use the default one. setViewModel is abstract, so a
 * concrete subclass decides how a new model marks the views for rebinding.
 */
package com.belsadex.zunxiang.shishiwuy.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belsadex.zunxiang.shishiwuy.R;
import com.belsadex.zunxiang.shishiwuy.model.viewmodel.MessageListWyViewModel;

public abstract class ActivityMessageWyListBinding extends ViewDataBinding {
  @NonNull
  public final TextView isNull;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected MessageListWyViewModel mViewModel;

  /**
   * The subclass passes views it has already located. _localFieldCount is the number of observable
   * slots the subclass tracks through updateRegistration.
   */
  protected ActivityMessageWyListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView isNull, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isNull = isNull;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable MessageListWyViewModel viewModel);

  @Nullable
  public MessageListWyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMessageWyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMessageWyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true the inflated view is added to root. The cast narrows the binding
    // that DataBindingUtil returns for this layout.
    return (ActivityMessageWyListBinding)DataBindingUtil.<ActivityMessageWyListBinding>inflate(inflater, R.layout.activity_message_wy_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMessageWyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMessageWyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attach, so the returned root view is detached and the caller
    // must add it.
    return (ActivityMessageWyListBinding)DataBindingUtil.<ActivityMessageWyListBinding>inflate(inflater, R.layout.activity_message_wy_list, null, false, bindingComponent);
  }

  public static ActivityMessageWyListBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMessageWyListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated activity_message_wy_list layout for the cast to
    // this type to hold.
    return (ActivityMessageWyListBinding)bind(bindingComponent, view, R.layout.activity_message_wy_list);
  }
}
