/*
 * Exposes a bindable price and one click handler per payment option for the payment screen's
 * layout to bind.
 */
package com.belsadex.zunxiang.shishiwuy.model.viewmodel;

import android.databinding.ObservableField;

import com.belsadex.zunxiang.common.base.BaseViewModel;

/**
 * 支付
 */
public class PayViewModel extends BaseViewModel {

    public ObservableField<Double> price = new ObservableField<>();

    public void onWeChatPayClick(){

    }

    public void onAliPayClick(){

    }
}
