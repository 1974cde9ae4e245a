/*
 * Carries one waiter's name and image address under data, next to the inherited status fields. The
 * two values are read-only in this code, and data itself can be replaced through setData.
 */
package com.belsadex.zunxiang.shishiwuy.model.entity;

import com.belsadex.zunxiang.shishiwuy.model.base.BaseStatus;

public class WaiterEntity extends BaseStatus {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String waiterName;

        private String waiterImgUrl;

        public String getWaiterName() {
            return waiterName;
        }

        public String getWaiterImgUrl() {
            return waiterImgUrl;
        }
    }
}
