package com.solvovan.yhshxc.bo;

import java.io.Serializable;

/**
 * 一次提交（Submit）中的一个字段：paramName 为控件 funcId，paramValue 为提交的值，note 为显示的文字
 */
public class SubmitItem implements Serializable {

    private Integer id;
    private int submitId;
    private String targetId;
    private String paramName;
    private String paramValue;
    private String paramStr;
    private Integer type;
    private Integer orderId;
    private String note;
    private int isCacheFun;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public int getSubmitId() {
        return submitId;
    }

    public void setSubmitId(int submitId) {
        this.submitId = submitId;
    }

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public String getParamName() {
        return paramName;
    }

    public void setParamName(String paramName) {
        this.paramName = paramName;
    }

    public String getParamValue() {
        return paramValue;
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
    }

    public String getParamStr() {
        return paramStr;
    }

    public void setParamStr(String paramStr) {
        this.paramStr = paramStr;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Integer getOrderId() {
        return orderId;
    }

    public void setOrderId(Integer orderId) {
        this.orderId = orderId;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public int getIsCacheFun() {
        return isCacheFun;
    }

    public void setIsCacheFun(int isCacheFun) {
        this.isCacheFun = isCacheFun;
    }
}
