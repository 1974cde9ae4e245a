/*
 * Wraps the default EventBus so the base screens can call register and unregister on every create
 * and destroy. register first scans the class chain for @Subscribe methods and skips objects that
 * are already registered. unregister does nothing for objects that were never registered.
 */
package com.belsadex.zunxiang.common.base;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.lang.reflect.Method;

/**
 * EventBus registration for the base screens: EventBus throws on a class without @Subscribe
 * methods, so only classes that have some are registered.
 */
final class Subscribers {

    private Subscribers() {
    }

    static void register(Object subscriber) {
        if (hasSubscribeMethod(subscriber.getClass()) && !EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    static void unregister(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    private static boolean hasSubscribeMethod(Class<?> clazz) {
        // Walks from the concrete class upward and stops at the first framework class. For
        // example, a screen extending BaseActivity checks itself, then BaseActivity. It then stops
        // at android.support.v7.app.AppCompatActivity because that name starts with "android.".
        for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
            String name = c.getName();
            if (name.startsWith("java.") || name.startsWith("android.")) {
                break;
            }
            // getDeclaredMethods also sees private methods of each class, which getMethods would
            // not return.
            for (Method method : c.getDeclaredMethods()) {
                if (method.isAnnotationPresent(Subscribe.class)) {
                    return true;
                }
            }
        }
        return false;
    }
}
