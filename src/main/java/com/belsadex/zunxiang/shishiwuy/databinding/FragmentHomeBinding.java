/*
 * Holds typed references to the views of the fragment_home layout, together with the
 * HomeFragmentModel they are bound to. Every inflate overload ends in DataBindingUtil.inflate with
 * R.layout.fragment_home. The shorter overloads fill in the default DataBindingComponent, and
 * where no parent is given they pass a null root with attachToRoot false. bind wraps a view that
 * has already been inflated. The constructor only stores the view instances it receives, so
 * whoever builds the binding must hand them over already found in the layout. A subclass's
 * setViewModel stores the model in mViewModel, and getViewModel reads it back.
 */
package com.belsadex.zunxiang.shishiwuy.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belsadex.zunxiang.shishiwuy.R;
import com.belsadex.zunxiang.shishiwuy.model.viewmodel.HomeFragmentModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.youth.banner.Banner;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerView;

  @NonNull
  public final ImageView ivAd01;

  @NonNull
  public final ImageView ivAd02;

  @NonNull
  public final ImageView ivAd03;

  @NonNull
  public final ImageView ivAd04;

  @NonNull
  public final ImageView ivAd05;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvLocate;

  @NonNull
  public final TwinklingRefreshLayout twinklingRefreshLayout;

  /**
   * Stays null until setViewModel runs; getViewModel returns whatever was last set, null included.
   */
  @Bindable
  protected HomeFragmentModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged and sizes the slots a subclass can use to
   * observe fields of its model.
   */
  protected FragmentHomeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Banner bannerView, ImageView ivAd01, ImageView ivAd02,
      ImageView ivAd03, ImageView ivAd04, ImageView ivAd05, ImageView ivMessage,
      ImageView ivSearch, LinearLayout llNotice, NestedScrollView scrollView, TextView tvLocate,
      TwinklingRefreshLayout twinklingRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.ivAd01 = ivAd01;
    this.ivAd02 = ivAd02;
    this.ivAd03 = ivAd03;
    this.ivAd04 = ivAd04;
    this.ivAd05 = ivAd05;
    this.ivMessage = ivMessage;
    this.ivSearch = ivSearch;
    this.llNotice = llNotice;
    this.scrollView = scrollView;
    this.tvLocate = tvLocate;
    this.twinklingRefreshLayout = twinklingRefreshLayout;
  }

  public abstract void setViewModel(@Nullable HomeFragmentModel viewModel);

  @Nullable
  public HomeFragmentModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters and the caller adds the view itself.
    return DataBindingUtil.<FragmentHomeBinding>inflate(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent at all, so the root view gets no layout parameters from a container until it is
    // added somewhere.
    return DataBindingUtil.<FragmentHomeBinding>inflate(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view is expected to be the root of a fragment_home layout, since the result is cast to
    // this binding type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
