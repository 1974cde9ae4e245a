/*
 * Models a list of bills under the inherited BaseStatus, plus a string total to pay. Each
 * RecordsBean row is one bill with its id, number, period, total and a list of per-item details.
 * It also carries a selected flag that Android data binding observes, so a view bound to that flag
 * redraws when setSeleted is called.
 */
package com.belsadex.zunxiang.shishiwuy.model.entity;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.belsadex.zunxiang.shishiwuy.BR;
import com.belsadex.zunxiang.shishiwuy.model.base.BaseStatus;

import java.util.List;

public class PropertyPayCostEntity extends BaseStatus {

    /**
     * A string with a getter only; it is not summed from the records' totalPrice values here.
     */
    private String toPayTotalFee;

    private DataBean data;

    public String getToPayTotalFee() {
        return toPayTotalFee;
    }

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
         * Extends BaseObservable so that notifyPropertyChanged can reach the bound views.
         */
        public static class RecordsBean extends BaseObservable {

            private long billId;

            private String billNu;

            private long agencyId;

            private double totalPrice;

            /**
             * Year, start month and end month are separate ints; nothing here checks that the
             * start comes before the end or that the months fall within 1 to 12.
             */
            private int billYear;

            private int billStartMonth;

            private int billEndMonth;

            private List<BillTableDetailsBean> billTableDetails;

            /**
             * Local selection state, false by default; this class never sets it from the bill
             * data.
             */
            private boolean seleted;

            public long getBillId() {
                return billId;
            }

            public String getBillNu() {
                return billNu;
            }

            public long getAgencyId() {
                return agencyId;
            }

            public void setAgencyId(long agencyId) {
                this.agencyId = agencyId;
            }

            public double getTotalPrice() {
                return totalPrice;
            }

            public void setTotalPrice(double totalPrice) {
                this.totalPrice = totalPrice;
            }

            public int getBillYear() {
                return billYear;
            }

            public int getBillStartMonth() {
                return billStartMonth;
            }

            public int getBillEndMonth() {
                return billEndMonth;
            }

            public List<BillTableDetailsBean> getBillTableDetails() {
                return billTableDetails;
            }

            @Bindable
            public boolean isSeleted() {
                return seleted;
            }

            public void setSeleted(boolean seleted) {
                this.seleted = seleted;
                // Without this call, layouts bound to isSeleted would keep showing the old value;
                // it fires even when the value did not change.
                notifyPropertyChanged(BR.seleted);
            }

            /**
             * One line of a bill: a named item and its amount. The parent's totalPrice is stored
             * separately and is not summed from these lines.
             */
            public static class BillTableDetailsBean {

                private String templateName;

                private double totalPrice;

                public String getTemplateName() {
                    return templateName;
                }

                public double getTotalPrice() {
                    return totalPrice;
                }

                public void setTotalPrice(double totalPrice) {
                    this.totalPrice = totalPrice;
                }
            }
        }
    }
}
