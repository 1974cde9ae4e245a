/*
 * Models a response whose data is a list of addresses, each with a long id, a person name, a
 * phone, a service address and a detail address. Each address is Parcelable, so one can be passed
 * in a Parcel and rebuilt through CREATOR. Only id and phone have setters.
 */
package com.belsadex.zunxiang.shishiwuy.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.belsadex.zunxiang.shishiwuy.model.base.BaseStatus;

import java.util.List;

public class MyAddressEntity extends BaseStatus {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Parcelable {

        private long id;

        private String personName;

        private String phone;

        private String serviceAddress;

        private String detailAddress;

        public DataBean() {
        }

        /**
         * Reads the long id first and then the four strings, in the same order writeToParcel
         * writes them, so both sides must change together.
         */
        protected DataBean(Parcel in) {
            id = in.readLong();
            personName = in.readString();
            phone = in.readString();
            serviceAddress = in.readString();
            detailAddress = in.readString();
        }

        /**
         * Static factory the platform needs to rebuild an address, and newArray allocates an array
         * of nulls.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        /**
         * personName, serviceAddress and detailAddress have only getters, so they get values from
         * the Parcel constructor or by reflection.
         */
        public String getPersonName() {
            return personName;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getServiceAddress() {
            return serviceAddress;
        }

        public String getDetailAddress() {
            return detailAddress;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeLong(id);
            dest.writeString(personName);
            dest.writeString(phone);
            dest.writeString(serviceAddress);
            dest.writeString(detailAddress);
        }
    }
}
