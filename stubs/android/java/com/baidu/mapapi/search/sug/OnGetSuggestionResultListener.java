package com.baidu.mapapi.search.sug;

/**
 * Stand-in for the Baidu map search SDK (com.baidu.mapapi.search.sug): listener of a {@link SuggestionSearch}.
 */
public interface OnGetSuggestionResultListener {

    void onGetSuggestionResult(SuggestionResult result);
}
