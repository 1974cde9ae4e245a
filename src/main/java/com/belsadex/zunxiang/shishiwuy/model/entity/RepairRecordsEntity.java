/*
 * Models a list of repair requests under the inherited BaseStatus. Each RecordsBean holds the
 * request's id, an int state, its location (community, unit, house number), the request text and
 * related notes, a contact name and phone, several time strings and a list of images. RecordsBean
 * and its RepairImgBean are Parcelable, so one request with its images can be handed to another
 * Android component; the list holders DataBean and RepairRecordsEntity are not Parcelable.
 */
package com.belsadex.zunxiang.shishiwuy.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.belsadex.zunxiang.shishiwuy.model.base.BaseStatus;

import java.util.List;

public class RepairRecordsEntity extends BaseStatus {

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

            /**
             * A long id, written with writeLong and read with readLong, so values beyond the int
             * range survive the Parcel.
             */
            private long repairId;

            /**
             * A raw int status with no named values in this class; 0 when unset.
             */
            private int state;

            private String communityName;

            private String unitName;

            private String houseNumber;

            private String content;

            private String explain;

            /**
             * Every time field is kept as a given string with no parsing, so sorting or comparing
             * these fields depends on their text format.
             */
            private String expectationTime;

            private String evaluaContent;

            private String name;

            private String phone;

            private String createTime;

            private String processingTime;

            /**
             * May be null. The Parcel path carries a null list through, because writeTypedList
             * writes a marker for a null list and createTypedArrayList turns that marker back into
             * null.
             */
            private List<RepairImgBean> repairImg;

            public RecordsBean() {
            }

            /**
             * The read order must match writeToParcel exactly: the long id, the int state, eleven
             * strings, then the image list. A field inserted on one side only would shift every
             * later read, so a new field must be added at the same position in both methods.
             */
            protected RecordsBean(Parcel in) {
                repairId = in.readLong();
                state = in.readInt();
                communityName = in.readString();
                unitName = in.readString();
                houseNumber = in.readString();
                content = in.readString();
                explain = in.readString();
                expectationTime = in.readString();
                evaluaContent = in.readString();
                name = in.readString();
                phone = in.readString();
                createTime = in.readString();
                processingTime = in.readString();
                // Uses RepairImgBean.CREATOR to rebuild each image into a new ArrayList.
                repairImg = in.createTypedArrayList(RepairImgBean.CREATOR);
            }

            /**
             * Required by Parcelable; lets Android rebuild a single record or an array of records.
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

            public long getRepairId() {
                return repairId;
            }

            public int getState() {
                return state;
            }

            public void setState(int state) {
                this.state = state;
            }

            public String getCommunityName() {
                return communityName;
            }

            public void setCommunityName(String communityName) {
                this.communityName = communityName;
            }

            public String getUnitName() {
                return unitName;
            }

            public void setUnitName(String unitName) {
                this.unitName = unitName;
            }

            public String getHouseNumber() {
                return houseNumber;
            }

            public void setHouseNumber(String houseNumber) {
                this.houseNumber = houseNumber;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            /**
             * explain, expectationTime, evaluaContent and processingTime have getters only, so
             * within this class only the Parcel constructor fills them.
             */
            public String getExplain() {
                return explain;
            }

            public String getExpectationTime() {
                return expectationTime;
            }

            public String getEvaluaContent() {
                return evaluaContent;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getProcessingTime() {
                return processingTime;
            }

            public List<RepairImgBean> getRepairImg() {
                return repairImg;
            }

            @Override
            public int describeContents() {
                // Returns 0 because neither this record nor its images hold file descriptors.
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeLong(repairId);
                dest.writeInt(state);
                dest.writeString(communityName);
                dest.writeString(unitName);
                dest.writeString(houseNumber);
                dest.writeString(content);
                dest.writeString(explain);
                dest.writeString(expectationTime);
                dest.writeString(evaluaContent);
                dest.writeString(name);
                dest.writeString(phone);
                dest.writeString(createTime);
                dest.writeString(processingTime);
                // Each image is written with its own writeToParcel, so the list round-trips as
                // RepairImgBean objects.
                dest.writeTypedList(repairImg);
            }

            /**
             * One image reference held as a string; Parcelable so that it can travel inside a
             * RecordsBean's image list.
             */
            public static class RepairImgBean implements Parcelable {

                private String img;

                public RepairImgBean() {
                }

                protected RepairImgBean(Parcel in) {
                    // Mirrors writeToParcel, which writes only img.
                    img = in.readString();
                }

                public static final Creator<RepairImgBean> CREATOR = new Creator<RepairImgBean>() {
                    @Override
                    public RepairImgBean createFromParcel(Parcel in) {
                        return new RepairImgBean(in);
                    }

                    @Override
                    public RepairImgBean[] newArray(int size) {
                        return new RepairImgBean[size];
                    }
                };

                public String getImg() {
                    return img;
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeString(img);
                }
            }
        }
    }
}
