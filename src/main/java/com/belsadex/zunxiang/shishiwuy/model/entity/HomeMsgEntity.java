/*
 * Holds a message summary as a tree of plain beans: a HomeMsgEntity wraps one DataBean, which
 * carries four boolean flags and up to one bill, one repair and one system message. Every class
 * here except the innermost agency bean implements Parcelable. In each, writeToParcel emits fields
 * in a fixed sequence that the matching Parcel constructor reads back in the same sequence, and
 * DataBean nests the three message beans through writeParcelable and readParcelable. Fields typed
 * Object, the agency list, and HomeMsgEntity's own data are never written, so they are null on any
 * copy rebuilt from a parcel.
 */
package com.belsadex.zunxiang.shishiwuy.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.belsadex.zunxiang.shishiwuy.model.base.BaseStatus;

import java.util.List;

/**
 * Wraps a single DataBean on top of whatever BaseStatus carries; nothing from BaseStatus or from
 * data is written by this class's writeToParcel.
 */
public class HomeMsgEntity extends BaseStatus implements Parcelable {
    /**
     * Null until setData is called, and also null on any instance produced by CREATOR, since the
     * parcel constructor reads nothing.
     */
    private DataBean data;

    /**
     * The only constructor, so Java supplies no no-arg one here. It reads nothing from the parcel,
     * in step with writeToParcel writing nothing, so both sides consume zero bytes.
     */
    protected HomeMsgEntity(Parcel in) {
    }




    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    @Override
    public int describeContents() {
        // Zero because no file descriptors are placed in the parcel by any bean in this tree.
        return 0;
    }

    /**
     * Writes nothing, so a round trip through CREATOR yields an instance whose data is null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    /**
     * Parcelable requires a public static field named CREATOR; the Android framework looks it up
     * by that name to rebuild instances.
     */
    public static final Creator<HomeMsgEntity> CREATOR = new Creator<HomeMsgEntity>() {
        @Override
        public HomeMsgEntity createFromParcel(Parcel in) {
            return new HomeMsgEntity(in);
        }

        @Override
        public HomeMsgEntity[] newArray(int size) {
            // Returns an array of the requested size filled with nulls, used when a typed array of
            // these objects is read from a parcel.
            return new HomeMsgEntity[size];
        }
    };

    /**
     * Groups four flags and three optional message beans; its only constructor takes a Parcel, so
     * Java gives it no no-arg constructor either.
     */
    public static class DataBean implements Parcelable {
        private boolean isHaveBillMsg;
        private BillMsgBean billMsg;
        private RepairMsgBean repairMsg;
        private boolean noReadTag;
        private boolean isHaveSystemMsg;
        private boolean isHaveRepairMsg;
        private SystemMsgBean systemMsg;

        /**
         * Reads in exactly the sequence writeToParcel writes: four flag bytes, then bill, repair
         * and system beans. This differs from the field declaration order, and changing either
         * side alone shifts every later read.
         */
        protected DataBean(Parcel in) {
            // Any nonzero byte counts as true, so a written 1 reads back as true and 0 as false.
            isHaveBillMsg = in.readByte() != 0;
            noReadTag = in.readByte() != 0;
            isHaveSystemMsg = in.readByte() != 0;
            isHaveRepairMsg = in.readByte() != 0;
            // Each bean is read with its own class's loader so readParcelable can resolve that
            // class's CREATOR; a null that writeParcelable recorded comes back as null.
            billMsg = in.readParcelable(BillMsgBean.class.getClassLoader());
            repairMsg = in.readParcelable(RepairMsgBean.class.getClassLoader());
            systemMsg = in.readParcelable(SystemMsgBean.class.getClassLoader());
        }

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

        public boolean isIsHaveBillMsg() {
            return isHaveBillMsg;
        }

        public void setIsHaveBillMsg(boolean isHaveBillMsg) {
            this.isHaveBillMsg = isHaveBillMsg;
        }

        public RepairMsgBean getRepairMsg() {
            return repairMsg;
        }

        public void setRepairMsg(RepairMsgBean repairMsg) {
            this.repairMsg = repairMsg;
        }

        public BillMsgBean getBillMsg() {
            return billMsg;
        }

        public void setBillMsg(BillMsgBean billMsg) {
            this.billMsg = billMsg;
        }

        public boolean isNoReadTag() {
            return noReadTag;
        }

        public void setNoReadTag(boolean noReadTag) {
            this.noReadTag = noReadTag;
        }

        public boolean isIsHaveSystemMsg() {
            return isHaveSystemMsg;
        }

        public void setIsHaveSystemMsg(boolean isHaveSystemMsg) {
            this.isHaveSystemMsg = isHaveSystemMsg;
        }

