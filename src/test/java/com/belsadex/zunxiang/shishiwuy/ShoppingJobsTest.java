/*
 * Drives the shopper's screens end to end under Robolectric against the server the base class
 * runs, checking what each screen shows and which screen each tap starts. Most tests log in
 * through home() or prepare(), tap views found by their text or id, and launch whatever activity
 * was started. Screens that return a pick (place, address, coupon) are launched from the captured
 * intent, and returnResult hands their result back to the caller. Order tests also read the
 * server's orders table to check what was stored. useCleaningCoupon changes shared coupon state,
 * so the tests that call it check the coupon lists only after that call.
 */
package com.belsadex.zunxiang.shishiwuy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.belsadex.zunxiang.common.net.callback.BaseResultCallback;
import com.belsadex.zunxiang.common.ui.activity.WebActivity;
import com.belsadex.zunxiang.shishiwuy.activity.AllCommentActivity;
import com.belsadex.zunxiang.shishiwuy.activity.CheckAddressActivity;
import com.belsadex.zunxiang.shishiwuy.activity.ClassifyActivity;
import com.belsadex.zunxiang.shishiwuy.activity.DiscountCouponActivity;
import com.belsadex.zunxiang.shishiwuy.activity.HomeSearchActivity;
import com.belsadex.zunxiang.shishiwuy.activity.LoginActivity;
import com.belsadex.zunxiang.shishiwuy.activity.MainActivity;
import com.belsadex.zunxiang.shishiwuy.activity.MessageActivity;
import com.belsadex.zunxiang.shishiwuy.activity.MessageDetailsActivity;
import com.belsadex.zunxiang.shishiwuy.activity.MyAddressActivity;
import com.belsadex.zunxiang.shishiwuy.activity.PayActivity;
import com.belsadex.zunxiang.shishiwuy.activity.PrepareActivity;
import com.belsadex.zunxiang.shishiwuy.activity.RuleActivity;
import com.belsadex.zunxiang.shishiwuy.activity.ShopInfoActivity;
import com.belsadex.zunxiang.shishiwuy.model.api.ClassifyAPI;
import com.belsadex.zunxiang.shishiwuy.model.entity.ClassifyEntity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/** Jobs: the home page, search, a category's commodities, commodity detail and comments, purchase notes,
 * confirming an order (address, time, coupon) and my coupons. */
public class ShoppingJobsTest extends JobTestBase {

    /** Logs in as the seeded member and opens MainActivity with the home page loaded. */
    private MainActivity home() {
        // The login comes first so that the home page and later screens load with the member's
        // session.
        loginAs(MEMBER_PHONE, MEMBER_PASSWORD);
        MainActivity main = launch(MainActivity.class);
        waitUntil("the home page", () -> screen(main).contains("玻璃清洗"));
        return main;
    }

