/*
 * Runs the house and property-bill screens against the test server as seeded member 1001. Binding
 * a house walks the city, community and building pickers into the owner check. The other tests
 * cover the building picker's reset rules, the owner check, the My houses list and paying bills.
 * Popup choices go through the shared pick step. Results are checked on the screens, in the intent
 * extras handed on, and in the server's data.
 */
package com.belsadex.zunxiang.shishiwuy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.belsadex.zunxiang.common.utils.SharePreferenceUtils;
import com.belsadex.zunxiang.shishiwuy.activity.CheckBuildingActivity;
import com.belsadex.zunxiang.shishiwuy.activity.CheckCityActivity;
import com.belsadex.zunxiang.shishiwuy.activity.CheckCommunityActivity;
import com.belsadex.zunxiang.shishiwuy.activity.MyHouseActivity;
import com.belsadex.zunxiang.shishiwuy.activity.OwnerCertificationActivity;
import com.belsadex.zunxiang.shishiwuy.activity.PayActivity;
import com.belsadex.zunxiang.shishiwuy.activity.PropertyPayCostActivity;
import com.google.gson.JsonArray;

import org.junit.Test;

/** Jobs: bind a house (city → community → unit/floor/room → owner check), My houses, property bills. */
public class HouseJobsTest extends EstateJobsBase {

    @Test
    public void bindHouse() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // A faked location in Shenzhen with no place name, which the city screen shows as the
        // located city.
        placeAt(22.54, 113.93, place("深圳市", null, null));

