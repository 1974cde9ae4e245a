package com.baidu.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Stand-in for the Baidu location SDK (com.baidu.location). Each start() makes one fix: the newest
 * last known location of the GPS, network and passive providers, else the first update of an
 * enabled GPS/network provider (waited for at most {@link #TIMEOUT_MS}). City, address and nearby
 * places come from reverse geocoding with android.location.Geocoder ({@link #getGeocoder}).
 * Listeners are called on the main thread; with no position (or no permission) they get a
 * BDLocation without a city.
 */
public class LocationClient {

    public static final long TIMEOUT_MS = 10000;
    private static final int MAX_ADDRESSES = 10;

    private static Context geocoderContext;
    private static Geocoder geocoder;

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private boolean started;
    /** Number of the current request; a fix of an older one is dropped. */
    private int request;
    private LocationListener updates;
    private Runnable timeout;

    public LocationClient(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * The one Geocoder (per application) the location and search stand-ins use; tests feed it
     * through Robolectric's ShadowGeocoder.
     */
    public static synchronized Geocoder getGeocoder(Context context) {
        Context app = context.getApplicationContext();
        if (geocoder == null || geocoderContext != app) {
            geocoder = new Geocoder(app, Locale.CHINA);
            geocoderContext = app;
        }
        return geocoder;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void start() {
        started = true;
        cancel();
        final int id = ++request;
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location last = lastKnown(manager);
        if (last != null) {
            resolve(id, last);
            return;
        }
        try {
            updates = new LocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                    cancel();
                    resolve(id, location);
                }

                @Override
                public void onStatusChanged(String provider, int status, Bundle extras) {
                }

                @Override
                public void onProviderEnabled(String provider) {
                }

                @Override
                public void onProviderDisabled(String provider) {
                }
            };
            boolean asked = false;
            for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
                if (manager.isProviderEnabled(provider)) {
                    manager.requestLocationUpdates(provider, 0, 0, updates, Looper.getMainLooper());
                    asked = true;
                }
            }
            if (asked) {
                timeout = new Runnable() {
                    @Override
                    public void run() {
                        cancel();
                        deliver(id, new BDLocation());
                    }
                };
                main.postDelayed(timeout, TIMEOUT_MS);
                return;
            }
        } catch (SecurityException | IllegalArgumentException e) {
            // no permission or no such provider: answered below without a position
        }
        cancel();
        deliver(id, new BDLocation());
    }

    public void stop() {
        started = false;
        cancel();
    }

    public void restart() {
        stop();
        start();
    }

    private Location lastKnown(LocationManager manager) {
        Location newest = null;
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER,
                LocationManager.PASSIVE_PROVIDER}) {
            try {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                    newest = location;
                }
            } catch (SecurityException | IllegalArgumentException e) {
                // not allowed or not present: skipped
            }
        }
        return newest;
    }

    private void cancel() {
        if (updates != null) {
            ((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).removeUpdates(updates);
            updates = null;
        }
        if (timeout != null) {
            main.removeCallbacks(timeout);
            timeout = null;
        }
    }

    private void resolve(final int id, Location location) {
        final BDLocation fix = new BDLocation();
        fix.latitude = location.getLatitude();
        fix.longitude = location.getLongitude();
        final Geocoder geocoder = getGeocoder(context);
        if (Build.VERSION.SDK_INT >= 33) {
            geocoder.getFromLocation(fix.latitude, fix.longitude, MAX_ADDRESSES, new Geocoder.GeocodeListener() {
                @Override
                public void onGeocode(List<Address> addresses) {
                    fill(fix, addresses);
                    deliver(id, fix);
                }

                @Override
                public void onError(String errorMessage) {
                    deliver(id, fix);
                }
            });
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    fill(fix, geocoder.getFromLocation(fix.latitude, fix.longitude, MAX_ADDRESSES));
                } catch (IOException | IllegalArgumentException e) {
                    // no geocoder: the fix keeps its position only
                }
                deliver(id, fix);
            }
        }).start();
    }

    private static void fill(BDLocation fix, List<Address> addresses) {
        if (addresses == null) {
            return;
        }
        Set<String> names = new HashSet<>();
        for (Address address : addresses) {
            if (fix.city == null) {
                fix.city = address.getLocality();
            }
            if (fix.addrStr == null && address.getMaxAddressLineIndex() >= 0) {
                fix.addrStr = address.getAddressLine(0);
            }
            String name = address.getFeatureName();
            if (name != null && names.add(name)) {
                fix.poiList.add(new Poi(name));
            }
        }
    }

    /** Hands the fix to the listeners on the main thread, unless stopped or superseded by then. */
    private void deliver(final int id, final BDLocation fix) {
        main.post(new Runnable() {
            @Override
            public void run() {
                if (!started || id != request) {
                    return;
                }
                for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
                    listener.onReceiveLocation(fix);
                }
            }
        });
    }
}
