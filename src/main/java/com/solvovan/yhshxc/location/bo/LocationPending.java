package com.solvovan.yhshxc.location.bo;

import java.io.Serializable;

/**
 * 待上报的定位（LOCATION_PENDING 表）
 */
public class LocationPending implements Serializable {

    private Integer id;
    // TablePending.TYPE_LOATION 后台定位，TYPE_ATTENDANCE_LOATION 考勤定位
    private int type;
    // 一条定位的 JSON
    private String value;
    private String createDate;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }
}