        loginAs(MEMBER_PHONE, MEMBER_PASSWORD);
        MyHouseActivity myHouse = openFromMain(true, "我的房屋", MyHouseActivity.class);
        waitUntil("my house", () -> screen(myHouse).contains("阳光花园"));
        click(myHouse, R.id.tvAddHouse);
        CheckCityActivity city = launchStarted(CheckCityActivity.class);
        waitUntil("located city and the cities", () -> screen(city).contains("长沙市")
                && "深圳市".equals(text(city, R.id.tv_locate_name)));
        click(city.findViewById(R.id.lv_city), "深圳市");
        CheckCommunityActivity community = launchStarted(CheckCommunityActivity.class);
        // Before a district is picked, communities of every district are listed, 翠湖小区 among them.
        waitUntil("districts and communities", () -> screen(community).contains("南山区") && screen(community).contains("翠湖小区"));
        click(community, "南山区");
        // Picking 南山区 narrows the list, and 翠湖小区 drops out.
        waitUntil("communities of the district", () -> !screen(community).contains("翠湖小区"));
        click(community, "阳光花园");
        CheckBuildingActivity building = launchStarted(CheckBuildingActivity.class);
        // The building screen puts the picked city and community in its heading.
        assertTrue(screen(building).contains("深圳市>阳光花园"));
        click(building, R.id.rlUnit);
        pick("1栋1单元");
        click(building, R.id.rlFloor);
        pick("1层");
        click(building, R.id.rlRoomNumber);
        pick("102");
        click(building, R.id.tvNext);
        Intent next = started(OwnerCertificationActivity.class);
        // The owner check receives the id of the picked house; in this data, room 102 of 1栋1单元 on
        // 1层 has id 102.
        assertEquals("102", next.getStringExtra("houseId"));
        OwnerCertificationActivity owner = launch(OwnerCertificationActivity.class, next);
        ((TextView) owner.findViewById(R.id.edt_input)).setText("1234");
        click(owner, R.id.top_btn_right);
        waitForToast("认证成功！");
        // A successful owner check closes every screen of the binding flow and returns to My
        // houses.
        assertTrue(owner.isFinishing() && building.isFinishing() && community.isFinishing() && city.isFinishing());
        waitUntil("the new house in my houses", () -> screen(myHouse).contains("1栋1单元102"));
    }

    /** Picking another unit or floor drops the floor and room picked before, so no wrong house goes on to the owner check. */
    @Test
    public void buildingNeedsFloorAndRoomAgainAfterUnitChange() {
        loginAs(MEMBER_PHONE, MEMBER_PASSWORD);
        // Opened directly with the community extras instead of through the city and community
        // screens.
        CheckBuildingActivity building = launch(CheckBuildingActivity.class, new Intent(app, CheckBuildingActivity.class)
                .putExtra("communityId", "7").putExtra("communityName", "阳光花园"));
        click(building, R.id.tvNext);
        assertEquals("请选择单元！", toast());
        click(building, R.id.rlUnit);
        pick("1栋1单元");
        click(building, R.id.rlFloor);
        pick("1层");
        click(building, R.id.rlRoomNumber);
        pick("102");
        // Picking another floor after the room leaves the room unset, so next asks for the room.
        click(building, R.id.rlFloor);
        pick("2层");
        click(building, R.id.tvNext);
        assertEquals("请选择房号", toast());
        // Changing the unit clears the floor as well, so next asks for the floor.
        click(building, R.id.rlUnit);
        pick("2栋1单元");
        click(building, R.id.tvNext);
        assertEquals("请选择楼层", toast());
        click(building, R.id.rlFloor);
        pick("1层");
        click(building, R.id.rlRoomNumber);
        pick("101");
        click(building, R.id.tvNext);
        // The id comes from the picked house's data, not its label: room 101 of 2栋1单元 on 1层 is
        // house 104.
        assertEquals("104", started(OwnerCertificationActivity.class).getStringExtra("houseId"));
    }

    @Test
    public void ownerCheckNeedsTheOwnersLastFourDigits() {
        loginAs(MEMBER_PHONE, MEMBER_PASSWORD);
        OwnerCertificationActivity owner = launch(OwnerCertificationActivity.class, new Intent(app, OwnerCertificationActivity.class)
                .putExtra("communityId", "7").putExtra("houseId", "102"));
        click(owner, R.id.top_btn_right);
        assertEquals("请输入电话号码后四位！", toast());
        ((TextView) owner.findViewById(R.id.edt_input)).setText("0001");
        click(owner, R.id.top_btn_right);
        // "0001" does not match the owner's last four digits on record, so the server refuses and
        // the screen stays open.
        waitForToast("手机号后四位与业主信息不符");
        assertTrue(!owner.isFinishing());
    }

    @Test
    public void myHouses() {
        loginAs(MEMBER_PHONE, MEMBER_PASSWORD);
        // Binds house 102 directly on the server as setup, so the list starts with two houses.
        serverGet("/jjt/api/ownerMember/validateHouseByPhone?communityId=7&houseId=102&memberId=1001&fourPhone=1234");
        MyHouseActivity myHouse = openFromMain(true, "我的房屋", MyHouseActivity.class);
        waitUntil("both houses", () -> screen(myHouse).contains("1栋1单元102-阳光花园"));
        // The seeded house 101 is the default at first.
        assertTrue(visibleText(row(root(myHouse), "101")).contains("默认房屋"));
        // Clicking a row makes that house the default, which is also saved locally as houseId.
        click(myHouse, "1栋1单元102-阳光花园");
        waitUntil("102 the default", () -> visibleText(row(root(myHouse), "102")).contains("默认房屋"));
        assertTrue(visibleText(row(root(myHouse), "101")).contains("设为默认"));
        assertEquals("102", SharePreferenceUtils.getString(app, "houseId"));
        // The delete control is found by its content description inside the 101 row.
        click(views(row(root(myHouse), "101"), v -> "删除".contentEquals(v.getContentDescription() + "")).get(0));
        assertEquals("是否确认删除当前房屋", confirmDialog());
        waitUntil("101 gone", () -> !screen(myHouse).contains("1栋1单元101"));
        JsonArray left = serverGet("/jjt/api/ownerMember/readMyHouse?memberId=1001").getAsJsonArray("data");
        assertEquals(1, left.size());
        // Afterwards the server keeps only house 102.
        assertEquals(102, left.get(0).getAsJsonObject().get("houseId").getAsInt());
    }

    @Test
    public void payBills() {
        loginAs(MEMBER_PHONE, MEMBER_PASSWORD);
        PropertyPayCostActivity bills = openFromMain(false, "物业缴费", PropertyPayCostActivity.class);
        // Pages 1 and 2 of the fragment manager hold the unpaid and paid tabs.
        View unpaid = page(bills.getSupportFragmentManager(), 1);
        View paid = page(bills.getSupportFragmentManager(), 2);
        waitUntil("bills of both tabs", () -> visibleText(unpaid).contains("2024.4-6") && visibleText(paid).contains("2023.10-12"));
        assertTrue(visibleText(unpaid).contains("阳光花园1栋1单元101") && visibleText(unpaid).contains("¥645.50"));
        // Each bill shows on one tab only: the 2023 period only as paid, the 2024 periods only as
        // unpaid.
        assertTrue(!visibleText(unpaid).contains("2023.10-12") && !visibleText(paid).contains("2024."));
        click(row(unpaid, "2024.1-3").findViewById(R.id.ivChecked));
        // Ticking the 2024.1-3 box changes the shown sum to ¥345.50.
        assertTrue(visibleText(unpaid).contains("¥345.50"));
        click(unpaid.findViewById(R.id.allCheck));
        assertTrue(((CheckBox) row(unpaid, "2024.4-6").findViewById(R.id.ivChecked)).isChecked());
        click(unpaid.findViewById(R.id.tvGoPay));
        Intent pay = started(PayActivity.class);
        // After select-all, the amount is 645.5, the ¥645.50 shown earlier, passed as text without
        // the trailing zero, along with order type 2 and 7 under the key anencyId.
        assertEquals("645.5", pay.getStringExtra("amount"));
        assertTrue(pay.getStringExtra("orderNo").startsWith("P"));
        assertEquals(7, pay.getLongExtra("anencyId", 0));
        assertEquals(2, pay.getIntExtra("orderType", 0));
    }

    @Test
    public void payNeedsABill() {
        loginAs(MEMBER_PHONE, MEMBER_PASSWORD);
        PropertyPayCostActivity bills = launch(PropertyPayCostActivity.class);
        View unpaid = page(bills.getSupportFragmentManager(), 1);
        waitUntil("bills", () -> visibleText(unpaid).contains("2024.4-6"));
        click(unpaid.findViewById(R.id.tvGoPay));
        // With no bill ticked, the pay button is refused and nothing is started.
        assertEquals("请选择要支付的账单！", toast());
        assertNull(nextStarted());
    }
}
