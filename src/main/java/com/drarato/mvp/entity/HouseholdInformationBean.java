/*
 * Holds fifteen string fields, including a status code, and implements Serializable without a
 * serialVersionUID. The JVM therefore derives the ID from the class shape, and any added, removed
 * or retyped field stops older serialized copies from deserializing.
 */
package com.drarato.mvp.entity;

import java.io.Serializable;

/**
 * 功能：户主信息
 */
public class HouseholdInformationBean implements Serializable {

    /**
     * resultcode : 200
     * sfmj : 1
     * zxz : 1111.55
     * rlz : 15
     * dy : 1
     * lc : 1
     * sh : 1-1
     */
    private String resultcode;
    private String yhmc;
    private String yhbm;
    private String yhkh;
    private String yhdz;
    private String sfmj;
    private String lxdh;
    private String fgs;
    /**
     * zxz is a decimal kept as text, e.g. "1111.55"; parse it with new BigDecimal before
     * arithmetic to keep both decimals exact.
     */
    private String zxz;
    private String rlz;
    private String xq;
    private String dl;
    private String dy;
    private String lc;
    /**
     * sh is text because values such as "1-1" contain a hyphen and could not be held in a numeric
     * field.
     */
    private String sh;

    /**
     * Compare resultcode with equals, e.g. "200".equals(getResultcode()), since == tests identity.
     */
    public String getResultcode() {
        return resultcode;
    }

    public void setResultcode(String resultcode) {
        this.resultcode = resultcode;
    }

    public String getYhmc() {
        return yhmc;
    }

    public void setYhmc(String yhmc) {
        this.yhmc = yhmc;
    }

    public String getYhbm() {
        return yhbm;
    }

    public void setYhbm(String yhbm) {
        this.yhbm = yhbm;
    }

    public String getYhkh() {
        return yhkh;
    }

    public void setYhkh(String yhkh) {
        this.yhkh = yhkh;
    }

    public String getYhdz() {
        return yhdz;
    }

    public void setYhdz(String yhdz) {
        this.yhdz = yhdz;
    }

    public String getSfmj() {
        return sfmj;
    }

    public void setSfmj(String sfmj) {
        this.sfmj = sfmj;
    }

    public String getLxdh() {
        return lxdh;
    }

    public void setLxdh(String lxdh) {
        this.lxdh = lxdh;
    }

    public String getFgs() {
        return fgs;
    }

    public void setFgs(String fgs) {
        this.fgs = fgs;
    }

    public String getZxz() {
        return zxz;
    }

    public void setZxz(String zxz) {
        this.zxz = zxz;
    }

    public String getRlz() {
        return rlz;
    }

    public void setRlz(String rlz) {
        this.rlz = rlz;
    }

    public String getXq() {
        return xq;
    }

    public void setXq(String xq) {
        this.xq = xq;
    }

    public String getDl() {
        return dl;
    }

    public void setDl(String dl) {
        this.dl = dl;
    }

    public String getDy() {
        return dy;
    }

    public void setDy(String dy) {
        this.dy = dy;
    }

    public String getLc() {
        return lc;
    }

    public void setLc(String lc) {
        this.lc = lc;
    }

    public String getSh() {
        return sh;
    }

    public void setSh(String sh) {
        this.sh = sh;
    }


}
