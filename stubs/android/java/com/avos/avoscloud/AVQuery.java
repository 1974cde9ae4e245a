package com.avos.avoscloud;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the LeanCloud SDK (com.avos.avoscloud): looks saved objects up in the in-memory
 * store of {@link AVObject}; the answer comes on the main thread.
 */
public class AVQuery<T extends AVObject> {

    private final String className;

    public AVQuery(String className) {
        this.className = className;
    }

    @SuppressWarnings("unchecked")
    public void getInBackground(final String objectId, final GetCallback<T> callback) {
        AVObject found;
        synchronized (AVObject.STORE) {
            found = AVObject.STORE.get(objectId);
        }
        final T object = found != null && className.equals(found.getClassName()) ? (T) found.copy() : null;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (object != null) {
                    callback.done(object, null);
                } else {
                    callback.done(null, new AVException("Object is not found: " + objectId));
                }
            }
        });
    }
}
