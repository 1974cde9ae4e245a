/*
 * Tests of the repair form, repair records and the repair evaluation screen, run against the test
 * server and its photo store. askForRepair fills the form, picks three photos through
 * ISListActivity, removes one and submits; the new record is read back with record() and its
 * photos are fetched and told apart by width. openRecords reaches RepairRecordsActivity through
 * the repair screen once a house is chosen, and the records' tabs 1 and 2 are checked against the
 * server's open and finished records.
 */
package com.belsadex.zunxiang.shishiwuy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.belsadex.zunxiang.shishiwuy.activity.EvaluateActivity;
import com.belsadex.zunxiang.shishiwuy.activity.MyHouseActivity;
import com.belsadex.zunxiang.shishiwuy.activity.PhotoActivity;
import com.belsadex.zunxiang.shishiwuy.activity.PropertyManagementServiceActivity;
import com.belsadex.zunxiang.shishiwuy.activity.RepairRecordsActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.yuyh.library.imgsel.ui.ISListActivity;

import org.junit.Test;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Jobs: ask for a repair (with photos on the OSS store), repair records (confirm, photos), evaluate a repair. */
public class RepairJobsTest extends EstateJobsBase {

    @Test
    public void askForRepair() {
        // Each picture's name carries its side, so the width of a fetched and decoded photo gives
        // back its file name.
        for (int side : new int[]{10, 20, 30}) {
            savePicture("p" + side + ".png", side);
        }
        loginAs(MEMBER_PHONE, MEMBER_PASSWORD);
        PropertyManagementServiceActivity repair = openFromMain(false, "物业报修", PropertyManagementServiceActivity.class);
        click(repair, R.id.tv_house_name);
        pick("1栋1单元101");
        click(repair, R.id.tv_Repairs);
        pick("水电维修");
        click(repair, R.id.tv_data);
        // The month is zero-based, so (2031, 0, 15, 10, 30) is stored as 2031-01-15 10:30:00.
        chooseTime(2031, 0, 15, 10, 30);
        type(repair, "请描述需要报修的问题", "卫生间下水道堵塞");
        click(repair, "添加图片");
        Intent toPicker = started(ISListActivity.class);
        ISListActivity picker = launch(ISListActivity.class, toPicker);
        for (String name : new String[]{"p10.png", "p20.png", "p30.png"}) {
            click(picker, name);
        }
        click(picker, "确定");
        // The picker's result paths are kept before the result goes back to the repair screen, to
        // compare with the photos stored.
        Intent picked = shadowOf(picker).getResultIntent();
        List<String> paths = picked.getStringArrayListExtra("result");
        returnResult(repair, toPicker, picker);
        // One remove button per photo; removing the second leaves two, and the add-picture tile
        // shows again.
        List<View> removes = views(root(repair), v -> "删除".contentEquals(v.getContentDescription() + ""));
        assertEquals(3, removes.size());
        click(removes.get(1));
        assertTrue(screen(repair).contains("添加图片"));
        click(repair, R.id.tvSubmit);
        waitForToast("提交成功");
        started(RepairRecordsActivity.class);

        // Open records are in tab 1; the new record keeps the chosen house, the repair type as
        // content, and the chosen time.
        JsonObject made = record(1, "卫生间下水道堵塞");
        assertEquals("101", made.get("houseId").getAsString());
        assertEquals("水电维修", made.get("content").getAsString());
        assertEquals("2031-01-15 10:30:00", made.get("expectationTime").getAsString());
        // each photo kept is stored under its own key (the removed one is not sent)
        Set<String> stored = new HashSet<>();
        for (JsonElement img : made.getAsJsonArray("repairImg")) {
            byte[] data = fetch(img.getAsJsonObject().get("img").getAsString());
            stored.add("p" + BitmapFactory.decodeByteArray(data, 0, data.length).getWidth() + ".png");
        }
        // The stored set must be the first and third picked files.
        assertEquals(new HashSet<>(Arrays.asList(new File(paths.get(0)).getName(), new File(paths.get(2)).getName())), stored);
    }

    @Test
    public void repairFormChecks() {
        loginAs(MEMBER_PHONE, MEMBER_PASSWORD);
        PropertyManagementServiceActivity repair = launch(PropertyManagementServiceActivity.class);
        type(repair, "请描述需要报修的问题", "门锁坏了");
        // The checks run in this order: house, repair type, time, description, so each field
        // filled reveals the next message.
        submitExpecting(repair, "房屋不能为空！");
        click(repair, R.id.tv_house_name);
        pick("1栋1单元101");
        submitExpecting(repair, "维修类型不能为空！");
        click(repair, R.id.tv_Repairs);
        pick("门窗维修");
        submitExpecting(repair, "期望时间不能为空！");
        click(repair, R.id.tv_data);
        // A time in the past is refused with a toast as soon as it is picked.
        chooseTime(2020, 0, 1, 9, 0);
        assertEquals("期望处理时间不能小于当前时间", toast());
        click(repair, R.id.tv_data);
        chooseTime(2031, 0, 1, 9, 0);
        type(repair, "请描述需要报修的问题", "");
        submitExpecting(repair, "详细描述不能为空！");
    }

