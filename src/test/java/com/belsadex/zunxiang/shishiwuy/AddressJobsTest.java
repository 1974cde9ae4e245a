package com.belsadex.zunxiang.shishiwuy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListPopupWindow;
import android.widget.ListView;
import android.widget.TextView;

import com.baidu.location.LocationClient;
import com.belsadex.zunxiang.shishiwuy.activity.CheckAddressActivity;
import com.belsadex.zunxiang.shishiwuy.activity.MainActivity;
import com.belsadex.zunxiang.shishiwuy.activity.MyAddressActivity;
import com.belsadex.zunxiang.shishiwuy.activity.PrepareActivity;
import com.belsadex.zunxiang.shishiwuy.activity.ServerAddressActivity;
import com.belsadex.zunxiang.shishiwuy.model.entity.ShopInfoEntity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Locale;

/** Jobs of my addresses: list, delete, pick for an order, add, edit, and the place picker. */
public class AddressJobsTest extends JobTestBase {

    // ------------------------------------------------------------------ jobs

    @Test
    public void myAddressesFromMeListAndDelete() throws Exception {
        loginAs(MEMBER_PHONE, MEMBER_PASSWORD);
        MyAddressActivity list = launch(MyAddressActivity.class, fromMe(app, "地址管理"));
        waitUntil("the seeded address", () -> screen(list).contains("阳光花园1栋1单元101"));
        assertTrue(screen(list).contains("张三"));

        click(list.getWindow().getDecorView(), "删除");
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认");
        waitUntil("the address gone", () -> !screen(list).contains("阳光花园1栋1单元101"));
        assertFalse(post("/jjt/api/sys/memberAddress/select/memberAddress", "memberId=1001").contains("阳光花园"));
    }

