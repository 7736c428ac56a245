package com.drarato.examine_onething.bean;

/**
 * Request body of the centre list: a token and the area code. Gson writes the fields.
 */
public class CenterGuidBean {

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

        public void setAreacode(String areacode) {
            this.areacode = areacode;
        }
    }
}
