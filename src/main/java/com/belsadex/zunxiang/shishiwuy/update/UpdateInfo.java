/*
 * Holds an update's download address, message and int version as plain get/set values. There are
 * no checks and no defaults beyond Java's null and zero.
 */
package com.belsadex.zunxiang.shishiwuy.update;

public class UpdateInfo {

    private String url;
    private String msg;
    private int version;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
