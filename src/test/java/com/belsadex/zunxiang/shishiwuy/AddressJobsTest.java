/*
 * Exercises the address list, the address form and the place picker for seeded member 1001 against
 * the test server. Screens are read as text, and the server's stored list is read as JSON text.
 * The picker tests fake a location with nearby places and open the picker from the form's
 * service-address field. They keep the intent the form sent in a field and hand the picker's
 * result back through it, so openPicker must run before pickedIn.
 */
package com.belsadex.zunxiang.shishiwuy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListPopupWindow;
import android.widget.ListView;
import android.widget.TextView;

import com.belsadex.zunxiang.shishiwuy.activity.CheckAddressActivity;
import com.belsadex.zunxiang.shishiwuy.activity.MyAddressActivity;
import com.belsadex.zunxiang.shishiwuy.activity.ServerAddressActivity;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

/** Jobs of my addresses: list, delete, pick for an order, add, edit, and the place picker. */
public class AddressJobsTest extends JobTestBase {

    // ------------------------------------------------------------------ jobs

    @Test
    public void myAddressesFromMeListAndDelete() {
        loginAs(MEMBER_PHONE, MEMBER_PASSWORD);
        MyAddressActivity list = openFromMain(true, "地址管理", MyAddressActivity.class);
        // The list loads from the server, so the seeded address is waited for before any click.
        waitUntil("the seeded address", () -> screen(list).contains("阳光花园1栋1单元101"));
        assertTrue(screen(list).contains("张三"));

        click(list, "删除");
        // Deleting asks for confirmation first; the address disappears only after the dialog has
        // been handled.
        assertEquals("是否删除收货地址", confirmDialog());
        waitUntil("the address gone", () -> !screen(list).contains("阳光花园1栋1单元101"));
        assertFalse(addresses().contains("阳光花园"));
        // The seeded member has just this one address, so deleting it shows the empty-list view.
        assertEquals(View.VISIBLE, list.findViewById(R.id.isNull).getVisibility());
    }

    @Test
    public void addAnAddress() {
        loginAs(MEMBER_PHONE, MEMBER_PASSWORD);
        MyAddressActivity list = launch(MyAddressActivity.class);
        waitUntil("the seeded address", () -> screen(list).contains("阳光花园1栋1单元101"));
        click(list, R.id.top_btn_right);
        ServerAddressActivity form = launchStarted(ServerAddressActivity.class);
        fill(form, "幸福小区", "2栋302", "李四", "13700000003");
        click(form, R.id.save);
        waitUntil("the form to close", form::isFinishing);
        // The list shows the picked place and the detail joined together, here 幸福小区 followed by
        // 2栋302.
        waitUntil("the list to show the new address", () -> screen(list).contains("幸福小区2栋302"));
        assertTrue(addresses().contains("\"personName\":\"李四\""));
    }

    @Test
    public void editAnAddress() {
        loginAs(MEMBER_PHONE, MEMBER_PASSWORD);
        MyAddressActivity list = launch(MyAddressActivity.class);
        waitUntil("the seeded address", () -> screen(list).contains("阳光花园1栋1单元101"));
        click(list, "编辑");
        ServerAddressActivity form = launchStarted(ServerAddressActivity.class);
        // Editing opens the form filled with the stored detail.
        assertEquals("1栋1单元101", ((EditText) form.findViewById(R.id.detailAddress)).getText().toString());
        ((EditText) form.findViewById(R.id.name)).setText("张三丰");
        click(form, R.id.save);
        waitUntil("the form to close", form::isFinishing);
        waitUntil("the list to show the new name", () -> screen(list).contains("张三丰"));
        // Only the name changed, and the server's copy carries it as personName.
        assertTrue(addresses().contains("\"personName\":\"张三丰\""));
    }

