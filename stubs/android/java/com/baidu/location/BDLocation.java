package com.baidu.location;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Baidu location SDK (com.baidu.location): one fix made by {@link LocationClient}.
 * Without a position, latitude and longitude are Double.MIN_VALUE and city and address are null.
 */
public class BDLocation {

    double latitude = Double.MIN_VALUE;
    double longitude = Double.MIN_VALUE;
    String city;
    String addrStr;
    final List<Poi> poiList = new ArrayList<>();

    BDLocation() {
    }

    public String getCity() {
        return city;
    }

    public String getAddrStr() {
        return addrStr;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public List<Poi> getPoiList() {
        return poiList;
    }
}
