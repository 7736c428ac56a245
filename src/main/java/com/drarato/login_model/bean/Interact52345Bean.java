/*
 * Flat holder of nine string fields, each with one getter and one setter. It has no nested header
 * or body, unlike the envelope beans beside it, and does no checking or conversion.
 */
package com.drarato.login_model.bean;

public class Interact52345Bean {

    /**
     * The upper-case field names are kept as they stand, and each accessor repeats the name
     * exactly after get or set. A mapping keyed on field names sees these same spellings.
     */
    private String GDBH;
    private String XM;
    private String SJH;
    private String SQLX;
    private String SQBT;
    private String SQNR;
    private String XXDZ;
    private String JWD;
    private String FJ;

    public String getGDBH() {
        return GDBH;
    }

    public void setGDBH(String GDBH) {
        this.GDBH = GDBH;
    }

    public String getXM() {
        return XM;
    }

    public void setXM(String XM) {
        this.XM = XM;
    }

    public String getSJH() {
        return SJH;
    }

    public void setSJH(String SJH) {
        this.SJH = SJH;
    }

    public String getSQLX() {
        return SQLX;
    }

    public void setSQLX(String SQLX) {
        this.SQLX = SQLX;
    }

    public String getSQBT() {
        return SQBT;
    }

    public void setSQBT(String SQBT) {
        this.SQBT = SQBT;
    }

    public String getSQNR() {
        return SQNR;
    }

    public void setSQNR(String SQNR) {
        this.SQNR = SQNR;
    }

    public String getXXDZ() {
        return XXDZ;
    }

    public void setXXDZ(String XXDZ) {
        this.XXDZ = XXDZ;
    }

    public String getJWD() {
        return JWD;
    }

    public void setJWD(String JWD) {
        this.JWD = JWD;
    }

    public String getFJ() {
        return FJ;
    }

    public void setFJ(String FJ) {
        this.FJ = FJ;
    }
}
