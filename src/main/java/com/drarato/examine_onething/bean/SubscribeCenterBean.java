package com.drarato.examine_onething.bean;

/**
 * Request body of the appointment centres of one matter: a token and the task guid. Gson writes
 * the fields.
 */
public class SubscribeCenterBean {

    private String token;
    private ParamsBean params;

    public void setToken(String token) {
        this.token = token;
    }

    public void setParams(ParamsBean params) {
        this.params = params;
    }

    public static class ParamsBean {
        private String taskguid;

        public void setTaskguid(String taskguid) {
            this.taskguid = taskguid;
        }
    }
}
