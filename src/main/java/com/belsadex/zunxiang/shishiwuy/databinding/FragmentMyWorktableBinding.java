/*
 * Holds typed references to the RecyclerView and refresh layout of fragment_my_worktable, together
 * with the MyWorktableViewModel bound to them. All inflate overloads funnel into
 * DataBindingUtil.inflate with that layout. They fill in the default DataBindingComponent when
 * none is passed, and a null parent with attachToRoot false when no parent is given. bind wraps a
 * view already inflated from the layout. The concrete setViewModel is left to a subclass, which
 * stores the model in mViewModel for getViewModel to return.
 */
package com.belsadex.zunxiang.shishiwuy.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belsadex.zunxiang.shishiwuy.R;
import com.belsadex.zunxiang.shishiwuy.model.viewmodel.MyWorktableViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class FragmentMyWorktableBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMyWorktable;

  @NonNull
  public final TwinklingRefreshLayout twinklingRefreshLayout;

  /**
   * Null until a subclass's setViewModel stores a model.
   */
  @Bindable
  protected MyWorktableViewModel mViewModel;

  /**
   * The two views are stored exactly as passed; _localFieldCount sizes the observer slots in
   * ViewDataBinding.
   */
  protected FragmentMyWorktableBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvMyWorktable,
      TwinklingRefreshLayout twinklingRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMyWorktable = rvMyWorktable;
    this.twinklingRefreshLayout = twinklingRefreshLayout;
  }

  public abstract void setViewModel(@Nullable MyWorktableViewModel viewModel);

  @Nullable
  public MyWorktableViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyWorktableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyWorktableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // attachToRoot true adds the layout to root; false uses root only for layout parameters.
    return DataBindingUtil.<FragmentMyWorktableBinding>inflate(inflater, R.layout.fragment_my_worktable, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyWorktableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyWorktableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attachment, so the returned root view still has to be placed by the caller.
    return DataBindingUtil.<FragmentMyWorktableBinding>inflate(inflater, R.layout.fragment_my_worktable, null, false, component);
  }

  public static FragmentMyWorktableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMyWorktableBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Expects the root view of a fragment_my_worktable layout, since the result is cast to this
    // type.
    return (FragmentMyWorktableBinding)bind(component, view, R.layout.fragment_my_worktable);
  }
}
