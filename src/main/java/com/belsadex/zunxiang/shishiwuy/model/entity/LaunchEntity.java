/*
 * Carries a list of entries on top of BaseStatus. Each entry holds an int content type, a text
 * string, a URL string and two identifiers typed Object. The entries are plain beans with no
 * parcel support, filled through setters on the implicit no-arg constructor.
 */
package com.belsadex.zunxiang.shishiwuy.model.entity;

import com.belsadex.zunxiang.shishiwuy.model.base.BaseStatus;

import java.util.List;

public class LaunchEntity extends BaseStatus{

    /**
     * Null until setData is called; no empty list is created by default.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * contentType is a plain int with no range checked here, and the Object-typed ids hold
     * whatever value is assigned to them.
     */
    public static class DataBean {
        private Object adverKeyId;
        private Object agencyId;
        private int contentType;
        private String notice_content;
        private String adverUrl;

        public Object getAdverKeyId() {
            return adverKeyId;
        }

        public void setAdverKeyId(Object adverKeyId) {
            this.adverKeyId = adverKeyId;
        }

        public String getNotice_content() {
            return notice_content;
        }

        public void setNotice_content(String notice_content) {
            this.notice_content = notice_content;
        }

        public Object getAgencyId() {
            return agencyId;
        }

        public void setAgencyId(Object agencyId) {
            this.agencyId = agencyId;
        }

        public int getContentType() {
            return contentType;
        }

        public void setContentType(int contentType) {
            this.contentType = contentType;
        }

        public String getAdverUrl() {
            return adverUrl;
        }

        public void setAdverUrl(String adverUrl) {
            this.adverUrl = adverUrl;
        }
    }
}
