/*
 * Carries one appId string next to the inherited status fields; it has a getter and no setter
 * here.
 */
package com.belsadex.zunxiang.shishiwuy.model.entity;

import com.belsadex.zunxiang.shishiwuy.model.base.BaseStatus;

public class WXAppIdEntity extends BaseStatus {

    private String appId;

    public String getAppId() {
        return appId;
    }
}
