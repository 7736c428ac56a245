package com.solvovan.yhshxc.bo;

/**
 * 拜访线路上的门店
 */
public class VisitStore {
    private Integer id;
    private int wayId;
    private int targetid;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public int getWayId() {
        return wayId;
    }

    public void setWayId(int wayId) {
        this.wayId = wayId;
    }

    public int getTargetid() {
        return targetid;
    }

    public void setTargetid(int targetid) {
        this.targetid = targetid;
    }
}
