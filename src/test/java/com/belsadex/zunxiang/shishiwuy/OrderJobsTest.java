/*
 * Robolectric tests of the Orders tab and the order screens it opens, run against the test server
 * with the seeded member logged in. ordersPage opens MainActivity's Orders tab once per test and
 * selects a status tab; rows, orderRow and actions read that page's RecyclerView, and serverOrder
 * reads the order back from the server, so each job is checked on screen and in stored state. New
 * orders come from placeOrder, and idling the main looper for minutes drives the detail screen's
 * 20-minute countdown. The order statuses checked here are 1 unpaid, 5 finished awaiting a rating,
 * 6 rated and 7 cancelled.
 */
package com.belsadex.zunxiang.shishiwuy;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.belsadex.zunxiang.shishiwuy.activity.CancelOrderActivity;
import com.belsadex.zunxiang.shishiwuy.activity.MainActivity;
import com.belsadex.zunxiang.shishiwuy.activity.OrderCommentActivity;
import com.belsadex.zunxiang.shishiwuy.activity.OrderDetailsActivity;
import com.belsadex.zunxiang.shishiwuy.activity.PayActivity;
import com.belsadex.zunxiang.shishiwuy.model.api.ClassifyAPI;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

/**
 * The Orders tab's jobs, from MainActivity's Orders tab with the seeded resident logged in; new orders
 * are placed through the app's ClassifyAPI. OrderDetailsViewModel is instrumented so that the clock its countdown
 * reads is the main looper's, set to now: idling the looper lets an order's 20 minutes run out.
 */
@Config(instrumentedPackages = "com.belsadex.zunxiang.shishiwuy.model.viewmodel.OrderDetailsViewModel")
public class OrderJobsTest extends JobTestBase {

    /**
     * Created by the first ordersPage call in a test and reused, so every status tab a test opens
     * belongs to one MainActivity.
     */
    private MainActivity main;

    @Before
    public void loginAndClock() {
        // Sets the looper clock to wall time, so an order placed now is inside its 20 minutes
        // while the seeded 2019 orders are long past theirs.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        loginAs(MEMBER_PHONE, MEMBER_PASSWORD);
    }

    @Test
    public void ordersTabListsByStatusRefreshesLoadsMoreAndOffersRowActions() {
        // Tab 0 lists all statuses; the member has 6 seeded orders.
        View all = ordersPage(0);
        waitUntil("the member's orders", () -> rows(all) == 6);
        String text = visibleText(all);
        assertTrue(text, text.contains("O20190305100000") && text.contains("待付款") && text.contains("已退款"));
        // The actions follow the status: the unpaid 05 offers contact, cancel and pay; the
        // finished 01 offers contact, delete and rate; 04 offers contact only.
        assertEquals("联系商家 取消订单 去付款", actions(orderRow(all, "O20190305100000")));
        assertEquals("联系商家 删除订单 去评价", actions(orderRow(all, "O20190301100000")));
        assertEquals("联系商家", actions(orderRow(all, "O20190304100000")));
        // Tab 4 holds only the finished order that still awaits a rating.
        View toRate = ordersPage(4);
        waitUntil("the finished orders", () -> rows(toRate) == 1);
        assertTrue(visibleText(toRate).contains("O20190301100000"));

        // 20 new orders bring the member to 26: the pull down shows a first page of 20 rows, one
        // load more adds the last 6, and a third request finds nothing.
        for (int i = 0; i < 20; i++) {
            placeOrder("1102", "70.0", null);
        }
        refreshLayout(all).startRefresh();
        waitUntil("the first page after the pull down", () -> rows(all) == 20);
        refreshLayout(all).startLoadMore();
        waitUntil("the second page", () -> rows(all) == 26);
        refreshLayout(all).startLoadMore();
        waitForToast("没有更多数据啦");

        click(orderRow(all, "O20190305100000"), "去付款");
        Intent pay = nextStarted();
        // The pay intent carries the amount as the string 300.0 together with the order number.
        assertEquals("300.0", pay.getStringExtra("amount"));
        assertEquals("O20190305100000", pay.getStringExtra("orderNo"));
        click(orderRow(all, "O20190305100000"), "取消订单");
        // Cancel passes the order's id, 9005, not its number.
        assertEquals("9005", nextStarted().getStringExtra("CANCELORDERID"));
        click(orderRow(all, "O20190304100000"), "联系商家");
        // Contacting the merchant asks for confirmation first, then dials its number as a tel:
        // URI.
        confirmDialog();
        assertEquals("tel:4000000000", nextStarted().getDataString());

        // Deleting order 06 takes the list from 26 to 25 rows and removes it from the server.
        click(orderRow(all, "O20190306100000"), "删除订单");
        confirmDialog();
        waitForToast("删除成功！");
        assertEquals(25, rows(all));
        assertNull(serverOrder("O20190306100000"));
    }

