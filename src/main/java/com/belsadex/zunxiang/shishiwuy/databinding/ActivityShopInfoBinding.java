/*
 * Base type for the shop info binding. It exposes twenty-four views of activity_shop_info (image
 * views, text views and two RatingBars) as public final fields, holds a ShopInfoModel reference,
 * and offers static factories. The subclass finds the views and hands them to the constructor,
 * which stores each one once. The factories route to DataBindingUtil.inflate or
 * ViewDataBinding.bind with the activity_shop_info id and cast the result to this type.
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
import com.belsadex.zunxiang.shishiwuy.model.viewmodel.ShopInfoModel;
import com.belsadex.zunxiang.shishiwuy.view.RatingBar;

public abstract class ActivityShopInfoBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null, assigned once in the constructor, so it refers to the
   * same view for the binding's whole life.
   */
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView back;

  /**
   * This RatingBar is the class imported from the shishiwuy view package, not
   * android.widget.RatingBar.
   */
  @NonNull
  public final RatingBar bar;

  @NonNull
  public final TextView commentContent;

  @NonNull
  public final TextView commentNum;

  @NonNull
  public final TextView commodityName;

  @NonNull
  public final TextView commodityPrice;

  @NonNull
  public final TextView head;

  @NonNull
  public final ImageView head1;

  @NonNull
  public final ImageView head2;

  @NonNull
  public final TextView head2Txt;

  @NonNull
  public final ImageView head3;

  @NonNull
  public final TextView headTxt;

  @NonNull
  public final TextView line;

  @NonNull
  public final TextView maiTxt;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView payState;

  @NonNull
  public final TextView pj;

  @NonNull
  public final TextView positiveRatio;

  @NonNull
  public final TextView positiveRatiot;

  @NonNull
  public final ImageView share;

  @NonNull
  public final ImageView shopinfoImg;

  @NonNull
  public final RatingBar star;

  @NonNull
  public final TextView time;

  @Bindable
  protected ShopInfoModel mViewModel;

  /**
   * The twenty-four view parameters follow the alphabetical order of the field names. Many share a
   * type, so a subclass passing two in the wrong order still compiles yet points fields at the
   * wrong views.
   */
  protected ActivityShopInfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView avatar, ImageView back, RatingBar bar, TextView commentContent,
      TextView commentNum, TextView commodityName, TextView commodityPrice, TextView head,
      ImageView head1, ImageView head2, TextView head2Txt, ImageView head3, TextView headTxt,
      TextView line, TextView maiTxt, TextView nickName, TextView payState, TextView pj,
      TextView positiveRatio, TextView positiveRatiot, ImageView share, ImageView shopinfoImg,
      RatingBar star, TextView time) {
    // The base receives the root and local field count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.back = back;
    this.bar = bar;
    this.commentContent = commentContent;
    this.commentNum = commentNum;
    this.commodityName = commodityName;
    this.commodityPrice = commodityPrice;
    this.head = head;
    this.head1 = head1;
    this.head2 = head2;
    this.head2Txt = head2Txt;
    this.head3 = head3;
    this.headTxt = headTxt;
    this.line = line;
    this.maiTxt = maiTxt;
    this.nickName = nickName;
    this.payState = payState;
    this.pj = pj;
    this.positiveRatio = positiveRatio;
    this.positiveRatiot = positiveRatiot;
    this.share = share;
    this.shopinfoImg = shopinfoImg;
    this.star = star;
    this.time = time;
  }

  public abstract void setViewModel(@Nullable ShopInfoModel viewModel);

  @Nullable
  public ShopInfoModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null if none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates activity_shop_info under root. The cast relies on the library returning the binding
    // class registered for that layout.
    return (ActivityShopInfoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_shop_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityShopInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the root element's layout params are dropped and the view is returned
    // unattached.
    return (ActivityShopInfoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_shop_info, null, false, bindingComponent);
  }

  public static ActivityShopInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityShopInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from activity_shop_info instead of inflating a new one.
    return (ActivityShopInfoBinding)bind(bindingComponent, view, R.layout.activity_shop_info);
  }
}
