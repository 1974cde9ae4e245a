/*
 * Declares the binding type for the item_message_sys_list layout. It holds a
 * MessageListSysViewModel listener and a SysMessageEntity.DataBean.RecordsBean record as
 * variables, four views that a subclass hands in and exposes as public fields, and static
 * factories that inflate or wrap the layout. The setters are abstract. Each factory goes through
 * DataBindingUtil with this layout's id, substituting the default DataBindingComponent when none
 * is passed.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belsadex.zunxiang.shishiwuy.model.entity.SysMessageEntity;
import com.belsadex.zunxiang.shishiwuy.model.viewmodel.MessageListSysViewModel;

public abstract class ItemMessageSysListBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected MessageListSysViewModel mListener;
  @Bindable
  protected SysMessageEntity.DataBean.RecordsBean mSysMessageEntity;
  @NonNull
  public final TextView content;
  @NonNull
  public final TextView line;
  @NonNull
  public final TextView time;
  /**
   * title is a LinearLayout, unlike the three TextView fields beside it.
   */
  @NonNull
  public final LinearLayout title;

  protected ItemMessageSysListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    , TextView content, TextView line, TextView time, LinearLayout title) {
    super(_bindingComponent, _root, _localFieldCount
      );
    this.content = content;
    this.line = line;
    this.time = time;
    // All four views are final and assigned only here, so callers may hold on to them for the
    // binding's lifetime.
    this.title = title;
  }
  public abstract void setListener(@Nullable MessageListSysViewModel Listener);
  @Nullable
  public MessageListSysViewModel getListener() {
    return mListener;
  }
  /**
   * Implementations store the record and schedule a rebind so the shown views follow it.
   */
  public abstract void setSysMessageEntity(@Nullable SysMessageEntity.DataBean.RecordsBean sysMessageEntity);
  @Nullable
  public SysMessageEntity.DataBean.RecordsBean getSysMessageEntity() {
    return mSysMessageEntity;
  }
  @NonNull
  public static ItemMessageSysListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemMessageSysListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated view is also added to root; otherwise root only provides
    // layout parameters.
    return (ItemMessageSysListBinding)DataBindingUtil.<ItemMessageSysListBinding>inflate(inflater, com.belsadex.zunxiang.shishiwuy.R.layout.item_message_sys_list, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemMessageSysListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemMessageSysListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent or attachment, leaving placement of the returned view to the
    // caller.
    return (ItemMessageSysListBinding)DataBindingUtil.<ItemMessageSysListBinding>inflate(inflater, com.belsadex.zunxiang.shishiwuy.R.layout.item_message_sys_list, null, false, bindingComponent);
  }
  public static ItemMessageSysListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ItemMessageSysListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from item_message_sys_list instead of inflating another.
    return (ItemMessageSysListBinding)bind(bindingComponent, view, com.belsadex.zunxiang.shishiwuy.R.layout.item_message_sys_list);
  }
}
