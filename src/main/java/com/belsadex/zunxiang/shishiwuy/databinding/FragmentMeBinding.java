/*
 * Holds typed references to the fragment_me views that carry ids (the circular head image, the msg
 * icon, two text views and the refresh layout) and the MeFragmentModel bound to them. Inflating
 * always goes through DataBindingUtil.inflate with R.layout.fragment_me, with the default
 * DataBindingComponent used when none is passed. bind wraps a view already inflated from that
 * layout. setViewModel is abstract; the implementation stores the model in mViewModel, where
 * getViewModel reads it.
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

import com.belsadex.zunxiang.common.ui.widget.imageview.CircularImage;
import com.belsadex.zunxiang.shishiwuy.R;
import com.belsadex.zunxiang.shishiwuy.model.viewmodel.MeFragmentModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class FragmentMeBinding extends ViewDataBinding {
  @NonNull
  public final CircularImage ciHead;

  @NonNull
  public final ImageView msg;

  @NonNull
  public final TextView tvMyOrder;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TwinklingRefreshLayout twinklingRefreshLayout;

  /**
   * Null until setViewModel is called; the subclass both writes it and uses it in its click
   * callbacks.
   */
  @Bindable
  protected MeFragmentModel mViewModel;

  /**
   * The views arrive already looked up; _localFieldCount sizes the observer slots in
   * ViewDataBinding.
   */
  protected FragmentMeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CircularImage ciHead, ImageView msg, TextView tvMyOrder,
      TextView tvNickName, TwinklingRefreshLayout twinklingRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ciHead = ciHead;
    this.msg = msg;
    this.tvMyOrder = tvMyOrder;
    this.tvNickName = tvNickName;
    this.twinklingRefreshLayout = twinklingRefreshLayout;
  }

  public abstract void setViewModel(@Nullable MeFragmentModel viewModel);

  @Nullable
  public MeFragmentModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // attachToRoot decides whether the layout is added to root or root only lends layout
    // parameters.
    return DataBindingUtil.<FragmentMeBinding>inflate(inflater, R.layout.fragment_me, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attachment, so the caller must add the returned root view itself.
    return DataBindingUtil.<FragmentMeBinding>inflate(inflater, R.layout.fragment_me, null, false, component);
  }

  public static FragmentMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view should be the root of a fragment_me layout, because the result is cast to this
    // type.
    return (FragmentMeBinding)bind(component, view, R.layout.fragment_me);
  }
}
