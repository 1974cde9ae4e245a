/*
 * Models a response whose data object wraps a records list of comment entries. Each entry gives a
 * nickname, a comment time kept as text, a float score and a commodity name. The inherited
 * isSuccess reports whether code is 200, and data and records stay null until something fills
 * them.
 */
package com.belsadex.zunxiang.shishiwuy.model.entity;

import com.belsadex.zunxiang.shishiwuy.model.base.BaseStatus;

import java.util.List;

public class AllCommodEntity extends BaseStatus {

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

        public static class RecordsBean {

            private String nickName;

            /**
             * Held as a string, and nothing here parses or validates the time.
             */
            private String commentTime;

            /**
             * A float, so a score such as 4.5 is stored exactly, while finer fractions may be
             * rounded.
             */
            private float commentScore;

            private String commodityName;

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

            public String getCommodityName() {
                return commodityName;
            }

            public void setCommodityName(String commodityName) {
                this.commodityName = commodityName;
            }
        }
    }
}
