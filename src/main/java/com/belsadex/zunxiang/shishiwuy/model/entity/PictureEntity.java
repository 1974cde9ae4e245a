/*
 * Wraps a single URL string that is set at construction and can be changed later through setUrl.
 */
package com.belsadex.zunxiang.shishiwuy.model.entity;

public class PictureEntity {

    private String url;

    public PictureEntity(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