    @Test
    public void repairNeedsABoundHouse() {
        // The worker has no bound house, so choosing a house offers to bind one and confirming
        // opens MyHouseActivity.
        loginAs(WORKER_PHONE, WORKER_PASSWORD);
        PropertyManagementServiceActivity repair = launch(PropertyManagementServiceActivity.class);
        click(repair, R.id.tv_house_name);
        assertEquals("您还没有认证的房屋，\n是否认证房屋", confirmDialog());
        started(MyHouseActivity.class);
    }

    @Test
    public void repairRecords() {
        RepairRecordsActivity records = openRecords();
        // Page 1 holds open records and page 2 finished ones.
        View open = page(records.getSupportFragmentManager(), 1);
        View done = page(records.getSupportFragmentManager(), 2);
        waitUntil("records of both tabs", () -> visibleText(open).contains("厨房水龙头漏水") && visibleText(done).contains("修得很快"));
        assertTrue(visibleText(open).contains("卧室窗户关不严") && !visibleText(open).contains("热水器不出热水"));
        View leak = row(open, "厨房水龙头漏水");
        // Tapping a record's first thumbnail opens PhotoActivity at position 0 with the record's
        // image list.
        click(views(leak, v -> v.getId() == R.id.ivPicture).get(0));
        Intent photo = started(PhotoActivity.class);
        assertEquals(0, photo.getIntExtra("position", -1));
        assertTrue(photo.getStringArrayListExtra("list").get(0).endsWith("/jjtimg/seed/repair.png"));
        // The pager's first page shows the photo once its drawable has loaded.
        ImageView shown = (ImageView) ((ViewGroup) launch(PhotoActivity.class, photo).findViewById(R.id.vp_photo)).getChildAt(0);
        waitUntil("the photo", () -> shown.getDrawable() != null);
        // Confirming the repair asks first, then removes the record from the open tab; the server
        // keeps state 3 for it.
        click(leak, "确认");
        assertEquals("是否确认已维修？", confirmDialog());
        waitForToast("确认成功");
        assertTrue(!visibleText(open).contains("厨房水龙头漏水"));
        assertEquals(3, record(1, "厨房水龙头漏水").get("state").getAsInt());
    }

    @Test
    public void evaluateRepair() {
        RepairRecordsActivity records = openRecords();
        View open = page(records.getSupportFragmentManager(), 1);
        waitUntil("records", () -> visibleText(open).contains("卧室窗户关不严"));
        click(row(open, "卧室窗户关不严"), "评价");
        EvaluateActivity evaluate = launchStarted(EvaluateActivity.class);
        assertTrue(screen(evaluate).contains("阳光花园1栋1单元101") && screen(evaluate).contains("门窗维修"));
        // top_btn_right submits the evaluation; an empty comment is refused with a toast.
        click(evaluate, R.id.top_btn_right);
        assertEquals("请输入评论！", toast());
        type(evaluate, "请输入您对本次维修的评价", "师傅很专业");
        click(evaluate, R.id.top_btn_right);
        waitForToast("评论成功");
        assertTrue(evaluate.isFinishing());
        // The rated repair moves to the finished tab showing its comment, and the server keeps
        // state 4.
        waitUntil("the rated repair among the finished",
                () -> visibleText(page(records.getSupportFragmentManager(), 2)).contains("师傅很专业"));
        assertEquals(4, record(2, "卧室窗户关不严").get("state").getAsInt());
    }

    /** Home → 物业报修 → the house → 报修记录 (the records read the house the repair screen keeps). */
    private RepairRecordsActivity openRecords() {
        loginAs(MEMBER_PHONE, MEMBER_PASSWORD);
        PropertyManagementServiceActivity repair = openFromMain(false, "物业报修", PropertyManagementServiceActivity.class);
        click(repair, R.id.tv_house_name);
        pick("1栋1单元101");
        // With the house chosen, top_btn_right on the repair screen opens the records of that
        // house.
        click(repair, R.id.top_btn_right);
        return launchStarted(RepairRecordsActivity.class);
    }

    private static void submitExpecting(Activity repair, String message) {
        click(repair, R.id.tvSubmit);
        assertEquals(message, toast());
    }

    /** The member's repair on the server in the record tab (1 open, 2 finished) with the description. */
    private JsonObject record(int tab, String explain) {
        // The tab number is sent as the server's state parameter; a missing record throws with its
        // description so the test fails by name.
        for (JsonElement r : serverGet("/jjt/api/estate/repair/get/equipmentRepairRecord?menberId=1001&state=" + tab)
                .getAsJsonObject("data").getAsJsonArray("records")) {
            if (explain.equals(r.getAsJsonObject().get("explain").getAsString())) {
                return r.getAsJsonObject();
            }
        }
        throw new AssertionError("no repair " + explain);
    }
}
