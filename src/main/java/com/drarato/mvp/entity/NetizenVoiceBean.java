/*
 * Holds one record as twelve string fields with a getter and setter for each, and no logic beyond
 * storing and returning the values. Every field, including the time fields, is a plain String, so
 * any parsing or formatting is left to the code that reads it. Implementing Serializable lets an
 * instance be written out whole with standard Java serialization.
 */
package com.drarato.mvp.entity;

import java.io.Serializable;

public class NetizenVoiceBean implements Serializable {

    /**
     * Every field starts as null and stays null until its setter is called. No setter checks,
     * trims or converts its input.
     */
    private String number;
    private String service_object;
    private String service_title;
    private String service_sources;
    private String appeal_content;
    /**
     * The time fields are kept as text exactly as given. Comparing two of them as strings orders
     * them by characters, not by date.
     */
    private String accept_time;
    private String address;
    private String processing_department;
    private String processing_time;
    private String processing_status;
    private String processing_opinion;
    /**
     * tag has the same plain get and set as the other fields, and nothing in this class reads it.
     */
    private String tag;

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getService_object() {
        return service_object;
    }

    public void setService_object(String service_object) {
        this.service_object = service_object;
    }

    public String getService_title() {
        return service_title;
    }

    public void setService_title(String service_title) {
        this.service_title = service_title;
    }

    public String getService_sources() {
        return service_sources;
    }

    public void setService_sources(String service_sources) {
        this.service_sources = service_sources;
    }

    public String getAppeal_content() {
        return appeal_content;
    }

    public void setAppeal_content(String appeal_content) {
        this.appeal_content = appeal_content;
    }

    public String getAccept_time() {
        return accept_time;
    }

    public void setAccept_time(String accept_time) {
        this.accept_time = accept_time;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getProcessing_department() {
        return processing_department;
    }

    public void setProcessing_department(String processing_department) {
        this.processing_department = processing_department;
    }

    public String getProcessing_time() {
        return processing_time;
    }

    public void setProcessing_time(String processing_time) {
        this.processing_time = processing_time;
    }

    public String getProcessing_status() {
        return processing_status;
    }

    public void setProcessing_status(String processing_status) {
        this.processing_status = processing_status;
    }

    public String getProcessing_opinion() {
        return processing_opinion;
    }

    public void setProcessing_opinion(String processing_opinion) {
        this.processing_opinion = processing_opinion;
    }
}
