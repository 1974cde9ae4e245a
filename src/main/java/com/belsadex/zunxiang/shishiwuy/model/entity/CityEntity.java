/*
 * Models a response whose data is a list of cities, each with an id, a countyGb code and a city
 * name.
 */
package com.belsadex.zunxiang.shishiwuy.model.entity;

import com.belsadex.zunxiang.shishiwuy.model.base.BaseStatus;

import java.util.List;

public class CityEntity extends BaseStatus {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String id;

        private String countyGb;

        private String cityName;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCountyGb() {
            return countyGb;
        }

        public void setCountyGb(String countyGb) {
            this.countyGb = countyGb;
        }

        /**
         * cityName has only a getter, so it gets a value solely by reflection, while id and
         * countyGb can also be set directly.
         */
        public String getCityName() {
            return cityName;
        }
    }
}
