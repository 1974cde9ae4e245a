/*
 * Lists the two payment methods a caller can name; PayFactory accepts only ALIPAY.
 */
package com.belsadex.zunxiang.shishiwuy.pay;

public enum PayWay {
    ALIPAY,
    WXPAY
}
