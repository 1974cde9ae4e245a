/*
 * Full-screen splash page with a three-second countdown, after which it opens MainActivity. A
 * Timer ticks once a second on a background thread and posts a message to a main-thread Handler.
 * The Handler updates the countdown text and navigates when the count reaches zero. In parallel,
 * getdata fetches one remote switch record, and depending on its flags it may open a web page or
 * start an app update download.
 */
package com.belsadex.zunxiang.shishiwuy.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.GetCallback;
import com.belsadex.zunxiang.common.ui.activity.WebActivity;
import com.belsadex.zunxiang.shishiwuy.R;
import com.belsadex.zunxiang.shishiwuy.update.UpdateDownloadListener;
import com.belsadex.zunxiang.shishiwuy.update.UpdateInfo;

import java.util.Timer;
import java.util.TimerTask;

public class LaunchActivity extends Activity {

    private Timer timer = new Timer();
    /**
     * Seconds left. The timer thread decrements it and the handler reads it on the main thread.
     */
    private int recLen = 3;
    private static final String SKIP_TEXT = "%ds | 跳过";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        //去掉actionbar
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        //去掉电量条
        Window window = getWindow();
        // The no-title feature and the fullscreen flags are set before setContentView, since
        // requestWindowFeature must be called before content is added.
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_launch);
        getdata();
        // The first tick comes after one second, then one every second. recLen goes 3 to 2 to 1 to
        // 0, so the text shows 2s, 1s, 0s and MainActivity opens about three seconds after start.
        timer.schedule(task, 1000, 1000);//等待时间一秒，停顿时间一秒
    }

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            TextView skip = findViewById(R.id.countDown);
            switch (msg.what) {
                case 1:
                    skip.setText(String.format(SKIP_TEXT, recLen));
                    // At zero it opens MainActivity, finishes the splash and cancels the timer so
                    // no further ticks are posted.
                    if (recLen == 0) {
                        skip.setText(String.format(SKIP_TEXT, recLen));
                        Intent intent = new Intent(LaunchActivity.this, MainActivity.class);
                        startActivity(intent);
                        finish();
                        timer.cancel();
                    }
                    break;
            }
        }
    };
    TimerTask task = new TimerTask() {
        @Override
        public void run() {
            recLen--;
            // run() executes on the timer's thread, so it posts a message instead of touching
            // views.
            Message message = new Message();
            message.what = 1;
            handler.sendMessage(message);
        }
    };

    private UpdateDownloadListener updateListener;//更新

    private void getdata() {
        AVQuery<AVObject> order = new AVQuery<>("switch");
        // The result arrives in a callback. A null object, for example from a failed fetch, skips
        // both flag checks, and the splash just continues its countdown.
        order.getInBackground("5c3df934fb4ffe005f7a4a75", new GetCallback<AVObject>() {
            @Override
            public void done(AVObject avObject, AVException e) {
                if (avObject != null) {
                    if (avObject.has("openUrl")) {
                        boolean openUrl = avObject.getBoolean("openUrl");
                        // A web page opened here does not stop the countdown, so MainActivity is
                        // still started when the count reaches zero.
                        if (openUrl) {
                            String url = avObject.getString("url");
                            Intent intent = new Intent(LaunchActivity.this, WebActivity.class);
                            intent.putExtra("url", url);
                            startActivity(intent);
                        }
                    }
                    if (avObject.has("openUp")) {
                        boolean openUp = avObject.getBoolean("openUp");
                        if (openUp) {
                            String urlUp = avObject.getString("urlUp");
                            UpdateInfo updateInfo = new UpdateInfo();
                            updateInfo.setUrl(urlUp);
                            updateInfo.setMsg("更新");
                            // The version number becomes part of the dialog title, giving "2更新".
                            updateInfo.setVersion(2);
                            showUpdateDialog(updateInfo);
                        }
                    }
                }

            }
        });
    }

    @Override
    protected void onDestroy() {
        // Cancelling the timer and clearing queued messages keeps a late tick from starting
        // MainActivity after the splash is gone.
        timer.cancel();
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void showUpdateDialog(UpdateInfo info) {
        // The listener is created on first use and reused after that.
        if (updateListener == null) {
            updateListener = new UpdateDownloadListener(LaunchActivity.this);
        }
        updateListener.onDownloadStart(info.getUrl(), info.getVersion() + "更新", info.getMsg());
    }


}
