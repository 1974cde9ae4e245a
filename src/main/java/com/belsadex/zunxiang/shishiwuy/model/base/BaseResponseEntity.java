/*
 * Generic response envelope that inherits code and msg from BaseStatus and adds one data payload
 * of the caller's chosen type T.
 */
package com.belsadex.zunxiang.shishiwuy.model.base;

/**
 * The envelope with its data: {"code":200,"msg":"...","data":T}.
 */
public class BaseResponseEntity<T> extends BaseStatus {

    private T data;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    /**
     * Prints code, msg and data, with data shown through its own toString or as "null" when unset.
     */
    @Override
    public String toString() {
        return "BaseResponseEntity{" +
                "code=" + getCode() +
                ", msg='" + getMsg() + '\'' +
                ", data=" + data +
                '}';
    }
}
