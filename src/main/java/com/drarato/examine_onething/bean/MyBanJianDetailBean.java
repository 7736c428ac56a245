package com.drarato.examine_onething.bean;

/**
 * Request body of one case's detail: a token plus area code, project guid and task guid. Gson
 * writes the fields.
 */
public class MyBanJianDetailBean {

    private String token;
    private ParamsBean params;

    public void setToken(String token) {
        this.token = token;
    }

    public void setParams(ParamsBean params) {
        this.params = params;
    }

    public static class ParamsBean {
        private String areacode;
        private String projectguid;
        private String taskguid;

        public void setAreacode(String areacode) {
            this.areacode = areacode;
        }

        public void setProjectguid(String projectguid) {
            this.projectguid = projectguid;
        }

        public void setTaskguid(String taskguid) {
            this.taskguid = taskguid;
        }
    }
}
