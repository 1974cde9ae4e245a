package com.baidu.mapapi.search.sug;

/**
 * Stand-in for the Baidu map search SDK (com.baidu.mapapi.search.sug): what to suggest for.
 */
public class SuggestionSearchOption {

    String keyword;

    public SuggestionSearchOption keyword(String keyword) {
        this.keyword = keyword;
        return this;
    }

    /** Accepted for the call form; Android's Geocoder has no city filter, so it is not used. */
    public SuggestionSearchOption city(String city) {
        return this;
    }
}
