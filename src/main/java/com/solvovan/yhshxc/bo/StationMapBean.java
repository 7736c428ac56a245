package com.solvovan.yhshxc.bo;

import java.io.Serializable;

/**
 * 楼层图上的一个工位：位置（xNum、ynum）、类型（gwstye、gwxh）、分配（fpstate）与使用状态（systate：1 已有人、2 可选、3 已选中）、朝向 fx、定位标记 gwdwd、员工名
 */
public class StationMapBean implements Serializable {
    private int id;
    private String gwsn;
    private int xNum;
    private int ynum;
    private int gwstye;
    private int gwxh;
    private int fpstate;
    private int systate;
    private int fx;
    private int gwdwd;
    private String ygname;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getGwsn() {
        return gwsn;
    }

    public void setGwsn(String gwsn) {
        this.gwsn = gwsn;
    }

    public int getxNum() {
        return xNum;
    }

    public void setxNum(int xNum) {
        this.xNum = xNum;
    }

    public int getYnum() {
        return ynum;
    }

    public void setYnum(int ynum) {
        this.ynum = ynum;
    }

    public int getGwstye() {
        return gwstye;
    }

    public void setGwstye(int gwstye) {
        this.gwstye = gwstye;
    }

    public int getGwxh() {
        return gwxh;
    }

    public void setGwxh(int gwxh) {
        this.gwxh = gwxh;
    }

    public int getFpstate() {
        return fpstate;
    }

    public void setFpstate(int fpstate) {
        this.fpstate = fpstate;
    }

    public int getSystate() {
        return systate;
    }

    public void setSystate(int systate) {
        this.systate = systate;
    }

    public int getFx() {
        return fx;
    }

    public void setFx(int fx) {
        this.fx = fx;
    }

    public int getGwdwd() {
        return gwdwd;
    }

    public void setGwdwd(int gwdwd) {
        this.gwdwd = gwdwd;
    }

    public String getYgname() {
        return ygname;
    }

    public void setYgname(String ygname) {
        this.ygname = ygname;
    }
}
