/*
 * Declares the typed binding for the item_home_good layout. It exposes that layout's image view as
 * ivServer03 and holds a CommodityBean and a HomeClassifyItemViewModel as bindable variables. All
 * static inflate overloads reach DataBindingUtil.inflate with the item_home_good layout id and
 * supply the default DataBindingComponent when none is passed. bind attaches to a view already
 * inflated from that layout. The setters are abstract so the subclass can record a pending update
 * along with the value.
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
import com.belsadex.zunxiang.shishiwuy.model.viewmodel.HomeClassifyItemViewModel;

public abstract class ItemHomeGoodBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivServer03;
  @Bindable
  protected HomeEntity.DataBean.CommoditysByClassBean.CommodityBean mItemGood;
  @Bindable
  protected HomeClassifyItemViewModel mViewModel;

  protected ItemHomeGoodBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivServer03) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass passes the image view it found in the inflated hierarchy.
    this.ivServer03 = ivServer03;
  }

  public abstract void setItemGood(
      @Nullable HomeEntity.DataBean.CommoditysByClassBean.CommodityBean itemGood);

  @Nullable
  public HomeEntity.DataBean.CommoditysByClassBean.CommodityBean getItemGood() {
    return mItemGood;
  }

  public abstract void setViewModel(@Nullable HomeClassifyItemViewModel viewModel);

  @Nullable
  public HomeClassifyItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemHomeGoodBinding)DataBindingUtil.<ItemHomeGoodBinding>inflate(inflater, R.layout.item_home_good, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemHomeGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Null parent and false: the returned view is detached and has no parent layout parameters.
    return (ItemHomeGoodBinding)DataBindingUtil.<ItemHomeGoodBinding>inflate(inflater, R.layout.item_home_good, null, false, bindingComponent);
  }

  public static ItemHomeGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeGoodBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Looks the binding up for the view by this layout id and casts it to this type.
    return (ItemHomeGoodBinding)bind(bindingComponent, view, R.layout.item_home_good);
  }
}
