package com.belsadex.zunxiang.shishiwuy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.ILocationManager;
import android.location.provider.ForwardGeocodeRequest;
import android.location.provider.IGeocodeCallback;
import android.os.IInterface;
import android.os.ServiceManager;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.view.View;

import com.belsadex.zunxiang.common.ui.activity.WebActivity;
import com.belsadex.zunxiang.shishiwuy.activity.MyOrderDetailsActivity;
import com.belsadex.zunxiang.shishiwuy.activity.MyWorktableActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowServiceManager;

import java.lang.reflect.Array;
import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Jobs of a service worker: the worktable (totals, orders by state, start and finish) and a work order's
 * detail (start, finish, call the customer, the route page). The worker stands at LAT/LNG; the seeded
 * orders' address geocodes to where {@link #geocodes} says (50 m away unless a test moves it).
 */
public class WorkerJobsTest extends JobTestBase {

    private static final String ADDRESS = "阳光花园1栋1单元101";
    private static final double LAT = 30.2741, LNG = 120.1551;

    /** Place name → position: what every android.location.Geocoder finds by name (see feedGeocoders). */
    private final Map<String, Address> geocodes = new HashMap<>();
    private IInterface locationService;
    private MyWorktableActivity table;

    @Before
    public void standAtTheCustomersDoor() {
        loginAs(WORKER_PHONE, WORKER_PASSWORD);
        placeAt(LAT, LNG, place("杭州市", "阳光花园", "杭州市西湖区文三路1号"));
        geocodes.put(ADDRESS, at(LAT + 0.0005, LNG));
        feedGeocoders();
    }

    /** Puts Robolectric's own location service back for the tests that follow in this sandbox. */
    @After
    public void restoreLocationService() {
        ShadowServiceManager.addBinderService(Context.LOCATION_SERVICE, ILocationManager.class, locationService);
    }

    // ------------------------------------------------------------------ jobs

    @Test
    public void worktableTotalsOrdersStartAndFinish() {
        table = openFromMain(true, "我的工作台", MyWorktableActivity.class);
        waitUntil("the accepted order", () -> find(shownPage(table), "开始服务") != null);
        assertEquals("109.0", text(table, R.id.tv_grand_total_sum));
        assertEquals("1", text(table, R.id.tv_order_sum));
        assertTrue(screen(table).contains("空调清洗\n已接单\n客户：\n张三\n13800000001\n" + ADDRESS));

        click(shownPage(table), "开始服务");
        waitForToast("上门成功！");
        assertTrue(order(9002).contains("\"orderStatus\":4"));

        ((TabLayout) table.findViewById(R.id.tab_layout)).getTabAt(1).select();
        idle();
        click(shownPage(table), "确认完成");
        waitForToast("确认完成！");
        assertTrue(order(9003).contains("\"orderStatus\":5"));
    }

    @Test
    public void orderDetailStartsTheService() {
        MyOrderDetailsActivity detail = openDetail(0);
        waitUntil("the order", () -> screen(detail).contains("两台挂机"));
        assertTrue(screen(detail).contains("O20190302100000"));
        assertTrue(screen(detail).contains("还没有到达服务范围"));
        click(detail, R.id.startLy);
        assertEquals("您还没有到达服务范围！", toast());

        click(detail, "重新定位");
        waitUntil("the service range", () -> screen(detail).contains("已进入服务范围"));
        click(detail, R.id.startLy);
        waitForToast("上门成功！");
        assertTrue(detail.isFinishing());
        assertTrue(order(9002).contains("\"orderStatus\":4"));
        waitUntil("the worktable to reload", () -> find(shownPage(table), ADDRESS) == null);
    }

    @Test
    public void orderDetailFinishesTheService() {
        MyOrderDetailsActivity detail = openDetail(1);
        waitUntil("the order", () -> screen(detail).contains("下水道疏通"));
        click(detail, "确认完成");
        assertEquals("是否确认已完成服务？", confirmDialog());
        waitForToast("确认完成！");
        assertTrue(detail.isFinishing());
        assertTrue(order(9003).contains("\"orderStatus\":5"));
    }

