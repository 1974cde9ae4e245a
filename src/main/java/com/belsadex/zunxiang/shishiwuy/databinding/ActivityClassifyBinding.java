/*
 * Declares the abstract binding for the classify screen, holding a non-null empty-data text view,
 * the binding of an included top layout, and the bindable ClassifyModel. The constructor links the
 * included binding to this one, so both are driven together. Instances come from the static
 * inflate and bind factories, which pass the activity_classify layout to DataBindingUtil;
 * overloads without a component use the default one. A subclass implements setViewModel.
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
import com.belsadex.zunxiang.shishiwuy.model.viewmodel.ClassifyModel;

public abstract class ActivityClassifyBinding extends ViewDataBinding {
  @NonNull
  public final TextView nullData;
  @NonNull
  public final CommonClassifyTopBinding top;
  /**
   * Written only by the subclass's setViewModel; getViewModel returns it unchanged, so it may be
   * null.
   */
  @Bindable
  protected ClassifyModel mViewModel;

  /**
   * top is a binding for an included layout, not a plain view, and must be non-null before it is
   * linked below.
   */
  protected ActivityClassifyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView nullData, CommonClassifyTopBinding top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nullData = nullData;
    this.top = top;
    // Links the included binding to this one so its rebind requests are routed through this
    // binding instead of being scheduled on their own.
    setContainedBinding(this.top);
  }

  /**
   * Implementations store the model and queue a rebind; null is allowed.
   */
  public abstract void setViewModel(@Nullable ClassifyModel viewModel);

  @Nullable
  public ClassifyModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because DataBindingUtil builds the binding type registered for
    // activity_classify.
    return ((ActivityClassifyBinding) (DataBindingUtil
        .inflate(inflater, R.layout.activity_classify, root, attachToRoot, bindingComponent)));
  }

  @NonNull
  public static ActivityClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and attachToRoot false: the caller must attach the returned root itself.
    return ((ActivityClassifyBinding) (DataBindingUtil
        .inflate(inflater, R.layout.activity_classify, null, false, bindingComponent)));
  }

  public static ActivityClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityClassifyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated activity_classify layout, or the cast to this type
    // cannot hold.
    return (ActivityClassifyBinding) bind(bindingComponent, view, R.layout.activity_classify);
  }
}
