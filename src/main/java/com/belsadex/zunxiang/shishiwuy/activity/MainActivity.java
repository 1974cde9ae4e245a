/*
 * Main tabbed screen that hosts three fragment tabs and sends logged-out users to login when they
 * pick the second or third tab. initData also starts several tasks: a remote "switch" lookup that
 * may open a web page or an update prompt, push alias and tag registration, a server version
 * check, and registration of a local broadcast receiver. The receiver registered in initData is
 * unregistered in onDestroy. The static foreground flag tracks the window between resume and
 * pause.
 */
package com.belsadex.zunxiang.shishiwuy.activity;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.LocalBroadcastManager;
import android.view.KeyEvent;

import cn.jpush.android.api.JPushInterface;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.GetCallback;
import com.avos.avoscloud.SaveCallback;
import com.belsadex.zunxiang.common.net.callback.BaseResultCallback;
import com.belsadex.zunxiang.common.ui.activity.TabFragmentActivity;
import com.belsadex.zunxiang.common.ui.activity.WebActivity;
import com.belsadex.zunxiang.common.utils.AppUtils;
import com.belsadex.zunxiang.common.utils.DeviceUtils;
import com.belsadex.zunxiang.common.utils.IntentUtils;
import com.belsadex.zunxiang.common.utils.SharePreferenceUtils;
import com.belsadex.zunxiang.shishiwuy.R;
import com.belsadex.zunxiang.shishiwuy.fragment.HomeFragment;
import com.belsadex.zunxiang.shishiwuy.fragment.MeFragment;
import com.belsadex.zunxiang.shishiwuy.fragment.OrderFragment;
import com.belsadex.zunxiang.shishiwuy.jpush.ExampleUtil;
import com.belsadex.zunxiang.shishiwuy.model.api.UserAPI;
import com.belsadex.zunxiang.shishiwuy.model.entity.VersionUpdatingEntity;
import com.belsadex.zunxiang.shishiwuy.update.UpdateDownloadListener;
import com.belsadex.zunxiang.shishiwuy.update.UpdateInfo;
import com.belsadex.zunxiang.shishiwuy.util.AppDownloadManager;

import java.util.HashSet;
import java.util.Set;

public class MainActivity extends TabFragmentActivity {

    private String downUrl;
    private String descr;
    /**
     * versionCode, pm and pi are only assigned inside the checkUpdate response callback, so they
     * keep their initial values until a successful response with data arrives.
     */
    private int versionCode;
    private PackageManager pm;
    private PackageInfo pi = null;

    @Override
    public void initData() {
        super.initData();
        // getdata runs in the background, so its web page or update prompt can appear after the
        // tabs below are already built.
        getdata();
        // The id, drawable, title and fragment arrays are parallel by index. Index 0 pairs id "1",
        // the home selector, the first R.array.tabs entry and HomeFragment, and the same holds for
        // "2" and "3". Adding a tab means extending all four arrays in the same order.
        String[] menuIds = {"1", "2", "3"};
        int[] menuDrawableResIds = {R.drawable.bottom_home_selector, R.drawable.bottom_cart_selector, R.drawable.bottom_user_selector};
        String[] menuTitleResIds = getResources().getStringArray(R.array.tabs);
        setBottomMenuAndIntent(menuIds, menuDrawableResIds, menuTitleResIds, getIntentArr(), R.color.bottom_tab_text_color, 0);
        setTabBackground(R.drawable.bg_bottom_tab);
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        String itemId = "";
        // Only a launch intent that carries extras selects a tab here, using its "menu_id" value.
        if (bundle != null) {
            itemId = bundle.getString("menu_id");
            startIabIntent(itemId);
        }
        initPush();
        checkUpdate();
        registerMessageReceiver();
        setTabBarChangeListener(new TabFragmentActivity.TabBarChangeListener() {
            @Override
            public void getTabButton(String itemId,String menuId) {
                // Only tabs "2" and "3" require login. For a logged-out user the bar is first
                // moved to another tab, then LoginActivity opens. For example, menuId "3" leads to
                // tab "1", while menuId "1" stays on "1".
                if (!UserAPI.checkLogin() && (itemId.equals("2") || itemId.equals("3"))) {
                    Bundle bundle = new Bundle();
                    bundle.putString("menu_id", itemId);
                    startIabIntent((menuId.equals("2") || menuId.equals("3")) ? "1" : menuId);
                     IntentUtils.redirect(LoginActivity.class);
                }
            }
        });
    }

    /**
     * Fetches one fixed record of the "switch" class in the background. A null result, including
     * one that comes with an AVException, does nothing. Each flag is acted on only when it exists
     * and is true, and the two are checked independently, so a record with both set opens
     * WebActivity and also shows the update prompt.
     */
    private void getdata() {
        AVQuery<AVObject> query = new AVQuery<>("switch");
        query.getInBackground("5c3df934fb4ffe005f7a4a75", new GetCallback<AVObject>() {
            @Override
            public void done(AVObject avObject, AVException e) {
                if (avObject != null) {
                    if (avObject.has("openUrl") && avObject.getBoolean("openUrl")) {
                        String url = avObject.getString("url");
                        Intent intent = new Intent(MainActivity.this, WebActivity.class);
                        intent.putExtra("url", url);
                        startActivity(intent);
                    }

                    if (avObject.has("openUp") && avObject.getBoolean("openUp")) {
                        // The update offered here always carries version 2 and the message "更新";
                        // only the download URL comes from the record.
                        UpdateInfo updateInfo = new UpdateInfo();
                        updateInfo.setUrl(avObject.getString("urlUp"));
                        updateInfo.setMsg("更新");
                        updateInfo.setVersion(2);
                        showUpdateDialog(updateInfo);
                    }

                }
            }
        });

    }


