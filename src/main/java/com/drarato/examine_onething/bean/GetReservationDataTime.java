/*
 * Models a request built from a token and a params object that carries a center guid, an
 * appointment date, a task guid and an account guid, all as strings.
 */
package com.drarato.examine_onething.bean;

public class GetReservationDataTime {

    /**
     * Unlike the token in AddConsult, this token has no initial value and stays null until
     * setToken runs.
     */
    private String token;
    private ParamsBean params;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public ParamsBean getParams() {
        return params;
    }

    public void setParams(ParamsBean params) {
        this.params = params;
    }

    public static class ParamsBean {

        private String centerguid;
        /**
         * appointdate is a plain string, so no date format is checked here and whatever text the
         * caller supplies is kept.
         */
        private String appointdate;
        private String taskguid;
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

        public String getAccountguid() {
            return accountguid;
        }

        public void setAccountguid(String accountguid) {
            this.accountguid = accountguid;
        }
    }
}
