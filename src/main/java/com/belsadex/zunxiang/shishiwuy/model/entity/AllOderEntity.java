/*
 * Models an order list response in which data holds a records list of orders, and each RecordsBean
 * can travel through an Android Parcel, for example inside an Intent or Bundle. The Parcel
 * constructor reads the ten fields in the same order that writeToParcel writes them, and CREATOR
 * lets the platform rebuild an order from that stream. Prices are doubles while count is a string.
 */
package com.belsadex.zunxiang.shishiwuy.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.belsadex.zunxiang.shishiwuy.model.base.BaseStatus;

import java.util.List;

public class AllOderEntity extends BaseStatus {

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

        public static class RecordsBean implements Parcelable {

            private String orderId;

            private String orderNo;

            private int orderStatus;

            private String commodityName;

            private String commodityImg;

            private double price;

            private double payPrice;

            /**
             * Kept as a string rather than a number, so callers must parse it before any
             * arithmetic.
             */
            private String count;

            private String shopPhone;

            private String waiterId;

            public RecordsBean() {
            }

            /**
             * Reads the fields in exactly the order writeToParcel writes them: two strings, an
             * int, two strings, two doubles, then three strings. Adding, removing or reordering a
             * field on one side without the other shifts every later read and yields wrong values.
             */
            protected RecordsBean(Parcel in) {
                orderId = in.readString();
                orderNo = in.readString();
                orderStatus = in.readInt();
                commodityName = in.readString();
                commodityImg = in.readString();
                price = in.readDouble();
                payPrice = in.readDouble();
                count = in.readString();
                shopPhone = in.readString();
                waiterId = in.readString();
            }

            /**
             * Parcelable requires this static field named CREATOR so the platform can rebuild
             * orders, and newArray only allocates an array of nulls of the given size.
             */
            public static final Creator<RecordsBean> CREATOR = new Creator<RecordsBean>() {
                @Override
                public RecordsBean createFromParcel(Parcel in) {
                    return new RecordsBean(in);
                }

                @Override
                public RecordsBean[] newArray(int size) {
                    return new RecordsBean[size];
                }
            };

            public String getOrderId() {
                return orderId;
            }

            public void setOrderId(String orderId) {
                this.orderId = orderId;
            }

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

            public String getCount() {
                return count;
            }

            public void setCount(String count) {
                this.count = count;
            }

            /**
             * shopPhone and waiterId have getters but no setters, so they get values only through
             * the Parcel constructor or by reflection.
             */
            public String getShopPhone() {
                return shopPhone;
            }

            public String getWaiterId() {
                return waiterId;
            }

            /**
             * Returns 0 because no field holds a file descriptor.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Mirrors the Parcel constructor field for field and ignores flags; a null string is
             * written as null and read back as null.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(orderId);
                dest.writeString(orderNo);
                dest.writeInt(orderStatus);
                dest.writeString(commodityName);
                dest.writeString(commodityImg);
                dest.writeDouble(price);
                dest.writeDouble(payPrice);
                dest.writeString(count);
                dest.writeString(shopPhone);
                dest.writeString(waiterId);
            }
        }
    }
}
