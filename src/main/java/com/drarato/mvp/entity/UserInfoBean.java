/*
 * Holds four string fields with a getter and setter for each and no other logic. Being
 * Serializable, an instance can be written out whole, and each field is null until it is set.
 */
package com.drarato.mvp.entity;

import java.io.Serializable;

public class UserInfoBean implements Serializable {

    private String CONS_NAME;
    private String CONS_NO;
    private String WATER_ADDR;
    private String ORG_NAME;

    public String getCONS_NAME() {
        return CONS_NAME;
    }

    public void setCONS_NAME(String CONS_NAME) {
        this.CONS_NAME = CONS_NAME;
    }

    public String getCONS_NO() {
        return CONS_NO;
    }

    public void setCONS_NO(String CONS_NO) {
        this.CONS_NO = CONS_NO;
    }

    public String getWATER_ADDR() {
        return WATER_ADDR;
    }

    public void setWATER_ADDR(String WATER_ADDR) {
        this.WATER_ADDR = WATER_ADDR;
    }

    public String getORG_NAME() {
        return ORG_NAME;
    }

    public void setORG_NAME(String ORG_NAME) {
        this.ORG_NAME = ORG_NAME;
    }
}
