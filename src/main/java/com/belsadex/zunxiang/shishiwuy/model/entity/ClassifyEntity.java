/*
 * Models a two-level category tree in which data lists top-level classes, each with a name and a
 * twoClass list of subclasses that hold an id and a name. Only the subclass type is Parcelable, so
 * a single subclass can be passed through a Parcel while the top-level entries cannot.
 */
package com.belsadex.zunxiang.shishiwuy.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.belsadex.zunxiang.shishiwuy.model.base.BaseStatus;

import java.util.List;

public class ClassifyEntity extends BaseStatus {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String className;

        private List<TwoClassBean> twoClass;

        public String getClassName() {
            return className;
        }

        public void setClassName(String className) {
            this.className = className;
        }

        /**
         * No setter exists for twoClass, so it stays null unless it is filled by reflection.
         */
        public List<TwoClassBean> getTwoClass() {
            return twoClass;
        }

        public static class TwoClassBean implements Parcelable {

            private String classId;

            private String className;

            public TwoClassBean() {
            }

            /**
             * Reads classId and then className, the same order writeToParcel writes them; changing
             * the order on only one side would swap the two values.
             */
            protected TwoClassBean(Parcel in) {
                classId = in.readString();
                className = in.readString();
            }

            /**
             * Static factory the platform needs to rebuild a subclass from a Parcel, and newArray
             * returns an array of nulls.
             */
            public static final Creator<TwoClassBean> CREATOR = new Creator<TwoClassBean>() {
                @Override
                public TwoClassBean createFromParcel(Parcel in) {
                    return new TwoClassBean(in);
                }

                @Override
                public TwoClassBean[] newArray(int size) {
                    return new TwoClassBean[size];
                }
            };

            public String getClassId() {
                return classId;
            }

            public void setClassId(String classId) {
                this.classId = classId;
            }

            public String getClassName() {
                return className;
            }

            public void setClassName(String className) {
                this.className = className;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(classId);
                dest.writeString(className);
            }
        }
    }
}
