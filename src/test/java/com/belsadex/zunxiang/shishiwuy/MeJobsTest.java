package com.belsadex.zunxiang.shishiwuy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.belsadex.zunxiang.common.base.ContainerActivity;
import com.belsadex.zunxiang.common.utils.SharePreferenceUtils;
import com.belsadex.zunxiang.shishiwuy.activity.AboutUsActivity;
import com.belsadex.zunxiang.shishiwuy.activity.LoginActivity;
import com.belsadex.zunxiang.shishiwuy.activity.MainActivity;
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

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import standin.server.BackendServer;

/** The Me tab jobs: the tab itself, the person center (avatar, nickname, sex, cache, log out), about us, the start checks. */
public class MeJobsTest extends AccountJobsBase {

    /** The seeded member's field as the server keeps it. */
    private String member(String field) {
        // Matches memberId 1001, the id placeOrder in the base class also orders for; getAsString
        // gives text for number fields too, so callers compare strings such as "2".
        for (JsonElement m : server.table("members")) {
            if (m.getAsJsonObject().get("memberId").getAsLong() == 1001) {
                return m.getAsJsonObject().get(field).getAsString();
            }
        }
        // Reached only when no row carries that id.
        throw new AssertionError("member 1001 is gone");
    }

    @Test
    public void meTab() {
        loginAs(MEMBER_PHONE, MEMBER_PASSWORD);
        MainActivity main = openMeTab();
        // The counts come from the network after the tab shows, so the test waits for them.
        // visibleText puts each text on its own line in screen order, so "2\n待服务" ties a count to
        // its label.
        waitUntil("the order counts", () -> screen(main).contains("2\n待服务"));
        String text = screen(main);
        // Each count sits just before its label, so this one string checks the counts 1, 1, 2 and
        // 1 against their four labels in order.
        assertTrue(text, text.contains("张三\n") && text.contains("1\n待付款\n1\n待接单\n2\n待服务\n1\n待评价"));
        assertTrue(text, text.contains("优惠券\n地址管理\n我的房屋\n关于我们"));
        assertFalse(text.contains("我的工作台"));
        // The login keeps the phone in shared preferences under userPhone.
        assertEquals(MEMBER_PHONE, SharePreferenceUtils.getString(app, "userPhone"));
        ImageView head = main.findViewById(R.id.ci_head);
        waitUntil("the avatar", () -> head.getDrawable() != null);
        click(main, "待服务");
        // The tapped count opens ContainerActivity, and its bundle must carry CHECKTYPE 3.
        assertEquals(3, started(ContainerActivity.class).getBundleExtra(ContainerActivity.BUNDLE).getInt("CHECKTYPE"));
    }

    @Test
    public void unreadMarkHidesWhenNothingIsUnread() {
        loginAs(WORKER_PHONE, WORKER_PASSWORD);
        MainActivity main = openMeTab();
        // The messages icon is found by its content description; adding "" turns a null
        // description into "null", so contentEquals never sees null.
        View messages = views(root(main), v -> "消息".contentEquals(v.getContentDescription() + "")).get(0);
        ViewGroup bar = (ViewGroup) messages.getParent();
        // The unread mark is the view right after the icon in the same bar.
        View mark = bar.getChildAt(bar.indexOfChild(messages) + 1);
        // The mark must be INVISIBLE, not GONE, when nothing is unread.
        waitUntil("no unread mark", () -> mark.getVisibility() == View.INVISIBLE);
    }

    @Test
    public void changeAvatar() {
        loginAs(MEMBER_PHONE, MEMBER_PASSWORD);
        PersonCenterActivity center = personCenter();
        ImageView head = center.findViewById(R.id.ci_head);
        ImageView meHead = main.findViewById(R.id.ci_head);
        waitUntil("the old avatars", () -> head.getDrawable() != null && meHead.getDrawable() != null);
        // The old drawables are kept so that a new avatar shows up as a different object.
        Drawable old = head.getDrawable();
        Drawable meOld = meHead.getDrawable();
        savePicture("me.png", 16);
        pickAvatar(center);
        waitForToast("上传成功");
        String url = member("imgUrl");
        // The server stores the upload and answers its URL, which the test fetches again to prove
        // the file is served.
        assertTrue(url, url.contains("Jjt/img/") && url.endsWith(".png"));
        assertTrue(fetch(url).length > 0);
        waitUntil("the new avatar shown", () -> head.getDrawable() != old && meHead.getDrawable() != meOld);

        // With the server down the same pick must end in the failure toast.
        withServerDown(() -> {
            pickAvatar(center);
            waitForToast("上传失败");
        });
    }

    private void pickAvatar(PersonCenterActivity center) {
        // The avatar row opens the image picker; its intent is kept as the request the result
        // answers.
        center.findViewById(R.id.rlHeadAvatar).performClick();
        Intent pick = started(ISListActivity.class);
        ISListActivity picker = launch(ISListActivity.class, pick);
        ListView list = (ListView) views(root(picker), v -> v instanceof ListView).get(0);
        // Taps the picker's first list entry at position 0, which finishes the picker with its
        // result.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        returnResult(center, pick, picker);
    }

