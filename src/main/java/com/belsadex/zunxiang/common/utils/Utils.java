/*
 * Stores the application given to init and registers lifecycle callbacks on it that keep a list of
 * live activities, the most recently created or resumed last. getApp throws until init has run.
 * getTopActivity walks that list from its end and returns the first activity that is not
 * finishing.
 */
package com.belsadex.zunxiang.common.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * Holds the application, for code that has no context of its own, and keeps the list of living
 * activities (the last one is on top).
 */
public final class Utils {

    private static Application sApplication;
    private static final LinkedList<Activity> ACTIVITIES = new LinkedList<>();

    private static final Application.ActivityLifecycleCallbacks CALLBACKS = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            // Creation and every resume move the activity to the end, so returning to an older
            // screen puts it back on top.
            toTop(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            toTop(activity);
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            // Destroyed activities leave the list, so it holds none past onDestroy.
            ACTIVITIES.remove(activity);
        }
    };

    private Utils() {
    }

    public static void init(Application app) {
        // init with the same application again does nothing; a different one replaces the first,
        // unregistering its callbacks and emptying the list.
        if (sApplication == app) {
            return;
        }
        if (sApplication != null) {
            sApplication.unregisterActivityLifecycleCallbacks(CALLBACKS);
        }
        ACTIVITIES.clear();
        sApplication = app;
        app.registerActivityLifecycleCallbacks(CALLBACKS);
    }

    public static Application getApp() {
        if (sApplication == null) {
            throw new IllegalStateException("Utils.init(Application) was not called");
        }
        return sApplication;
    }

    private static void toTop(Activity activity) {
        // Removing first keeps each activity in the list at most once.
        ACTIVITIES.remove(activity);
        ACTIVITIES.addLast(activity);
    }

    /** The activity on top that is not finishing, or null. */
    public static Activity getTopActivity() {
        // For example, [A, B] with B finishing returns A; if all are finishing, null.
        for (int i = ACTIVITIES.size() - 1; i >= 0; i--) {
            Activity activity = ACTIVITIES.get(i);
            if (!activity.isFinishing()) {
                return activity;
            }
        }
        return null;
    }

    public static List<Activity> getActivityList() {
        // A copy, so callers such as AppUtils.exitApp can finish activities while iterating even
        // as onActivityDestroyed removes them.
        return new ArrayList<>(ACTIVITIES);
    }
}
