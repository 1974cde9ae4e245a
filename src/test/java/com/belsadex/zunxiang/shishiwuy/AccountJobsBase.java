package com.belsadex.zunxiang.shishiwuy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.belsadex.zunxiang.shishiwuy.activity.LoginActivity;
import com.belsadex.zunxiang.shishiwuy.activity.MainActivity;
import com.belsadex.zunxiang.shishiwuy.activity.PersonCenterActivity;
import com.belsadex.zunxiang.shishiwuy.model.api.UserAPI;
import com.belsadex.zunxiang.shishiwuy.model.base.BaseAPI;
import com.belsadex.zunxiang.shishiwuy.model.entity.UserEntity;

import org.junit.After;

import java.lang.reflect.Field;
import java.util.function.Predicate;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

/** Steps the account and Me tab job tests share: find, click and type by the texts the screens show. */
public abstract class AccountJobsBase extends JobTestBase {

    protected static final String NEW_PHONE = "13612345678";

    /** The main screen openMeTab() opened last. */
    protected MainActivity main;

    /**
     * Lets the app's requests still in flight end before the server stops: an answer that arrives after the test
     * would run in the next test's main looper.
     */
    @After
    public void settle() throws ReflectiveOperationException {
        Field client = BaseAPI.class.getDeclaredField("CLIENT");
        client.setAccessible(true);
        Dispatcher calls = ((OkHttpClient) client.get(null)).dispatcher();
        waitUntil("the requests in flight", () -> calls.runningCallsCount() == 0);
    }

    static View find(View view, Predicate<View> what) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (what.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), what);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** Clicks the view showing text (or the nearest clickable row holding it). */
    static void click(Activity activity, String text) {
        View view = find(root(activity), v -> v instanceof TextView && text.equals(((TextView) v).getText().toString())
                && clickable(v) != null);
        assertNotNull("no clickable " + text + " in\n" + screen(activity), view);
        clickable(view).performClick();
        idle();
    }

    private static View clickable(View view) {
        while (view != null && !view.hasOnClickListeners()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        return view;
    }

    /** Types into the edit with the given hint. */
    static void type(Activity activity, String hint, String text) {
        EditText edit = (EditText) find(root(activity), v -> v instanceof EditText && hint.equals(String.valueOf(((EditText) v).getHint())));
        assertNotNull("no edit " + hint, edit);
        edit.setText(text);
        idle();
    }

    /** The next started screen, which must be cls. */
    Intent started(Class<?> cls) {
        Intent intent = nextStarted();
        assertNotNull("nothing started, expected " + cls.getSimpleName(), intent);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return intent;
    }

    <A extends Activity> A open(Class<A> cls) {
        return launch(cls, started(cls));
    }

    /** App start → Main → the Me tab, which sends a logged-out user to the login screen. */
    LoginActivity loginScreen() {
        MainActivity start = launch(MainActivity.class);
        tab(start, 2).performClick();
        idle();
        return open(LoginActivity.class);
    }

    static View tab(MainActivity main, int i) {
        return ((ViewGroup) ((ViewGroup) main.findViewById(android.R.id.tabcontent).getParent()).getChildAt(1)).getChildAt(i);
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
        tab(main, 2).performClick();
        idle();
        waitUntil("the member on the Me tab", () -> {
            TextView nick = main.findViewById(R.id.tv_nickName);
            return nick != null && nick.getText().length() > 0 && !"未登录".contentEquals(nick.getText());
        });
        return main;
    }

    /** Logged in: Main → Me tab → the profile row → the person center. */
    PersonCenterActivity personCenter() {
        click(openMeTab(), "个人资料 >");
        return open(PersonCenterActivity.class);
    }
}
