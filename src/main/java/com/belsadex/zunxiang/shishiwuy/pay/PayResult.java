/*
 * Copies resultStatus and memo out of the SDK result map and turns them into a user message in
 * toString.
 */
package com.belsadex.zunxiang.shishiwuy.pay;

import java.util.Map;

/**
 * 支付宝返回结果：resultStatus 9000 成功，8000 待确认，其它为失败
 */
public class PayResult {

    private String resultStatus;
    private String memo;

    public PayResult(Map<String, String> rawResult) {
        // A null map leaves both fields null, so toString then yields the failure text with null
        // as both the status and the memo.
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        memo = rawResult.get("memo");
    }

    @Override
    public String toString() {
        if ("9000".equals(resultStatus)) {
            return "支付成功";
        }
        if ("8000".equals(resultStatus)) {
            return "支付结果待确认中";
        }
        return "支付失败(" + resultStatus + ")：" + memo;
    }
}
