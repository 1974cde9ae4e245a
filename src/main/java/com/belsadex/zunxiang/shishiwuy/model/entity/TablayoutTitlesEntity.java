/*
 * Pairs a tab title with an int status chosen by the caller; both are set in the constructor and
 * can be changed through setters, and nothing here checks or interprets the status.
 */
package com.belsadex.zunxiang.shishiwuy.model.entity;

public class TablayoutTitlesEntity {

    private String title;

    private int status;

    public TablayoutTitlesEntity(String title, int status) {
        this.title = title;
        this.status = status;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
