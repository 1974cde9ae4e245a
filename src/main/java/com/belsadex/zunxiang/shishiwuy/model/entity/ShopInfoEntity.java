/*
 * Describes one commodity's shop page under the inherited BaseStatus. A DataBean holds the
 * commodity, one comment and rating figures: a positive ratio and a comment count as strings, and
 * a score as a double. The commodity and comment beans are Parcelable, so either can be handed to
 * another Android component, but DataBean is not. proCommodity and proComment have getters only,
 * so a caller building a DataBean by hand cannot fill them and will read null, which callers must
 * check before use.
 */
package com.belsadex.zunxiang.shishiwuy.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.belsadex.zunxiang.shishiwuy.model.base.BaseStatus;

public class ShopInfoEntity extends BaseStatus {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private ProCommodityBean proCommodity;

        /**
         * A single comment object, not a list.
         */
        private ProCommentBean proComment;

        /**
         * positiveRatio and commentNum are strings, so any arithmetic on them needs parsing first
         * and must handle null or non-numeric text.
         */
        private String positiveRatio;

        private String commentNum;

        /**
         * A double score that is 0.0 when unset, the same value as a real zero score.
         */
        private double score;

        public ProCommodityBean getProCommodity() {
            return proCommodity;
        }

        public ProCommentBean getProComment() {
            return proComment;
        }

        public String getPositiveRatio() {
            return positiveRatio;
        }

        public void setPositiveRatio(String positiveRatio) {
            this.positiveRatio = positiveRatio;
        }

        public String getCommentNum() {
            return commentNum;
        }

        public double getScore() {
            return score;
        }

        /**
         * One commodity, Parcelable so that it can be passed on by itself, apart from the DataBean
         * that holds it.
         */
        public static class ProCommodityBean implements Parcelable {

            private String commodityId;

            private String commodityName;

            /**
             * The price and the door fee are doubles, written with writeDouble and read with
             * readDouble, so no precision is lost across the Parcel.
             */
            private double commodityPrice;

            private double doorFee;

            private String commodityImg;

            private String classId;

            /**
             * A raw int state with no named values here. It has a getter only, so within this
             * class only the Parcel constructor sets it.
             */
            private int upState;

            /**
             * A string, not a number; parse it before doing arithmetic.
             */
            private String quantity;

            private String ruleDescr;

            private String commodityDescr;

            private String commodityDetail;

            public ProCommodityBean() {
            }

            /**
             * Reads in exactly the order that writeToParcel writes: two strings, two doubles, two
             * strings, an int, then four strings. A field added on one side only would make every
             * later field read from the wrong bytes, so it must go at the same position in both
             * methods.
             */
            protected ProCommodityBean(Parcel in) {
                commodityId = in.readString();
                commodityName = in.readString();
                commodityPrice = in.readDouble();
                doorFee = in.readDouble();
                commodityImg = in.readString();
                classId = in.readString();
                upState = in.readInt();
                quantity = in.readString();
                ruleDescr = in.readString();
                commodityDescr = in.readString();
                commodityDetail = in.readString();
            }

            /**
             * Lets Android rebuild a single commodity or an array of commodities from a Parcel.
             */
            public static final Creator<ProCommodityBean> CREATOR = new Creator<ProCommodityBean>() {
                @Override
                public ProCommodityBean createFromParcel(Parcel in) {
                    return new ProCommodityBean(in);
                }

                @Override
                public ProCommodityBean[] newArray(int size) {
                    return new ProCommodityBean[size];
                }
            };

            public String getCommodityId() {
                return commodityId;
            }

            public void setCommodityId(String commodityId) {
                this.commodityId = commodityId;
            }

            public String getCommodityName() {
                return commodityName;
            }

            public void setCommodityName(String commodityName) {
                this.commodityName = commodityName;
            }

            public double getCommodityPrice() {
                return commodityPrice;
            }

            public void setCommodityPrice(double commodityPrice) {
                this.commodityPrice = commodityPrice;
            }

            public double getDoorFee() {
                return doorFee;
            }

            public void setDoorFee(double doorFee) {
                this.doorFee = doorFee;
            }

            public String getCommodityImg() {
                return commodityImg;
            }

            public void setCommodityImg(String commodityImg) {
                this.commodityImg = commodityImg;
            }

            public String getClassId() {
                return classId;
            }

            public void setClassId(String classId) {
                this.classId = classId;
            }

            public int getUpState() {
                return upState;
            }

            public String getQuantity() {
                return quantity;
            }

            public void setQuantity(String quantity) {
                this.quantity = quantity;
            }

            /**
             * ruleDescr and commodityDescr have getters only; within this class only the Parcel
             * constructor sets them.
             */
            public String getRuleDescr() {
                return ruleDescr;
            }

            public String getCommodityDescr() {
                return commodityDescr;
            }

            public String getCommodityDetail() {
                return commodityDetail;
            }

            public void setCommodityDetail(String commodityDetail) {
                this.commodityDetail = commodityDetail;
            }

            @Override
            public int describeContents() {
                // Returns 0 because no file descriptors are held.
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(commodityId);
                dest.writeString(commodityName);
                dest.writeDouble(commodityPrice);
                dest.writeDouble(doorFee);
                dest.writeString(commodityImg);
                dest.writeString(classId);
                dest.writeInt(upState);
                dest.writeString(quantity);
                dest.writeString(ruleDescr);
                dest.writeString(commodityDescr);
                dest.writeString(commodityDetail);
            }
        }

        /**
         * One comment with its author's nickname, time, score and text; Parcelable so that it can
         * be passed on by itself.
         */
        public static class ProCommentBean implements Parcelable {

            private String nickName;

            private String commentTime;

            /**
             * A float score, written with writeFloat and read with readFloat; 0.0 when unset.
             */
            private float commentScore;

            private String commentContent;

            public ProCommentBean() {
            }

            /**
             * The read order must match writeToParcel: string, string, float, string.
             */
            protected ProCommentBean(Parcel in) {
                nickName = in.readString();
                commentTime = in.readString();
                commentScore = in.readFloat();
                commentContent = in.readString();
            }

            public static final Creator<ProCommentBean> CREATOR = new Creator<ProCommentBean>() {
                @Override
                public ProCommentBean createFromParcel(Parcel in) {
                    return new ProCommentBean(in);
                }

                @Override
                public ProCommentBean[] newArray(int size) {
                    return new ProCommentBean[size];
                }
            };

            public String getNickName() {
                return nickName;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public String getCommentTime() {
                return commentTime;
            }

            public void setCommentTime(String commentTime) {
                this.commentTime = commentTime;
            }

            public float getCommentScore() {
                return commentScore;
            }

            public void setCommentScore(float commentScore) {
                this.commentScore = commentScore;
            }

            /**
             * commentContent has no setter, so within this class only the Parcel constructor fills
             * it.
             */
            public String getCommentContent() {
                return commentContent;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(nickName);
                dest.writeString(commentTime);
                dest.writeFloat(commentScore);
                dest.writeString(commentContent);
            }
        }
    }
}
