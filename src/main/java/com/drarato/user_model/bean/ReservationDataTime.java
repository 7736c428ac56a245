/*
 * Wraps a token and a nested ParamsBean holding center, date, task and account identifiers, all as
 * strings with plain getters and setters. The outer object starts with params null, so a caller
 * must create a ParamsBean, fill it and pass it to setParams before reading through getParams.
 */
package com.drarato.user_model.bean;

public class ReservationDataTime {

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

    /**
     * Declared static so it can be created without an outer ReservationDataTime instance.
     */
    public static class ParamsBean {

        private String centerguid;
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