    @Test
    public void orderDetailShowsTheOrderCopiesItsNumberCallsTheMerchantPaysAndDeletes() {
        View all = ordersPage(0);
        waitUntil("the member's orders", () -> rows(all) == 6);
        OrderDetailsActivity unpaid = openDetail(all, "O20190305100000");
        String text = screen(unpaid);
        assertTrue(text, text.contains("订单待支付") && text.contains("张三") && text.contains("阳光花园1栋1单元101")
                && text.contains("2019-03-06 10:00:00") && text.contains("¥300.00") && text.contains("2019-03-05 10:00:00"));
        // The 2019 order is past its 20 minutes, so the detail shows no remaining time.
        assertFalse("no countdown for an old order", text.contains("剩余"));
        click(unpaid, "复制");
        assertEquals("复制成功！", toast());
        // Copy puts the order number on the clipboard.
        assertEquals("O20190305100000", ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).getText().toString());
        click(unpaid, "联系商家");
        confirmDialog();
        assertEquals("tel:4000000002", nextStarted().getDataString());
        click(unpaid, "去支付");
        Intent pay = nextStarted();
        assertEquals("O20190305100000", pay.getStringExtra("orderNo"));
        // Launching the pay intent checks that PayActivity shows the amount 300.0 as ¥300.00.
        PayActivity payScreen = launch(PayActivity.class, pay);
        assertTrue(screen(payScreen), screen(payScreen).contains("¥300.00"));