    @Test
    public void orderPicksAnAddress() {
        loginAs(MEMBER_PHONE, MEMBER_PASSWORD);
        ShopInfoEntity.DataBean.ProCommodityBean goods = new ShopInfoEntity.DataBean.ProCommodityBean();
        goods.setCommodityName("日常保洁");
        goods.setCommodityPrice(100);
        PrepareActivity prepare = launch(PrepareActivity.class, new Intent(app, PrepareActivity.class).putExtra("proCommodityBean", goods));
        prepare.findViewById(R.id.addressLy).performClick();
        Intent pick = nextStarted();
        MyAddressActivity list = launch(MyAddressActivity.class, pick);
        waitUntil("the seeded address", () -> screen(list).contains("阳光花园1栋1单元101"));

        click(list.getWindow().getDecorView(), "张三");
        assertTrue(list.isFinishing());
        shadowOf(prepare).receiveResult(pick, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        assertEquals("张三  13800000001\n阳光花园1栋1单元101", ((TextView) prepare.findViewById(R.id.address)).getText().toString());
    }

    @Test
    public void addAnAddress() throws Exception {
        loginAs(MEMBER_PHONE, MEMBER_PASSWORD);
        MyAddressActivity list = launch(MyAddressActivity.class);
        waitUntil("the seeded address", () -> screen(list).contains("阳光花园1栋1单元101"));
        list.findViewById(R.id.top_btn_right).performClick();
        ServerAddressActivity form = launch(ServerAddressActivity.class, nextStarted());
        fill(form, "幸福小区", "2栋302", "李四", "13700000003");
        form.findViewById(R.id.save).performClick();
        waitUntil("the form to close", form::isFinishing);
        waitUntil("the list to show the new address", () -> screen(list).contains("幸福小区2栋302"));
        assertTrue(post("/jjt/api/sys/memberAddress/select/memberAddress", "memberId=1001").contains("\"personName\":\"李四\""));
    }

    @Test
    public void editAnAddress() throws Exception {
        loginAs(MEMBER_PHONE, MEMBER_PASSWORD);
        MyAddressActivity list = launch(MyAddressActivity.class);
        waitUntil("the seeded address", () -> screen(list).contains("阳光花园1栋1单元101"));
        click(list.getWindow().getDecorView(), "编辑");
        ServerAddressActivity form = launch(ServerAddressActivity.class, nextStarted());
        assertEquals("1栋1单元101", ((EditText) form.findViewById(R.id.detailAddress)).getText().toString());
        ((EditText) form.findViewById(R.id.name)).setText("张三丰");
        form.findViewById(R.id.save).performClick();
        waitUntil("the form to close", form::isFinishing);
        waitUntil("the list to show the new name", () -> screen(list).contains("张三丰"));
        assertTrue(post("/jjt/api/sys/memberAddress/select/memberAddress", "memberId=1001").contains("\"personName\":\"张三丰\""));
    }

    @Test
    public void pickANearbyPlace() {
        loginAs(MEMBER_PHONE, MEMBER_PASSWORD);
        placeAt(app, 30.2741, 120.1551, place("阳光花园", "杭州市西湖区文三路1号"), place("西溪银泰", "杭州市西湖区文二路2号"));
        ServerAddressActivity form = launch(ServerAddressActivity.class);
        CheckAddressActivity check = openPicker(form);
        waitUntil("nearby places", () -> screen(check).contains("西溪银泰"));
        assertEquals("杭州市", ((TextView) check.findViewById(R.id.tv_locate_name)).getText().toString());

        click(check.findViewById(R.id.lvNearbyCommunity), "西溪银泰");
        assertEquals("西溪银泰", pickedIn(form, check));
    }

    @Test
    public void pickASuggestedPlace() {
        loginAs(MEMBER_PHONE, MEMBER_PASSWORD);
        placeAt(app, 30.2741, 120.1551, place("阳光花园", "杭州市西湖区文三路1号"));
        ServerAddressActivity form = launch(ServerAddressActivity.class);
        CheckAddressActivity check = openPicker(form);
        waitUntil("the located city", () -> screen(check).contains("杭州市"));

        placeAt(app, 30.2741, 120.1551, place("阳光花园北区", "杭州市西湖区文三路3号"), place("阳光花园南区", "杭州市西湖区文三路5号"));
        AutoCompleteTextView input = check.findViewById(R.id.edt_input);
        input.setText("阳光");
        waitUntil("suggestions", () -> input.getAdapter().getCount() == 2);
        input.showDropDown();
        idle();
        ListView drop = ((ListPopupWindow) ReflectionHelpers.getField(input, "mPopup")).getListView();
        drop.performItemClick(drop.getChildAt(1), 1, 1);
        assertEquals("阳光花园南区", pickedIn(form, check));
    }

    // ------------------------------------------------------------------ checks

    @Test
    public void saveChecksTheForm() {
        loginAs(MEMBER_PHONE, MEMBER_PASSWORD);
        ServerAddressActivity form = launch(ServerAddressActivity.class);
        fill(form, "", "2栋302", "李四", "13700000003");
        form.findViewById(R.id.save).performClick();
        assertEquals("请选择服务地址", toast());
        fill(form, "幸福小区", "2栋302", "  ", "13700000003");
        form.findViewById(R.id.save).performClick();
        assertEquals("请输入收货人姓名", toast());
        fill(form, "幸福小区", "2栋302", "李四", "1370000");
        form.findViewById(R.id.save).performClick();
        waitForToast("手机号格式不正确");
        assertFalse(form.isFinishing());
    }

    // ------------------------------------------------------------------ helpers (shared with WorkerJobsTest)

    private Intent pick;

    /** Taps the service address of the form and opens the place picker it asks for. */
    private CheckAddressActivity openPicker(ServerAddressActivity form) {
        form.findViewById(R.id.serviceAddress).performClick();
        pick = nextStarted();
        return launch(CheckAddressActivity.class, pick);
    }

    /** Hands the closed picker's result to the form and returns the form's service address. */
    private String pickedIn(ServerAddressActivity form, CheckAddressActivity check) {
        assertTrue(check.isFinishing());
        shadowOf(form).receiveResult(pick, shadowOf(check).getResultCode(), shadowOf(check).getResultIntent());
        return ((TextView) form.findViewById(R.id.serviceAddress)).getText().toString();
    }

    /** Opens the Me tab of MainActivity, taps the entry with the given text and returns the screen it starts. */
    static Intent fromMe(Context app, String entry) {
        MainActivity main = launch(MainActivity.class, new Intent(app, MainActivity.class));
        ViewGroup tabs = (ViewGroup) ((ViewGroup) main.findViewById(android.R.id.tabcontent).getParent()).getChildAt(1);
        tabs.getChildAt(2).performClick();
        waitUntil("the entry " + entry, () -> find(main.getWindow().getDecorView(), entry) != null);
        click(main.getWindow().getDecorView(), entry);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertNotNull(entry + " opens no screen", next);
        return next;
    }

    /** A shown view under root whose text is exactly text, or null. */
    static View find(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the view showing text (or its nearest clickable parent) and runs what is due. */
    static void click(View root, String text) {
        View view = find(root, text);
        assertNotNull("no view shows " + text, view);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    static void fill(ServerAddressActivity form, String place, String detail, String name, String phone) {
        ((TextView) form.findViewById(R.id.serviceAddress)).setText(place);
        ((EditText) form.findViewById(R.id.detailAddress)).setText(detail);
        ((EditText) form.findViewById(R.id.name)).setText(name);
        ((EditText) form.findViewById(R.id.phone)).setText(phone);
    }

    /** Puts the device at lat/lng; reverse geocoding (and name search) of the location stand-in answers places. */
    static void placeAt(Context app, double lat, double lng, Address... places) {
        shadowOf((Application) app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lng);
        location.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
        shadowOf(LocationClient.getGeocoder(app)).setFromLocation(Arrays.asList(places));
    }

    static Address place(String name, String line) {
        Address address = new Address(Locale.CHINA);
        address.setLocality("杭州市");
        address.setFeatureName(name);
        address.setAddressLine(0, line);
        return address;
    }

    /** Posts a form to the stand-in server and returns its answer. */
    static String post(String path, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(RuntimeEnvironment.getApplication().getString(R.string.base_url) + path).openConnection();
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        try (InputStream in = c.getInputStream()) {
            byte[] buf = new byte[4096];
            for (int n; (n = in.read(buf)) > 0; ) {
                body.write(buf, 0, n);
            }
        }
        return body.toString("UTF-8");
    }
}
