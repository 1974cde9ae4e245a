/*
 * Models a coupon list response in which data holds a records list. Each record has a long id, a
 * name, details, an end time, a price, an available money amount and two int flags. Only id, price
 * and status have setters, so the other fields get values only by reflection.
 */
package com.belsadex.zunxiang.shishiwuy.model.entity;

import com.belsadex.zunxiang.shishiwuy.model.base.BaseStatus;

import java.util.List;

public class DiscountCouponEntity extends BaseStatus {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public static class RecordsBean {

            private long id;

            private String coupon_name;

            private String details;

            /**
             * Held as text, so comparing it with the current time needs parsing first.
             */
            private String end_time;

            private double price;

            private double available_money;

            /**
             * isAvailable and status are plain ints with no named values here, and both read 0
             * when unset.
             */
            private int isAvailable;

            private int status;

            public long getId() {
                return id;
            }

            public void setId(long id) {
                this.id = id;
            }

            public String getCoupon_name() {
                return coupon_name;
            }

            public String getDetails() {
                return details;
            }

            public String getEnd_time() {
                return end_time;
            }

            public double getPrice() {
                return price;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public double getAvailable_money() {
                return available_money;
            }

            public int getIsAvailable() {
                return isAvailable;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }
        }
    }
}