    /** The last shown view with the text on the home page: a commodity or section below a category button of that name. */
    private static View lastShown(MainActivity main, String text) {
        // views walks the tree in layout order. The name also appears on a category button above,
        // so the last match is the commodity or section. With no match, get(-1) throws
        // IndexOutOfBoundsException.
        List<View> shown = views(root(main), v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
        return shown.get(shown.size() - 1);
    }

    @Test
    public void homePageAndItsEntries() {
        // Sets the device position and the place found near it, so CheckAddressActivity can list
        // 阳光花园北门 further down.
        placeAt(22.54, 113.93, place("深圳市", "阳光花园北门", null));

        MainActivity main = home();
        String page = screen(main);
        for (String shown : new String[]{"物业缴费", "物业报修", "下水疏通", "¥99.00", "空调加氟", "搬家服务", "小型搬家", "下水道疏通"}) {
            assertTrue(shown, page.contains(shown));
        }
        // Passes with either of the two notices, whichever one the notice view is showing.
        assertTrue(page.contains("本周六9:00-12:00停水检修") || page.contains("欢迎业主报名参加"));
        // The banner view's first child is its ViewPager, and its adapter has two pages.
        ViewPager banner = (ViewPager) ((ViewGroup) main.findViewById(R.id.bannerView)).getChildAt(0);
        assertEquals(2, banner.getAdapter().getCount());

        click(banner.getChildAt(0));
        // getLongExtra returns 0 if the extra is missing or is not a long, so this also checks
        // that the banner passes the id as a long.
        assertEquals(1101L, started(ShopInfoActivity.class).getLongExtra("commodityId", 0));
        click(lastShown(main, "玻璃清洗"));
        // String.valueOf on the raw extra passes whether the id was put as a long or as a string.
        assertEquals("1102", String.valueOf(started(ShopInfoActivity.class).getExtras().get("commodityId")));
        // Each row pairs a view id with the activity its click must start. started is called only
        // for its check of that.
        Object[][] entries = {{R.id.ivAd01, ShopInfoActivity.class}, {R.id.ivAd03, WebActivity.class},
                {R.id.ivAd05, MessageDetailsActivity.class}, {R.id.llNotice, MessageActivity.class}};
        for (Object[] entry : entries) {
            click(main, (int) entry[0]);
            started((Class<?>) entry[1]);
        }

        click(main, R.id.tv_locate);
        Intent pick = started(CheckAddressActivity.class);
        CheckAddressActivity checkAddress = launch(CheckAddressActivity.class, pick);
        // The page fills in once the nearby search answers, so the test waits before tapping the
        // place.
        waitUntil("nearby places", () -> find(root(checkAddress), "阳光花园北门") != null);
        click(checkAddress, "阳光花园北门");
        // Delivers the tapped place to main as the result of the pick intent, and tv_locate then
        // shows it.
        returnResult(main, pick, checkAddress);
        assertEquals("阳光花园北门", text(main, R.id.tv_locate));
    }

    @Test
    public void searchCommodities() {
        click(home(), R.id.ivSearch);
        HomeSearchActivity search = launchStarted(HomeSearchActivity.class);
        search("空调", search);
        waitUntil("results", () -> screen(search).contains("空调加氟"));
        assertTrue(screen(search).contains("空调清洗"));
        click(search, "空调加氟");
        assertEquals("2102", String.valueOf(started(ShopInfoActivity.class).getExtras().get("commodityId")));
    }

    @Test
    public void searchChecksTheWordAndShowsAnEmptyResult() {
        HomeSearchActivity search = launch(HomeSearchActivity.class);
        // Two spaces count as no keyword and only bring the toast, with no search made.
        search("  ", search);
        assertEquals("请输入搜索商品关键字", toast());
        search("没有这种服务", search);
        // An empty result shows nullData and hides the list recy.
        waitUntil("the empty result", () -> search.findViewById(R.id.nullData).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, search.findViewById(R.id.recy).getVisibility());
    }

    private static void search(String word, HomeSearchActivity search) {
        EditText edit = search.findViewById(R.id.clearEdit);
        edit.setText(word);
        // This stands for the keyboard's search key. idle() then runs the main looper so the
        // request starts before the caller waits.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
    }

    @Test
    public void categoryCommodities() {
        MainActivity main = home();
        click(main, "下水疏通");
        Intent sub = started(ClassifyActivity.class);
        ClassifyActivity pipes = launch(ClassifyActivity.class, sub);
        waitUntil("the category's commodities", () -> screen(pipes).contains("下水道疏通"));
        assertTrue(screen(pipes).contains("下水疏通"));
        // The sub-category screen lists only its own commodities, not 马桶疏通 from a sibling
        // category.
        assertFalse(screen(pipes).contains("马桶疏通"));
        click(pipes, "下水道疏通");
        assertEquals("4101", String.valueOf(started(ShopInfoActivity.class).getExtras().get("commodityId")));

        // The section title's parent also holds that section's "更多 >" link, so searching only
        // inside it avoids another section's link.
        ViewGroup moving = (ViewGroup) lastShown(main, "搬家服务").getParent();
        click(find(moving, "更多 >"));
        ClassifyActivity top = launchStarted(ClassifyActivity.class);
        waitUntil("the top category's commodities", () -> screen(top).contains("小型搬家"));
        // A top category opened from "更多 >" hides the sub-category selector (INVISIBLE rather than
        // GONE).
        assertEquals(View.INVISIBLE, top.findViewById(R.id.type).getVisibility());
    }

    /** The sub-category popup of a top category, as ClassifyActivity shows it when given its sub-categories. */
    @Test
    public void categoryPopupOpensASubCategory() {
        // The callback runs later, so the result goes into an AtomicReference the lambda can set
        // and waitUntil can poll.
        AtomicReference<ArrayList<ClassifyEntity.DataBean.TwoClassBean>> subs = new AtomicReference<>();
        new ClassifyAPI().selectClassify(new BaseResultCallback<ClassifyEntity>() {
            @Override
            public void onResponse(ClassifyEntity response) {
                // Copied into an ArrayList because putParcelableArrayListExtra only accepts that
                // type.
                subs.set(new ArrayList<>(response.getData().get(0).getTwoClass()));
            }
        });
        waitUntil("the categories", () -> subs.get() != null);
        // type 1 with the twoClass list is what makes R.id.type open the sub-category popup.
        Intent intent = new Intent(app, ClassifyActivity.class).putExtra("classifyId", "1").putExtra("title", "家政保洁")
                .putExtra("type", 1).putParcelableArrayListExtra("twoClass", subs.get());
        ClassifyActivity cleaning = launch(ClassifyActivity.class, intent);
        waitUntil("the category", () -> screen(cleaning).contains("新房开荒"));
        click(cleaning, R.id.type);
        // The popup is not part of the activity's view tree, so its content is taken from the
        // latest PopupWindow.
        View popup = shadowOf(app).getLatestPopupWindow().getContentView();
        click(find(popup, "深度保洁"));
        ClassifyActivity deep = launchStarted(ClassifyActivity.class);
        waitUntil("the sub-category", () -> screen(deep).contains("新房开荒"));
        // The deep-cleaning sub-category lists 新房开荒 but not 玻璃清洗 from the same top category.
        assertFalse(screen(deep).contains("玻璃清洗"));
    }

    @Test
    public void commodityDetailAndAllComments() {
        click(lastShown(home(), "日常保洁"));
        ShopInfoActivity info = launchStarted(ShopInfoActivity.class);
        waitUntil("the detail", () -> screen(info).contains("约2小时"));
        // Two comments at 50% good: the count shows as "(2)" and one comment's text shows on the
        // detail page.
        for (String shown : new String[]{"¥99.00", "好评率50%", "(2)", "来晚了半小时", "已售12", "立即预约"}) {
            assertTrue(shown, screen(info).contains(shown));
        }
        assertFalse(screen(info).contains("暂无评价"));
        click(info, "查看全部 >");
        AllCommentActivity all = launchStarted(AllCommentActivity.class);
        waitUntil("the comments", () -> screen(all).contains("打扫得很干净"));
        for (String shown : new String[]{"(2)", "好评率50%", "张三", "李四", "来晚了半小时"}) {
            assertTrue(shown, screen(all).contains(shown));
        }
        // The rate must read "好评率50%" with no space before the number.
        assertFalse(screen(all).contains("好评率 "));
    }

    /** Also: booking needs a login. */
    @Test
    public void purchaseNotesOfTheCommodity() {
        // Here the id is a long, while prepare() passes a string, so both forms must load the
        // detail.
        ShopInfoActivity info = launch(ShopInfoActivity.class, new Intent(app, ShopInfoActivity.class).putExtra("commodityId", 2101L));
        waitUntil("the detail", () -> screen(info).contains("空调清洗"));
        // Nobody is logged in, so booking opens LoginActivity.
        click(info, "立即预约");
        started(LoginActivity.class);
        click(info, "订购须知 >");
        RuleActivity rule = launchStarted(RuleActivity.class);
        assertTrue(screen(rule).contains("购买须知"));
        // The notes go through loadDataWithBaseURL, so the test reads the data last given to the
        // WebView.
        assertTrue(shadowOf((WebView) rule.findViewById(R.id.webview)).getLastLoadDataWithBaseURL().data.contains("按台计价。"));
    }

    /** Opens the confirmation of 日常保洁 (99 + door fee 10) from its detail, logged in. */
    private PrepareActivity prepare() {
        // Logged in, 立即预约 opens PrepareActivity instead of the login screen.
        loginAs(MEMBER_PHONE, MEMBER_PASSWORD);
        ShopInfoActivity info = launch(ShopInfoActivity.class, new Intent(app, ShopInfoActivity.class).putExtra("commodityId", "1101"));
        waitUntil("the detail", () -> screen(info).contains("约2小时"));
        click(info, "立即预约");
        return launchStarted(PrepareActivity.class);
    }

    private void pickAddress(PrepareActivity prepare) {
        click(prepare, R.id.addressLy);
        Intent pick = started(MyAddressActivity.class);
        MyAddressActivity addresses = launch(MyAddressActivity.class, pick);
        // The test waits for the address list before tapping 张三, the name on that address.
        waitUntil("my addresses", () -> screen(addresses).contains("1栋1单元101"));
        click(addresses, "张三");
        returnResult(prepare, pick, addresses);
    }

    /** Picks the day days from today at 10:00 in the time picker. */
    private static void pickTime(PrepareActivity prepare, int days) {
        click(prepare, R.id.choiceTime);
        // Calendar.add rolls over month and year ends. A negative days gives a past day for the
        // time check. MONTH is zero-based and is passed on unchanged.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, days);
        chooseTime(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH), 10, 0);
    }

