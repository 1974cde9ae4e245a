/*
 * Wraps one int message code, set at construction and changeable later through setMsg.
 */
package com.belsadex.zunxiang.shishiwuy.model.entity;

public class EventBusEntity {

    private int msg;

    public EventBusEntity(int msg) {
        this.msg = msg;
    }

    public int getMsg() {
        return msg;
    }

    public void setMsg(int msg) {
        this.msg = msg;
    }
}
