/*
 * Declares the view fields and the view-model slot for the activity_prepare layout, plus static
 * entry points that produce a binding for it. Each inflate overload either uses DataBindingUtil's
 * default component or takes one explicitly, and all of them end in DataBindingUtil.inflate with
 * R.layout.activity_prepare. bind instead wraps a view tree that is already inflated. A subclass
 * supplies the views through the constructor and implements setViewModel, and getViewModel returns
 * whatever is in mViewModel.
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
import com.belsadex.zunxiang.shishiwuy.model.viewmodel.PrepareViewModel;

public abstract class ActivityPrepareBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView address;
    @NonNull
    public final android.widget.LinearLayout addressLy;
    @NonNull
    public final android.widget.TextView choiceAddress;
    @NonNull
    public final android.widget.TextView choiceTime;
    @NonNull
    public final android.widget.TextView doorFee;
    @NonNull
    public final android.widget.TextView freePrice;
    @NonNull
    public final android.widget.TextView jineHead;
    @NonNull
    public final android.widget.TextView liuyan;
    @NonNull
    public final android.widget.TextView pay;
    @NonNull
    public final android.widget.TextView price;
    @NonNull
    public final android.widget.EditText productInfo;
    @NonNull
    public final android.widget.TextView shanmenHead;
    @NonNull
    public final android.widget.TextView shopPrice;
    @NonNull
    public final android.widget.TextView shopTitle;
    @NonNull
    public final android.widget.TextView totalPrice;
    @NonNull
    public final android.widget.TextView totalPriceTxt;
    @NonNull
    public final android.widget.TextView tvSquare;
    @NonNull
    public final android.widget.TextView youhuiHead;
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.widget.ImageView shopImg;
    @NonNull
    public final android.widget.ImageView tvAdd;
    @NonNull
    public final android.widget.ImageView tvReduce;
    // variables
    @Nullable
    @Bindable
    protected PrepareViewModel mViewModel;

    /**
     * The view arguments come in alphabetical order of field name (address, addressLy, back,
     * choiceAddress, ...), which is not the order the fields are declared in. A subclass must pass
     * its views in this parameter order. _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected ActivityPrepareBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.TextView address, android.widget.LinearLayout addressLy, android.widget.ImageView back, android.widget.TextView choiceAddress, android.widget.TextView choiceTime, android.widget.TextView doorFee, android.widget.TextView freePrice, android.widget.TextView jineHead, android.widget.TextView liuyan, android.widget.TextView pay, android.widget.TextView price, android.widget.EditText productInfo, android.widget.TextView shanmenHead, android.widget.ImageView shopImg, android.widget.TextView shopPrice, android.widget.TextView shopTitle, android.widget.TextView totalPrice, android.widget.TextView totalPriceTxt, android.widget.ImageView tvAdd, android.widget.ImageView tvReduce, android.widget.TextView tvSquare, android.widget.TextView youhuiHead) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.addressLy = addressLy;
        this.back = back;
        this.choiceAddress = choiceAddress;
        this.choiceTime = choiceTime;
        this.doorFee = doorFee;
        this.freePrice = freePrice;
        this.jineHead = jineHead;
        this.liuyan = liuyan;
        this.pay = pay;
        this.price = price;
        this.productInfo = productInfo;
        this.shanmenHead = shanmenHead;
        this.shopImg = shopImg;
        this.shopPrice = shopPrice;
        this.shopTitle = shopTitle;
        this.totalPrice = totalPrice;
        this.totalPriceTxt = totalPriceTxt;
        this.tvAdd = tvAdd;
        this.tvReduce = tvReduce;
        this.tvSquare = tvSquare;
        this.youhuiHead = youhuiHead;
    }

    @NonNull
    public static ActivityPrepareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns the component set through
        // DataBindingUtil.setDefaultComponent, or null if none was set.
        return ActivityPrepareBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPrepareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // As with LayoutInflater, attachToRoot decides whether the new layout is added to root.
        // When it is false, root only supplies layout params.
        return DataBindingUtil.<ActivityPrepareBinding>inflate(inflater, R.layout.activity_prepare, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPrepareBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityPrepareBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPrepareBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and false are passed, so the returned root is detached and has no parent
        // layout params.
        return DataBindingUtil.<ActivityPrepareBinding>inflate(inflater, R.layout.activity_prepare, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityPrepareBinding bind(@NonNull View view) {
        return ActivityPrepareBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPrepareBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells the lookup which binding class to build. The cast therefore only
        // holds if view's tree comes from activity_prepare.
        return (ActivityPrepareBinding) bind(bindingComponent, view, R.layout.activity_prepare);
    }

    @Nullable
    public PrepareViewModel getViewModel() {
        // Returns null before any model is stored, and after a null is stored.
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable PrepareViewModel ViewModel);
}
