/*
 * Accepts only PayWay.ALIPAY. Any other value, including WXPAY or null, throws
 * IllegalArgumentException before an AliPay is built.
 */
package com.belsadex.zunxiang.shishiwuy.pay;

import android.os.Handler;

/**
 * 支付方式工厂（微信支付在 PayActivity 中直接调用微信 SDK）
 */
public class PayFactory {

    public static AliPay create(PayWay payWay, Handler handler) {
        if (payWay != PayWay.ALIPAY) {
            throw new IllegalArgumentException("不支持的支付方式：" + payWay);
        }
        return new AliPay(handler);
    }
}
