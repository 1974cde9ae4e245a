/*
 * Wraps the inherited BaseStatus with a MapBean that carries only an order number, and makes that
 * MapBean Parcelable so it can be passed between Android components.
 */
package com.belsadex.zunxiang.shishiwuy.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.belsadex.zunxiang.shishiwuy.model.base.BaseStatus;

public class OrderEntity extends BaseStatus {

    private MapBean map;

    public MapBean getMap() {
        return map;
    }

    public void setMap(MapBean map) {
        this.map = map;
    }

    public static class MapBean implements Parcelable {

        private String orderNo;

        public MapBean() {
        }

        /**
         * Reads back the one string that writeToParcel writes; a null orderNo round-trips as null.
         */
        protected MapBean(Parcel in) {
            orderNo = in.readString();
        }

        /**
         * Lets Android rebuild single MapBean objects and MapBean arrays from a Parcel.
         */
        public static final Creator<MapBean> CREATOR = new Creator<MapBean>() {
            @Override
            public MapBean createFromParcel(Parcel in) {
                return new MapBean(in);
            }

            @Override
            public MapBean[] newArray(int size) {
                return new MapBean[size];
            }
        };

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        @Override
        public int describeContents() {
            // Returns 0 because no file descriptors are held.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(orderNo);
        }
    }
}
