/*
 * Abstract binding for the fragment_all_order layout, exposing its TwinklingRefreshLayout and a
 * bindable AllOrderViewModel. Every inflate overload ends in DataBindingUtil.inflate with
 * R.layout.fragment_all_order, filling in the default DataBindingComponent when none is passed.
 * bind attaches to a view already inflated from that layout. The concrete subclass implements
 * setViewModel, which drives the list, the empty hint and the refresh commands.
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

import com.belsadex.zunxiang.shishiwuy.R;
import com.belsadex.zunxiang.shishiwuy.model.viewmodel.AllOrderViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class FragmentAllOrderBinding extends ViewDataBinding {
  @NonNull
  public final TwinklingRefreshLayout twinklingRefreshLayout;

  /**
   * Read back by getViewModel and written only by the subclass's setViewModel, so it is null until
   * that is called.
   */
  @Bindable
  protected AllOrderViewModel mViewModel;

  /**
   * The refresh layout is the only view exposed publicly; the layout's other bound views are held
   * privately by the subclass.
   */
  protected FragmentAllOrderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TwinklingRefreshLayout twinklingRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.twinklingRefreshLayout = twinklingRefreshLayout;
  }

  public abstract void setViewModel(@Nullable AllOrderViewModel viewModel);

  @Nullable
  public AllOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAllOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAllOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes this layout maps to this binding class; otherwise it throws
    // ClassCastException.
    return (FragmentAllOrderBinding)DataBindingUtil.<FragmentAllOrderBinding>inflate(inflater, R.layout.fragment_all_order, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentAllOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAllOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the root is left detached for the caller to add
    // to a container.
    return (FragmentAllOrderBinding)DataBindingUtil.<FragmentAllOrderBinding>inflate(inflater, R.layout.fragment_all_order, null, false, bindingComponent);
  }

  public static FragmentAllOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAllOrderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Looks up or creates the binding for an existing view of this layout instead of inflating a
    // new one.
    return (FragmentAllOrderBinding)bind(bindingComponent, view, R.layout.fragment_all_order);
  }
}
