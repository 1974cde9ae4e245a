/*
 * Models a response whose data is a list of counties, each with a name and a code string in
 * countyGb. Both fields have getters and setters, and the no-argument constructor lets a bean be
 * built empty and filled later.
 */
package com.belsadex.zunxiang.shishiwuy.model.entity;

import com.belsadex.zunxiang.shishiwuy.model.base.BaseStatus;

import java.util.List;

public class AreaEntity extends BaseStatus {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String countyName;

        private String countyGb;

        public DataBean() {
        }

        public String getCountyName() {
            return countyName;
        }

        public void setCountyName(String countyName) {
            this.countyName = countyName;
        }

        public String getCountyGb() {
            return countyGb;
        }

        public void setCountyGb(String countyGb) {
            this.countyGb = countyGb;
        }
    }
}