        public boolean isIsHaveRepairMsg() {
            return isHaveRepairMsg;
        }

        public void setIsHaveRepairMsg(boolean isHaveRepairMsg) {
            this.isHaveRepairMsg = isHaveRepairMsg;
        }

        public SystemMsgBean getSystemMsg() {
            return systemMsg;
        }

        public void setSystemMsg(SystemMsgBean systemMsg) {
            this.systemMsg = systemMsg;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Booleans go out as single bytes, 1 for true and 0 for false; for example
            // isHaveBillMsg true and noReadTag false write 1 then 0.
            dest.writeByte((byte) (isHaveBillMsg ? 1 : 0));
            dest.writeByte((byte) (noReadTag ? 1 : 0));
            dest.writeByte((byte) (isHaveSystemMsg ? 1 : 0));
            dest.writeByte((byte) (isHaveRepairMsg ? 1 : 0));
            // writeParcelable records the bean's class name before its fields, which is what lets
            // readParcelable pick the right CREATOR. The flags argument is handed down unchanged
            // to each nested bean.
            dest.writeParcelable(billMsg, flags);
            dest.writeParcelable(repairMsg, flags);
            dest.writeParcelable(systemMsg, flags);
        }

        /**
         * One bill message. Ten of its twelve fields are parceled; msgRefId and readTime are held
         * as Object and skipped, so they are null after a parcel round trip.
         */
        public static class BillMsgBean implements Parcelable {
            private long msgId;
            private String msgTitle;
            private String msgContent;
            private int isRead;
            private long memberId;
            private String createTime;
            private int msgType;
            private Object msgRefId;
            private Object readTime;
            private long agencyId;
            private long communityId;
            private long houseId;

            /**
             * Reads ten values in write order: a long, two Strings, an int, a long, a String, an
             * int, then three longs. readString yields null wherever writeString was given null.
             */
            protected BillMsgBean(Parcel in) {
                msgId = in.readLong();
                msgTitle = in.readString();
                msgContent = in.readString();
                isRead = in.readInt();
                memberId = in.readLong();
                createTime = in.readString();
                msgType = in.readInt();
                agencyId = in.readLong();
                communityId = in.readLong();
                houseId = in.readLong();
            }

            /**
             * Used by DataBean's readParcelable call, which finds it through the class loader
             * passed there.
             */
            public static final Creator<BillMsgBean> CREATOR = new Creator<BillMsgBean>() {
                @Override
                public BillMsgBean createFromParcel(Parcel in) {
                    return new BillMsgBean(in);
                }

                @Override
                public BillMsgBean[] newArray(int size) {
                    return new BillMsgBean[size];
                }
            };

            public long getMsgId() {
                return msgId;
            }

            public void setMsgId(long msgId) {
                this.msgId = msgId;
            }

            public String getMsgTitle() {
                return msgTitle;
            }

            public void setMsgTitle(String msgTitle) {
                this.msgTitle = msgTitle;
            }

            public String getMsgContent() {
                return msgContent;
            }

            public void setMsgContent(String msgContent) {
                this.msgContent = msgContent;
            }

            public int getIsRead() {
                return isRead;
            }

            public void setIsRead(int isRead) {
                this.isRead = isRead;
            }

            public long getMemberId() {
                return memberId;
            }

            public void setMemberId(long memberId) {
                this.memberId = memberId;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public int getMsgType() {
                return msgType;
            }

            public void setMsgType(int msgType) {
                this.msgType = msgType;
            }

            public Object getMsgRefId() {
                return msgRefId;
            }

            public void setMsgRefId(Object msgRefId) {
                this.msgRefId = msgRefId;
            }

            public Object getReadTime() {
                return readTime;
            }

            public void setReadTime(Object readTime) {
                this.readTime = readTime;
            }

            public long getAgencyId() {
                return agencyId;
            }

            public void setAgencyId(long agencyId) {
                this.agencyId = agencyId;
            }

            public long getCommunityId() {
                return communityId;
            }

            public void setCommunityId(long communityId) {
                this.communityId = communityId;
            }

            public long getHouseId() {
                return houseId;
            }

            public void setHouseId(long houseId) {
                this.houseId = houseId;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * This sequence is the contract with the Parcel constructor above; adding a field
             * means inserting a read and a write at the same position on both sides.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeLong(msgId);
                dest.writeString(msgTitle);
                dest.writeString(msgContent);
                dest.writeInt(isRead);
                dest.writeLong(memberId);
                dest.writeString(createTime);
                dest.writeInt(msgType);
                dest.writeLong(agencyId);
                dest.writeLong(communityId);
                dest.writeLong(houseId);
            }
        }

