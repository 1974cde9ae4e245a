package cn.jpush.android.api;

import android.content.Context;

import java.util.Set;

/**
 * Stand-in for the JPush SDK (cn.jpush.android.api), whose push service can't be had: the alias and tags
 * that MainActivity registers are accepted and go nowhere; pushes reach the app as broadcasts to MyReceiver.
 */
public class JPushInterface {

    public static void setAlias(Context context, int sequence, String alias) {
    }

    public static void setTags(Context context, int sequence, Set<String> tags) {
    }
}