    /** Picks the coupon; one below its threshold (notUsable, when given) is not taken. */
    private void pickCoupon(PrepareActivity prepare, String name, String notUsable) {
        click(prepare, R.id.freePrice);
        Intent pick = started(DiscountCouponActivity.class);
        // The picker gets the commodity's class and its price with two decimals, for example
        // "109.00".
        assertEquals("11", pick.getStringExtra("classId"));
        assertTrue(pick.getStringExtra("commodityPrice"), pick.getStringExtra("commodityPrice").matches("\\d+\\.\\d\\d"));
        DiscountCouponActivity coupons = launch(DiscountCouponActivity.class, pick);
        waitUntil("my coupons", () -> screen(coupons).contains(name));
        if (notUsable != null) {
            click(coupons, notUsable);
            // A coupon that cannot be used leaves the list open instead of returning it.
            assertFalse("a coupon below its threshold was taken", coupons.isFinishing());
        }
        click(coupons, name);
        returnResult(prepare, pick, coupons);
    }

    @Test
    public void confirmAnOrder() {
        PrepareActivity prepare = prepare();
        // 99 for the service plus a door fee of 10 gives ¥109.00.
        assertEquals("¥109.00", text(prepare, R.id.totalPrice));
        pickAddress(prepare);
        assertEquals("张三  13800000001\n阳光花园1栋1单元101", text(prepare, R.id.address));
        pickTime(prepare, 1);
        assertTrue(text(prepare, R.id.choiceTime).endsWith(" 10:00:00"));
        // Raises the count to 2, which the stored order shows as count 2.
        click(prepare, R.id.tv_add);
        pickCoupon(prepare, "保洁立减20", null);
        assertEquals("-¥20.00", text(prepare, R.id.freePrice));
        // 2 × 109 = 218, minus the 20 coupon, gives ¥198.00.
        assertEquals("¥198.00", text(prepare, R.id.totalPrice));
        click(prepare, R.id.pay);
        // The confirmation screen finishes once the server has created the order.
        waitUntil("the order", prepare::isFinishing);
        PayActivity pay = launchStarted(PayActivity.class);
        assertEquals("¥198.00", text(pay, R.id.tv_price));
        JsonArray orders = server.table("orders");
        // The new order is the last row of the server's orders table.
        JsonObject order = orders.get(orders.size() - 1).getAsJsonObject();
        assertEquals(pay.getIntent().getStringExtra("orderNo"), order.get("orderNo").getAsString());
        assertEquals(2, order.get("count").getAsInt());
        // 602 is the member's 保洁立减20 coupon.
        assertEquals("602", order.get("memberCouponId").getAsString());
        assertEquals(198.0, order.get("payPrice").getAsDouble(), 0.001);
    }

