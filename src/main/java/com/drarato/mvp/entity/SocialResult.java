/*
 * Mirrors a nested JSON reply for Gson: a result code, then a message object that has its own
 * code, msg and a single data object. Each @SerializedName gives the JSON key, so upper-case keys
 * such as DWBH fill lower-case Java fields. Renaming a field is harmless, but changing a key
 * string breaks the mapping. All fields are public with no accessors, and any key missing from the
 * JSON leaves its field null.
 */
package com.drarato.mvp.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SocialResult {
    @SerializedName("resultcode")
    public String resultcode;
    @SerializedName("resultmsg")
    public ResultmsgBean resultmsg;

    public static class ResultmsgBean {
        @SerializedName("code")
        public Integer code;
        @SerializedName("data")
        public DataBean data;
        @SerializedName("msg")
        public String msg;

        public static class DataBean implements Serializable {

            @SerializedName("DWBH")
            public String dwbh;
            @SerializedName("DWMC")
            public String dwmc;
            @SerializedName("GRBH")
            public String grbh;
            @SerializedName("GRJFZT")
            public String grjfzt;
            @SerializedName("GRSCCBRQ")
            public String grsccbrq;
            @SerializedName("MZ")
            public String mz;
            @SerializedName("NL")
            public String nl;
            @SerializedName("XB")
            public String xb;
            @SerializedName("XM")
            public String xm;
            @SerializedName("XZLX")
            public String xzlx;
            @SerializedName("ZJHM")
            public String zjhm;

            @SerializedName("ID")
            public String id;
            @SerializedName("TABLECODE")
            public String tablecode;
            @SerializedName("TABLENAME")
            public String tablename;
            @SerializedName("TABLEVERSIONID")
            public String tableversionid;
            @SerializedName("DEPARTMENTCODE")
            public String departmentcode;
            @SerializedName("DEPARTMENTNAME")
            public String departmentname;
        }
    }
}
