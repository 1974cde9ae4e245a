package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.SearchResult;

/**
 * Stand-in for the Baidu map search SDK (com.baidu.mapapi.search.poi): a result type of
 * {@link OnGetPoiSearchResultListener}; the app starts no POI search, so none is ever made.
 */
public class PoiDetailSearchResult extends SearchResult {
}
