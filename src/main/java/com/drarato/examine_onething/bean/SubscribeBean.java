/*
 * Bundles a token string with a nested ParamsBean of ten String fields as one mutable object. The
 * ParamsBean is built and filled first, then attached with setParams, and getParams returns null
 * until that call. Each accessor only reads or writes its own field, so nothing is validated or
 * converted.
 */
package com.drarato.examine_onething.bean;

public class SubscribeBean {

    /**
     * Stored next to params, not inside it, and null until setToken is called.
     */
    private String token;
    private ParamsBean params;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Returns the stored ParamsBean reference, so changes through the result affect this object.
     */
    public ParamsBean getParams() {
        return params;
    }

    public void setParams(ParamsBean params) {
        this.params = params;
    }

    public static class ParamsBean {

        private String centerguid;
        /**
         * appointdate, appointtimestart and appointtimeend are plain Strings. No format is parsed,
         * and nothing checks that the start comes before the end.
         */
        private String appointdate;
        private String taskguid;
        private String appointtimestart;
        private String appointtimeend;
        private String appointtype;
        private String username;
        private String identitycardid;
        /**
         * Any text is kept as given, including null or empty values. No format or length check is
         * made.
         */
        private String mobile;
        private String accountguid;

        public String getCenterguid() {
            return centerguid;
        }

        public void setCenterguid(String centerguid) {
            this.centerguid = centerguid;
        }

        public String getAppointdate() {
            return appointdate;
        }

        public void setAppointdate(String appointdate) {
            this.appointdate = appointdate;
        }

        public String getTaskguid() {
            return taskguid;
        }

        public void setTaskguid(String taskguid) {
            this.taskguid = taskguid;
        }

        public String getAppointtimestart() {
            return appointtimestart;
        }

        public void setAppointtimestart(String appointtimestart) {
            this.appointtimestart = appointtimestart;
        }

        public String getAppointtimeend() {
            return appointtimeend;
        }

        public void setAppointtimeend(String appointtimeend) {
            this.appointtimeend = appointtimeend;
        }

        public String getAppointtype() {
            return appointtype;
        }

        public void setAppointtype(String appointtype) {
            this.appointtype = appointtype;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getIdentitycardid() {
            return identitycardid;
        }

        public void setIdentitycardid(String identitycardid) {
            this.identitycardid = identitycardid;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getAccountguid() {
            return accountguid;
        }

        public void setAccountguid(String accountguid) {
            this.accountguid = accountguid;
        }
    }
}
