/*
 * Models a response whose data is a single activity record that implements Parcelable, so it can
 * be passed through an Android Parcel. The record gives a name, an int type, a description,
 * creation, start and end times as strings, a place, an agency name, a current number, a limit
 * number and an int sign-up flag. The Parcel constructor and writeToParcel must list these eleven
 * fields in the same order.
 */
package com.belsadex.zunxiang.shishiwuy.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.belsadex.zunxiang.shishiwuy.model.base.BaseStatus;

public class MsgListInfoEntity extends BaseStatus {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Parcelable {

        private String name;

        private int type;

        private String estateDescr;

        private String createTime;

        /**
         * The time fields are plain strings, and nothing here parses or orders them.
         */
        private String stratTime;

        private String endTime;

        private String activityPlace;

        private String agencyName;

        /**
         * number and limitNumber are independent ints, and nothing here checks that number stays
         * within limitNumber.
         */
        private int number;

        private int limitNumber;

        /**
         * An int flag with no named values here, which reads 0 when unset.
         */
        private int is_signUp;

        public DataBean() {
        }

        /**
         * Reads a string, an int, six strings and then three ints, mirroring writeToParcel; moving
         * one field on either side shifts every later read and corrupts the rebuilt record.
         */
        protected DataBean(Parcel in) {
            name = in.readString();
            type = in.readInt();
            estateDescr = in.readString();
            createTime = in.readString();
            stratTime = in.readString();
            endTime = in.readString();
            activityPlace = in.readString();
            agencyName = in.readString();
            number = in.readInt();
            limitNumber = in.readInt();
            is_signUp = in.readInt();
        }

        /**
         * Static factory the platform needs to rebuild a DataBean from a Parcel, and newArray only
         * allocates an array of nulls.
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

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getEstateDescr() {
            return estateDescr;
        }

        public void setEstateDescr(String estateDescr) {
            this.estateDescr = estateDescr;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getStratTime() {
            return stratTime;
        }

        public void setStratTime(String stratTime) {
            this.stratTime = stratTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getActivityPlace() {
            return activityPlace;
        }

        public void setActivityPlace(String activityPlace) {
            this.activityPlace = activityPlace;
        }

        public String getAgencyName() {
            return agencyName;
        }

        public void setAgencyName(String agencyName) {
            this.agencyName = agencyName;
        }

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public int getLimitNumber() {
            return limitNumber;
        }

        public void setLimitNumber(int limitNumber) {
            this.limitNumber = limitNumber;
        }

        public int getIs_signUp() {
            return is_signUp;
        }

        public void setIs_signUp(int is_signUp) {
            this.is_signUp = is_signUp;
        }

        /**
         * Returns 0 because no field holds a file descriptor.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Ignores flags and writes every field unconditionally, with null strings written as null.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(name);
            dest.writeInt(type);
            dest.writeString(estateDescr);
            dest.writeString(createTime);
            dest.writeString(stratTime);
            dest.writeString(endTime);
            dest.writeString(activityPlace);
            dest.writeString(agencyName);
            dest.writeInt(number);
            dest.writeInt(limitNumber);
            dest.writeInt(is_signUp);
        }
    }
}
