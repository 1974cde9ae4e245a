/*
 * Calls payV2 on a new thread and wraps its result map in PayResult before handing it to the
 * handler.
 */
package com.belsadex.zunxiang.shishiwuy.pay;

import android.app.Activity;
import android.os.Handler;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

/**
 * 支付宝支付：在子线程调起支付，结果以 what = 100 的 Message 发给 handler
 */
public class AliPay {

    public static final int SDK_PAY_FLAG = 100;

    private final Handler handler;

    /**
     * Package-private, so outside this package instances come from PayFactory.
     */
    AliPay(Handler handler) {
        this.handler = handler;
    }

    public void pay(final Activity activity, final String orderInfo) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                Map<String, String> result = new PayTask(activity).payV2(orderInfo, true);
                // sendToTarget queues the message on the handler's looper, so the handling code
                // runs on that looper's thread rather than on this worker thread.
                handler.obtainMessage(SDK_PAY_FLAG, new PayResult(result)).sendToTarget();
            }
        }).start();
    }
}
