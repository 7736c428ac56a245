/*
 * Wraps one AccountBean, which carries a status, account details and a list of package-level
 * AccountinfoBean entries, each with its own charge lines. Only the nested AccountBean implements
 * Serializable; the outer BillBean does not, so BillBean itself cannot go through Java
 * serialization, while an AccountBean taken out of it can.
 */
package com.drarato.mvp.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 功能： 燃气费、取暖费 缴费信息Bean
 */
public class BillBean {

    private AccountBean account;

    public AccountBean getAccount() {
        return account;
    }

    public void setAccount(AccountBean account) {
        this.account = account;
    }

    public static class AccountBean implements Serializable {
        /**
         * resultcode : 20200
         * resultmsg : 正确
         * qfzje : 2607.86
         * qfsl : 15
         * accountinfo : [{"cnq":"202006","zqfje":"202.95","mxsl":"1","cnqqflist":[{"jfje":"202.95","fylb":"305","sl":"41","dj":"4.95","ysje":"202.95","qfje":"202.95","zkje":"0.00","znje":"0.00","djlb":"RQ","mjxzlb":"01","mjlb":"1","dw":"㎡"}]}]
         */
        private String resultcode;
        private String resultmsg;
        /**
         * yhbh is a primitive long, unlike the other fields: it defaults to 0 when unset, cannot
         * keep leading zeros and cannot exceed Long.MAX_VALUE.
         */
        private long yhbh;
        private String yhdz;
        private String yhmc;
        private String qfzje;
        private String qfsl;
        /**
         * Elements are com.drarato.mvp.entity.AccountinfoBean, so each one holds cnqqflist lines
         * of type AccountinfoBean.CnqqflistBean; the list is null until set.
         */
        private List<AccountinfoBean> accountinfo;

        public String getResultcode() {
            return resultcode;
        }

        public void setResultcode(String resultcode) {
            this.resultcode = resultcode;
        }

        public String getResultmsg() {
            return resultmsg;
        }

        public void setResultmsg(String resultmsg) {
            this.resultmsg = resultmsg;
        }

        public long getYhbh() {
            return yhbh;
        }

        public void setYhbh(long yhbh) {
            this.yhbh = yhbh;
        }

        public String getYhdz() {
            return yhdz;
        }

        public void setYhdz(String yhdz) {
            this.yhdz = yhdz;
        }

        public String getYhmc() {
            return yhmc;
        }

        public void setYhmc(String yhmc) {
            this.yhmc = yhmc;
        }

        public String getQfzje() {
            return qfzje;
        }

        public void setQfzje(String qfzje) {
            this.qfzje = qfzje;
        }

        public String getQfsl() {
            return qfsl;
        }

        public void setQfsl(String qfsl) {
            this.qfsl = qfsl;
        }

        public List<AccountinfoBean> getAccountinfo() {
            return accountinfo;
        }

        public void setAccountinfo(List<AccountinfoBean> accountinfo) {
            this.accountinfo = accountinfo;
        }

    }
}
