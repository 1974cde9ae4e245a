/*
 * Holds typed references to the views of the order comment layout, together with the
 * OrderCommentViewModel bound to them, and offers static factories that create or attach the
 * binding through DataBindingUtil with R.layout.activity_order_comment. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). Overloads without a root inflate detached.
 * A concrete subclass fills the public view fields through the protected constructor and
 * implements setViewModel. Code reads the model back with getViewModel.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belsadex.zunxiang.shishiwuy.R;
import com.belsadex.zunxiang.shishiwuy.model.viewmodel.OrderCommentViewModel;
import com.belsadex.zunxiang.shishiwuy.view.RatingBar;

public abstract class ActivityOrderCommentBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setViewModel and returned as is by getViewModel, so it is null
   * until a model has been supplied.
   */
  @Bindable
  protected OrderCommentViewModel mViewModel;

  @NonNull
  public final ImageView ivSatisfaction;

  @NonNull
  public final ImageView ivUnsatisfaction;

  @NonNull
  public final LinearLayout llSatisfaction;

  @NonNull
  public final LinearLayout llUnsatisfaction;

  @NonNull
  public final RatingBar rb;

  @NonNull
  public final TextView tvSatisfaction;

  @NonNull
  public final TextView tvUnsatisfaction;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable fields the subclass
   * tracks; ActivityOrderCommentBindingImpl passes 4. Every view argument is stored unchanged, so
   * the non-null fields depend on the caller passing real views.
   */
  protected ActivityOrderCommentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSatisfaction, ImageView ivUnsatisfaction,
      LinearLayout llSatisfaction, LinearLayout llUnsatisfaction, RatingBar rb,
      TextView tvSatisfaction, TextView tvUnsatisfaction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSatisfaction = ivSatisfaction;
    this.ivUnsatisfaction = ivUnsatisfaction;
    this.llSatisfaction = llSatisfaction;
    this.llUnsatisfaction = llUnsatisfaction;
    this.rb = rb;
    this.tvSatisfaction = tvSatisfaction;
    this.tvUnsatisfaction = tvUnsatisfaction;
  }

  /**
   * The implementation both stores the model and schedules a rebind, so views pick up the new
   * model on the next binding pass.
   */
  public abstract void setViewModel(@Nullable OrderCommentViewModel viewModel);

  @Nullable
  public OrderCommentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOrderCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil returns a ViewDataBinding for the layout, and the cast throws
    // ClassCastException if the binding it creates for this layout is not this type.
    return (ActivityOrderCommentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_order_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The view is inflated with a null parent and attachToRoot false, so the caller must add
    // getRoot() to a view hierarchy itself.
    return (ActivityOrderCommentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_order_comment, null, false, component);
  }

  public static ActivityOrderCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOrderCommentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view tree that has already been inflated from this layout instead of inflating a new
    // one; the same cast rule applies.
    return (ActivityOrderCommentBinding)bind(component, view, R.layout.activity_order_comment);
  }
}