    @Test
    public void orderDetailCallsTheCustomerAndShowsTheRoute() {
        MyOrderDetailsActivity detail = openDetail(0);
        waitUntil("the order", () -> screen(detail).contains("两台挂机"));
        click(detail, "联系TA");
        confirmDialog();
        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800000001", dial.getDataString());

        shadowOf(app).checkActivities(true); // no map app installed: the route opens in the web page
        click(detail, "查看路线");
        Intent web = nextStarted();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://api.map.baidu.com/direction?origin=latlng:" + LAT + "," + LNG + "|name:杭州市西湖区文三路1号"
                + "&destination=" + ADDRESS + "&mode=driving&region=杭州市&output=html", web.getStringExtra(WebActivity.URL));
        launch(WebActivity.class, web);
    }

    // ------------------------------------------------------------------ checks

    @Test
    public void startNeedsTheWorkerAtTheAddress() {
        geocodes.put(ADDRESS, at(LAT + 0.01, LNG));
        table = launch(MyWorktableActivity.class);
        waitUntil("the accepted order", () -> find(shownPage(table), "开始服务") != null);
        click(shownPage(table), "开始服务");
        waitForToast("您还没有到达服务范围！");

        geocodes.clear();
        click(shownPage(table), "开始服务");
        waitForToast("获取路线失败，请重试！");
        assertTrue(order(9002).contains("\"orderStatus\":3"));
    }

    // ------------------------------------------------------------------ helpers

    /** Opens the worktable's first order in the given tab (0 accepted, 1 in service) and returns its detail screen. */
    private MyOrderDetailsActivity openDetail(int tab) {
        table = launch(MyWorktableActivity.class);
        ((TabLayout) table.findViewById(R.id.tab_layout)).getTabAt(tab).select();
        idle();
        waitUntil("an order", () -> find(shownPage(table), ADDRESS) != null);
        click(shownPage(table), ADDRESS);
        return launchStarted(MyOrderDetailsActivity.class);
    }

    /** The shown tab's list. */
    private static View shownPage(MyWorktableActivity table) {
        for (Fragment fragment : table.getSupportFragmentManager().getFragments()) {
            if (fragment.getUserVisibleHint()) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no tab shown");
    }

    private String order(long orderId) {
        return serverGet("/jjt/api/order/getOrderServiceDetailByOrderId?orderId=" + orderId).toString();
    }

    private static Address at(double lat, double lng) {
        Address address = new Address(Locale.CHINA);
        address.setLatitude(lat);
        address.setLongitude(lng);
        return address;
    }

    /**
     * Robolectric's ShadowGeocoder keeps answers per Geocoder and does not shadow the blocking
     * getFromLocationName(String, int), which asks the system location service and waits 15 s for it.
     * The screens make their own Geocoders, so the location service is replaced by one whose forward
     * geocoding answers from {@link #geocodes}; the rest of it answers nothing, as Robolectric's own does.
     */
    private void feedGeocoders() {
        locationService = ILocationManager.Stub.asInterface(ServiceManager.getService(Context.LOCATION_SERVICE));
        ShadowServiceManager.addBinderService(Context.LOCATION_SERVICE, ILocationManager.class, (IInterface) Proxy.newProxyInstance(
                ILocationManager.class.getClassLoader(), new Class<?>[]{ILocationManager.class}, (proxy, method, args) -> {
                    if (method.getName().equals("forwardGeocode")) {
                        Address found = geocodes.get(((ForwardGeocodeRequest) args[0]).getLocationName());
                        ((IGeocodeCallback) args[1]).onResults(found == null ? Collections.emptyList()
                                : Collections.singletonList(found));
                    }
                    Class<?> type = method.getReturnType();
                    return type.isPrimitive() && type != void.class ? Array.get(Array.newInstance(type, 1), 0) : null;
                }));
    }
}
