/*
 * Carries one appointment record as thirteen string fields, each with a plain getter and setter
 * that do no checking, so values are stored exactly as given and read back unchanged. The only
 * constructor is the implicit no-argument one, so an instance is filled field by field through the
 * setters.
 */
package com.drarato.user_model.bean;

public class AppointListBean {

    /**
     * Identifiers such as this one, appointguid and taskguid are kept as strings, so comparing
     * records must use equals rather than ==.
     */
    private String queueguid;
    private String taskname;
    private String appointtaskname;
    private String centername;
    /**
     * The time fields are strings too; nothing here parses or checks them, so appointtimestart is
     * not required to come before appointtimeend.
     */
    private String appointtimeend;
    private String appointtime;
    private String appointguid;
    private String taskguid;
    private String appointtimestart;
    private String getnotime;
    private String creatdate;
    private String ouname;
    /**
     * Status is free text as well; no set of allowed values is enforced, and it stays null until
     * setStatus is called.
     */
    private String status;

    public String getQueueguid() {
        return queueguid;
    }

    public void setQueueguid(String queueguid) {
        this.queueguid = queueguid;
    }

    public String getTaskname() {
        return taskname;
    }

    public void setTaskname(String taskname) {
        this.taskname = taskname;
    }

    public String getAppointtaskname() {
        return appointtaskname;
    }

    public void setAppointtaskname(String appointtaskname) {
        this.appointtaskname = appointtaskname;
    }

    public String getCentername() {
        return centername;
    }

    public void setCentername(String centername) {
        this.centername = centername;
    }

    public String getAppointtimeend() {
        return appointtimeend;
    }

    public void setAppointtimeend(String appointtimeend) {
        this.appointtimeend = appointtimeend;
    }

    public String getAppointtime() {
        return appointtime;
    }

    public void setAppointtime(String appointtime) {
        this.appointtime = appointtime;
    }

    public String getAppointguid() {
        return appointguid;
    }

    public void setAppointguid(String appointguid) {
        this.appointguid = appointguid;
    }

    public String getTaskguid() {
        return taskguid;
    }

    public void setTaskguid(String taskguid) {
        this.taskguid = taskguid;
    }

    public String getAppointtimestart() {
        return appointtimestart;
    }

    public void setAppointtimestart(String appointtimestart) {
        this.appointtimestart = appointtimestart;
    }

    /**
     * Accessor names are the field name with get or set in front, which is why this one reads
     * getGetnotime.
     */
    public String getGetnotime() {
        return getnotime;
    }

    public void setGetnotime(String getnotime) {
        this.getnotime = getnotime;
    }

    public String getCreatdate() {
        return creatdate;
    }

    public void setCreatdate(String creatdate) {
        this.creatdate = creatdate;
    }

    public String getOuname() {
        return ouname;
    }

    public void setOuname(String ouname) {
        this.ouname = ouname;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
