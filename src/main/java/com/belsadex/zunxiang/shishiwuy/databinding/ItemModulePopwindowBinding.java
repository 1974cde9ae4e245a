/*
 * Declares the binding for item_module_popwindow, a layout with a title TextView and a topRight
 * ImageView and no bindable variables, so callers get only typed view references. The static
 * inflate and bind overloads resolve the layout through DataBindingUtil. They use the default
 * component when none is given, and a null parent with attachToRoot false for the parentless
 * inflate.
 */
package com.belsadex.zunxiang.shishiwuy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belsadex.zunxiang.shishiwuy.R;

public abstract class ItemModulePopwindowBinding extends ViewDataBinding {

  // views
  @NonNull
  public final android.widget.TextView title;
  @NonNull
  public final android.widget.ImageView topRight;




  /**
   * Stores the two views the subclass located, and passes localFieldCount on to ViewDataBinding
   * unchanged.
   */
  protected ItemModulePopwindowBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount,
      android.widget.TextView title
      , android.widget.ImageView topRight
      ) {
    super(bindingComponent, root, localFieldCount);
    this.title = title;
    this.topRight = topRight;
  }

  @NonNull
public static ItemModulePopwindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
public static ItemModulePopwindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<ItemModulePopwindowBinding>inflate(inflater, R.layout.item_module_popwindow, root, attachToRoot, bindingComponent);
  }
  @NonNull
public static ItemModulePopwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
public static ItemModulePopwindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      return android.databinding.DataBindingUtil.<ItemModulePopwindowBinding>inflate(inflater, R.layout.item_module_popwindow, null, false, bindingComponent);
  }
  public static ItemModulePopwindowBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ItemModulePopwindowBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The view must be an inflated item_module_popwindow layout, and the result is cast to this
    // type.
    return (ItemModulePopwindowBinding)bind(bindingComponent, view, R.layout.item_module_popwindow);
  }

}
