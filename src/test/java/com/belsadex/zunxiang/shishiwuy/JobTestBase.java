package com.belsadex.zunxiang.shishiwuy;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import com.baidu.location.LocationClient;
import com.belsadex.zunxiang.common.net.callback.BaseResultCallback;
import com.belsadex.zunxiang.common.utils.EncryptUtils;
import com.belsadex.zunxiang.shishiwuy.activity.MainActivity;
import com.belsadex.zunxiang.shishiwuy.model.api.ClassifyAPI;
import com.belsadex.zunxiang.shishiwuy.model.api.UserAPI;
import com.belsadex.zunxiang.shishiwuy.model.base.BaseAPI;
import com.belsadex.zunxiang.shishiwuy.model.base.BaseResponseEntity;
import com.belsadex.zunxiang.shishiwuy.model.entity.OrderEntity;
import com.belsadex.zunxiang.shishiwuy.model.entity.UserEntity;
import com.belsadex.zunxiang.shishiwuy.util.AppUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import standin.server.BackendServer;

/**
 * Runs the app under Robolectric against the backend stand-in, started on the port of the base_url setting, and
 * holds the steps the job tests share: find, click and type by what the screens show, follow started screens.
 */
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
    public void startServer() throws ReflectiveOperationException {
        forgetLastTap();
        app = RuntimeEnvironment.getApplication();
        server = new BackendServer(Uri.parse(app.getString(R.string.base_url)).getPort());
        server.start();
    }

    /**
     * Lets the app's requests still in flight end before the server stops (an answer that arrived after the test would
     * run in the next test's main looper), and forgets the last tap, so that neither reaches a later test.
     */
    @After
    public void stopServer() throws ReflectiveOperationException {
        try {
            Field client = BaseAPI.class.getDeclaredField("CLIENT");
            client.setAccessible(true);
            Dispatcher calls = ((OkHttpClient) client.get(null)).dispatcher();
            waitUntil("the requests in flight", () -> calls.runningCallsCount() == 0);
            forgetLastTap();
        } finally {
            server.stop();
        }
    }

    /** Runs step with the server down, then starts it again on its port with the seed's state. */
    protected void withServerDown(Runnable step) {
        int port = server.port();
        server.stop();
        try {
            step.run();
        } finally {
            server = new BackendServer(port);
            server.start();
        }
    }

    /** The app's double-tap guard keeps its last tap time in a static field, which outlives a test's clock. */
    private static void forgetLastTap() throws ReflectiveOperationException {
        Field last = AppUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0);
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

    /** Orders the commodity for the seeded member through the app's API, as the order screen does; returns the order number. */
    protected static String placeOrder(String commodityId, String payPrice, String memberCouponId) {
        AtomicReference<String> orderNo = new AtomicReference<>();
        new ClassifyAPI().sureOrder(1001, commodityId, payPrice, "1", "阳光花园1栋1单元101", "张三", MEMBER_PHONE,
                "2030-01-01 10:00:00", memberCouponId, "", new BaseResultCallback<OrderEntity>() {
                    @Override
                    public void onResponse(OrderEntity response) {
                        assertTrue(response.getMsg(), response.isSuccess());
                        orderNo.set(response.getMap().getOrderNo());
                    }
                });
        waitUntil("the new order", () -> orderNo.get() != null);
        return orderNo.get();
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

    /** The next screen the app starts (waited for), which must be cls. */
    protected Intent started(Class<?> cls) {
        Intent[] next = new Intent[1];
        waitUntil("a screen started, expected " + cls.getSimpleName(), () -> (next[0] = nextStarted()) != null);
        assertEquals(cls.getName(), next[0].getComponent().getClassName());
        return next[0];
    }

    /** Launches the next screen the app starts, which must be cls. */
    protected <A extends Activity> A launchStarted(Class<A> cls) {
        return launch(cls, started(cls));
    }

    /** The tab of MainActivity's bar: 0 home, 1 orders, 2 me. */
    protected static View mainTab(MainActivity main, int index) {
        return ((ViewGroup) ((ViewGroup) main.findViewById(android.R.id.tabcontent).getParent()).getChildAt(1)).getChildAt(index);
    }

    /** Opens MainActivity (on the Me tab when meTab), taps the entry with the text and launches the screen cls it starts. */
    protected <A extends Activity> A openFromMain(boolean meTab, String entry, Class<A> cls) {
        MainActivity main = launch(MainActivity.class);
        if (meTab) {
            click(mainTab(main, 2));
        }
        waitUntil(entry, () -> find(root(main), entry) != null);
        click(main, entry);
        return launchStarted(cls);
    }

    /** Hands the result the finished screen set to the caller that started it with request. */
    protected static void returnResult(Activity caller, Intent request, Activity finished) {
        assertTrue(finished.isFinishing());
        shadowOf(caller).receiveResult(request, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        idle();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Waits for a toast with the given text. */
    protected static void waitForToast(String text) {
        waitUntil("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    protected static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** The texts of the shown TextViews (buttons and edits included) under root, one per line. */
    protected static String visibleText(View root) {
        StringBuilder out = new StringBuilder();
        for (View view : views(root, v -> v instanceof TextView && ((TextView) v).getText().length() > 0)) {
            out.append(((TextView) view).getText()).append('\n');
        }
        return out.toString();
    }

    protected static String screen(Activity activity) {
        return visibleText(root(activity));
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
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

    /** The first shown TextView under root with exactly the text, or null. */
    protected static TextView find(View root, String text) {
        List<View> found = views(root, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
        return found.isEmpty() ? null : (TextView) found.get(0);
    }

    /** The row of a list (RecyclerView) under root whose text holds the part. */
    protected static View row(View root, String part) {
        List<View> rows = views(root, v -> v.getParent() instanceof RecyclerView && visibleText(v).contains(part));
        assertEquals("rows with " + part, 1, rows.size());
        return rows.get(0);
    }

    /** The page of a tab screen whose fragment has the status (its "ORDER_TYPE" argument). */
    protected static View page(FragmentManager fragments, int status) {
        for (Fragment f : fragments.getFragments()) {
            if (f.getArguments().getInt("ORDER_TYPE") == status) {
                return f.getView();
            }
        }
        throw new AssertionError("no tab " + status);
    }

    /** The view a tap on view reaches: its row when in a ListView, else it or its nearest clickable parent; or null. */
    protected static View tapTarget(View view) {
        while (view != null && !view.isClickable() && !(view.getParent() instanceof AdapterView)) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        return view;
    }

    /** Taps the view (see tapTarget) a second after the last tap: the app ignores faster ones. */
    protected static void click(View view) {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1100));
        View target = tapTarget(view);
        assertNotNull("nothing takes a tap on " + view, target);
        if (target.getParent() instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) target.getParent();
            int position = list.getPositionForView(target);
            list.performItemClick(target, position, list.getItemIdAtPosition(position));
        } else {
            target.performClick();
        }
        idle();
    }

    /** Taps the first shown view under root with exactly the text that takes a tap. */
    protected static void click(View root, String text) {
        List<View> found = views(root, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText())
                && tapTarget(v) != null);
        assertFalse("no \"" + text + "\" to tap in\n" + visibleText(root), found.isEmpty());
        click(found.get(0));
    }

    protected static void click(Activity activity, String text) {
        click(root(activity), text);
    }

    protected static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    /** Types into the shown edit with the given hint. */
    protected static void type(Activity activity, String hint, String text) {
        List<View> edits = views(root(activity), v -> v instanceof EditText
                && hint.equals(String.valueOf(((EditText) v).getHint())));
        assertEquals("edits " + hint, 1, edits.size());
        ((EditText) edits.get(0)).setText(text);
        idle();
    }

    /** Taps confirm on the CommonDialog shown last (waited for); returns its message. */
    protected static String confirmDialog() {
        waitUntil("a dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_common_dialog_message) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        String message = ((TextView) dialog.findViewById(R.id.tv_common_dialog_message)).getText().toString();
        click(dialog.findViewById(R.id.tv_common_dialog_confirm));
        return message;
    }

    /** Answers the date and time dialogs the app shows last (month from 0). */
    protected static void chooseTime(int year, int month, int day, int hour, int minute) {
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(year, month, day);
        click(date.getButton(DialogInterface.BUTTON_POSITIVE));
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(hour, minute);
        click(time.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** Saves a red square picture of side pixels as a PNG among the device's pictures (where the picker looks). */
    protected static File savePicture(String name, int side) {
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        assertTrue(pictures.isDirectory() || pictures.mkdirs());
        Bitmap bitmap = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        File file = new File(pictures, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return file;
    }

    /** Puts the device at lat/lng, allowed to locate; the location stand-in's geocoding (both ways) answers places. */
    protected void placeAt(double lat, double lng, Address... places) {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lng);
        location.setTime(System.currentTimeMillis());
        shadowOf(app.getSystemService(LocationManager.class)).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
        shadowOf(LocationClient.getGeocoder(app)).setFromLocation(Arrays.asList(places));
    }

    protected static Address place(String city, String name, String line) {
        Address address = new Address(Locale.CHINA);
        address.setLocality(city);
        address.setFeatureName(name);
        if (line != null) {
            address.setAddressLine(0, line);
        }
        return address;
    }

    /** Reads the stand-in server (a GET with the query; it takes the parameters as the app's POSTs), as a check of its state. */
    protected JsonObject serverGet(String pathAndQuery) {
        return new JsonParser().parse(new String(fetch("http://127.0.0.1:" + server.port() + pathAndQuery),
                StandardCharsets.UTF_8)).getAsJsonObject();
    }

    protected static byte[] fetch(String url) {
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** How many lines of the app's request log (BaseAPI's, tag LogShitou) start with start. */
    protected static long countHttpLogLines(String start) {
        return ShadowLog.getLogsForTag("LogShitou").stream().filter(l -> l.msg.startsWith(start)).count();
    }
}
