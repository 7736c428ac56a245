package com.solvovan.yhshxc.bo;

import java.io.Serializable;

/**
 * 我的工位：工位名（楼-层-号）与使用人
 */
public class StationBean implements Serializable {
    private String id;
    private String gwname;
    private String ygHaoName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGwname() {
        return gwname;
    }

    public void setGwname(String gwname) {
        this.gwname = gwname;
    }

    public String getYgHaoName() {
        return ygHaoName;
    }

    public void setYgHaoName(String ygHaoName) {
        this.ygHaoName = ygHaoName;
    }
}
