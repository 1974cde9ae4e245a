/*
 * Declares the binding for item_my_address. It keeps a MyAddressEntity.DataBean record and a
 * MyAddressViewModel listener as bindable fields, exposes the delete, edit and user-name
 * TextViews, and leaves both setters abstract for a subclass. Static inflate and bind overloads
 * resolve item_my_address through DataBindingUtil. They fall back to the default component and,
 * for the parentless form, to a null root with attachToRoot false.
 */
package com.belsadex.zunxiang.shishiwuy.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belsadex.zunxiang.shishiwuy.R;

public abstract class ItemMyAddressBinding extends ViewDataBinding {

  // variables
  @Bindable
  protected com.belsadex.zunxiang.shishiwuy.model.entity.MyAddressEntity.DataBean mMyAddressEntity;
  /**
   * The getters return these fields as stored, and writes go through the abstract setters.
   */
  @Bindable
  protected com.belsadex.zunxiang.shishiwuy.model.viewmodel.MyAddressViewModel mListener;

  // views
  @NonNull
  public final android.widget.TextView tvDelete;
  @NonNull
  public final android.widget.TextView tvEdit;
  @NonNull
  public final android.widget.TextView tvUserName;




  /**
   * The three views come from the subclass's mapped view array, and localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ItemMyAddressBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount,
      android.widget.TextView tvDelete
      , android.widget.TextView tvEdit
      , android.widget.TextView tvUserName
      ) {
    super(bindingComponent, root, localFieldCount);
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvUserName = tvUserName;
  }
  public abstract void setMyAddressEntity(@Nullable com.belsadex.zunxiang.shishiwuy.model.entity.MyAddressEntity.DataBean myAddressEntity);
  @Nullable
  public com.belsadex.zunxiang.shishiwuy.model.entity.MyAddressEntity.DataBean getMyAddressEntity() {
    return mMyAddressEntity;
  }

  public abstract void setListener(@Nullable com.belsadex.zunxiang.shishiwuy.model.viewmodel.MyAddressViewModel Listener);
  @Nullable
  public com.belsadex.zunxiang.shishiwuy.model.viewmodel.MyAddressViewModel getListener() {
    return mListener;
  }

  @NonNull
public static ItemMyAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
public static ItemMyAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout params; with true, the row is also added
    // to root.
    return android.databinding.DataBindingUtil.<ItemMyAddressBinding>inflate(inflater, R.layout.item_my_address, root, attachToRoot, bindingComponent);
  }
  @NonNull
public static ItemMyAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
public static ItemMyAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      return android.databinding.DataBindingUtil.<ItemMyAddressBinding>inflate(inflater, R.layout.item_my_address, null, false, bindingComponent);
  }
  public static ItemMyAddressBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ItemMyAddressBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The view must be an inflated item_my_address layout, and the result is cast to this type.
    return (ItemMyAddressBinding)bind(bindingComponent, view, R.layout.item_my_address);
  }

}
