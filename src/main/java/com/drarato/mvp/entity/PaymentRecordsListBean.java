/*
 * Holds one row of payment data with a getter and setter per field and no other behaviour. Unlike
 * most of the other beans here it does not implement Serializable, so standard Java serialization
 * rejects an instance as it stands.
 */
package com.drarato.mvp.entity;

public class PaymentRecordsListBean {

    private String CONS_ID;
    private String CONS_NAME;
    /**
     * IsFirstRow and RowCount are the only non-string fields. When never set, they default to
     * false and 0 rather than null.
     */
    private boolean IsFirstRow;
    private int RowCount;
    private String CHARGE_DATE;
    /**
     * The amount and balance fields are strings, so any arithmetic on them needs parsing first.
     */
    private String RCV_AMT;
    private String CHARGE_EMP_NO;
    private String PRE_BAL;
    private String THIS_BAL;
    private String PAY_MODE;
    private String PAY_TYPE;

    public String getCONS_ID() {
        return CONS_ID;
    }

    public void setCONS_ID(String CONS_ID) {
        this.CONS_ID = CONS_ID;
    }

    public String getCONS_NAME() {
        return CONS_NAME;
    }

    public void setCONS_NAME(String CONS_NAME) {
        this.CONS_NAME = CONS_NAME;
    }

    /**
     * The boolean getter is named isIsFirstRow, which is the is prefix plus the field name. Code
     * or tools that look it up by name must use that spelling.
     */
    public boolean isIsFirstRow() {
        return IsFirstRow;
    }

    public void setIsFirstRow(boolean IsFirstRow) {
        this.IsFirstRow = IsFirstRow;
    }

    public int getRowCount() {
        return RowCount;
    }

    public void setRowCount(int RowCount) {
        this.RowCount = RowCount;
    }

    public String getCHARGE_DATE() {
        return CHARGE_DATE;
    }

    public void setCHARGE_DATE(String CHARGE_DATE) {
        this.CHARGE_DATE = CHARGE_DATE;
    }

    public String getRCV_AMT() {
        return RCV_AMT;
    }

    public void setRCV_AMT(String RCV_AMT) {
        this.RCV_AMT = RCV_AMT;
    }

    public String getCHARGE_EMP_NO() {
        return CHARGE_EMP_NO;
    }

    public void setCHARGE_EMP_NO(String CHARGE_EMP_NO) {
        this.CHARGE_EMP_NO = CHARGE_EMP_NO;
    }

    public String getPRE_BAL() {
        return PRE_BAL;
    }

    public void setPRE_BAL(String PRE_BAL) {
        this.PRE_BAL = PRE_BAL;
    }

    public String getTHIS_BAL() {
        return THIS_BAL;
    }

    public void setTHIS_BAL(String THIS_BAL) {
        this.THIS_BAL = THIS_BAL;
    }

    public String getPAY_MODE() {
        return PAY_MODE;
    }

    public void setPAY_MODE(String PAY_MODE) {
        this.PAY_MODE = PAY_MODE;
    }

    public String getPAY_TYPE() {
        return PAY_TYPE;
    }

    public void setPAY_TYPE(String PAY_TYPE) {
        this.PAY_TYPE = PAY_TYPE;
    }
}
