/*
 * Robolectric tests that drive the message screens against the test server: the message centre's
 * three kinds of message, estate notices with sign-up, bill and repair messages that become read
 * and hand house ids on, a text notice shown in a WebView, and JPush broadcasts. Each test logs in
 * (or stays logged out), launches an activity, follows the intent a click starts, and waits on
 * screen text because the server's answers arrive asynchronously. The helpers build JPush-style
 * intents, ask MessageAPI for a message's read flag, and read LocalBroadcastManager's registered
 * receivers by reflection.
 */
package com.belsadex.zunxiang.shishiwuy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;


import com.belsadex.zunxiang.common.net.callback.BaseResultCallback;
import com.belsadex.zunxiang.common.base.ContainerActivity;
import com.belsadex.zunxiang.common.utils.SharePreferenceUtils;
import com.belsadex.zunxiang.shishiwuy.activity.AboutUsActivity;
import com.belsadex.zunxiang.shishiwuy.activity.MainActivity;
import com.belsadex.zunxiang.shishiwuy.activity.MessageActivity;
import com.belsadex.zunxiang.shishiwuy.activity.MessageDetailsActivity;
import com.belsadex.zunxiang.shishiwuy.activity.MessageListInfoActivity;
import com.belsadex.zunxiang.shishiwuy.activity.MessageSysListActivity;
import com.belsadex.zunxiang.shishiwuy.activity.MessageWyListActivity;
import com.belsadex.zunxiang.shishiwuy.activity.MyWorktableActivity;
import com.belsadex.zunxiang.shishiwuy.activity.PropertyPayCostActivity;
import com.belsadex.zunxiang.shishiwuy.activity.RepairRecordsActivity;
import com.belsadex.zunxiang.shishiwuy.fragment.OrderFragment;
import com.belsadex.zunxiang.shishiwuy.model.api.MessageAPI;
import com.belsadex.zunxiang.shishiwuy.model.entity.WyEntity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** Message centre, estate notices and sign-up, bill/repair messages, text notice, push. */
public class MessageJobsTest extends JobTestBase {

    @Test
    public void messageCentreShowsNewestMessageOfEachKindWithUnreadMarks() {
        // The member account is used because the messages and notices asserted here are the ones
        // the server lists for it; the worker account, used later, has no bound house.
        loginAs(MEMBER_PHONE, MEMBER_PASSWORD);
        MainActivity main = launch(MainActivity.class);
        click(main, R.id.ivMessage);
        MessageActivity centre = launchStarted(MessageActivity.class);
        // Waiting on the newest bill message shows the server's answer has arrived, so the other
        // two kinds are then checked against one snapshot of the screen.
        waitUntil("newest messages", () -> screen(centre).contains("您有2024年新的物业账单待缴纳"));
        String text = screen(centre);
        assertTrue(text, text.contains("您的水电维修已处理，请确认") && text.contains("停水通知"));
        // The three rows are bills (jfRy), repairs (wyRy) and notices (xTRy), as the later tests
        // show by clicking them; child 1 of each row must be VISIBLE because each kind has an
        // unread newest message.
        for (int row : new int[]{R.id.jfRy, R.id.wyRy, R.id.xTRy}) {
            assertEquals(View.VISIBLE, ((ViewGroup) centre.findViewById(row)).getChildAt(1).getVisibility());
        }
    }

