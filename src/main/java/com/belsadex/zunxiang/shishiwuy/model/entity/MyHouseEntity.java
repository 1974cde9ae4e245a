/*
 * Models a response whose data is a list of houses, each tying a long houseId to a long
 * communityId along with both names and an int isDefault flag. houseName and isDefault have only
 * getters, so they are filled by reflection.
 */
package com.belsadex.zunxiang.shishiwuy.model.entity;

import com.belsadex.zunxiang.shishiwuy.model.base.BaseStatus;

import java.util.List;

public class MyHouseEntity extends BaseStatus {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private long houseId;

        private long communityId;

        private String houseName;

        private String communityName;

        private int isDefault;

        public long getHouseId() {
            return houseId;
        }

        public void setHouseId(long houseId) {
            this.houseId = houseId;
        }

        public long getCommunityId() {
            return communityId;
        }

        public void setCommunityId(long communityId) {
            this.communityId = communityId;
        }

        public String getHouseName() {
            return houseName;
        }

        public String getCommunityName() {
            return communityName;
        }

        public void setCommunityName(String communityName) {
            this.communityName = communityName;
        }

        /**
         * An int with no named values here, which reads 0 when unset.
         */
        public int getIsDefault() {
            return isDefault;
        }
    }
}