        /**
         * Has the same fields and the same ten-value parcel layout as BillMsgBean, but is rebuilt
         * through its own CREATOR. msgRefId and readTime are likewise not parceled and come back
         * null.
         */
        public static class RepairMsgBean implements Parcelable {
            private long msgId;
            private String msgTitle;
            private String msgContent;
            private int isRead;
            private long memberId;
            private String createTime;
            private int msgType;
            private Object msgRefId;
            private Object readTime;
            private long agencyId;
            private long communityId;
            private long houseId;

            /**
             * Mirrors writeToParcel below value for value, so a mismatch in type or position
             * corrupts every read after it.
             */
            protected RepairMsgBean(Parcel in) {
                msgId = in.readLong();
                msgTitle = in.readString();
                msgContent = in.readString();
                isRead = in.readInt();
                memberId = in.readLong();
                createTime = in.readString();
                msgType = in.readInt();
                agencyId = in.readLong();
                communityId = in.readLong();
                houseId = in.readLong();
            }

            public static final Creator<RepairMsgBean> CREATOR = new Creator<RepairMsgBean>() {
                @Override
                public RepairMsgBean createFromParcel(Parcel in) {
                    return new RepairMsgBean(in);
                }

                @Override
                public RepairMsgBean[] newArray(int size) {
                    return new RepairMsgBean[size];
                }
            };

            public long getMsgId() {
                return msgId;
            }

            public void setMsgId(long msgId) {
                this.msgId = msgId;
            }

            public String getMsgTitle() {
                return msgTitle;
            }

            public void setMsgTitle(String msgTitle) {
                this.msgTitle = msgTitle;
            }

            public String getMsgContent() {
                return msgContent;
            }

            public void setMsgContent(String msgContent) {
                this.msgContent = msgContent;
            }

            public int getIsRead() {
                return isRead;
            }

            public void setIsRead(int isRead) {
                this.isRead = isRead;
            }

            public long getMemberId() {
                return memberId;
            }

            public void setMemberId(long memberId) {
                this.memberId = memberId;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public int getMsgType() {
                return msgType;
            }

            public void setMsgType(int msgType) {
                this.msgType = msgType;
            }

            public Object getMsgRefId() {
                return msgRefId;
            }

            public void setMsgRefId(Object msgRefId) {
                this.msgRefId = msgRefId;
            }

            public Object getReadTime() {
                return readTime;
            }

            public void setReadTime(Object readTime) {
                this.readTime = readTime;
            }

            public long getAgencyId() {
                return agencyId;
            }

            public void setAgencyId(long agencyId) {
                this.agencyId = agencyId;
            }

            public long getCommunityId() {
                return communityId;
            }

            public void setCommunityId(long communityId) {
                this.communityId = communityId;
            }

            public long getHouseId() {
                return houseId;
            }

            public void setHouseId(long houseId) {
                this.houseId = houseId;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes the same ten values, in the same order, that the constructor above reads.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeLong(msgId);
                dest.writeString(msgTitle);
                dest.writeString(msgContent);
                dest.writeInt(isRead);
                dest.writeLong(memberId);
                dest.writeString(createTime);
                dest.writeInt(msgType);
                dest.writeLong(agencyId);
                dest.writeLong(communityId);
                dest.writeLong(houseId);
            }
        }

        /**
         * A system notice with twenty-one fields, of which only ten are parceled. Every
         * Object-typed field and the agency list are skipped, so they are null on a copy made
         * through CREATOR.
         */
        public static class SystemMsgBean implements Parcelable {
            private long noticeId;
            private String name;
            private int type;
            private Object isTop;
            private String estateDescr;
            private String stratTime;
            private Object endTime;
            private String createTime;
            private Object createby;
            private Object number;
            private Object titleImg;
            private Object communityId;
            private Object spId;
            private Object activityPlace;
            private Object limitNumber;
            private Object agencyName;
            private int is_read;
            private int is_signUp;
            private int signUpNumber;
            private String titleExplain;
            /**
             * Never written to the parcel, and its element type does not implement Parcelable.
             */
            private List<EstateNoticeAgencyBean> estateNoticeAgency;

            /**
             * Reads a long, a String, an int, three Strings, three ints and a final String: the
             * same sequence writeToParcel emits.
             */
            protected SystemMsgBean(Parcel in) {
                noticeId = in.readLong();
                name = in.readString();
                type = in.readInt();
                estateDescr = in.readString();
                stratTime = in.readString();
                createTime = in.readString();
                is_read = in.readInt();
                is_signUp = in.readInt();
                signUpNumber = in.readInt();
                titleExplain = in.readString();
            }

