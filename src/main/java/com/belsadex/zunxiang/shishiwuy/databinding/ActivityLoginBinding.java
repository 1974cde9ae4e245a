/*
 * Base binding type for activity_login: it exposes the password box, the show-password toggle
 * image and the mobile-number box, and holds a LoginViewModel. Its inflate and bind overloads all
 * target the activity_login layout id through DataBindingUtil. Each uses the default component
 * when none is passed. The subclass's setViewModel and binding pass handle syncing the text values
 * and wiring the click targets.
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

import com.belsadex.zunxiang.common.ui.emoji.NOPasteEditText;
import com.belsadex.zunxiang.common.ui.widget.ClearEditText;
import com.belsadex.zunxiang.shishiwuy.R;
import com.belsadex.zunxiang.shishiwuy.model.viewmodel.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * etPassword is a NOPasteEditText and mobileNumber a ClearEditText; the subclass two-way binds
   * them to the view model's password and phone fields.
   */
  @NonNull
  public final NOPasteEditText etPassword;

  @NonNull
  public final ImageView ivSwichPasswrod;

  @NonNull
  public final ClearEditText mobileNumber;

  /**
   * Assigned by setViewModel, which also raises the dirty bit and queues a rebind; getViewModel
   * returns whatever was last set, possibly null.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * The three views are passed in already located in the inflated tree, and _localFieldCount tells
   * the base class how many observable slots the subclass uses.
   */
  protected ActivityLoginBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, NOPasteEditText etPassword, ImageView ivSwichPasswrod, ClearEditText mobileNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassword = etPassword;
    this.ivSwichPasswrod = ivSwichPasswrod;
    this.mobileNumber = mobileNumber;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root and attachToRoot pass through unchanged, with DataBindingUtil's default component
    // added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityLoginBinding)DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Detached inflate: with a null parent and attachToRoot false, the caller attaches the
    // returned root.
    return (ActivityLoginBinding)DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, null, false, bindingComponent);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLoginBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Resolves the binding through the activity_login layout id, so the view should be that
    // layout's root.
    return (ActivityLoginBinding)bind(bindingComponent, view, R.layout.activity_login);
  }
}