    private UpdateDownloadListener updateListener;

    /**
     * Creates the download listener on first use and reuses it for later prompts. The title passed
     * on is the version followed by "更新", so version 2 gives "2更新".
     */
    private void showUpdateDialog(UpdateInfo updateInfo) {
        if (updateListener == null) {
            updateListener = new UpdateDownloadListener(MainActivity.this);
        }
        updateListener.onDownloadStart(updateInfo.getUrl(), updateInfo.getVersion() + "更新", updateInfo.getMsg());

    }

    /**
     * A logged-in user gets the IMEI as push alias, and every user then gets the device id as tag.
     * Both steps need READ_PHONE_STATE. If it is missing while logged in, the method returns
     * before the tag is set as well. A logged-out user still gets the tag when the permission is
     * granted. Nothing here requests the permission.
     */
    private void initPush() {
        if (UserAPI.getUserInfo() != null) {
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE)
                    != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            JPushInterface.setAlias(getApplicationContext(), 0, DeviceUtils.getIMEI());
        }
        Set<String> set = new HashSet<>();
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE)
                != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        set.add(DeviceUtils.getDeviceId());
        JPushInterface.setTags(getApplicationContext(), 0, set);
    }

    /**
     * Compares the installed versionCode with the server's versionNum. An AppDownloadManager is
     * built with the download URL and description only when the installed one is lower: installed
     * 5 against server 6 builds it, 6 against 6 does not. Responses that are unsuccessful or carry
     * no data are ignored, and a NameNotFoundException is only printed.
     */
    private void checkUpdate() {
        new UserAPI().versionUpdating(new BaseResultCallback<VersionUpdatingEntity>() {
            @Override
            public void onResponse(VersionUpdatingEntity response) {
                if (response.isSuccess()) {
                    VersionUpdatingEntity.DataBean dataBean = response.getData();
                    if (dataBean != null) {
                        pm = getPackageManager();
                        try {
                            pi = pm.getPackageInfo(getPackageName(), 0);
                            versionCode = pi.versionCode;
                            if (versionCode < dataBean.getVersionNum()) {
                                AppDownloadManager appDownloadManager = new AppDownloadManager(MainActivity.this, dataBean.getDownloadUrl(), dataBean.getDescr());
                            }
                        } catch (PackageManager.NameNotFoundException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });
    }

    /**
     * Fragment classes in tab order, matched by index with the ids "1", "2", "3" in initData.
     */
    private Class[] getIntentArr() {
        Class[] intentArr = {
                HomeFragment.class,
                OrderFragment.class,
                MeFragment.class,

        };
        return intentArr;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        int keyCode = event.getKeyCode();
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // On back key-down, the "isChoiceAD" preference is reset to 0 and
                // AppUtils.exitShowToast is called. Returning false keeps the event from super, so
                // the default back handling does not run for it. Key-up and all other keys go to
                // super.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    SharePreferenceUtils.putInt(this, "isChoiceAD", 0);
                    AppUtils.exitShowToast();
                    return false;
                }
                break;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        // Results are forwarded only to the fragment tagged "1". When no fragment has that tag,
        // nothing is passed on after the superclass call.
        Fragment f = fragmentManager.findFragmentByTag("1");
        if (f != null) {
            f.onActivityResult(requestCode, resultCode, data);
        }
    }


    /**
     * Action and extra keys for the local push-message broadcast that MessageReceiver listens for.
     */
    public static final String MESSAGE_RECEIVED_ACTION = "com.hmkj.waiter.waiterproject" + ".MESSAGE_RECEIVED_ACTION";
    public static final String KEY_TITLE = "title";
    public static final String KEY_MESSAGE = "message";
    public static final String KEY_EXTRAS = "extras";
    /**
     * True between onResume and onPause. Because it is static, it is shared by every instance of
     * this activity.
     */
    public static boolean isForeground = false;

    private MessageReceiver mMessageReceiver;

    /**
     * Called once from initData. The receiver stored in mMessageReceiver is the one onDestroy
     * unregisters.
     */
    public void registerMessageReceiver() {
        mMessageReceiver = new MessageReceiver();
        IntentFilter filter = new IntentFilter();
        filter.setPriority(1000);
        filter.addAction(MESSAGE_RECEIVED_ACTION);
        LocalBroadcastManager.getInstance(this).registerReceiver(mMessageReceiver, filter);
    }

    /**
     * Acts only on intents whose action equals MESSAGE_RECEIVED_ACTION, reading their message and
     * extras strings. Any exception thrown inside is caught and dropped.
     */
    public class MessageReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                if (MESSAGE_RECEIVED_ACTION.equals(intent.getAction())) {
                    String messge = intent.getStringExtra(KEY_MESSAGE);
                    String extras = intent.getStringExtra(KEY_EXTRAS);
                    StringBuilder showMsg = new StringBuilder();
                    showMsg.append(KEY_MESSAGE + " : " + messge + "\n");
                    if (!ExampleUtil.isEmpty(extras)) {
                        showMsg.append(KEY_EXTRAS + " : " + extras + "\n");
                    }
                }
            } catch (Exception e) {
            }
        }
    }

    @Override
    protected void onResume() {
        // The flag is set before super.onResume, and onPause clears it before super.onPause.
        isForeground = true;
        super.onResume();
    }


    @Override
    protected void onPause() {
        isForeground = false;
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Unregisters the receiver from initData before the activity is torn down.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AVObject testObject = new AVObject("switch");
        testObject.put("words", "Hello World!");
        testObject.saveInBackground(new SaveCallback() {
            @Override
            public void done(AVException e) {

            }
        });
    }
}
