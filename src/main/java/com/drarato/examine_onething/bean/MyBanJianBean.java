package com.drarato.examine_onething.bean;

/**
 * Request body of one page of the user's cases: a token plus page, page size, keyword and status.
 * Gson writes the fields.
 */
public class MyBanJianBean {

    private String token;
    private ParamsBean params;

    public void setToken(String token) {
        this.token = token;
    }

    public void setParams(ParamsBean params) {
        this.params = params;
    }

    /**
     * currentpage counts from 0.
     */
    public static class ParamsBean {
        private int currentpage;
        private int pagesize;
        private String keyword;
        private String status;

        public void setCurrentpage(int currentpage) {
            this.currentpage = currentpage;
        }

        public void setPagesize(int pagesize) {
            this.pagesize = pagesize;
        }

        public void setKeyword(String keyword) {
            this.keyword = keyword;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
