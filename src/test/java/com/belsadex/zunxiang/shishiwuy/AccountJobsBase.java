package com.belsadex.zunxiang.shishiwuy;

import android.app.Activity;
import android.widget.TextView;

import com.belsadex.zunxiang.shishiwuy.activity.LoginActivity;
import com.belsadex.zunxiang.shishiwuy.activity.MainActivity;
import com.belsadex.zunxiang.shishiwuy.activity.PersonCenterActivity;
import com.belsadex.zunxiang.shishiwuy.model.api.UserAPI;
import com.belsadex.zunxiang.shishiwuy.model.entity.UserEntity;

/** Steps the account and Me tab job tests share: the login screen, SMS codes, the Me tab and the person center. */
public abstract class AccountJobsBase extends JobTestBase {

    protected static final String NEW_PHONE = "13612345678";

    /** The main screen openMeTab() opened last. */
    protected MainActivity main;

    /** App start → Main → the Me tab, which sends a logged-out user to the login screen. */
    LoginActivity loginScreen() {
        click(mainTab(launch(MainActivity.class), 2));
        return launchStarted(LoginActivity.class);
    }

    /** Clicks the send-code button and returns the new code the server sent to phone. */
    String sendCode(Activity activity, String phone) {
        String before = server.lastSmsCode(phone);
        activity.findViewById(R.id.tvSendCode).performClick();
        waitUntil("SMS code for " + phone, () -> server.lastSmsCode(phone) != null && !server.lastSmsCode(phone).equals(before));
        waitForToast("验证码已发送到你的手机");
        return server.lastSmsCode(phone);
    }

    /** Clicks text and waits for the toast msg. */
    static void clickForToast(Activity activity, String text, String msg) {
        click(activity, text);
        waitForToast(msg);
    }

    static String loggedInPhone() {
        UserEntity user = UserAPI.getUserInfo();
        return UserAPI.checkLogin() ? user.getMember().getPhone() : null;
    }

    /** Main (logged in) → the Me tab, once the member's data has arrived. */
    MainActivity openMeTab() {
        MainActivity main = launch(MainActivity.class);
        this.main = main;
        click(mainTab(main, 2));
        waitUntil("the member on the Me tab", () -> {
            TextView nick = main.findViewById(R.id.tv_nickName);
            return nick != null && nick.getText().length() > 0 && !"未登录".contentEquals(nick.getText());
        });
        return main;
    }

    /** Logged in: Main → Me tab → the profile row → the person center. */
    PersonCenterActivity personCenter() {
        click(openMeTab(), "个人资料 >");
        return launchStarted(PersonCenterActivity.class);
    }
}
