/*
 * Carries the newest app version: an int versionNum, a display string versionNo, a download
 * address and a description. All four are read-only here. versionNum is an int and can be compared
 * numerically, while versionNo is text.
 */
package com.belsadex.zunxiang.shishiwuy.model.entity;

import com.belsadex.zunxiang.shishiwuy.model.base.BaseStatus;

public class VersionUpdatingEntity extends BaseStatus {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private int versionNum;

        private String versionNo;

        private String downloadUrl;

        private String descr;

        public int getVersionNum() {
            return versionNum;
        }

        public String getVersionNo() {
            return versionNo;
        }

        public String getDownloadUrl() {
            return downloadUrl;
        }

        public String getDescr() {
            return descr;
        }
    }
}