        OrderDetailsActivity done = openDetail(all, "O20190301100000");
        assertTrue(screen(done).contains("订单已完成"));
        // A finished order has no pay button.
        assertNull(find(root(done), "去支付"));
        click(done, "删除订单");
        confirmDialog();
        waitForToast("删除成功！");
        // Deleting from the detail closes it, and the list, still open behind it, drops from 6 to
        // 5 rows.
        assertTrue(done.isFinishing());
        assertNull(serverOrder("O20190301100000"));
        waitUntil("the list without it", () -> rows(all) == 5);
    }

    @Test
    public void cancellingAnUnpaidOrderWithAReasonUpdatesServerListAndDetail() {
        // placeOrder returns the new order's number; with the seeded unpaid order, tab 1 (unpaid)
        // then has 2 rows.
        String orderNo = placeOrder("1102", "70.0", null);
        View unpaid = ordersPage(1);
        waitUntil("the unpaid orders", () -> rows(unpaid) == 2);
        OrderDetailsActivity detail = openDetail(unpaid, orderNo);
        // A new order is inside its 20 minutes, so the detail shows the auto-cancel countdown.
        assertTrue(screen(detail), screen(detail).contains("后系统自动取消订单"));
        click(detail, "取消订单");
        CancelOrderActivity cancel = launchStarted(CancelOrderActivity.class);
        type(cancel, "请输入取消原因", "时间有变");
        click(cancel, "提交");
        waitForToast("取消订单成功！");
        assertTrue(cancel.isFinishing());
        // The server now holds status 7 and the typed reason.
        assertEquals(7, serverOrder(orderNo).get("orderStatus").getAsInt());
        assertEquals("时间有变", serverOrder(orderNo).get("cancelReason").getAsString());
        // The unpaid tab drops back to 1 row, and in the all tab the order shows as cancelled with
        // contact and delete only.
        waitUntil("the unpaid list without it", () -> rows(unpaid) == 1);
        View all = ordersPage(0);
        waitUntil("the list with it cancelled", () -> visibleText(orderRow(all, orderNo)).contains("已取消"));
        assertEquals("联系商家 删除订单", actions(orderRow(all, orderNo)));
        assertTrue(screen(openDetail(all, orderNo)).contains("订单已取消"));

        // the first detail's countdown runs out: the server refuses to cancel an order that is not unpaid
        shadowOf(getMainLooper()).idleFor(Duration.ofMinutes(21));
        // The refusal shows only in the app's HTTP log under the LogShitou tag, as a cancelOrder
        // answer holding the same text the detail shows for a cancelled order.
        waitUntil("the refused cancel", () -> ShadowLog.getLogsForTag("LogShitou").stream()
                .anyMatch(l -> l.msg.contains("/cancelOrder -> ") && l.msg.contains("订单已取消")));
        // The refused timeout cancel leaves the member's own reason in place.
        assertEquals("时间有变", serverOrder(orderNo).get("cancelReason").getAsString());
    }

    @Test
    public void ratingAFinishedOrderSendsStarsAndSatisfaction() {
        View toRate = ordersPage(4);
        waitUntil("the finished orders", () -> rows(toRate) == 1);
        click(orderRow(toRate, "O20190301100000"), "去评价");
        OrderCommentActivity comment = launchStarted(OrderCommentActivity.class);
        waitUntil("the worker", () -> screen(comment).contains("王师傅"));
        // The satisfied choice is stored as waiterServiceCondition 1 and the four stars as
        // commentScore 4.
        click(comment, "满意");
        rate(comment, 4);
        // Four stars show their rating word on screen.
        assertNotNull(find(root(comment), "好"));
        click(comment, "提交");
        waitForToast("评论成功！");
        assertTrue(comment.isFinishing());
        JsonObject order = serverOrder("O20190301100000");
        // Rating takes the order from status 5 to 6.
        assertEquals(6, order.get("orderStatus").getAsInt());
        assertEquals(4, order.get("commentScore").getAsInt());
        assertEquals(1, order.get("waiterServiceCondition").getAsInt());
        // The tab then empties and shows its empty-list text.
        waitUntil("the list without it", () -> rows(toRate) == 0);
        assertTrue(visibleText(toRate).contains("暂无订单"));
    }

    @Test
    public void detailCountdownCancelsAnUnpaidOrderWhoseTimeRanOut() {
        String orderNo = placeOrder("1102", "70.0", null);
        View all = ordersPage(0);
        waitUntil("the new order", () -> rows(all) == 7);
        OrderDetailsActivity detail = openDetail(all, orderNo);
        assertTrue(screen(detail), screen(detail).contains("后系统自动取消订单"));
        // After 19 minutes the order is still unpaid (1); 2 more minutes, 21 in all, pass the
        // 20-minute limit.
        shadowOf(getMainLooper()).idleFor(Duration.ofMinutes(19));
        assertEquals(1, serverOrder(orderNo).get("orderStatus").getAsInt());
        shadowOf(getMainLooper()).idleFor(Duration.ofMinutes(2));
        // The detail itself asks the server to cancel, so the status becomes 7 with the timeout's
        // own reason.
        waitUntil("the server's cancel", () -> serverOrder(orderNo).get("orderStatus").getAsInt() == 7);
        assertEquals("到时未支付", serverOrder(orderNo).get("cancelReason").getAsString());
        assertTrue(screen(detail).contains("订单已取消"));
        waitUntil("the list showing it cancelled", () -> visibleText(orderRow(all, orderNo)).contains("已取消"));
    }

    @Test
    public void cancelNeedsAReasonAndRatingNeedsSatisfactionAndStars() {
        CancelOrderActivity cancel = launch(CancelOrderActivity.class,
                new Intent(app, CancelOrderActivity.class).putExtra("CANCELORDERID", "9005"));
        // Without a reason the cancel is refused with a toast and the screen stays open.
        click(cancel, "提交");
        assertEquals("请输入取消原因！", toast());
        assertFalse(cancel.isFinishing());

        View toRate = ordersPage(4);
        waitUntil("the finished orders", () -> rows(toRate) == 1);
        click(orderRow(toRate, "O20190301100000"), "去评价");
        OrderCommentActivity comment = launchStarted(OrderCommentActivity.class);
        // Satisfaction is checked first and the stars second; neither refused submit changes a
        // status, so 05 stays 1 and 01 stays 5.
        click(comment, "提交");
        assertEquals("请对师傅打分，（满意或者不满意）", toast());
        click(comment, "不满意");
        click(comment, "提交");
        assertEquals("请对服务商品打分", toast());
        assertEquals(1, serverOrder("O20190305100000").get("orderStatus").getAsInt());
        assertEquals(5, serverOrder("O20190301100000").get("orderStatus").getAsInt());
    }

    @Test
    public void fastDoubleClicksSubmitOnce() {
        CancelOrderActivity cancel = launch(CancelOrderActivity.class,
                new Intent(app, CancelOrderActivity.class).putExtra("CANCELORDERID", "9005"));
        type(cancel, "请输入取消原因", "不需要了");
        // Both taps land within the app's double-tap interval, so only one cancel POST must appear
        // in the HTTP log.
        doubleTap(cancel, "提交");
        assertEquals(1, countHttpLogLines("POST /jjt/api/order/cancelOrder "));
        waitForToast("取消订单成功！");

        View toRate = ordersPage(4);
        waitUntil("the finished orders", () -> rows(toRate) == 1);
        click(orderRow(toRate, "O20190301100000"), "去评价");
        OrderCommentActivity comment = launchStarted(OrderCommentActivity.class);
        click(comment, "满意");
        rate(comment, 5);
        // The same holds for the rating submit: one POST although the button was tapped twice.
        doubleTap(comment, "提交");
        assertEquals(1, countHttpLogLines("POST /jjt/app/proComment/orderComment "));
        waitForToast("评论成功！");
    }

    // ---------------------------------------------------------------- helpers

    /** Opens the Orders tab (once) and its status tab; returns that tab's page. */
    private View ordersPage(int tab) {
        // main is null only on the first call in a test.
        if (main == null) {
            main = launch(MainActivity.class);
            click(mainTab(main, 1));
        }
        // The Orders fragment is looked up by the tag "2", though it is reached through main tab
        // index 1.
        Fragment orders = main.getSupportFragmentManager().findFragmentByTag("2");
        ((TabLayout) orders.getView().findViewById(R.id.tab_layout)).getTabAt(tab).select();
        // Idling lets the selected page be created before page() looks it up in the child fragment
        // manager.
        idle();
        return page(orders.getChildFragmentManager(), tab);
    }

    private static RecyclerView list(View page) {
        // The list is the refresh layout's first child.
        return (RecyclerView) refreshLayout(page).getChildAt(0);
    }

    private static TwinklingRefreshLayout refreshLayout(View page) {
        return page.findViewById(R.id.twinklingRefreshLayout);
    }

    private static int rows(View page) {
        RecyclerView list = list(page);
        // A page whose adapter is not set yet counts as 0 rows, so waitUntil can poll before the
        // server's first answer.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** Lays the whole list out and returns the row showing the order number. */
    private static View orderRow(View page, String orderNo) {
        RecyclerView list = list(page);
        // Measuring 720 wide and 100000 tall lays out every row, since a RecyclerView only creates
        // rows that fit; without it rows beyond the first screen could not be found.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 100000);
        return row(list, orderNo);
    }

    /** Opens the order's detail from its row and waits for the server's answer. */
    private OrderDetailsActivity openDetail(View page, String orderNo) {
        click(orderRow(page, orderNo));
        OrderDetailsActivity detail = launchStarted(OrderDetailsActivity.class);
        waitUntil("the detail of " + orderNo, () -> screen(detail).contains(orderNo));
        return detail;
    }

    /** The shown action buttons of a row (its last line of views). */
    private static String actions(View row) {
        // The row's last child is its button bar; its visible labels are joined by single spaces,
        // e.g. contact, cancel and pay.
        ViewGroup bar = (ViewGroup) ((ViewGroup) row).getChildAt(((ViewGroup) row).getChildCount() - 1);
        return visibleText(bar).trim().replace('\n', ' ');
    }

    /** Taps the rating bar on its n-th star. */
    private static void rate(Activity comment, int stars) {
        View bar = comment.findViewById(R.id.rb);
        // Aims at the middle of the n-th of 5 stars: for 4 stars on a 500 px bar, x = 500 * 3.5 /
        // 5 = 350.
        float x = bar.getWidth() * (stars - 0.5f) / 5;
        // A down and an up at the same x, so the bar takes its rating from that point.
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, 1, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, 1, 0));
        idle();
    }

    /** Taps the text, and again at once: the second tap comes within the app's double-tap interval. */
    private static void doubleTap(Activity activity, String text) {
        View target = tapTarget(find(root(activity), text));
        click(target);
        // performClick fires the second tap straight after the first, and the idle then lets
        // whatever either tap started run.
        target.performClick();
        idle();
    }

    /** The member's order with this number as the server keeps it, or null when it is gone. */
    private JsonObject serverOrder(String orderNo) {
        // An empty orderStatus asks for every status, and a page size of 100 keeps all of member
        // 1001's orders on one page; null means the order is gone, as after a delete.
        String query = "/jjt/api/order/getOrderPageByMemberIdAndStatus?memberId=1001&orderStatus=&pageNum=1&pageSize=100";
        for (JsonElement order : serverGet(query).getAsJsonObject("data").getAsJsonArray("records")) {
            if (order.getAsJsonObject().get("orderNo").getAsString().equals(orderNo)) {
                return order.getAsJsonObject();
            }
        }
        return null;
    }
}
