/*
 * Pairs the status inherited from BaseStatus with a data object that carries two figures: a total
 * price as a double and a count as an int, both 0 until set.
 */
package com.belsadex.zunxiang.shishiwuy.model.entity;

import com.belsadex.zunxiang.shishiwuy.model.base.BaseStatus;

public class MyWorkerSumEntity extends BaseStatus {

    /**
     * Stays null until setData is called, so callers must check it before reading totalPrice or
     * num.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private double totalPrice;

        private int num;

        public double getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPrice(double totalPrice) {
            this.totalPrice = totalPrice;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }
    }
}
