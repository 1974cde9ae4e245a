package com.baidu.mapapi.search.poi;

/**
 * Stand-in for the Baidu map search SDK (com.baidu.mapapi.search.poi): listener of a {@link PoiSearch}.
 */
public interface OnGetPoiSearchResultListener {

    void onGetPoiResult(PoiResult result);

    void onGetPoiDetailResult(PoiDetailResult result);

    void onGetPoiDetailResult(PoiDetailSearchResult result);

    void onGetPoiIndoorResult(PoiIndoorResult result);
}
