package com.belsadex.zunxiang.shishiwuy;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belsadex.zunxiang.common.net.callback.BaseResultCallback;
import com.belsadex.zunxiang.common.utils.EncryptUtils;
import com.belsadex.zunxiang.shishiwuy.model.api.UserAPI;
import com.belsadex.zunxiang.shishiwuy.model.base.BaseResponseEntity;
import com.belsadex.zunxiang.shishiwuy.model.entity.UserEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

import standin.server.BackendServer;

/** Runs the app under Robolectric against the backend stand-in, started on the port of the base_url setting. */
@RunWith(RobolectricTestRunner.class)
public abstract class JobTestBase {

    /** Seeded accounts of stubs/server/seed.json: a resident with a bound house, and a service worker. */
    protected static final String MEMBER_PHONE = "13800000001";
    protected static final String MEMBER_PASSWORD = "123456";
    protected static final String WORKER_PHONE = "13900000002";
    protected static final String WORKER_PASSWORD = "654321";

    protected Application app;
    protected BackendServer server;

    @Before
    public void startServer() {
        app = RuntimeEnvironment.getApplication();
        server = new BackendServer(Uri.parse(app.getString(R.string.base_url)).getPort());
        server.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Logs in through the app's UserAPI and keeps the login as the login screen does (setup for jobs behind it). */
    protected static void loginAs(String phone, String password) {
        AtomicBoolean done = new AtomicBoolean();
        new UserAPI().login(phone, EncryptUtils.encodeMD5(password), new BaseResultCallback<BaseResponseEntity<UserEntity>>() {
            @Override
            public void onResponse(BaseResponseEntity<UserEntity> response) {
                assertTrue(response.getMsg(), response.isSuccess());
                UserAPI.saveUserInfo(response.getData());
                done.set(true);
            }
        });
        waitUntil("login of " + phone, done::get);
    }

    /** Runs what is due on the main looper. */
    protected static void idle() {
        shadowOf(getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds (network answers arrive on it), at most 10 s. */
    protected static void waitUntil(String what, BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10000;
        idle();
        while (!condition.getAsBoolean()) {
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < deadline);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            idle();
        }
    }

    protected static <A extends Activity> A launch(Class<A> cls, Intent intent) {
        A activity = Robolectric.buildActivity(cls, intent).setup().get();
        idle();
        return activity;
    }

    protected <A extends Activity> A launch(Class<A> cls) {
        return launch(cls, new Intent(app, cls));
    }

    /** The activity the app asked to start last (from an activity or the application), or null. */
    protected Intent nextStarted() {
        return shadowOf(app).getNextStartedActivity();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Waits for a toast with the given text. */
    protected static void waitForToast(String text) {
        waitUntil("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The texts of the shown TextViews (buttons and edits included) under root, one per line. */
    protected static String visibleText(View root) {
        StringBuilder out = new StringBuilder();
        collect(root, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    protected static String screen(Activity activity) {
        return visibleText(activity.getWindow().getDecorView());
    }
}
