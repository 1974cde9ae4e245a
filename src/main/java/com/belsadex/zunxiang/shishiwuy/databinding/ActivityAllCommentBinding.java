/*
 * Abstract binding for the activity_all_comment layout: it exposes the back image and the comment
 * count and positive ratio text views as public final fields for the activity to use directly,
 * holds the AllCommentModel variable, and leaves setViewModel to its implementation. The static
 * inflate and bind methods all reach DataBindingUtil with this layout's id, the ones without a
 * component using the default.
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
import com.belsadex.zunxiang.shishiwuy.model.viewmodel.AllCommentModel;

public abstract class ActivityAllCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView commentNum;

  @NonNull
  public final TextView positiveRatiot;

  /**
   * Set only through the implementation's setViewModel; getViewModel returns it without running
   * any binding.
   */
  @Bindable
  protected AllCommentModel mViewModel;

  /**
   * The three views arrive in the order back, commentNum, positiveRatiot, which the implementation
   * takes from bindings[2] to bindings[4].
   */
  protected ActivityAllCommentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView back, TextView commentNum, TextView positiveRatiot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.commentNum = commentNum;
    this.positiveRatiot = positiveRatiot;
  }

  public abstract void setViewModel(@Nullable AllCommentModel viewModel);

  @Nullable
  public AllCommentModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAllCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAllCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityAllCommentBinding)DataBindingUtil.<ActivityAllCommentBinding>inflate(inflater, R.layout.activity_all_comment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAllCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAllCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and not attached: the caller adds the root view itself, and the layout root's
    // layout_ attributes are not applied.
    return (ActivityAllCommentBinding)DataBindingUtil.<ActivityAllCommentBinding>inflate(inflater, R.layout.activity_all_comment, null, false, bindingComponent);
  }

  public static ActivityAllCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAllCommentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an activity_all_comment layout; the cast depends on that layout
    // mapping to this type.
    return (ActivityAllCommentBinding)bind(bindingComponent, view, R.layout.activity_all_comment);
  }
}
