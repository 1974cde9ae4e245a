/*
 * Saving in this stub never fails: the callback always gets a null error, while the LeanCloud SDK
 * hands done an AVException when the network or server call fails.
 */
package com.avos.avoscloud;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the LeanCloud SDK (com.avos.avoscloud): a cloud object. Saved objects are kept in
 * this process's memory (class name and a copy of the fields, by object id); callbacks run on the
 * main thread.
 */
public class AVObject {

    static final Map<String, AVObject> STORE = new HashMap<>();

    private final String className;
    private final Map<String, Object> data = new HashMap<>();
    private String objectId;

    public AVObject(String className) {
        this.className = className;
    }

    public String getClassName() {
        return className;
    }

    public void put(String key, Object value) {
        data.put(key, value);
    }

    public boolean has(String key) {
        return data.containsKey(key);
    }

    public boolean getBoolean(String key) {
        Object value = data.get(key);
        return value instanceof Boolean && (Boolean) value;
    }

    public String getString(String key) {
        Object value = data.get(key);
        return value instanceof String ? (String) value : null;
    }

    public void saveInBackground(final SaveCallback callback) {
        synchronized (STORE) {
            if (objectId == null) {
                objectId = UUID.randomUUID().toString().replace("-", "").substring(0, 24);
            }
            STORE.put(objectId, copy());
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.done(null);
                }
            }
        });
    }

    AVObject copy() {
        AVObject copy = new AVObject(className);
        copy.objectId = objectId;
        copy.data.putAll(data);
        return copy;
    }
}
