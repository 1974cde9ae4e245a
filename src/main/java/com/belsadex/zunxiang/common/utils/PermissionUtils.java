/*
 * Builds a set of declared runtime permissions from the given groups or names. On request() it
 * asks the system only for the ones not yet granted. When a denied permission warrants an
 * explanation, an optional rationale listener decides whether to ask again or give up. Asking
 * happens through a fragment with no view, added to the top FragmentActivity; its result hands
 * control back to deliver, which sorts every tracked permission into granted, denied and
 * denied-for-good for the callback.
 */
package com.belsadex.zunxiang.common.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Runtime permissions: permission(groups or permissions) → rationale → callback → request().
 * Groups expand to their permissions; only permissions the manifest declares are asked for. The
 * request goes through a hidden fragment on the top activity.
 */
public final class PermissionUtils {

    /**
     * Insertion-ordered and free of duplicates, so a permission named twice, or in two groups, is
     * asked and reported once.
     */
    private final Set<String> permissions = new LinkedHashSet<>();
    private OnRationaleListener rationaleListener;
    private FullCallback callback;

    /**
     * If no permission survives the manifest check, request() reports onGranted with an empty
     * list.
     */
    private PermissionUtils(String... groups) {
        List<String> declared = declaredPermissions();
        for (String group : groups) {
            for (String permission : expand(group)) {
                // A permission missing from the manifest is dropped here and never appears in any
                // reported list.
                if (declared.contains(permission)) {
                    permissions.add(permission);
                }
            }
        }
    }

    public static PermissionUtils permission(String... permissions) {
        return new PermissionUtils(permissions);
    }

    public PermissionUtils rationale(OnRationaleListener listener) {
        this.rationaleListener = listener;
        return this;
    }

    public PermissionUtils callback(FullCallback callback) {
        this.callback = callback;
        return this;
    }

    public void request() {
        final List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            // Only permissions not yet granted are asked for.
            if (!isGranted(permission)) {
                denied.add(permission);
            }
        }
        Activity top = Utils.getTopActivity();
        // With nothing left to ask, or no FragmentActivity to host the fragment, the callback gets
        // the current state at once; with a null top activity, deniedForever stays empty.
        if (denied.isEmpty() || !(top instanceof FragmentActivity)) {
            deliver(top);
            return;
        }
        final FragmentActivity activity = (FragmentActivity) top;
        // The listener is consulted only when at least one denied permission has its rationale
        // flag set, which happens after a refusal that did not choose "don't ask again".
        if (rationaleListener != null && shouldShowRationale(activity, denied)) {
            // Each call of again either starts the system request or reports the denials as they
            // stand.
            rationaleListener.rationale(new OnRationaleListener.ShouldRequest() {
                @Override
                public void again(boolean again) {
                    if (again) {
                        startRequest(activity, denied);
                    } else {
                        deliver(activity);
                    }
                }
            });
            return;
        }
        startRequest(activity, denied);
    }

    private void startRequest(FragmentActivity activity, List<String> denied) {
        RequestFragment fragment = new RequestFragment();
        fragment.owner = this;
        // Only the still-denied permissions go to the system; deliver later rechecks the whole
        // set.
        fragment.requested = denied.toArray(new String[0]);
        // commitAllowingStateLoss lets the fragment be added even after the activity saved its
        // state; the request itself starts in the fragment's onCreate.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, RequestFragment.TAG).commitAllowingStateLoss();
    }

    /** Tells the callback which permissions are granted, denied and denied for good. */
    private void deliver(Activity activity) {
        // Without a callback the outcome is dropped.
        if (callback == null) {
            return;
        }
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        List<String> deniedForever = new ArrayList<>();
        for (String permission : permissions) {
            if (isGranted(permission)) {
                granted.add(permission);
            } else {
                denied.add(permission);
                // After a denial, a false rationale flag counts as denied for good; without an
                // activity the flag can't be read, so none are listed that way.
                if (activity != null && !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                    deniedForever.add(permission);
                }
            }
        }
        // Any denial goes to onDenied with both lists; onGranted fires only when every tracked
        // permission is granted.
        if (denied.isEmpty()) {
            callback.onGranted(granted);
        } else {
            callback.onDenied(deniedForever, denied);
        }
    }

    /**
     * True as soon as one denied permission warrants an explanation.
     */
    private static boolean shouldShowRationale(Activity activity, List<String> denied) {
        for (String permission : denied) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                return true;
            }
        }
        return false;
    }

    private static boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(Utils.getApp(), permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Three groups expand to fixed pairs, for example location to fine and coarse location; any
     * other string, including a single permission name, passes through as itself.
     */
    private static List<String> expand(String group) {
        switch (group) {
            case Manifest.permission_group.LOCATION:
                return Arrays.asList(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
            case Manifest.permission_group.PHONE:
                return Arrays.asList(Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE);
            case Manifest.permission_group.STORAGE:
                return Arrays.asList(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            default:
                return Collections.singletonList(group);
        }
    }

    private static List<String> declaredPermissions() {
        Context app = Utils.getApp();
        try {
            String[] requested = app.getPackageManager()
                    .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
            // Read from the package's manifest; a missing list or a lookup failure means nothing
            // counts as declared, so every permission is dropped.
            return requested == null ? Collections.<String>emptyList() : Arrays.asList(requested);
        } catch (PackageManager.NameNotFoundException e) {
            return Collections.emptyList();
        }
    }

    /**
     * Lets the caller explain the request before the system dialog, for example with
     * DialogHelper.showRationaleDialog.
     */
    public interface OnRationaleListener {

        void rationale(ShouldRequest shouldRequest);

        interface ShouldRequest {
            /** true: ask the system again; false: give up (the callback hears of the denial). */
            void again(boolean again);
        }
    }

    /**
     * permissionsDeniedForever is always a subset of permissionsDenied.
     */
    public interface FullCallback {
        void onGranted(List<String> permissionsGranted);

        void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied);
    }

    /** The hidden fragment that asks the system and hands the answer back. */
    public static class RequestFragment extends Fragment {

        static final String TAG = "PermissionUtils.RequestFragment";
        private static final int REQUEST_CODE = 1;

        /**
         * Set before the fragment is added and not saved with it, so a fragment the system
         * recreates sees null here.
         */
        PermissionUtils owner;
        String[] requested;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // A recreated fragment has no owner to answer, so it removes itself without asking.
            if (owner == null) {
                remove();
                return;
            }
            // The answer comes back to this fragment's onRequestPermissionsResult.
            requestPermissions(requested, REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            PermissionUtils utils = owner;
            // Cleared before delivering, so a second result for this fragment delivers nothing.
            owner = null;
            remove();
            if (utils != null) {
                // The grant results are not read here; deliver checks each permission with the
                // system again.
                utils.deliver(getActivity());
            }
        }

        private void remove() {
            // getFragmentManager is null once the fragment is detached, and then there is nothing
            // to remove it from.
            if (getFragmentManager() != null) {
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
        }
    }
}
