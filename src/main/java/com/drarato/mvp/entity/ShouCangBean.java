package com.drarato.mvp.entity;

import java.util.List;

/**
 * Reply of one page of the user's favourites (getUserCollectionPage.do): resultdata holds the
 * entries.
 */
public class ShouCangBean {

    private List<ResultdataBean> resultdata;

    public List<ResultdataBean> getResultdata() {
        return resultdata;
    }

    /**
     * One favourite. resource_time is a Unix timestamp in seconds as text, and resource_json_str
     * is a favourite service's row as the text of a JSON array.
     */
    public static class ResultdataBean {
        private Integer resource_id;
        private String title;
        private String resource_banner;
        private String resource_copyfrom;
        private String resource_time;
        private String resource_json_str;

        public Integer getResource_id() {
            return resource_id;
        }

        public String getTitle() {
            return title;
        }

        public String getResource_banner() {
            return resource_banner;
        }

        public String getResource_copyfrom() {
            return resource_copyfrom;
        }

        public String getResource_time() {
            return resource_time;
        }

        public String getResource_json_str() {
            return resource_json_str;
        }
    }
}
