/*
 * Holds typed references to the views of the person center layout, together with the
 * PersonCenterViewModel bound to them, and offers static factories that inflate or attach the
 * binding through DataBindingUtil with R.layout.activity_person_center. Factories that take no
 * component use DataBindingUtil.getDefaultComponent(). Factories that take no parent inflate a
 * detached view. A concrete subclass fills the view fields through the protected constructor and
 * implements setViewModel.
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
import android.widget.TextView;

import com.belsadex.zunxiang.common.ui.widget.imageview.CircularImage;
import com.belsadex.zunxiang.shishiwuy.R;
import com.belsadex.zunxiang.shishiwuy.model.viewmodel.PersonCenterViewModel;

public abstract class ActivityPersonCenterBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and returned by getViewModel; null until a model is
   * set.
   */
  @Bindable
  protected PersonCenterViewModel mViewModel;

  /**
   * Declared as a TextView, and code that uses it must treat it as one.
   */
  @NonNull
  public final TextView avatarIv;

  @NonNull
  public final CircularImage ciHead;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RelativeLayout onSex;

  @NonNull
  public final RelativeLayout rlHeadAvatar;

  @NonNull
  public final TextView sex;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvNickName;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches. The
   * eight views are kept exactly as passed, in this parameter order.
   */
  protected ActivityPersonCenterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView avatarIv, CircularImage ciHead, ImageView ivRight,
      RelativeLayout onSex, RelativeLayout rlHeadAvatar, TextView sex, TextView tvClear,
      TextView tvNickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarIv = avatarIv;
    this.ciHead = ciHead;
    this.ivRight = ivRight;
    this.onSex = onSex;
    this.rlHeadAvatar = rlHeadAvatar;
    this.sex = sex;
    this.tvClear = tvClear;
    this.tvNickName = tvNickName;
  }

  /**
   * The subclass implements this and decides whether setting a model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable PersonCenterViewModel viewModel);

  @Nullable
  public PersonCenterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPersonCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The DataBindingUtil result is cast to this type, and a ClassCastException is thrown if the
    // layout maps to another binding class.
    return (ActivityPersonCenterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_person_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and attachToRoot false, so the caller must attach getRoot() itself.
    return (ActivityPersonCenterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_person_center, null, false, component);
  }

  public static ActivityPersonCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPersonCenterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds an already inflated view tree of this layout rather than inflating a new one, and
    // casts the result the same way.
    return (ActivityPersonCenterBinding)bind(component, view, R.layout.activity_person_center);
  }
}
