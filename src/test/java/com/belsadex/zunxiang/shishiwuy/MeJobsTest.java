package com.belsadex.zunxiang.shishiwuy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.belsadex.zunxiang.common.base.ContainerActivity;
import com.belsadex.zunxiang.common.utils.SharePreferenceUtils;
import com.belsadex.zunxiang.shishiwuy.activity.AboutUsActivity;
import com.belsadex.zunxiang.shishiwuy.activity.DiscountCouponActivity;
import com.belsadex.zunxiang.shishiwuy.activity.LaunchActivity;
import com.belsadex.zunxiang.shishiwuy.activity.LoginActivity;
import com.belsadex.zunxiang.shishiwuy.activity.MainActivity;
import com.belsadex.zunxiang.shishiwuy.activity.MessageDetailsActivity;
import com.belsadex.zunxiang.shishiwuy.activity.MyWorktableActivity;
import com.belsadex.zunxiang.shishiwuy.activity.NickNameActivityActivity;
import com.belsadex.zunxiang.shishiwuy.activity.PersonCenterActivity;
import com.belsadex.zunxiang.shishiwuy.activity.SetSexActivity;
import com.belsadex.zunxiang.shishiwuy.model.api.UserAPI;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.yuyh.library.imgsel.ui.ISListActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import standin.server.BackendServer;

/** The Me tab jobs: the tab itself, the person center (avatar, nickname, sex, cache, log out), about us, the start checks. */
public class MeJobsTest extends AccountJobsBase {

    /** The seeded member's field as the server keeps it. */
    private String member(String field) {
        for (JsonElement m : server.table("members")) {
            if (m.getAsJsonObject().get("memberId").getAsLong() == 1001) {
                return m.getAsJsonObject().get(field).getAsString();
            }
        }
        throw new AssertionError("member 1001 is gone");
    }

    @Test
    public void meTab() {
        loginAs(MEMBER_PHONE, MEMBER_PASSWORD);
        MainActivity main = openMeTab();
        waitUntil("the order counts", () -> screen(main).contains("2\n待服务"));
        String text = screen(main);
        assertTrue(text, text.contains("张三\n") && text.contains("1\n待付款\n1\n待接单\n2\n待服务\n1\n待评价"));
        assertTrue(text, text.contains("优惠券\n地址管理\n我的房屋\n关于我们"));
        assertFalse(text.contains("我的工作台"));
        assertEquals(MEMBER_PHONE, SharePreferenceUtils.getString(app, "userPhone"));
        ImageView head = main.findViewById(R.id.ci_head);
        waitUntil("the avatar", () -> head.getDrawable() != null);
        click(main, "待服务");
        assertEquals(3, started(ContainerActivity.class).getBundleExtra(ContainerActivity.BUNDLE).getInt("CHECKTYPE"));
        click(main, "优惠券");
        started(DiscountCouponActivity.class);
        click(main, "关于我们");
        started(AboutUsActivity.class);

        loginAs(WORKER_PHONE, WORKER_PASSWORD);
        MainActivity worker = openMeTab();
        waitUntil("the worker's entries", () -> screen(worker).contains("我的工作台"));
        click(worker, "我的工作台");
        started(MyWorktableActivity.class);
    }

    @Test
    public void changeAvatar() throws IOException {
        loginAs(MEMBER_PHONE, MEMBER_PASSWORD);
        PersonCenterActivity center = personCenter();
        ImageView head = center.findViewById(R.id.ci_head);
        ImageView meHead = main.findViewById(R.id.ci_head);
        waitUntil("the old avatars", () -> head.getDrawable() != null && meHead.getDrawable() != null);
        Drawable old = head.getDrawable();
        Drawable meOld = meHead.getDrawable();
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        assertTrue(pictures.isDirectory() || pictures.mkdirs());
        Bitmap red = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(new File(pictures, "me.png"))) {
            red.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        center.findViewById(R.id.rlHeadAvatar).performClick();
        Intent pick = started(ISListActivity.class);
        ISListActivity picker = launch(ISListActivity.class, pick);
        ListView list = (ListView) find(root(picker), v -> v instanceof ListView);
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        assertTrue(picker.isFinishing());
        shadowOf(center).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        waitForToast("上传成功");
        String url = member("imgUrl");
        assertTrue(url, url.contains("Jjt/img/") && url.endsWith(".png"));
        HttpURLConnection stored = (HttpURLConnection) new URL(url).openConnection();
        assertEquals(200, stored.getResponseCode());
        assertTrue(stored.getInputStream().readAllBytes().length > 0);
        waitUntil("the new avatar shown", () -> head.getDrawable() != old && meHead.getDrawable() != meOld);
    }

    @Test
    public void nickname() {
        loginAs(MEMBER_PHONE, MEMBER_PASSWORD);
        PersonCenterActivity center = personCenter();
        click(center, "昵称");
        Intent request = started(NickNameActivityActivity.class);
        NickNameActivityActivity nick = launch(NickNameActivityActivity.class, request);
        type(nick, "请输入昵称", "");
        nick.findViewById(R.id.top_btn_right).performClick();
        waitForToast("请输入昵称");
        type(nick, "请输入昵称", "李四");
        nick.findViewById(R.id.top_btn_right).performClick();
        waitForToast("设置成功");
        assertTrue(nick.isFinishing());
        assertEquals("李四", member("nickName"));
        shadowOf(center).receiveResult(request, shadowOf(nick).getResultCode(), shadowOf(nick).getResultIntent());
        assertEquals("李四", ((TextView) center.findViewById(R.id.tv_nickName)).getText().toString());
        waitUntil("the Me tab refreshed", () -> screen(main).contains("李四\n"));
        assertTrue(screen(main), screen(main).contains("我的房屋\n关于我们"));
    }

