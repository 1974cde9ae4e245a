package com.avos.avoscloud;

/**
 * Stand-in for the LeanCloud SDK (com.avos.avoscloud): the error handed to callbacks.
 */
public class AVException extends Exception {

    public AVException(String message) {
        super(message);
    }
}
