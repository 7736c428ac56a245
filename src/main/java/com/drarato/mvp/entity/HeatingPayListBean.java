/*
 * Flat record of areaAddType, transactionTime, income, yhdz and yhkh, all strings with no nesting,
 * so each field is null unless set.
 */
package com.drarato.mvp.entity;

public class HeatingPayListBean  {

    /**
     * areaAddType : 燃气缴费
     * transactionTime : 2019-09-24 09:49:11
     * income : -200.15
     */

    private String areaAddType;
    private String transactionTime;
    /**
     * income keeps its sign as text, so it must be parsed, e.g. new BigDecimal("-200.15"), before
     * comparing or summing; as text, "9.50" would sort after "10.00".
     */
    private String income;
    private String yhdz;
    private String yhkh;

    public String getYhdz() {
        return yhdz;
    }

    public void setYhdz(String yhdz) {
        this.yhdz = yhdz;
    }

    public String getYhkh() {
        return yhkh;
    }

    public void setYhkh(String yhkh) {
        this.yhkh = yhkh;
    }

    public String getAreaAddType() {
        return areaAddType;
    }

    public void setAreaAddType(String areaAddType) {
        this.areaAddType = areaAddType;
    }

    public String getTransactionTime() {
        return transactionTime;
    }

    public void setTransactionTime(String transactionTime) {
        this.transactionTime = transactionTime;
    }

    public String getIncome() {
        return income;
    }

    public void setIncome(String income) {
        this.income = income;
    }


}