    @Test
    public void confirmChecksAddressTimeAndCoupon() {
        PrepareActivity prepare = prepare();
        click(prepare, R.id.pay);
        assertEquals("请选择收货地址", toast());
        pickAddress(prepare);
        click(prepare, R.id.pay);
        assertEquals("请选择服务时间", toast());
        pickTime(prepare, -1);
        assertEquals("服务时间不能小于当前时间", toast());
        // A time in the past is refused and the field is left empty.
        assertEquals("", text(prepare, R.id.choiceTime));
        pickTime(prepare, 2);

        pickCoupon(prepare, "保洁立减20", "满100减10");
        // With count 1: 109 − 20 = 89.
        assertEquals("¥89.00", text(prepare, R.id.totalPrice));
        // Another order now holds coupon 602, so the next pay is refused and the screen drops the
        // coupon.
        useCleaningCoupon();
        click(prepare, R.id.pay);
        waitUntil("the refused coupon dropped", () -> "-¥0.00".equals(text(prepare, R.id.freePrice)));
        assertEquals("¥109.00", text(prepare, R.id.totalPrice));
        // Both price views go back to 109 once the discount becomes -¥0.00.
        assertEquals("¥109.00", text(prepare, R.id.totalPriceTxt));
        click(prepare, R.id.pay);
        waitUntil("the order without the coupon", prepare::isFinishing);
        // Paying again without the coupon passes the full 109.00 on to PayActivity.
        assertEquals("109.00", started(PayActivity.class).getStringExtra("amount"));
    }

