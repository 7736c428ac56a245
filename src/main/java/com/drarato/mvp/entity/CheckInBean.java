package com.drarato.mvp.entity;

/**
 * Reply of the daily check-in; the screen shows msg whether it succeeded or not.
 */
public class CheckInBean {

    private String msg;

    public String getMsg() {
        return msg;
    }
}
