/*
 * Binds a payment record made of status and bank fields, a list of nested AccountinfoBean entries
 * and, under each entry, a list of CostslistBean lines, all stored as strings. Inside this class
 * the nested AccountinfoBean shadows the package-level class of the same name, so every
 * AccountinfoBean mentioned here, including the list field's element type, is
 * HeatingPayBean.AccountinfoBean with cnq, zjfje, mxsl and costslist. Outside this class it must
 * be named HeatingPayBean.AccountinfoBean or imported. No part of it implements Serializable.
 */
package com.drarato.mvp.entity;

import java.util.List;

public class HeatingPayBean {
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
    private String lsh;
    /**
     * jfrq stays text; turning it into a date needs an explicit pattern that matches its
     * eight-digit form, such as yyyyMMdd.
     */
    private String jfrq;
    /**
     * The element type resolves to the nested HeatingPayBean.AccountinfoBean, not
     * com.drarato.mvp.entity.AccountinfoBean, so assigning a list of the package-level type here
     * does not compile.
     */
    private List<AccountinfoBean> accountinfo;

    /**
     * code is text, so a value like "0000" keeps its four zeros where an int field would read it
     * as 0; a check must use "0000".equals(getCode()).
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

    public String getLsh() {
        return lsh;
    }

    public void setLsh(String lsh) {
        this.lsh = lsh;
    }

    public String getJfrq() {
        return jfrq;
    }

    public void setJfrq(String jfrq) {
        this.jfrq = jfrq;
    }

    public List<AccountinfoBean> getAccountinfo() {
        return accountinfo;
    }

    public void setAccountinfo(List<AccountinfoBean> accountinfo) {
        this.accountinfo = accountinfo;
    }

    /**
     * Static nested, so it can be created without a HeatingPayBean; its field names differ from
     * the package-level AccountinfoBean, with zjfje and costslist where that class has zqfje and
     * cnqqflist.
     */
    public static class AccountinfoBean {
        /**
         * cnq : 202106
         * zjfje : 488.01
         * mxsl : 1
         * costslist : [{"jfje":"10","djlb":"RQ","fylb":"301","dj":"4.08","ysje":"10","qfje":"488.01","mjxzlb":"01","mjlb":"1","sl":"2","zkje":"0","znje":"1.88"}]
         */

        private String cnq;
        /**
         * zjfje is a decimal kept as text; sums across entries need parsing first, e.g. new
         * BigDecimal("488.01"), which keeps both decimals exactly.
         */
        private String zjfje;
        private String mxsl;
        private List<CostslistBean> costslist;

        public String getCnq() {
            return cnq;
        }

        public void setCnq(String cnq) {
            this.cnq = cnq;
        }

        public String getZjfje() {
            return zjfje;
        }

        public void setZjfje(String zjfje) {
            this.zjfje = zjfje;
        }

        public String getMxsl() {
            return mxsl;
        }

        public void setMxsl(String mxsl) {
            this.mxsl = mxsl;
        }

        public List<CostslistBean> getCostslist() {
            return costslist;
        }

        public void setCostslist(List<CostslistBean> costslist) {
            this.costslist = costslist;
        }

        /**
         * CostslistBean declares ten fields and none of them is named qfje, so a qfje key in the
         * incoming data has no field to land in.
         */
        public static class CostslistBean {
            /**
             * jfje : 10
             * djlb : RQ
             * fylb : 301
             * dj : 4.08
             * ysje : 10
             * mjxzlb : 01
             * mjlb : 1
             * sl : 2
             * zkje : 0
             * znje : 1.88
             */

            private String jfje;
            private String djlb;
            private String fylb;
            private String dj;
            private String ysje;
            /**
             * mjxzlb is text, so a value like "01" keeps its leading zero.
             */
            private String mjxzlb;
            private String mjlb;
            private String sl;
            private String zkje;
            /**
             * zkje and znje, like every amount here, are strings; "0" and "0.00" are different
             * strings, so compare them numerically after parsing, not with equals.
             */
            private String znje;

            public String getJfje() {
                return jfje;
            }

            public void setJfje(String jfje) {
                this.jfje = jfje;
            }

            public String getDjlb() {
                return djlb;
            }

            public void setDjlb(String djlb) {
                this.djlb = djlb;
            }

            public String getFylb() {
                return fylb;
            }

            public void setFylb(String fylb) {
                this.fylb = fylb;
            }

            public String getDj() {
                return dj;
            }

            public void setDj(String dj) {
                this.dj = dj;
            }

            public String getYsje() {
                return ysje;
            }

            public void setYsje(String ysje) {
                this.ysje = ysje;
            }

            public String getMjxzlb() {
                return mjxzlb;
            }

            public void setMjxzlb(String mjxzlb) {
                this.mjxzlb = mjxzlb;
            }

            public String getMjlb() {
                return mjlb;
            }

            public void setMjlb(String mjlb) {
                this.mjlb = mjlb;
            }

            public String getSl() {
                return sl;
            }

            public void setSl(String sl) {
                this.sl = sl;
            }

            public String getZkje() {
                return zkje;
            }

            public void setZkje(String zkje) {
                this.zkje = zkje;
            }

            public String getZnje() {
                return znje;
            }

            public void setZnje(String znje) {
                this.znje = znje;
            }
        }
    }
}
