/*
 * Models a response whose data is a single order detail with these parts: order number and status,
 * commodity name and image, count, remark, consignee name and phone, an extra image URL, address,
 * price and paid price, and appointment, creation, start and end times. Unlike the order records
 * in AllOderEntity, this bean is not Parcelable. All the times stay strings.
 */
package com.belsadex.zunxiang.shishiwuy.model.entity;

import com.belsadex.zunxiang.shishiwuy.model.base.BaseStatus;

public class MyWorkerOrderDetailsEntity extends BaseStatus {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String orderNo;

        /**
         * A raw int with no named states here, which reads 0 when unset.
         */
        private int orderStatus;

        private String commodityName;

        private String commodityImg;

        /**
         * An int here, while the order list record keeps count as a string, so copying between the
         * two needs a parse or format step.
         */
        private int count;

        private String remark;

        private String consigneeName;

        private String consigneePhone;

        private String imgUrl;

        private String address;

        /**
         * price and payPrice are separate doubles, and nothing here checks how the paid amount
         * relates to the price.
         */
        private double price;

        private double payPrice;

        /**
         * The four time fields are strings, and nothing here parses them or checks their order.
         */
        private String appointmentTime;

        private String createTime;

        private String startTime;

        private String endTime;

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(int orderStatus) {
            this.orderStatus = orderStatus;
        }

        public String getCommodityName() {
            return commodityName;
        }

        public void setCommodityName(String commodityName) {
            this.commodityName = commodityName;
        }

        public String getCommodityImg() {
            return commodityImg;
        }

        public void setCommodityImg(String commodityImg) {
            this.commodityImg = commodityImg;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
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

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public double getPayPrice() {
            return payPrice;
        }

        public void setPayPrice(double payPrice) {
            this.payPrice = payPrice;
        }

        public String getAppointmentTime() {
            return appointmentTime;
        }

        public void setAppointmentTime(String appointmentTime) {
            this.appointmentTime = appointmentTime;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        /**
         * startTime has a getter but no setter, so it gets a value only by reflection.
         */
        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }
    }
}
