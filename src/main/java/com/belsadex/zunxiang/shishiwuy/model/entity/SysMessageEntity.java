/*
 * Holds a response carrying a page of system notices under data.records, next to the status fields
 * inherited from BaseStatus. Each record extends BaseObservable so a data-bound view can follow
 * its read flag. setIs_read stores the value and then notifies the binding for that one property.
 * The other setters only store values.
 */
package com.belsadex.zunxiang.shishiwuy.model.entity;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.belsadex.zunxiang.shishiwuy.BR;
import com.belsadex.zunxiang.shishiwuy.model.base.BaseStatus;

import java.util.List;

public class SysMessageEntity extends BaseStatus {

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

        /**
         * One notice. Only is_read is observable, so changing any other field after binding does
         * not refresh the view by itself.
         */
        public static class RecordsBean extends BaseObservable {

            private long noticeId;

            private String name;

            private String titleExplain;

            private String createTime;

            private int is_read;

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

            public String getTitleExplain() {
                return titleExplain;
            }

            public void setTitleExplain(String titleExplain) {
                this.titleExplain = titleExplain;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            @Bindable
            public int getIs_read() {
                return is_read;
            }

            public void setIs_read(int is_read) {
                this.is_read = is_read;
                // BR.is_read is the generated id for the @Bindable getter getIs_read. The
                // notification comes after the assignment so the binding reads the new value.
                notifyPropertyChanged(BR.is_read);
            }
        }
    }
}
