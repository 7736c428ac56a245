/*
 * Holds one entry of an account info list and its nested list of charge lines, with every value
 * stored as a string. BillBean.AccountBean and HeatingPaymentBean reuse this package-level type
 * for their accountinfo lists. Both this class and CnqqflistBean implement Serializable, so a
 * whole entry, nested list included, can go through Java serialization as long as the List
 * implementation holding the lines is itself serializable.
 */
package com.drarato.mvp.entity;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape; adding, removing
 * or retyping a field changes that ID and makes earlier serialized forms fail with
 * InvalidClassException.
 */
public class AccountinfoBean implements Serializable {

        /**
         * cnq : 202006
         * zqfje : 202.95
         * mxsl : 1
         * cnqqflist : [{"jfje":"202.95","fylb":"305","sl":"41","dj":"4.95","ysje":"202.95","qfje":"202.95","zkje":"0.00","znje":"0.00","djlb":"RQ","mjxzlb":"01","mjlb":"1","dw":"㎡"}]
         */
        private String cnq;
        /**
         * Decimal values such as zqfje are kept as text, so sums need parsing first, e.g. new
         * BigDecimal("202.95"), which keeps both decimals exactly where double arithmetic can
         * drift; any of these fields is null if it was never set.
         */
        private String zqfje;
        private String mxsl;
        /**
         * Null until set, so callers that iterate it must check for null first; an empty list and
         * a missing one are different states.
         */
        private List<CnqqflistBean> cnqqflist;

        public String getCnq() {
            return cnq;
        }

        public void setCnq(String cnq) {
            this.cnq = cnq;
        }

        public String getZqfje() {
            return zqfje;
        }

        public void setZqfje(String zqfje) {
            this.zqfje = zqfje;
        }

        public String getMxsl() {
            return mxsl;
        }

        public void setMxsl(String mxsl) {
            this.mxsl = mxsl;
        }

        public List<CnqqflistBean> getCnqqflist() {
            return cnqqflist;
        }

        public void setCnqqflist(List<CnqqflistBean> cnqqflist) {
            this.cnqqflist = cnqqflist;
        }

        /**
         * Static nested, so it can be built without an outer instance; it must stay Serializable
         * because the outer object's serialized form includes every element of cnqqflist.
         */
        public static class CnqqflistBean implements Serializable {
            /**
             * jfje : 202.95
             * fylb : 305
             * sl : 41
             * dj : 4.95
             * ysje : 202.95
             * qfje : 202.95
             * zkje : 0.00
             * znje : 0.00
             * djlb : RQ
             * mjxzlb : 01
             * mjlb : 1
             * dw : ㎡
             */
            private String jfje;
            private String fylb;
            private String sl;
            private String dj;
            private String ysje;
            private String qfje;
            private String zkje;
            private String znje;
            private String djlb;
            /**
             * Kept as a String, so a value with a leading zero such as "01" keeps it; parsing to
             * int would turn it into 1 and lose the difference from "1".
             */
            private String mjxzlb;
            private String mjlb;
            /**
             * dw may carry a non-ASCII unit symbol, so any byte-level handling of it must use a
             * Unicode encoding such as UTF-8.
             */
            private String dw;

            public String getJfje() {
                return jfje;
            }

            public void setJfje(String jfje) {
                this.jfje = jfje;
            }

            public String getFylb() {
                return fylb;
            }

            public void setFylb(String fylb) {
                this.fylb = fylb;
            }

            public String getSl() {
                return sl;
            }

            public void setSl(String sl) {
                this.sl = sl;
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

            public String getQfje() {
                return qfje;
            }

            public void setQfje(String qfje) {
                this.qfje = qfje;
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

            public String getDjlb() {
                return djlb;
            }

            public void setDjlb(String djlb) {
                this.djlb = djlb;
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

            public String getDw() {
                return dw;
            }

            public void setDw(String dw) {
                this.dw = dw;
            }
        }

}
