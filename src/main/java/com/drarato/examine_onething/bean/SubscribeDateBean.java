package com.drarato.examine_onething.bean;

/**
 * Request body of the bookable dates of a centre: a token, the centre guid and how many days to
 * show. Gson writes the fields.
 */
public class SubscribeDateBean {

    private String token;
    private ParamsBean params;

    public void setToken(String token) {
        this.token = token;
    }

    public void setParams(ParamsBean params) {
        this.params = params;
    }

    public static class ParamsBean {
        private String centerguid;
        private String showdays;

        public void setCenterguid(String centerguid) {
            this.centerguid = centerguid;
        }

        public void setShowdays(String showdays) {
            this.showdays = showdays;
        }
    }
}
