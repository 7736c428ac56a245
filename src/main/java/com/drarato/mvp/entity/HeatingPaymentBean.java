/*
 * Binds a payment record like HeatingPayBean with an added sjhm, but its accountinfo list holds
 * the package-level AccountinfoBean, because this class declares no nested type of that name.
 * Entries therefore carry cnq, zqfje, mxsl and cnqqflist lines of type
 * AccountinfoBean.CnqqflistBean rather than zjfje and costslist, and a list of
 * HeatingPayBean.AccountinfoBean cannot be assigned here.
 */
package com.drarato.mvp.entity;

import java.util.List;

public class HeatingPaymentBean  {

    /**
     * code : 0000
     * bankcode : 10101
     * yyqm : 3329
     * gyh : 0
     * jfrq : 20220129
     * accountinfo : [{"cnq":"202106","zjfje":"488.01","mxsl":"1","costslist":[{"jfje":"10","djlb":"RQ","fylb":"301","dj":"4.08","ysje":"10","qfje":"488.01","mjxzlb":"01","mjlb":"1","sl":"2","zkje":"0","znje":"1.88"}]}]
     */

    private String code;
    private String bankcode;
    private String transaction;
    private String yyqm;
    private String gyh;
    private String yhbh;
    private String jfrq;
    private String lsh;
    private String sjhm;
    /**
     * Null until set; its elements are Serializable through AccountinfoBean, though this class
     * itself is not.
     */
    private List<AccountinfoBean> accountinfo;

    /**
     * code stays text, so a value like "0000" keeps its zeros; test it with equals.
     */
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getBankcode() {
        return bankcode;
    }

    public void setBankcode(String bankcode) {
        this.bankcode = bankcode;
    }

    public String getTransaction() {
        return transaction;
    }

    public void setTransaction(String transaction) {
        this.transaction = transaction;
    }

    public String getYyqm() {
        return yyqm;
    }

    public void setYyqm(String yyqm) {
        this.yyqm = yyqm;
    }

    public String getGyh() {
        return gyh;
    }

    public void setGyh(String gyh) {
        this.gyh = gyh;
    }

    public String getYhbh() {
        return yhbh;
    }

    public void setYhbh(String yhbh) {
        this.yhbh = yhbh;
    }

    public String getJfrq() {
        return jfrq;
    }

    public void setJfrq(String jfrq) {
        this.jfrq = jfrq;
    }

    public String getLsh() {
        return lsh;
    }

    public void setLsh(String lsh) {
        this.lsh = lsh;
    }

    public String getSjhm() {
        return sjhm;
    }

    public void setSjhm(String sjhm) {
        this.sjhm = sjhm;
    }

    public List<AccountinfoBean> getAccountinfo() {
        return accountinfo;
    }

    public void setAccountinfo(List<AccountinfoBean> accountinfo) {
        this.accountinfo = accountinfo;
    }

}
