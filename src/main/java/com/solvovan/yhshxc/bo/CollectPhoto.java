package com.solvovan.yhshxc.bo;

/**
 * 借用的资产：名称、资产编码、照片、借用状态和预计归还时间
 */
public class CollectPhoto {

    private String collectName;
    private String collectZcode;
    private String photoUrl;
    private String collectType;
    private String expectTime;

    public String getCollectName() {
        return collectName;
    }

    public void setCollectName(String collectName) {
        this.collectName = collectName;
    }

    public String getCollectZcode() {
        return collectZcode;
    }

    public void setCollectZcode(String collectZcode) {
        this.collectZcode = collectZcode;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public String getCollectType() {
        return collectType;
    }

    public void setCollectType(String collectType) {
        this.collectType = collectType;
    }

    public String getExpectTime() {
        return expectTime;
    }

    public void setExpectTime(String expectTime) {
        this.expectTime = expectTime;
    }
}
