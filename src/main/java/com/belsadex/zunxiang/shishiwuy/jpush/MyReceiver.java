/*
 * Receives JPush broadcasts and branches on the intent action. Registration, notification arrival,
 * rich-push and connection events are only logged. Custom messages are relayed in-process while
 * MainActivity is in the foreground. An opened notification starts a screen chosen by the msgType
 * field of its EXTRA JSON. onReceive catches every Exception, so a missing bundle, unparsable JSON
 * or a failed activity start ends in an error log rather than a crash.
 */
package com.belsadex.zunxiang.shishiwuy.jpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.util.Log;

import com.belsadex.zunxiang.common.utils.IntentUtils;
import com.belsadex.zunxiang.common.utils.LogUtil;
import com.belsadex.zunxiang.shishiwuy.activity.MainActivity;
import com.belsadex.zunxiang.shishiwuy.activity.MessageSysListActivity;
import com.belsadex.zunxiang.shishiwuy.activity.MessageWyListActivity;
import com.belsadex.zunxiang.shishiwuy.activity.MyWorktableActivity;
import com.belsadex.zunxiang.shishiwuy.fragment.OrderFragment;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class MyReceiver extends BroadcastReceiver {
    private static final String TAG = "JIGUANG-Example";

    @Override
    public void onReceive(Context context, Intent intent) {
        try {

            Bundle bundle = intent.getExtras();
            // printBundle runs before any branch, so a null extras bundle already throws here and
            // lands in the catch below.
            Log.d(TAG, "[MyReceiver] onReceive - " + intent.getAction() + ", extras: " + printBundle(bundle));

            if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
                String regId = bundle.getString("cn.jpush.android.REGISTRATION_ID");
                Log.d(TAG, "[MyReceiver] 接收Registration Id : " + regId);

            } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
                Log.d(TAG, "[MyReceiver] 接收到推送下来的自定义消息: " + bundle.getString("cn.jpush.android.MESSAGE"));
                processCustomMessage(context, bundle);

            } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
                Log.d(TAG, "[MyReceiver] 接收到推送下来的通知");
                int notifactionId = bundle.getInt("cn.jpush.android.NOTIFICATION_ID");
                Log.d(TAG, "[MyReceiver] 接收到推送下来的通知的ID: " + notifactionId);

            } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
                Log.d(TAG, "[MyReceiver] 用户点击打开了通知");

                String extra = bundle.getString("cn.jpush.android.EXTRA");
                // new JSONObject throws on malformed EXTRA text, and getInt below throws if
                // msgType is missing or cannot be read as an int; either way no screen opens and
                // the catch logs the error.
                JSONObject object = new JSONObject(extra);
                LogUtil.LogShitou("==推送的消息===" + object);
                int type = object.getInt("msgType");
                LogUtil.LogShitou("==消息类型===" + type);
                // Example: EXTRA {"msgType":3} opens MessageSysListActivity titled 系统消息. Types 1
                // and 2 both open MessageWyListActivity and differ only in title, and any value
                // outside 1 to 5 opens nothing.
                if (type == 1) {//物业缴费
                    Intent intent2 = new Intent(context, MessageWyListActivity.class);
                    intent2.putExtra("title", "物业缴费");
                    intent2.putExtras(bundle);
                    // FLAG_ACTIVITY_NEW_TASK is needed because the receiver's context is not an
                    // Activity. CLEAR_TOP brings an existing instance of the target forward by
                    // finishing the activities above it.
                    intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(intent2);
                } else if (type == 2) {//物业报修
                    Intent intent2 = new Intent(context, MessageWyListActivity.class);
                    intent2.putExtra("title", "物业报修");
                    intent2.putExtras(bundle);
                    intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(intent2);
                } else if (type == 3) {//系统消息
                    Intent intent2 = new Intent(context, MessageSysListActivity.class);
                    intent2.putExtra("title", "系统消息");
                    intent2.putExtras(bundle);
                    intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(intent2);
                } else if (type == 4) {//我的工作台
                    Intent intent2 = new Intent(context, MyWorktableActivity.class);
                    intent2.putExtras(bundle);
                    intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(intent2);
                } else if (type == 5) {
                    // Type 5 writes CHECKTYPE 0 into the received bundle and passes it, with
                    // OrderFragment's class name, to IntentUtils.startContainerActivity; unlike
                    // types 1 to 4, no context or flags are given here.
                    bundle.putInt("CHECKTYPE", 0);
                    IntentUtils.startContainerActivity(OrderFragment.class.getName(), bundle);
                }

            } else if ("cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK".equals(intent.getAction())) {
                Log.d(TAG, "[MyReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString("cn.jpush.android.EXTRA"));

            } else if ("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {
                boolean connected = intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);
                Log.w(TAG, "[MyReceiver]" + intent.getAction() + " connected state change to " + connected);
            } else {
                Log.d(TAG, "[MyReceiver] Unhandled intent - " + intent.getAction());
            }
        } catch (Exception e) {
            Log.e(TAG, "[MyReceiver] onReceive error", e);
        }

    }

    // 打印所有的 intent extra 数据
    private static String printBundle(Bundle bundle) {
        // Builds one line per bundle key. The notification ID is read as an int and the connection
        // flag as a boolean, chosen by key name. Every other key uses the generic get, and an
        // empty EXTRA adds no line.
        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            if (key.equals("cn.jpush.android.NOTIFICATION_ID")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getInt(key));
            } else if (key.equals("cn.jpush.android.CONNECTION_CHANGE")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getBoolean(key));
            } else if (key.equals("cn.jpush.android.EXTRA")) {
                if (TextUtils.isEmpty(bundle.getString("cn.jpush.android.EXTRA"))) {
                    Log.i(TAG, "This message has no Extra data");
                    continue;
                }

                try {
                    JSONObject json = new JSONObject(bundle.getString("cn.jpush.android.EXTRA"));
                    Iterator<String> it = json.keys();

                    // Each JSON field becomes its own line under the EXTRA key, e.g. {"msgType":1}
                    // yields "key:cn.jpush.android.EXTRA, value: [msgType - 1]". A parse failure
                    // logs an error and adds nothing.
                    while (it.hasNext()) {
                        String myKey = it.next();
                        sb.append("\nkey:" + key + ", value: [" +
                                myKey + " - " + json.optString(myKey) + "]");
                    }
                } catch (JSONException e) {
                    Log.e(TAG, "Get message extra JSON error!");
                }

            } else {
                sb.append("\nkey:" + key + ", value:" + bundle.get(key));
            }
        }
        return sb.toString();
    }

    //send msg to MainActivity
    private void processCustomMessage(Context context, Bundle bundle) {
        // Custom messages are forwarded only while MainActivity.isForeground is set; otherwise
        // they are dropped after the log in onReceive.
        if (MainActivity.isForeground) {
            String message = bundle.getString("cn.jpush.android.MESSAGE");
            String extras = bundle.getString("cn.jpush.android.EXTRA");
            Intent msgIntent = new Intent("com.hmkj.waiter.waiterproject.MESSAGE_RECEIVED_ACTION");
            msgIntent.putExtra("message", message);
            // extras is attached only when it parses to a JSON object with at least one field, so
            // "{}" or unparsable text leaves the intent carrying the message alone.
            if (!ExampleUtil.isEmpty(extras)) {
                try {
                    JSONObject extraJson = new JSONObject(extras);
                    if (extraJson.length() > 0) {
                        msgIntent.putExtra("extras", extras);
                    }
                } catch (JSONException e) {

                }

            }
            // LocalBroadcastManager delivers only within this app's process, to receivers
            // registered for the action string above.
            LocalBroadcastManager.getInstance(context).sendBroadcast(msgIntent);
        }
    }
}
