/*
 * Holds the code and msg shared by every response type here; subclasses add their own data field
 * and use isSuccess to judge the result.
 */
package com.belsadex.zunxiang.shishiwuy.model.base;

/**
 * The envelope every answer of the backend carries: {"code":200,"msg":"...","data":...}.
 */
public class BaseStatus {

    public static final int CODE_SUCCESS = 200;

    /**
     * Has no setter, so the class's own methods only ever read it.
     */
    private int code;
    private String msg;

    /**
     * Success means exactly 200, so a fresh object whose code is still the int default 0 reports
     * false.
     */
    public boolean isSuccess() {
        return code == CODE_SUCCESS;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    @Override
    public String toString() {
        return "BaseStatus{" +
                "code=" + code +
                ", msg='" + msg + '\'' +
                '}';
    }
}
