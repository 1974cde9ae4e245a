/*
 * Holds a page of messages under data.records. Each message has its ids, title, content, creation
 * time, read flag, and the house and community it belongs to. Unlike the system notice records,
 * these are plain objects: setIsRead and the other setters only store values. A change is
 * therefore not pushed to any data binding.
 */
package com.belsadex.zunxiang.shishiwuy.model.entity;

import com.belsadex.zunxiang.shishiwuy.model.base.BaseStatus;

import java.util.List;

public class WyEntity extends BaseStatus {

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

            private long msgId;

            private String msgTitle;

            private String msgContent;

            private String createTime;

            /**
             * Any int is accepted. Nothing here maps the value to read or unread.
             */
            private int isRead;

            /**
             * houseId and communityId are longs here, while UnitEntity carries house ids as
             * strings, so matching the two needs a conversion.
             */
            private long houseId;

            private long communityId;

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

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public int getIsRead() {
                return isRead;
            }

            public void setIsRead(int isRead) {
                this.isRead = isRead;
            }

            public long getHouseId() {
                return houseId;
            }

            public void setHouseId(long houseId) {
                this.houseId = houseId;
            }

            public long getCommunityId() {
                return communityId;
            }

            public void setCommunityId(long communityId) {
                this.communityId = communityId;
            }
        }
    }
}
