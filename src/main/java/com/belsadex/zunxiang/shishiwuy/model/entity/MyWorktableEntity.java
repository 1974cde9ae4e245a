/*
 * Models a list of order rows under the inherited BaseStatus. The entity holds one DataBean, which
 * holds a list of RecordsBean rows, each a plain set of order fields. Reading a row means walking
 * getData, then getRecords, then an index, and either link may be null when nothing was set.
 */
package com.belsadex.zunxiang.shishiwuy.model.entity;

import com.belsadex.zunxiang.shishiwuy.model.base.BaseStatus;

import java.util.List;

public class MyWorktableEntity extends BaseStatus {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Wraps the row list one level down, so callers must handle both an empty list and a missing
     * (null) list.
     */
    public static class DataBean {

        /**
         * Stored and returned by reference, so changes made through getRecords are seen by every
         * holder of this DataBean.
         */
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        /**
         * One order row; its string fields stay null and orderStatus stays 0 until set.
         */
        public static class RecordsBean {

            private String orderId;

            /**
             * Kept as a raw int; this class defines no named states, so callers interpret the code
             * themselves.
             */
            private int orderStatus;

            private String cName;

            private String consigneeName;

            private String consigneePhone;

            private String address;

            /**
             * Held as text exactly as given, with no parsing or format check.
             */
            private String appointmentTime;

            public String getOrderId() {
                return orderId;
            }

            public void setOrderId(String orderId) {
                this.orderId = orderId;
            }

            public int getOrderStatus() {
                return orderStatus;
            }

            public void setOrderStatus(int orderStatus) {
                this.orderStatus = orderStatus;
            }

            public String getCName() {
                return cName;
            }

            public String getConsigneeName() {
                return consigneeName;
            }

            public void setConsigneeName(String consigneeName) {
                this.consigneeName = consigneeName;
            }

            public String getConsigneePhone() {
                return consigneePhone;
            }

            public void setConsigneePhone(String consigneePhone) {
                this.consigneePhone = consigneePhone;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getAppointmentTime() {
                return appointmentTime;
            }

            public void setAppointmentTime(String appointmentTime) {
                this.appointmentTime = appointmentTime;
            }
        }
    }
}
