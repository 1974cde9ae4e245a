package com.belsadex.zunxiang.shishiwuy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.belsadex.zunxiang.shishiwuy.activity.MainActivity;
import com.belsadex.zunxiang.shishiwuy.util.AppUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/** Steps the house, bill and repair job tests share: open a screen from the app, tap by text, pick in a list popup. */
public abstract class EstateJobsBase extends JobTestBase {

    /** Opens MainActivity (on the Me tab when me) and taps the entry with the text; returns the screen it starts. */
    protected Intent openFromMain(boolean me, String entry) {
        MainActivity main = launch(MainActivity.class);
        if (me) {
            ((ViewGroup) ((ViewGroup) main.findViewById(android.R.id.tabcontent).getParent()).getChildAt(1)).getChildAt(2).performClick();
        }
        waitUntil(entry, () -> find(main.getWindow().getDecorView(), entry) != null);
        tap(main, entry);
        return started(null);
    }

    /** The next started screen (waited for), checked to be of the class when one is given. */
    protected Intent started(Class<?> cls) {
        Intent[] next = new Intent[1];
        waitUntil("a screen started", () -> (next[0] = nextStarted()) != null);
        Intent intent = next[0];
        if (cls != null) {
            assertEquals(cls.getName(), intent.getComponent().getClassName());
        }
        return intent;
    }

    /** The shown views under root that pass the test, in screen order. */
    protected static List<View> views(View root, Predicate<View> test) {
        List<View> out = new ArrayList<>();
        if (root.getVisibility() == View.VISIBLE) {
            if (test.test(root)) {
                out.add(root);
            }
            for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(views(((ViewGroup) root).getChildAt(i), test));
            }
        }
        return out;
    }

    protected static TextView find(View root, String text) {
        List<View> found = views(root, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
        return found.isEmpty() ? null : (TextView) found.get(0);
    }

    /** The row of a list (RecyclerView) whose text holds the part. */
    protected static View row(View root, String part) {
        List<View> rows = views(root, v -> v.getParent() instanceof RecyclerView && visibleText(v).contains(part));
        assertEquals("rows with " + part, 1, rows.size());
        return rows.get(0);
    }

    /** Clicks the shown view with the text: its row when in a ListView, else it or its nearest clickable parent. */
    protected static void tap(View root, String text) {
        View view = find(root, text);
        assertNotNull("no \"" + text + "\" on screen", view);
        while (!view.isClickable() && !(view.getParent() instanceof AdapterView) && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        if (view.getParent() instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) view.getParent();
            int position = list.getPositionForView(view);
            list.performItemClick(view, position, list.getItemIdAtPosition(position));
            idle();
        } else {
            tap(view);
        }
    }

    protected static void tap(Activity activity, String text) {
        tap(activity.getWindow().getDecorView(), text);
    }

    protected static void tap(Activity activity, int id) {
        tap(activity.findViewById(id));
    }

    /** Clicks the view, or its nearest clickable parent. */
    protected static void tap(View view) {
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    /** Picks the row with the text in the list popup (ListPickDialog) once it shows with its list. */
    protected static void pick(String text) {
        waitUntil("\"" + text + "\" in a popup", () -> list() != null && position(list(), text) >= 0);
        ListView list = list();
        int position = position(list, text);
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        idle();
    }

    private static ListView list() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null || !dialog.isShowing() ? null : dialog.findViewById(R.id.lv_list_pick);
    }

    private static int position(ListView list, String text) {
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
            if (visibleText(list.getAdapter().getView(i, null, list)).contains(text)) {
                return i;
            }
        }
        return -1;
    }

    /** Confirms the CommonDialog (shown last) with the message. */
    protected static void confirmDialog(String message) {
        waitUntil("the dialog " + message, () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_common_dialog_message) != null);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals(message, ((TextView) dialog.findViewById(R.id.tv_common_dialog_message)).getText().toString());
        tap(dialog.findViewById(R.id.tv_common_dialog_confirm));
    }

    /** Forgets the last click of AppUtils.isFastClick (a static kept from earlier tests, while each test's clock starts anew). */
    protected static void forgetLastClick() throws ReflectiveOperationException {
        Field last = AppUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0);
    }

    /** The page of a tab screen (bills, repair records) whose fragment has the status (its "ORDER_TYPE" argument). */
    protected static View page(FragmentActivity activity, int status) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.getArguments().getInt("ORDER_TYPE") == status) {
                return f.getView();
            }
        }
        throw new AssertionError("no tab " + status);
    }

    /** Reads the stand-in server (a GET with the query), as a check of its state. */
    protected JsonObject serverGet(String pathAndQuery) throws IOException {
        return new JsonParser().parse(new String(fetch("http://127.0.0.1:" + server.port() + pathAndQuery),
                StandardCharsets.UTF_8)).getAsJsonObject();
    }

    protected static byte[] fetch(String url) throws IOException {
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        }
    }
}
