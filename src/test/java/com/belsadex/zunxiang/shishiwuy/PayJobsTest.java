/*
 * Tests of PayActivity against the test server: each opens the payment screen for an order number
 * and amount as the order screens open it, picks a payment way, then checks the payments table and
 * the order's status straight from the server's tables. Alipay leads to PaySuccessActivity with
 * isSuccess false and a payment in state WAIT_PAY, WeChat ends in a toast, and an order the server
 * refuses records no payment. In both first tests the seeded order stays unpaid.
 */
package com.belsadex.zunxiang.shishiwuy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.belsadex.zunxiang.common.base.ContainerActivity;
import com.belsadex.zunxiang.shishiwuy.activity.PayActivity;
import com.belsadex.zunxiang.shishiwuy.activity.PaySuccessActivity;
import com.belsadex.zunxiang.shishiwuy.fragment.OrderFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Jobs: pay an order with Alipay (through pay.PayFactory) and with WeChat; both end unpaid. */
public class PayJobsTest extends JobTestBase {

    /** The seeded unpaid order 9005 (小型搬家, 300), opened for payment as the order screens open it. */
    private static final String UNPAID = "O20190305100000";

    /**
     * Logs the member in, then opens PayActivity with the extras the order screens pass: orderNo,
     * the amount as a string, and productInfo.
     */
    private PayActivity pay(String orderNo, String amount) {
        loginAs(MEMBER_PHONE, MEMBER_PASSWORD);
        return launch(PayActivity.class, new Intent(app, PayActivity.class)
                .putExtra("orderNo", orderNo).putExtra("amount", amount).putExtra("productInfo", "小型搬家"));
    }

    private JsonObject payment() {
        // Exactly one payment row must exist before it is read.
        assertEquals(1, server.table("payments").size());
        return server.table("payments").get(0).getAsJsonObject();
    }

    private void assertUnpaid() {
        for (int i = 0; i < server.table("orders").size(); i++) {
            JsonObject order = server.table("orders").get(i).getAsJsonObject();
            // Only the UNPAID order is checked: status 1 means it is still unpaid.
            if (UNPAID.equals(order.get("orderNo").getAsString())) {
                assertEquals(1, order.get("orderStatus").getAsInt());
            }
        }
    }

    @Test
    public void payByAlipayEndsUnpaid() {
        PayActivity pay = pay(UNPAID, "300.0");
        assertEquals("¥300.00", text(pay, R.id.tv_price));
        click(pay, R.id.aliPay);
        Intent result = started(PaySuccessActivity.class);
        // isSuccess defaults to true here, so a missing extra would fail the assertion.
        assertFalse(result.getBooleanExtra("isSuccess", true));
        assertEquals("ALIPAY", payment().get("payWay").getAsString());
        assertEquals("WAIT_PAY", payment().get("state").getAsString());
        assertUnpaid();

        PaySuccessActivity failed = launch(PaySuccessActivity.class, result);
        String shown = screen(failed);
        assertTrue(shown, shown.contains("支付失败") && shown.contains("返回订单") && shown.contains("重新支付"));
        // Back to orders asks for confirmation, starts ContainerActivity with OrderFragment, and
        // finishes both the result and the pay screen.
        click(failed, "返回订单");
        confirmDialog();
        assertEquals(OrderFragment.class.getName(), started(ContainerActivity.class).getStringExtra(ContainerActivity.FRAGMENT));
        assertTrue(failed.isFinishing() && pay.isFinishing());
    }

    @Test
    public void payByWeChatEndsUnpaid() {
        PayActivity pay = pay(UNPAID, "300.0");
        click(pay, R.id.wxpay);
        waitUntil("WeChat's answer", () -> ShadowToast.showedToast("微信支付不可用,请检查是否安装"));
        assertEquals("WXPAY", payment().get("payWay").getAsString());
        assertUnpaid();
        // The pay screen stays open after WeChat reports it is unavailable.
        assertFalse(pay.isFinishing());
    }

    @Test
    public void payRefusedShowsTheServerMessage() {
        // The server refuses order 04, its message is shown as a toast, and no payment row is
        // written.
        PayActivity pay = pay("O20190304100000", "70.0");
        click(pay, R.id.aliPay);
        waitForToast("订单已支付或已关闭");
        assertEquals(0, server.table("payments").size());
    }
}
