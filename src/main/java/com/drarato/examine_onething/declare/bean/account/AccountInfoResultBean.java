/*
 * Holds the account details returned for a user, read through getter and setter pairs on top of
 * whatever it inherits from BaseResultBean.Custom. Every field is a String, the tally fields
 * included, and none of them is checked for format or range. Any field that was never set stays
 * null. Callers that need numbers must parse the tallies themselves and decide what an absent or
 * non-numeric value means.
 */
package com.drarato.examine_onething.declare.bean.account;

import com.drarato.examine_onething.bean.BaseResultBean;

public class AccountInfoResultBean extends BaseResultBean.Custom {
    /**
     * Kept as the raw text it was given; this class does no date parsing and no time zone
     * handling.
     */
    private String lastlogintime;
    private String idnum;
    private String mobile;
    /**
     * type and accounttype are two separate free-text fields, and nothing here ties one to the
     * other.
     */
    private String type;
    private String address;
    private String accounttype;
    private String clientname;
    private String profilepicurl;
    private String pwdlevel;
    /**
     * This field and the four after it hold counts as Strings. A value such as "3" must go through
     * Integer.parseInt before any arithmetic. A null or empty value makes that call throw
     * NumberFormatException, so callers should check it first.
     */
    private String appointmentcount;
    private String consultcount;
    private String applycount;
    private String collectcount;
    private String zxtscount;

    public String getLastlogintime() {
        return lastlogintime;
    }

    public void setLastlogintime(String lastlogintime) {
        this.lastlogintime = lastlogintime;
    }

    public String getIdnum() {
        return idnum;
    }

    public void setIdnum(String idnum) {
        this.idnum = idnum;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAccounttype() {
        return accounttype;
    }

    public void setAccounttype(String accounttype) {
        this.accounttype = accounttype;
    }

    public String getClientname() {
        return clientname;
    }

    public void setClientname(String clientname) {
        this.clientname = clientname;
    }

    public String getProfilepicurl() {
        return profilepicurl;
    }

    public void setProfilepicurl(String profilepicurl) {
        this.profilepicurl = profilepicurl;
    }

    public String getPwdlevel() {
        return pwdlevel;
    }

    public void setPwdlevel(String pwdlevel) {
        this.pwdlevel = pwdlevel;
    }

    public String getAppointmentcount() {
        return appointmentcount;
    }

    public void setAppointmentcount(String appointmentcount) {
        this.appointmentcount = appointmentcount;
    }

    public String getConsultcount() {
        return consultcount;
    }

    public void setConsultcount(String consultcount) {
        this.consultcount = consultcount;
    }

    public String getApplycount() {
        return applycount;
    }

    public void setApplycount(String applycount) {
        this.applycount = applycount;
    }

    public String getCollectcount() {
        return collectcount;
    }

    public void setCollectcount(String collectcount) {
        this.collectcount = collectcount;
    }

    public String getZxtscount() {
        return zxtscount;
    }

    public void setZxtscount(String zxtscount) {
        this.zxtscount = zxtscount;
    }
}
