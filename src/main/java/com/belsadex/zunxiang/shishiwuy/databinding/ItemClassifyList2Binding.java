/*
 * Declares the binding type for the item_classify_list2 layout. It has five view fields (four text
 * views and a title image) and two bindable variables: a HomeSearchModel listener and one search
 * record. Static inflate and bind factories resolve the layout and return it typed as this class.
 * The setters are left to a subclass, and the getters return the protected fields mListener and
 * mSearchEntity.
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
import com.belsadex.zunxiang.shishiwuy.model.entity.SearchEntity;
import com.belsadex.zunxiang.shishiwuy.model.viewmodel.HomeSearchModel;

public abstract class ItemClassifyList2Binding extends ViewDataBinding {
  /**
   * The views arrive through the constructor. They are final, so they stay the same for the
   * binding's lifetime.
   */
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView contentPinjia;

  @NonNull
  public final TextView contentPrice;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView titleImg;

  /**
   * Protected so a subclass setter can store into it; getListener reads it back.
   */
  @Bindable
  protected HomeSearchModel mListener;

  @Bindable
  protected SearchEntity.DataBean.RecordsBean mSearchEntity;

  /**
   * Passes _localFieldCount to ViewDataBinding and keeps the five views.
   */
  protected ItemClassifyList2Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView content, TextView contentPinjia, TextView contentPrice,
      TextView title, ImageView titleImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.contentPinjia = contentPinjia;
    this.contentPrice = contentPrice;
    this.title = title;
    this.titleImg = titleImg;
  }

  public abstract void setListener(@Nullable HomeSearchModel Listener);

  @Nullable
  public HomeSearchModel getListener() {
    return mListener;
  }

  public abstract void setSearchEntity(@Nullable SearchEntity.DataBean.RecordsBean SearchEntity);

  @Nullable
  public SearchEntity.DataBean.RecordsBean getSearchEntity() {
    return mSearchEntity;
  }

  @NonNull
  public static ItemClassifyList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil.getDefaultComponent(). The versions that
    // take one call DataBindingUtil.inflate for R.layout.item_classify_list2.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemClassifyList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemClassifyList2Binding>inflate(inflater, R.layout.item_classify_list2, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and attachToRoot false, leaving the caller to attach the root.
   */
  @NonNull
  public static ItemClassifyList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemClassifyList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemClassifyList2Binding>inflate(inflater, R.layout.item_classify_list2, null, false, bindingComponent);
  }

  public static ItemClassifyList2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view comes from item_classify_list2.
   */
  public static ItemClassifyList2Binding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemClassifyList2Binding)bind(bindingComponent, view, R.layout.item_classify_list2);
  }
}
