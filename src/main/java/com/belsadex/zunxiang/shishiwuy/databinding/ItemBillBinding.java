/*
 * Declares the binding type for the item_bill layout. It holds one bindable bill-detail entry,
 * mPpc, and static factories that inflate or bind the layout and return it typed as
 * ItemBillBinding. ItemBillBindingImpl implements setPpc and writes the entry's fields to the
 * views.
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
import com.belsadex.zunxiang.shishiwuy.model.entity.PropertyPayCostEntity;

public abstract class ItemBillBinding extends ViewDataBinding {
  /**
   * Holds the value last given to setPpc. getPpc and the subclass's executeBindings read it.
   */
  @Bindable
  protected PropertyPayCostEntity.DataBean.RecordsBean.BillTableDetailsBean mPpc;

  /**
   * _localFieldCount is the number of observables the subclass watches; ItemBillBindingImpl passes
   * 0.
   */
  protected ItemBillBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPpc(@Nullable PropertyPayCostEntity.DataBean.RecordsBean.BillTableDetailsBean Ppc);

  @Nullable
  public PropertyPayCostEntity.DataBean.RecordsBean.BillTableDetailsBean getPpc() {
    return mPpc;
  }

  @NonNull
  public static ItemBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil.getDefaultComponent(). The versions that
    // take one call DataBindingUtil.inflate with R.layout.item_bill.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemBillBinding>inflate(inflater, R.layout.item_bill, root, attachToRoot, bindingComponent);
  }
  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the root view itself.
   */
  @NonNull
  public static ItemBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemBillBinding>inflate(inflater, R.layout.item_bill, null, false, bindingComponent);
  }
  public static ItemBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The cast assumes view was inflated from item_bill.
   */
  public static ItemBillBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ItemBillBinding)bind(bindingComponent, view, R.layout.item_bill);
  }
}
