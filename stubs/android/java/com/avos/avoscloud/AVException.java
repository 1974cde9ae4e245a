package com.avos.avoscloud;

/**
 * Stand-in for the LeanCloud SDK (com.avos.avoscloud): the error handed to callbacks.
 */
public class AVException extends Exception {

    public static final int OBJECT_NOT_FOUND = 101;

    private final int code;

    public AVException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
