package com.drarato.user_model.bean;

/**
 * Request body of one page of the user's appointments: a token plus page, page size, type and
 * matter name. Gson writes the fields.
 */
public class MyAppointListBean {

    private String token;
    private ParamsBean params;

    public void setToken(String token) {
        this.token = token;
    }

    public void setParams(ParamsBean params) {
        this.params = params;
    }

    public static class ParamsBean {
        private int currentpage;
        private int pagesize;
        private String type;
        private String taskname;

        public void setCurrentpage(int currentpage) {
            this.currentpage = currentpage;
        }

        public void setPagesize(int pagesize) {
            this.pagesize = pagesize;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setTaskname(String taskname) {
            this.taskname = taskname;
        }
    }
}
