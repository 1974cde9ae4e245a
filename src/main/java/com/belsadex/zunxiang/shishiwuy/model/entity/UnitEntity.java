/*
 * Describes a building as a three-level tree: units in data, each unit's floors, and each floor's
 * houses with an id and a number. The unit, floor and house picker dialogs take lists from these
 * levels, so a caller can step from a chosen unit to its floors and then to that floor's houses.
 */
package com.belsadex.zunxiang.shishiwuy.model.entity;

import com.belsadex.zunxiang.shishiwuy.model.base.BaseStatus;

import java.util.List;

public class UnitEntity extends BaseStatus {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String unitName;

        /**
         * Below the unit level, floors and houses have getters only in this code, so the lower
         * part of the tree is read but not edited here.
         */
        private List<FloorsBean> floors;

        public String getUnitName() {
            return unitName;
        }

        public void setUnitName(String unitName) {
            this.unitName = unitName;
        }

        public List<FloorsBean> getFloors() {
            return floors;
        }

        public static class FloorsBean {

            private String floorName;

            private List<HousesBean> houses;

            public String getFloorName() {
                return floorName;
            }

            public List<HousesBean> getHouses() {
                return houses;
            }

            public static class HousesBean {

                private String houseId;

                private String houseNumber;

                public String getHouseId() {
                    return houseId;
                }

                public void setHouseId(String houseId) {
                    this.houseId = houseId;
                }

                public String getHouseNumber() {
                    return houseNumber;
                }

                public void setHouseNumber(String houseNumber) {
                    this.houseNumber = houseNumber;
                }
            }
        }
    }
}
