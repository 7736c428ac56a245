/*
 * Holds one message string, set at construction and never changed.
 */
package com.solvovan.yhshxc.MeetingAgenda;

public class FirstEvent {
    private String mMsg;

    public FirstEvent(String msg) {
        mMsg = msg;
    }

    public String getMsg() {
        return mMsg;
    }
}
