package com.belsadex.zunxiang.shishiwuy;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import com.belsadex.zunxiang.shishiwuy.activity.LaunchActivity;
import com.belsadex.zunxiang.shishiwuy.activity.LoginActivity;
import com.belsadex.zunxiang.shishiwuy.activity.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The app's start (README): the backend stand-in in-process, LaunchActivity (the manifest's launcher) through its
 * countdown into MainActivity, the home page from the server (nothing else opens), then the Orders and Me tabs, which
 * send a logged-out user to the login screen. Each screen's visible text is printed and its picture saved under
 * target/screens/.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends JobTestBase {

    private int shot;

    @Test
    public void start() throws IOException {
        LaunchActivity launch = launch(LaunchActivity.class);
        show("launch", launch);
        assertTrue(screen(launch).contains("跳过"));

        waitUntil("the countdown to open MainActivity", () -> launch.isFinishing());
        MainActivity home = launchStarted(MainActivity.class);
        waitUntil("the home page from the server", () -> screen(home).contains("玻璃清洗"));
        show("home", home);
        // the version check (no newer version) and the cloud switch query (no switch object) open nothing
        assertNull(nextStarted());
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertFalse(dialog.isShowing());
        }

        for (int i = 1; i <= 2; i++) {
            TextView tab = (TextView) mainTab(home, i);
            click(tab);
            show("tab " + tab.getText() + " -> login", launchStarted(LoginActivity.class));
        }
    }

    @Test
    public void leavingBeforeTheCountdownOpensNothing() throws InterruptedException {
        ActivityController<LaunchActivity> launch = Robolectric.buildActivity(LaunchActivity.class).setup();
        launch.get().finish();
        launch.pause().stop().destroy();
        Thread.sleep(3500);
        idle();
        assertNull(nextStarted());
    }

    private void show(String name, Activity activity) throws IOException {
        View root = activity.getWindow().getDecorView();
        System.out.println("==== " + name + " (" + activity.getClass().getSimpleName() + ") ====");
        System.out.print(visibleText(root));
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        File file = new File(dir, String.format("%02d-%s.png", ++shot, name.replaceAll("[^A-Za-z0-9]+", "-")));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("(picture: " + file + ")");
    }
}
