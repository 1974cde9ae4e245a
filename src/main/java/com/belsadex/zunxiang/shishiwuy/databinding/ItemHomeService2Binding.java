/*
 * Declares the typed binding for the item_home_service2 layout. It exposes the layout's image view
 * as ivServer02 and holds a CommodityBean and a HomeFragmentModel, the latter under the name
 * listener, as bindable variables. All inflate overloads end in DataBindingUtil.inflate with the
 * item_home_service2 layout id and substitute the default DataBindingComponent when none is given.
 * bind attaches to a view already inflated from that layout. The setters are abstract, and the
 * getters only return the stored references.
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

import com.belsadex.zunxiang.shishiwuy.R;
import com.belsadex.zunxiang.shishiwuy.model.entity.HomeEntity;
import com.belsadex.zunxiang.shishiwuy.model.viewmodel.HomeFragmentModel;

public abstract class ItemHomeService2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivServer02;
  @Bindable
  protected HomeEntity.DataBean.CommoditysByClassBean.CommodityBean mCommodityBean;
  @Bindable
  protected HomeFragmentModel mListener;

  protected ItemHomeService2Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivServer02) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once in the constructor; the subclass supplies the view from the inflated hierarchy.
    this.ivServer02 = ivServer02;
  }

  public abstract void setCommodityBean(
      @Nullable HomeEntity.DataBean.CommoditysByClassBean.CommodityBean commodityBean);

  @Nullable
  public HomeEntity.DataBean.CommoditysByClassBean.CommodityBean getCommodityBean() {
    return mCommodityBean;
  }

  /**
   * Takes a HomeFragmentModel despite the parameter name, and null is accepted.
   */
  public abstract void setListener(@Nullable HomeFragmentModel listener);

  @Nullable
  public HomeFragmentModel getListener() {
    return mListener;
  }

  @NonNull
  public static ItemHomeService2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeService2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot decides whether the new view is added to root; either way, root can supply
    // layout parameters.
    return (ItemHomeService2Binding)DataBindingUtil.<ItemHomeService2Binding>inflate(inflater, R.layout.item_home_service2, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemHomeService2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeService2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Detached inflation: the view has no parent and no parent layout parameters.
    return (ItemHomeService2Binding)DataBindingUtil.<ItemHomeService2Binding>inflate(inflater, R.layout.item_home_service2, null, false, bindingComponent);
  }

  public static ItemHomeService2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeService2Binding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Looks the binding up for the given view by layout id and casts it to this type.
    return (ItemHomeService2Binding)bind(bindingComponent, view, R.layout.item_home_service2);
  }
}