    @Test
    public void sex() {
        loginAs(MEMBER_PHONE, MEMBER_PASSWORD);
        PersonCenterActivity center = personCenter();
        click(center, "性别");
        Intent request = started(SetSexActivity.class);
        assertEquals("男", request.getStringExtra("pc_sex"));
        SetSexActivity set = launch(SetSexActivity.class, request);
        set.findViewById(R.id.rl_woman_checked).performClick();
        waitForToast("设置成功");
        assertTrue(set.isFinishing());
        assertEquals("2", member("sex"));
        shadowOf(center).receiveResult(request, shadowOf(set).getResultCode(), shadowOf(set).getResultIntent());
        assertEquals("女", ((TextView) center.findViewById(R.id.sex)).getText().toString());
    }

    @Test
    public void clearCacheAndLogOut() throws IOException {
        loginAs(MEMBER_PHONE, MEMBER_PASSWORD);
        File cached = new File(app.getCacheDir(), "old.tmp");
        Files.write(cached.toPath(), new byte[4096]);
        PersonCenterActivity center = personCenter();
        TextView size = center.findViewById(R.id.tv_clear);
        assertTrue(size.getText().toString(), size.getText().toString().endsWith("KB"));
        clickForToast(center, "清除缓存", "已清除缓存");
        assertFalse(cached.exists());
        assertEquals("0.0Byte", size.getText().toString());
        click(center, "退出登录");
        assertFalse(UserAPI.checkLogin());
        assertTrue(center.isFinishing());
        MainActivity main = open(MainActivity.class);
        tab(main, 2).performClick();
        idle();
        started(LoginActivity.class);
    }

    @Test
    public void aboutUs() {
        loginAs(MEMBER_PHONE, MEMBER_PASSWORD);
        click(openMeTab(), "关于我们");
        AboutUsActivity about = open(AboutUsActivity.class);
        waitUntil("the version status", () -> screen(about).contains("已是最新版本"));
        assertTrue(screen(about).contains("1.0"));
        clickForToast(about, "版本更新", "已是最新版本了哦！");
        click(about, "客服电话");
        Dialog dial = ShadowDialog.getLatestDialog();
        assertTrue(visibleText(dial.getWindow().getDecorView()).contains("400-000-0000"));
        dial.findViewById(R.id.tv_common_dialog_confirm).performClick();
        Intent call = nextStarted();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:400-000-0000", call.getDataString());
        click(about, "公司介绍");
        MessageDetailsActivity text = open(MessageDetailsActivity.class);
        assertTrue(screen(text).contains("关于示例公司"));
    }

    /** A newer version on the server: the start offers it, and about us downloads it. */
    @Test
    public void newVersion() throws IOException {
        String apk = "http://127.0.0.1:" + server.port() + "/jjtimg/app/v2.apk";
        serveVersion(2, "2.0", apk);
        MainActivity start = launch(MainActivity.class);
        waitUntil("the update prompt on start", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("修复问题", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();

        loginAs(MEMBER_PHONE, MEMBER_PASSWORD);
        click(openMeTab(), "关于我们");
        AboutUsActivity about = open(AboutUsActivity.class);
        waitUntil("the version status", () -> screen(about).contains("有新版本V2.0，请更新"));
        click(about, "版本更新");
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(prompt.isShowing());
        prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        DownloadManager downloads = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(1, shadowOf(downloads).getRequestCount());
        assertEquals(apk, shadowOf(shadowOf(downloads).getRequest(0)).getUri().toString());
    }

    /** Restarts the server with one version record of type 2. */
    private void serveVersion(int num, String no, String url) throws IOException {
        JsonObject seed = new JsonParser().parse(new String(Files.readAllBytes(Paths.get("stubs/server/seed.json")), StandardCharsets.UTF_8)).getAsJsonObject();
        JsonObject version = seed.getAsJsonArray("versions").get(0).getAsJsonObject();
        version.addProperty("versionNum", num);
        version.addProperty("versionNo", no);
        version.addProperty("downloadUrl", url);
        version.addProperty("descr", "修复问题");
        File file = File.createTempFile("seed", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), seed.toString().getBytes(StandardCharsets.UTF_8));
        int port = server.port();
        server.stop();
        System.setProperty("standin.seed", file.getPath());
        try {
            server = new BackendServer(port);
            server.start();
        } finally {
            System.clearProperty("standin.seed");
        }
    }

    /** The start: splash countdown into Main; the cloud switch query (no switch object) and the version check open nothing. */
    @Test
    public void start() {
        LaunchActivity launch = launch(LaunchActivity.class);
        waitUntil("the countdown", launch::isFinishing);
        MainActivity main = open(MainActivity.class);
        waitUntil("the home page", () -> screen(main).contains("玻璃清洗"));
        assertNull(nextStarted());
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertFalse(dialog.isShowing());
        }
    }
}