    @Test
    public void nickname() {
        loginAs(MEMBER_PHONE, MEMBER_PASSWORD);
        PersonCenterActivity center = personCenter();
        click(center, "昵称");
        Intent request = started(NickNameActivityActivity.class);
        NickNameActivityActivity nick = launch(NickNameActivityActivity.class, request);
        // An empty nickname must be refused with the prompt toast before the valid one is saved.
        type(nick, "请输入昵称", "");
        nick.findViewById(R.id.top_btn_right).performClick();
        waitForToast("请输入昵称");
        type(nick, "请输入昵称", "李四");
        nick.findViewById(R.id.top_btn_right).performClick();
        waitForToast("设置成功");
        assertEquals("李四", member("nickName"));
        // Returning the result updates the person center's nickname field, and the Me tab
        // refreshes too.
        returnResult(center, request, nick);
        assertEquals("李四", text(center, R.id.tv_nickName));
        waitUntil("the Me tab refreshed", () -> screen(main).contains("李四\n"));
        assertTrue(screen(main), screen(main).contains("我的房屋\n关于我们"));
    }

    @Test
    public void sex() {
        loginAs(MEMBER_PHONE, MEMBER_PASSWORD);
        PersonCenterActivity center = personCenter();
        click(center, "性别");
        Intent request = started(SetSexActivity.class);
        // The request carries the current sex "男" from the seed.
        assertEquals("男", request.getStringExtra("pc_sex"));
        SetSexActivity set = launch(SetSexActivity.class, request);
        set.findViewById(R.id.rl_woman_checked).performClick();
        waitForToast("设置成功");
        // Choosing woman stores "2" on the server and shows "女" once the result returns.
        assertEquals("2", member("sex"));
        returnResult(center, request, set);
        assertEquals("女", text(center, R.id.sex));
    }

    @Test
    public void clearCacheAndLogOut() throws IOException {
        loginAs(MEMBER_PHONE, MEMBER_PASSWORD);
        File cached = new File(app.getCacheDir(), "old.tmp");
        // 4096 bytes in the cache dir make the shown size end in KB.
        Files.write(cached.toPath(), new byte[4096]);
        PersonCenterActivity center = personCenter();
        TextView size = center.findViewById(R.id.tv_clear);
        assertTrue(size.getText().toString(), size.getText().toString().endsWith("KB"));
        clickForToast(center, "清除缓存", "已清除缓存");
        assertFalse(cached.exists());
        // After clearing, the size text reads "0.0Byte".
        assertEquals("0.0Byte", size.getText().toString());
        click(center, "退出登录");
        // Logging out drops the login and finishes the person center, which starts MainActivity.
        assertFalse(UserAPI.checkLogin());
        assertTrue(center.isFinishing());
        // On the relaunched main screen, a tap on the Me tab without a login must lead to
        // LoginActivity.
        click(mainTab(launchStarted(MainActivity.class), 2));
        started(LoginActivity.class);
    }

    @Test
    public void aboutUs() {
        loginAs(MEMBER_PHONE, MEMBER_PASSWORD);
        click(openMeTab(), "关于我们");
        AboutUsActivity about = launchStarted(AboutUsActivity.class);
        waitUntil("the version status", () -> screen(about).contains("已是最新版本"));
        assertTrue(screen(about).contains("1.0"));
        clickForToast(about, "版本更新", "已是最新版本了哦！");
        click(about, "客服电话");
        // confirmDialog returns the dialog's message, here the phone number; confirming starts a
        // dial intent for it.
        assertEquals("400-000-0000", confirmDialog());
        Intent call = nextStarted();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:400-000-0000", call.getDataString());
    }

    /** A newer version on the server: the start offers it, and about us downloads it. */
    @Test
    public void newVersion() throws IOException {
        String apk = "http://127.0.0.1:" + server.port() + "/jjtimg/app/v2.apk";
        // The server is restarted with the newer version before MainActivity starts, so the check
        // on start finds it.
        serveVersion(2, "2.0", apk);
        MainActivity start = launch(MainActivity.class);
        waitUntil("the update prompt on start", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("修复问题", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // The negative button dismisses the start prompt without downloading.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();

        loginAs(MEMBER_PHONE, MEMBER_PASSWORD);
        click(openMeTab(), "关于我们");
        AboutUsActivity about = launchStarted(AboutUsActivity.class);
        waitUntil("the version status", () -> screen(about).contains("有新版本V2.0，请更新"));
        click(about, "版本更新");
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(prompt.isShowing());
        // Accepting the prompt must queue exactly one DownloadManager request for the APK URL.
        prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        DownloadManager downloads = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(1, shadowOf(downloads).getRequestCount());
        assertEquals(apk, shadowOf(shadowOf(downloads).getRequest(0)).getUri().toString());
    }

    /** Restarts the server with one version record of type 2. */
    private void serveVersion(int num, String no, String url) throws IOException {
        // Reads the seed file, relative to the working directory, and edits its first versions
        // record.
        JsonObject seed = new JsonParser().parse(new String(Files.readAllBytes(Paths.get("stubs/server/seed.json")), StandardCharsets.UTF_8)).getAsJsonObject();
        JsonObject version = seed.getAsJsonArray("versions").get(0).getAsJsonObject();
        version.addProperty("versionNum", num);
        version.addProperty("versionNo", no);
        version.addProperty("downloadUrl", url);
        version.addProperty("descr", "修复问题");
        File file = File.createTempFile("seed", ".json");
        // The edited seed lives in a temp file removed when the JVM exits.
        file.deleteOnExit();
        Files.write(file.toPath(), seed.toString().getBytes(StandardCharsets.UTF_8));
        int port = server.port();
        server.stop();
        // The property is set only while the new server is built and started, and cleared in
        // finally, so any later server starts from the usual seed.
        System.setProperty("standin.seed", file.getPath());
        try {
            server = new BackendServer(port);
            server.start();
        } finally {
            System.clearProperty("standin.seed");
        }
    }
}