    @Test
    public void estateNoticeOpensAndSignsUpWithHeadCount() {
        loginAs(MEMBER_PHONE, MEMBER_PASSWORD);
        MessageActivity centre = launch(MessageActivity.class);
        // Clicking xTRy starts MessageSysListActivity, which launchStarted then opens.
        centre.findViewById(R.id.xTRy).performClick();
        MessageSysListActivity list = launchStarted(MessageSysListActivity.class);
        waitUntil("notices", () -> screen(list).contains("亲子植树活动"));
        // The list holds only notices of the member's default house's community, so the notice of
        // the other community must be absent.
        assertFalse("other community's notice", screen(list).contains("电梯检修"));
        click(row(root(list), "亲子植树活动"));
        // The detail intent is kept so the same notice can be reopened below and its state read
        // back from the server.
        Intent detailIntent = started(MessageListInfoActivity.class);
        MessageListInfoActivity detail = launch(MessageListInfoActivity.class, detailIntent);
        TextView pay = detail.findViewById(R.id.pay);
        waitUntil("notice detail", () -> screen(detail).contains("小区中心花园"));
        assertEquals("报名", pay.getText().toString());
        // The first tap on pay only reveals the head-count panel (preJoinLy), with a count of 1;
        // tv_add raises it to 2, and the second tap sends the sign-up.
        pay.performClick();
        assertEquals(View.VISIBLE, detail.findViewById(R.id.preJoinLy).getVisibility());
        detail.findViewById(R.id.tv_add).performClick();
        pay.performClick();
        waitForToast("报名成功");
        assertEquals("已报", pay.getText().toString());

        // A fresh activity from the same intent loads the notice again, so the changed label and a
        // head count of 2 show that the server stored the sign-up and not just the old screen.
        MessageListInfoActivity again = launch(MessageListInfoActivity.class, detailIntent);
        waitUntil("signed up", () -> "已报".equals(text(again, R.id.pay)));
        assertTrue(screen(again), screen(again).contains("2人"));
    }

    @Test
    public void noticesAreThoseOfTheDefaultHousesCommunity() {
        loginAs(MEMBER_PHONE, MEMBER_PASSWORD);
        // These server calls validate house 201 in community 8 for member 1001 and make it the
        // default, without going through the house screens.
        serverGet("/jjt/api/ownerMember/validateHouseByPhone?communityId=8&houseId=201&memberId=1001&fourPhone=4444");
        serverGet("/jjt/api/ownerMember/setDefaultHouse?memberId=1001&houseId=201");
        MessageActivity centre = launch(MessageActivity.class);
        // The centre's newest notice now comes from community 8, and the notice list must drop the
        // first community's notice.
        waitUntil("the default community's newest notice", () -> screen(centre).contains("电梯检修"));
        centre.findViewById(R.id.xTRy).performClick();
        MessageSysListActivity list = launchStarted(MessageSysListActivity.class);
        waitUntil("its notices", () -> screen(list).contains("电梯检修"));
        assertFalse(screen(list).contains("停水通知"));
    }

    @Test
    public void signUpCountCannotGoBelowOne() {
        loginAs(MEMBER_PHONE, MEMBER_PASSWORD);
        // Notice 902 is opened directly through its noticeId extra; its detail shows the same text
        // the sign-up test waits for.
        MessageListInfoActivity detail = launch(MessageListInfoActivity.class,
                new Intent(app, MessageListInfoActivity.class).putExtra("noticeId", "902"));
        TextView pay = detail.findViewById(R.id.pay);
        waitUntil("notice detail", () -> screen(detail).contains("小区中心花园"));
        // The first tap opens the head-count panel at 1; reducing from 1 is refused with a toast
        // and tv_square still reads 1.
        pay.performClick();
        detail.findViewById(R.id.tv_reduce).performClick();
        assertEquals("报名人数不能少于1人", toast());
        assertEquals("1", text(detail, R.id.tv_square));
    }

    @Test
    public void noHouseBoundLoadsTheNoticesWithoutACommunity() {
        // The worker has no bound house, so the list is asked for without a community and notices
        // of both communities come back.
        loginAs(WORKER_PHONE, WORKER_PASSWORD);
        // The title extra is the same one the opened-notification test expects for msgType 3.
        MessageSysListActivity list = launch(MessageSysListActivity.class,
                new Intent(app, MessageSysListActivity.class).putExtra("title", "系统消息"));
        waitUntil("notices", () -> screen(list).contains("停水通知") && screen(list).contains("电梯检修"));
    }

