/*
 * Holds the fields of a payment request as public strings next to the inherited code and msg, and
 * toString prints all of them on one line.
 */
package com.belsadex.zunxiang.shishiwuy.model.entity;

import com.belsadex.zunxiang.shishiwuy.model.base.BaseStatus;
import com.google.gson.annotations.SerializedName;

public class WxZfEntity extends BaseStatus {

    public String appid;

    public String partnerid;

    public String prepayid;

    /**
     * "package" is a Java keyword and cannot be a field name, so Gson maps that JSON key onto
     * packageX.
     */
    @SerializedName("package")
    public String packageX;

    public String noncestr;

    public String timestamp;

    public String sign;

    @Override
    public String toString() {
        return "WxZfEntity{" +
                "code=" + getCode() +
                ", msg='" + getMsg() + '\'' +
                ", appid='" + appid + '\'' +
                ", partnerid='" + partnerid + '\'' +
                ", prepayid='" + prepayid + '\'' +
                ", packageX='" + packageX + '\'' +
                ", noncestr='" + noncestr + '\'' +
                ", timestamp='" + timestamp + '\'' +
                ", sign='" + sign + '\'' +
                '}';
    }
}
