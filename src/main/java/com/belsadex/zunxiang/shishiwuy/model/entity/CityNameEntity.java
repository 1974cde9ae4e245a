/*
 * Pairs a region's id, area code and name with a pinyin key derived from the name, so that lists
 * of regions can be sorted by that key.
 */
package com.belsadex.zunxiang.shishiwuy.model.entity;

import android.support.annotation.NonNull;

import com.belsadex.zunxiang.shishiwuy.util.PinYinUtils;

public class CityNameEntity implements Comparable<CityNameEntity> {

    private String id;

    private String areaGb;

    private String regionName;

    private String pinyin;

    public CityNameEntity(String id, String areaGb, String regionName) {
        this.id = id;
        this.areaGb = areaGb;
        this.regionName = regionName;
        // Computed once here, and with no setters the key always matches the name given at
        // construction.
        this.pinyin = PinYinUtils.getPinyin(regionName);
    }

    public String getId() {
        return id;
    }

    public String getAreaGb() {
        return areaGb;
    }

    public String getRegionName() {
        return regionName;
    }

    public String getPinyin() {
        return pinyin;
    }

    /**
     * Plain String comparison of the keys, case-sensitive and by character code, so entries with
     * equal keys compare as 0.
     */
    @Override
    public int compareTo(@NonNull CityNameEntity another) {
        return pinyin.compareTo(another.getPinyin());
    }
}
