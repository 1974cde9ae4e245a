package com.baidu.mapapi.search.sug;

import com.baidu.mapapi.search.core.SearchResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Baidu map search SDK (com.baidu.mapapi.search.sug): the places found for a keyword.
 */
public class SuggestionResult extends SearchResult {

    final List<SuggestionInfo> suggestions = new ArrayList<>();

    public List<SuggestionInfo> getAllSuggestions() {
        return suggestions;
    }

    public static class SuggestionInfo {
        /** Name of the suggested place. */
        public String key;
    }
}
