package com.drarato.examine_onething.bean;

/**
 * Request body of one page of the one-thing list: a token plus area code, page, page size, the
 * applicant class sqdxlb ("1" people, "2" companies) and a title filter. Gson writes the fields.
 */
public class OneThingBean {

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
        private int pagesize;
        private int currentpage;
        private String sqdxlb;
        private String title;

        public void setAreacode(String areacode) {
            this.areacode = areacode;
        }

        public void setPagesize(int pagesize) {
            this.pagesize = pagesize;
        }

        public void setCurrentpage(int currentpage) {
            this.currentpage = currentpage;
        }

        public void setSqdxlb(String sqdxlb) {
            this.sqdxlb = sqdxlb;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
