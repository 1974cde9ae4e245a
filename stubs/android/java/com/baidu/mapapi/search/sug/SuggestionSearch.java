/*
 * Each suggestion here carries only its key name, while the Baidu SDK's suggestions also bring
 * city, district and coordinates, which this stub has no fields for.
 */
package com.baidu.mapapi.search.sug;

import android.location.Address;
import android.location.Geocoder;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.baidu.location.LocationClient;
import com.baidu.mapapi.search.core.SearchResult;
import com.belsadex.zunxiang.common.utils.Utils;

import java.io.IOException;
import java.util.List;

/**
 * Stand-in for the Baidu map search SDK (com.baidu.mapapi.search.sug): suggestions are the places
 * android.location.Geocoder ({@link LocationClient#getGeocoder}) finds by name for the keyword
 * (feature name, else first address line). The result comes on the main thread; none after destroy().
 */
public class SuggestionSearch {

    private static final int MAX_RESULTS = 10;

    private final Handler main = new Handler(Looper.getMainLooper());
    private OnGetSuggestionResultListener listener;

    private SuggestionSearch() {
    }

    public static SuggestionSearch newInstance() {
        return new SuggestionSearch();
    }

    public void setOnGetSuggestionResultListener(OnGetSuggestionResultListener listener) {
        this.listener = listener;
    }

    public boolean requestSuggestion(SuggestionSearchOption option) {
        if (option == null || option.keyword == null || option.keyword.trim().isEmpty()) {
            return false;
        }
        final String keyword = option.keyword.trim();
        final Geocoder geocoder = LocationClient.getGeocoder(Utils.getApp());
        if (Build.VERSION.SDK_INT >= 33) {
            geocoder.getFromLocationName(keyword, MAX_RESULTS, new Geocoder.GeocodeListener() {
                @Override
                public void onGeocode(List<Address> addresses) {
                    deliver(addresses);
                }

                @Override
                public void onError(String errorMessage) {
                    deliver(null);
                }
            });
            return true;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                List<Address> addresses = null;
                try {
                    addresses = geocoder.getFromLocationName(keyword, MAX_RESULTS);
                } catch (IOException | IllegalArgumentException e) {
                    // no geocoder: answered as not found
                }
                deliver(addresses);
            }
        }).start();
        return true;
    }

    public void destroy() {
        listener = null;
    }

    private void deliver(List<Address> addresses) {
        final SuggestionResult result = new SuggestionResult();
        if (addresses != null) {
            for (Address address : addresses) {
                SuggestionResult.SuggestionInfo info = new SuggestionResult.SuggestionInfo();
                info.key = address.getFeatureName() != null ? address.getFeatureName()
                        : address.getMaxAddressLineIndex() >= 0 ? address.getAddressLine(0) : null;
                result.suggestions.add(info);
            }
        }
        if (result.suggestions.isEmpty()) {
            result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        }
        main.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onGetSuggestionResult(result);
                }
            }
        });
    }
}
