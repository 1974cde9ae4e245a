/*
 * Holds a user's profile fields (phone, nickname, image URL, an int sex code and a password
 * string) and makes them Parcelable so an instance can be passed between Android components.
 * Unlike the status-based entities, it does not extend BaseStatus.
 */
package com.belsadex.zunxiang.shishiwuy.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class PersonInfoEntity implements Parcelable {

    private String phone;

    private String nickName;

    private String imgUrl;

    /**
     * An int code whose values this class does not define; 0 when unset.
     */
    private int sex;

    private String passWord;

    public PersonInfoEntity() {
    }

    /**
     * Must read in the same order and types that writeToParcel writes: phone, nickName, imgUrl,
     * sex, passWord. Reordering either side shifts every later field.
     */
    protected PersonInfoEntity(Parcel in) {
        phone = in.readString();
        nickName = in.readString();
        imgUrl = in.readString();
        sex = in.readInt();
        passWord = in.readString();
    }

    public static final Creator<PersonInfoEntity> CREATOR = new Creator<PersonInfoEntity>() {
        @Override
        public PersonInfoEntity createFromParcel(Parcel in) {
            return new PersonInfoEntity(in);
        }

        @Override
        public PersonInfoEntity[] newArray(int size) {
            return new PersonInfoEntity[size];
        }
    };

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    /**
     * passWord has a getter but no setter, so within this class only the Parcel constructor fills
     * it.
     */
    public String getPassWord() {
        return passWord;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(phone);
        dest.writeString(nickName);
        dest.writeString(imgUrl);
        dest.writeInt(sex);
        dest.writeString(passWord);
    }
}