    @Test
    public void billAndRepairMessagesAreMarkedReadAndLeadToBillsAndRepairs() {
        loginAs(MEMBER_PHONE, MEMBER_PASSWORD);
        MessageActivity centre = launch(MessageActivity.class);
        // jfRy lists bill messages only, so the repair message must be absent here.
        centre.findViewById(R.id.jfRy).performClick();
        MessageWyListActivity bills = launchStarted(MessageWyListActivity.class);
        waitUntil("bill messages", () -> screen(bills).contains("您有2024年新的物业账单待缴纳"));
        assertFalse(screen(bills).contains("您的水电维修已处理"));
        // Opening a bill message starts the bill payment screen after storing its house id 101
        // under the key houseIdsss.
        click(row(root(bills), "您有2024年新的物业账单待缴纳"));
        started(PropertyPayCostActivity.class);
        assertEquals("101", SharePreferenceUtils.getString(app, "houseIdsss"));
        // Message 801 of type 1 (bills) must now read 1 on the server.
        assertEquals(1, isRead(1, 801));

        // The centre activity is still alive, so its repair row can be clicked without launching
        // it again.
        centre.findViewById(R.id.wyRy).performClick();
        MessageWyListActivity repairs = launchStarted(MessageWyListActivity.class);
        waitUntil("repair messages", () -> screen(repairs).contains("您的水电维修已处理，请确认"));
        click(row(root(repairs), "您的水电维修已处理，请确认"));
        started(RepairRecordsActivity.class);
        // A repair message stores both house 101 (houseIdss) and community 7 (communityIdss)
        // before starting the repair records, and message 802 of type 2 becomes read.
        assertEquals("101", SharePreferenceUtils.getString(app, "houseIdss"));
        assertEquals("7", SharePreferenceUtils.getString(app, "communityIdss"));
        assertEquals(1, isRead(2, 802));
    }

