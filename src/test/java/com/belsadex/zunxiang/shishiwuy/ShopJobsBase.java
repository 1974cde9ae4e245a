package com.belsadex.zunxiang.shishiwuy;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belsadex.zunxiang.shishiwuy.activity.MainActivity;
import com.belsadex.zunxiang.shishiwuy.util.AppUtils;

import org.junit.After;
import org.junit.Before;

import java.lang.reflect.Field;
import java.time.Duration;

/** Steps the shopping and payment job tests share: the home page, following started screens, taps by text. */
public abstract class ShopJobsBase extends JobTestBase {

    /** The app's double-tap guard keeps its last tap time in a static field, which outlives a test's clock. */
    @Before
    @After
    public void forgetLastTap() throws ReflectiveOperationException {
        Field last = AppUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0);
    }

    /** Logs in as the seeded member and opens MainActivity with the home page loaded. */
    protected MainActivity home() {
        loginAs(MEMBER_PHONE, MEMBER_PASSWORD);
        MainActivity main = launch(MainActivity.class);
        waitUntil("the home page", () -> screen(main).contains("玻璃清洗"));
        return main;
    }

    /** The screen the app started last, checked to be cls. */
    protected Intent started(Class<?> cls) {
        Intent intent = nextStarted();
        assertNotNull("no screen started, expected " + cls.getSimpleName(), intent);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return intent;
    }

    protected <A extends Activity> A follow(Class<A> cls) {
        return launch(cls, started(cls));
    }

    /** Hands the result the picker finished with to the caller that asked for it with request. */
    protected static void returnResult(Activity caller, Intent request, Activity picker) {
        assertTrue(picker.isFinishing());
        shadowOf(caller).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        idle();
    }

    /** The last shown TextView with the text under root, or null. */
    protected static TextView find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        TextView found = view instanceof TextView && text.contentEquals(((TextView) view).getText()) ? (TextView) view : null;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView child = find(((ViewGroup) view).getChildAt(i), text);
                found = child != null ? child : found;
            }
        }
        return found;
    }

    /** Taps the view or its nearest clickable parent, a second after the last tap (the app ignores faster ones). */
    protected static void click(View view) {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1100));
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    protected static void click(Activity activity, String text) {
        TextView view = find(activity.getWindow().getDecorView(), text);
        assertNotNull("no \"" + text + "\" on " + activity.getClass().getSimpleName(), view);
        click(view);
    }

    protected static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
