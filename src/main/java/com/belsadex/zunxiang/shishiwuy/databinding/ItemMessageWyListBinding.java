/*
 * Declares the row binding for item_message_wy_list. It keeps a MessageListWyViewModel listener
 * and a WyEntity.DataBean.RecordsBean record as bindable fields, exposes four TextViews, and
 * leaves the setters to the subclass. The static inflate and bind overloads resolve the layout
 * through DataBindingUtil. Overloads without a component pass the default one, and overloads
 * without a parent inflate with a null root and attachToRoot false.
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

public abstract class ItemMessageWyListBinding extends ViewDataBinding {

  // variables
  @Bindable
  protected com.belsadex.zunxiang.shishiwuy.model.viewmodel.MessageListWyViewModel mListener;
  /**
   * Both variables are written only through the abstract setters, and the getters return them as
   * stored.
   */
  @Bindable
  protected com.belsadex.zunxiang.shishiwuy.model.entity.WyEntity.DataBean.RecordsBean mWyEntity;

  // views
  @NonNull
  public final android.widget.TextView content;
  @NonNull
  public final android.widget.TextView line;
  @NonNull
  public final android.widget.TextView time;
  @NonNull
  public final android.widget.TextView title;




  /**
   * localFieldCount is the number of observable values the subclass registers. The view arguments
   * come from the subclass's mapped array in the order content, line, time, title.
   */
  protected ItemMessageWyListBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount,
      android.widget.TextView content
      , android.widget.TextView line
      , android.widget.TextView time
      , android.widget.TextView title
      ) {
    super(bindingComponent, root, localFieldCount);
    this.content = content;
    this.line = line;
    this.time = time;
    this.title = title;
  }
  /**
   * Abstract so the implementation can mark its views dirty and schedule a rebind along with
   * storing the field.
   */
  public abstract void setListener(@Nullable com.belsadex.zunxiang.shishiwuy.model.viewmodel.MessageListWyViewModel Listener);
  @Nullable
  public com.belsadex.zunxiang.shishiwuy.model.viewmodel.MessageListWyViewModel getListener() {
    return mListener;
  }

  public abstract void setWyEntity(@Nullable com.belsadex.zunxiang.shishiwuy.model.entity.WyEntity.DataBean.RecordsBean WyEntity);
  @Nullable
  public com.belsadex.zunxiang.shishiwuy.model.entity.WyEntity.DataBean.RecordsBean getWyEntity() {
    return mWyEntity;
  }

  @NonNull
  public static ItemMessageWyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemMessageWyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated row is
    // also added to root.
    return android.databinding.DataBindingUtil.<ItemMessageWyListBinding>inflate(inflater, R.layout.item_message_wy_list, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemMessageWyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemMessageWyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      return android.databinding.DataBindingUtil.<ItemMessageWyListBinding>inflate(inflater, R.layout.item_message_wy_list, null, false, bindingComponent);
  }
  public static ItemMessageWyListBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ItemMessageWyListBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The view must already be an inflated item_message_wy_list layout, and the result is cast to
    // this type.
    return (ItemMessageWyListBinding)bind(bindingComponent, view, R.layout.item_message_wy_list);
  }

}