    @Test
    public void textNoticeShowsNameAndContent() {
        // No login is needed: the about screen's company entry opens a text notice with its name
        // and content.
        AboutUsActivity about = launch(AboutUsActivity.class);
        click(about, "公司介绍");
        MessageDetailsActivity details = launchStarted(MessageDetailsActivity.class);
        assertTrue(screen(details), screen(details).contains("关于示例公司"));
        WebView content = details.findViewById(R.id.tv_notice_content);
        // Robolectric's shadow keeps the last loadDataWithBaseURL call, so the HTML is read from
        // there; it must hold a br tag between the two sentences of the content.
        String html = shadowOf(content).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains("让居家生活更省心。<br>如有问题"));
    }

    @Test
    public void openedNotificationOpensTheScreenOfItsKind() {
        // Each row pairs a push msgType with the activity it must start and the title extra that
        // intent carries; type 4 carries no title, so null is expected.
        Object[][] kinds = {
                {1, MessageWyListActivity.class, "物业缴费"},
                {2, MessageWyListActivity.class, "物业报修"},
                {3, MessageSysListActivity.class, "系统消息"},
                {4, MyWorktableActivity.class, null},
        };
        Intent bills = null;
        for (Object[] kind : kinds) {
            // An opened-notification broadcast whose extras JSON holds only msgType is enough to
            // pick the screen.
            app.sendBroadcast(push("cn.jpush.android.intent.NOTIFICATION_OPENED", "{\"msgType\":" + kind[0] + "}"));
            idle();
            Intent opened = started((Class<?>) kind[1]);
            // The first intent, msgType 1 (bills), is kept so it can be launched later with a
            // logged-in member.
            bills = bills == null ? opened : bills;
            assertEquals(kind[2], opened.getStringExtra("title"));
            // Each screen is started outside an activity, so every intent must carry
            // FLAG_ACTIVITY_NEW_TASK.
            assertTrue((opened.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        }
        // msgType 5 opens OrderFragment inside ContainerActivity with CHECKTYPE 0 in its bundle;
        // the -1 default would show if the key were missing.
        app.sendBroadcast(push("cn.jpush.android.intent.NOTIFICATION_OPENED", "{\"msgType\":5}"));
        idle();
        Intent orders = started(ContainerActivity.class);
        assertEquals(OrderFragment.class.getName(), orders.getStringExtra(ContainerActivity.FRAGMENT));
        assertEquals(0, orders.getBundleExtra(ContainerActivity.BUNDLE).getInt("CHECKTYPE", -1));

        // The pushed intent is launched only after login, showing that its extras alone let the
        // bill list load the member's messages.
        loginAs(MEMBER_PHONE, MEMBER_PASSWORD);
        MessageWyListActivity list = launch(MessageWyListActivity.class, bills);
        waitUntil("bill messages", () -> screen(list).contains("您有2024年新的物业账单待缴纳"));
    }

    @Test
    public void customMessageReachesMainActivityOnlyInForeground() throws Exception {
        List<Intent> got = new ArrayList<>();
        // Collects every MESSAGE_RECEIVED_ACTION broadcast sent through LocalBroadcastManager,
        // which is where MainActivity relays custom messages.
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                got.add(intent);
            }
        }, new IntentFilter(MainActivity.MESSAGE_RECEIVED_ACTION));
        // setup() creates, starts and resumes MainActivity, which must have registered its
        // MessageReceiver by then.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        assertTrue("MainActivity's receiver is registered", receivers().stream()
                .anyMatch(r -> r instanceof MainActivity.MessageReceiver));

        // A custom message while MainActivity is resumed is relayed exactly once, with the message
        // text and the raw extras JSON unchanged.
        app.sendBroadcast(push("cn.jpush.android.intent.MESSAGE_RECEIVED", "{\"msgType\":1}")
                .putExtra("cn.jpush.android.MESSAGE", "您有新的物业账单"));
        idle();
        assertEquals(1, got.size());
        assertEquals("您有新的物业账单", got.get(0).getStringExtra(MainActivity.KEY_MESSAGE));
        assertEquals("{\"msgType\":1}", got.get(0).getStringExtra(MainActivity.KEY_EXTRAS));

        // After pause a second custom message must not be relayed, so the count stays at 1.
        main.pause();
        app.sendBroadcast(push("cn.jpush.android.intent.MESSAGE_RECEIVED", "{}").putExtra("cn.jpush.android.MESSAGE", "x"));
        idle();
        assertEquals(1, got.size());
    }

    // ---------------------------------------------------------------- helpers

    /** A broadcast as JPush sends it to the app (category: the package). */
    private Intent push(String action, String extraJson) {
        // The tests put msgType in the JSON under cn.jpush.android.EXTRA, which is what the app
        // reads to pick a screen.
        return new Intent(action).addCategory(app.getPackageName()).putExtra("cn.jpush.android.EXTRA", extraJson);
    }

    /** isRead of a member's message as the server now lists it. */
    private static int isRead(int msgType, long msgId) {
        // A one-element array lets the anonymous callback write the result, since it may only
        // capture effectively final locals.
        int[] read = {0};
        // Asks the app's own MessageAPI for member 1001's messages of this type and scans the
        // records for msgId.
        new MessageAPI().selectWyListInfo(1001, msgType, "100", "1", new BaseResultCallback<WyEntity>() {
            @Override
            public void onResponse(WyEntity response) {
                for (WyEntity.DataBean.RecordsBean r : response.getData().getRecords()) {
                    if (r.getMsgId() == msgId) {
                        read[0] = r.getIsRead();
                    }
                }
            }
        });
        waitUntil("messages", () -> read[0] != 0);
        return read[0];
    }

    @SuppressWarnings("unchecked")
    private java.util.Set<BroadcastReceiver> receivers() throws Exception {
        // mReceivers is LocalBroadcastManager's private map keyed by registered receiver; its key
        // set is what the test searches.
        java.lang.reflect.Field f = LocalBroadcastManager.class.getDeclaredField("mReceivers");
        f.setAccessible(true);
        return ((java.util.Map<BroadcastReceiver, ?>) f.get(LocalBroadcastManager.getInstance(app))).keySet();
    }
}
