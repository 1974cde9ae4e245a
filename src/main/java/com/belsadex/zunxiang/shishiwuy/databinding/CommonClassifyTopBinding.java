/*
 * Holds typed references to the four views of the common_classify_top layout (back, serch, title,
 * type) and one bindable ClassifyModel slot. It also offers static factories that either inflate
 * that layout or attach to a view already inflated from it. Every inflate overload ends in
 * DataBindingUtil.inflate with R.layout.common_classify_top, and the bind overloads go through
 * ViewDataBinding.bind. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies setListener and the view
 * lookup, and callers receive it through these factories.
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
import android.widget.TextView;

import com.belsadex.zunxiang.shishiwuy.R;
import com.belsadex.zunxiang.shishiwuy.model.viewmodel.ClassifyModel;

public abstract class CommonClassifyTopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView serch;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView type;

  /**
   * Backing field read by getListener. Only the subclass's setListener writes it, so it stays null
   * until that is called.
   */
  @Bindable
  protected ClassifyModel mListener;

  /**
   * The view arguments are stored exactly as given, because the subclass resolves them from the
   * inflated hierarchy. _localFieldCount tells the base class how many observable fields it may
   * track.
   */
  protected CommonClassifyTopBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView back, ImageView serch, TextView title, ImageView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.serch = serch;
    this.title = title;
    this.type = type;
  }

  public abstract void setListener(@Nullable ClassifyModel listener);

  @Nullable
  public ClassifyModel getListener() {
    return mListener;
  }

  @NonNull
  public static CommonClassifyTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonClassifyTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on this layout being mapped to this binding type; a layout mapped to another
    // class would fail here with ClassCastException.
    return (CommonClassifyTopBinding)DataBindingUtil.<CommonClassifyTopBinding>inflate(inflater, R.layout.common_classify_top, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CommonClassifyTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonClassifyTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false creates the hierarchy detached, so the caller must add
    // getRoot() to a parent itself.
    return (CommonClassifyTopBinding)DataBindingUtil.<CommonClassifyTopBinding>inflate(inflater, R.layout.common_classify_top, null, false, bindingComponent);
  }

  public static CommonClassifyTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CommonClassifyTopBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Unlike the inflate methods, this looks up or creates the binding for an existing view of
    // this layout, and its result carries no @NonNull.
    return (CommonClassifyTopBinding)bind(bindingComponent, view, R.layout.common_classify_top);
  }
}
