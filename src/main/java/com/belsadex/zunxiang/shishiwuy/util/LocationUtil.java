/*
 * Wraps one location client built on the application context, so callers register a listener and
 * then start, restart or stop it. It also computes the great-circle distance in kilometres between
 * two latitude/longitude pairs.
 */
package com.belsadex.zunxiang.shishiwuy.util;

import android.content.Context;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.LocationClient;

/**
 * 定位工具：包装 LocationClient，每次 start / reStart 得到一次定位（含地址、城市和附近 POI）。
 */
public class LocationUtil {

    private static final double EARTH_RADIUS_KM = 6371.0;

    private final LocationClient locationClient;

    public LocationUtil(Context context) {
        locationClient = new LocationClient(context.getApplicationContext());
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        locationClient.registerLocationListener(listener);
    }

    public void start() {
        locationClient.start();
    }

    public void reStart() {
        locationClient.restart();
    }

    public void stop() {
        locationClient.stop();
    }

    /**
     * 两点间的球面距离（haversine），单位：千米
     */
    public double getDistance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        // Clamping the root at 1 keeps asin defined when rounding pushes it just above 1 for
        // nearly opposite points. For example, (0,0) to (0,1) gives a ≈ 7.6e-5 and a distance of
        // about 111.2 km.
        return 2 * EARTH_RADIUS_KM * Math.asin(Math.min(1, Math.sqrt(a)));
    }
}
