/*
 * Returns a device identifier through a chain of fallbacks: the telephony device id, then
 * ANDROID_ID, then a random id stored in a private preferences file. Each step is taken only when
 * the step before yields null or empty text.
 */
package com.belsadex.zunxiang.common.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.util.UUID;

/**
 * Device identifiers; never null.
 */
public final class DeviceUtils {

    private static final String FILE = "device_id";
    private static final String KEY = "id";

    private DeviceUtils() {
    }

    /** The IMEI when the phone permission allows reading it, else getDeviceId(). */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getIMEI() {
        String imei = null;
        try {
            TelephonyManager tm = (TelephonyManager) Utils.getApp().getSystemService(Context.TELEPHONY_SERVICE);
            if (tm != null) {
                // Without the phone permission this throws SecurityException, which is caught
                // below and treated as no value.
                imei = tm.getDeviceId();
            }
        } catch (SecurityException e) {
            imei = null;
        }
        return TextUtils.isEmpty(imei) ? getDeviceId() : imei;
    }

    /** ANDROID_ID, or else an id generated once and kept in this app's storage. */
    @SuppressLint("HardwareIds")
    public static String getDeviceId() {
        Context app = Utils.getApp();
        String id = Settings.Secure.getString(app.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (!TextUtils.isEmpty(id)) {
            return id;
        }
        // The generated id is written once and read back on later calls, so it stays the same
        // between calls.
        SharedPreferences sp = app.getSharedPreferences(FILE, Context.MODE_PRIVATE);
        id = sp.getString(KEY, null);
        if (id == null) {
            // A random UUID with its dashes removed, which leaves 32 hex characters.
            id = UUID.randomUUID().toString().replace("-", "");
            sp.edit().putString(KEY, id).apply();
        }
        return id;
    }
}