            /**
             * Resolved by DataBean through readParcelable with this class's loader.
             */
            public static final Creator<SystemMsgBean> CREATOR = new Creator<SystemMsgBean>() {
                @Override
                public SystemMsgBean createFromParcel(Parcel in) {
                    return new SystemMsgBean(in);
                }

                @Override
                public SystemMsgBean[] newArray(int size) {
                    return new SystemMsgBean[size];
                }
            };

            public long getNoticeId() {
                return noticeId;
            }

            public void setNoticeId(long noticeId) {
                this.noticeId = noticeId;
            }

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

            public Object getIsTop() {
                return isTop;
            }

            public void setIsTop(Object isTop) {
                this.isTop = isTop;
            }

            public String getEstateDescr() {
                return estateDescr;
            }

            public void setEstateDescr(String estateDescr) {
                this.estateDescr = estateDescr;
            }

            public String getStratTime() {
                return stratTime;
            }

            public void setStratTime(String stratTime) {
                this.stratTime = stratTime;
            }

            public Object getEndTime() {
                return endTime;
            }

            public void setEndTime(Object endTime) {
                this.endTime = endTime;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public Object getCreateby() {
                return createby;
            }

            public void setCreateby(Object createby) {
                this.createby = createby;
            }

            public Object getNumber() {
                return number;
            }

            public void setNumber(Object number) {
                this.number = number;
            }

            public Object getTitleImg() {
                return titleImg;
            }

            public void setTitleImg(Object titleImg) {
                this.titleImg = titleImg;
            }

            public Object getCommunityId() {
                return communityId;
            }

            public void setCommunityId(Object communityId) {
                this.communityId = communityId;
            }

            public Object getSpId() {
                return spId;
            }

            public void setSpId(Object spId) {
                this.spId = spId;
            }

            public Object getActivityPlace() {
                return activityPlace;
            }

            public void setActivityPlace(Object activityPlace) {
                this.activityPlace = activityPlace;
            }

            public Object getLimitNumber() {
                return limitNumber;
            }

            public void setLimitNumber(Object limitNumber) {
                this.limitNumber = limitNumber;
            }

            public Object getAgencyName() {
                return agencyName;
            }

            public void setAgencyName(Object agencyName) {
                this.agencyName = agencyName;
            }

            public int getIs_read() {
                return is_read;
            }

            public void setIs_read(int is_read) {
                this.is_read = is_read;
            }

            public int getIs_signUp() {
                return is_signUp;
            }

            public void setIs_signUp(int is_signUp) {
                this.is_signUp = is_signUp;
            }

            public int getSignUpNumber() {
                return signUpNumber;
            }

            public void setSignUpNumber(int signUpNumber) {
                this.signUpNumber = signUpNumber;
            }

            public String getTitleExplain() {
                return titleExplain;
            }

            public void setTitleExplain(String titleExplain) {
                this.titleExplain = titleExplain;
            }

            public List<EstateNoticeAgencyBean> getEstateNoticeAgency() {
                return estateNoticeAgency;
            }

            public void setEstateNoticeAgency(List<EstateNoticeAgencyBean> estateNoticeAgency) {
                this.estateNoticeAgency = estateNoticeAgency;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Skips all Object fields and estateNoticeAgency; keep this sequence identical to the
             * constructor's reads.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeLong(noticeId);
                dest.writeString(name);
                dest.writeInt(type);
                dest.writeString(estateDescr);
                dest.writeString(stratTime);
                dest.writeString(createTime);
                dest.writeInt(is_read);
                dest.writeInt(is_signUp);
                dest.writeInt(signUpNumber);
                dest.writeString(titleExplain);
            }

            /**
             * A plain bean with no parcel support, built through the implicit no-arg constructor
             * and filled through its setters; three of its four fields are typed Object.
             */
            public static class EstateNoticeAgencyBean {
                private long noticeId;
                private Object agencyId;
                private Object createTime;
                private Object agencyName;

                public long getNoticeId() {
                    return noticeId;
                }

                public void setNoticeId(long noticeId) {
                    this.noticeId = noticeId;
                }

                public Object getAgencyId() {
                    return agencyId;
                }

                public void setAgencyId(Object agencyId) {
                    this.agencyId = agencyId;
                }

                public Object getCreateTime() {
                    return createTime;
                }

                public void setCreateTime(Object createTime) {
                    this.createTime = createTime;
                }

                public Object getAgencyName() {
                    return agencyName;
                }

                public void setAgencyName(Object agencyName) {
                    this.agencyName = agencyName;
                }
            }
        }
    }


}