    /** Another order (日常保洁 99 + 10 − 20) uses up the coupon 保洁立减20 (602). */
    private static void useCleaningCoupon() {
        // Commodity 1101, paying 89.0 (99 + 10 − 20), with coupon 602.
        placeOrder("1101", "89.0", "602");
    }

    /** The text of the coupon list page showing the text, or null. */
    private static String couponPage(ViewPager pager, String text) {
        // Each pager child is one tab's list, and several can be kept at once. The first child
        // containing the text is returned, so each tab's list can be checked on its own.
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (visibleText(pager.getChildAt(i)).contains(text)) {
                return visibleText(pager.getChildAt(i));
            }
        }
        // null lets waitUntil keep polling until the page appears or the coupon leaves it.
        return null;
    }

    @Test
    public void myCouponsByTab() {
        loginAs(MEMBER_PHONE, MEMBER_PASSWORD);
        DiscountCouponActivity coupons = openFromMain(true, "优惠券", DiscountCouponActivity.class);
        ViewPager pager = coupons.findViewById(R.id.viewPager);
        waitUntil("usable coupons", () -> couponPage(pager, "保洁立减20") != null);
        String usable = couponPage(pager, "保洁立减20");
        // The usable list holds both cleaning coupons with their threshold text. 新人券 is not in it;
        // the test later finds it on the 已过期 page.
        assertTrue(usable, usable.contains("满100减10") && usable.contains("满100.0元可用") && !usable.contains("新人券"));
        click(coupons, "保洁立减20");
        // Coming from the Me page, tapping a coupon does not pick it or close the screen.
        assertFalse(coupons.isFinishing());

        useCleaningCoupon();
        // The refresh layout of the first page is used, which is the usable list here.
        TwinklingRefreshLayout refresh = pager.getChildAt(0).findViewById(R.id.twinklingRefreshLayout);
        refresh.startRefresh();
        // After refresh the used coupon is gone from every kept page, so couponPage returns null.
        waitUntil("the refreshed list", () -> couponPage(pager, "保洁立减20") == null);
        refresh.startLoadMore();
        // Loading more after the last page only brings this toast.
        waitForToast("没有更多数据啦");

        ((TabLayout) coupons.findViewById(R.id.tl_names)).getTabAt(2).select();
        // Tab 2 is the used list, and it must show the coupon spent by the other order.
        waitUntil("used coupons", () -> couponPage(pager, "已使用") != null && couponPage(pager, "已使用").contains("保洁立减20"));
        assertTrue(couponPage(pager, "已使用").contains("满100减10"));
        // The expired page is kept in the pager as well, so 新人券 can be found there without
        // selecting its tab.
        assertTrue(couponPage(pager, "已过期").contains("新人券"));
    }
}
