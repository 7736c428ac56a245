/*
 * Wraps a reply made of an integer code, a message and a list of DataBean records, each record
 * being nine string fields with plain accessors. Only the nested DataBean implements Serializable,
 * so a single record can be serialized while the outer wrapper cannot. Nothing here validates or
 * converts any value.
 */
package com.drarato.mvp.entity;

import java.io.Serializable;
import java.util.List;

public class SelectSuccessBean {

    private int code;
    private String msg;
    /**
     * data stays null until setData is called, so a caller iterating it must handle null as well
     * as an empty list.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * DataBean is static, so records can be created without an outer SelectSuccessBean instance.
     */
    public static class DataBean implements Serializable {

        private String bt;
        private String clbm;
        private String cltime;
        private String clyj;
        private String lxdh;
        private String lyqd;
        /**
         * serialnum and the two time fields are held as strings exactly as received, with no
         * parsing.
         */
        private String serialnum;
        private String sltime;
        private String sqnr;

        public String getSerialnum() {
            return serialnum;
        }

        public void setSerialnum(String serialnum) {
            this.serialnum = serialnum;
        }

        public String getLxdh() {
            return lxdh;
        }

        public void setLxdh(String lxdh) {
            this.lxdh = lxdh;
        }

        public String getBt() {
            return bt;
        }

        public void setBt(String bt) {
            this.bt = bt;
        }

        public String getSqnr() {
            return sqnr;
        }

        public void setSqnr(String sqnr) {
            this.sqnr = sqnr;
        }

        public String getSltime() {
            return sltime;
        }

        public void setSltime(String sltime) {
            this.sltime = sltime;
        }

        public String getClbm() {
            return clbm;
        }

        public void setClbm(String clbm) {
            this.clbm = clbm;
        }

        public String getCltime() {
            return cltime;
        }

        public void setCltime(String cltime) {
            this.cltime = cltime;
        }

        public String getClyj() {
            return clyj;
        }

        public void setClyj(String clyj) {
            this.clyj = clyj;
        }

        public String getLyqd() {
            return lyqd;
        }

        public void setLyqd(String lyqd) {
            this.lyqd = lyqd;
        }
    }
}