    @Test
    public void pickANearbyPlace() {
        loginAs(MEMBER_PHONE, MEMBER_PASSWORD);
        placeAt(30.2741, 120.1551, place("杭州市", "阳光花园", "杭州市西湖区文三路1号"),
                place("杭州市", "西溪银泰", "杭州市西湖区文二路2号"));
        ServerAddressActivity form = launch(ServerAddressActivity.class);
        CheckAddressActivity check = openPicker(form);
        waitUntil("nearby places", () -> screen(check).contains("西溪银泰"));
        // The located city label shows the city of the faked place.
        assertEquals("杭州市", text(check, R.id.tv_locate_name));

        click(check.findViewById(R.id.lvNearbyCommunity), "西溪银泰");
        // The picked place's name becomes the form's service address.
        assertEquals("西溪银泰", pickedIn(form, check));
    }

    @Test
    public void pickASuggestedPlace() {
        loginAs(MEMBER_PHONE, MEMBER_PASSWORD);
        placeAt(30.2741, 120.1551, place("杭州市", "阳光花园", "杭州市西湖区文三路1号"));
        ServerAddressActivity form = launch(ServerAddressActivity.class);
        CheckAddressActivity check = openPicker(form);
        waitUntil("the located city", () -> screen(check).contains("杭州市"));

        // A second placeAt changes the places the typed search returns, so the two suggestions
        // differ from the nearby places shown above.
        placeAt(30.2741, 120.1551, place("杭州市", "阳光花园北区", "杭州市西湖区文三路3号"),
                place("杭州市", "阳光花园南区", "杭州市西湖区文三路5号"));
        AutoCompleteTextView input = check.findViewById(R.id.edt_input);
        input.setText("阳光");
        waitUntil("suggestions", () -> input.getAdapter().getCount() == 2);
        input.showDropDown();
        idle();
        // The suggestion list belongs to the private mPopup field of AutoCompleteTextView and is
        // reached by reflection.
        ListView drop = ((ListPopupWindow) ReflectionHelpers.getField(input, "mPopup")).getListView();
        // Position 1 is the second suggestion, 阳光花园南区.
        drop.performItemClick(drop.getChildAt(1), 1, 1);
        assertEquals("阳光花园南区", pickedIn(form, check));
    }

    // ------------------------------------------------------------------ checks

    @Test
    public void saveChecksTheForm() {
        loginAs(MEMBER_PHONE, MEMBER_PASSWORD);
        ServerAddressActivity form = launch(ServerAddressActivity.class);
        fill(form, "", "2栋302", "李四", "13700000003");
        click(form, R.id.save);
        // The checks run in this order: place, name, then phone format.
        assertEquals("请选择服务地址", toast());
        // A name made only of spaces counts as missing.
        fill(form, "幸福小区", "2栋302", "  ", "13700000003");
        click(form, R.id.save);
        assertEquals("请输入收货人姓名", toast());
        fill(form, "幸福小区", "2栋302", "李四", "1370000");
        click(form, R.id.save);
        // A seven-digit phone fails the format check, and the form stays open.
        waitForToast("手机号格式不正确");
        assertFalse(form.isFinishing());
    }

    // ------------------------------------------------------------------ helpers

    private Intent pick;

    /** Taps the service address of the form and opens the place picker it asks for. */
    private CheckAddressActivity openPicker(ServerAddressActivity form) {
        click(form, R.id.serviceAddress);
        // Keeps the intent the form sent, so pickedIn can return the picker's result to it.
        pick = started(CheckAddressActivity.class);
        return launch(CheckAddressActivity.class, pick);
    }

    /** Hands the closed picker's result to the form and returns the form's service address. */
    private String pickedIn(ServerAddressActivity form, CheckAddressActivity check) {
        returnResult(form, pick, check);
        return text(form, R.id.serviceAddress);
    }

    private static void fill(ServerAddressActivity form, String place, String detail, String name, String phone) {
        ((TextView) form.findViewById(R.id.serviceAddress)).setText(place);
        ((EditText) form.findViewById(R.id.detailAddress)).setText(detail);
        ((EditText) form.findViewById(R.id.name)).setText(name);
        ((EditText) form.findViewById(R.id.phone)).setText(phone);
    }

    /** The seeded member's addresses as the server keeps them. */
    private String addresses() {
        // Reads the list straight from the server, so the check does not depend on what the app
        // shows.
        return serverGet("/jjt/api/sys/memberAddress/select/memberAddress?memberId=1001").toString();
    }
}
