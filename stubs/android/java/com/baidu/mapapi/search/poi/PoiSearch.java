package com.baidu.mapapi.search.poi;

/**
 * Stand-in for the Baidu map search SDK (com.baidu.mapapi.search.poi). The app only creates,
 * listens to and destroys it (it starts no search), so it holds the listener and nothing more.
 */
public class PoiSearch {

    private OnGetPoiSearchResultListener listener;

    private PoiSearch() {
    }

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        this.listener = listener;
    }

    public void destroy() {
        listener = null;
    }
}
