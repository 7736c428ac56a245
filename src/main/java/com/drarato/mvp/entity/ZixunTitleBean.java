package com.drarato.mvp.entity;

import java.util.List;

/**
 * Reply of the first-level news categories (api/activitynews/getfirstcatlist).
 */
public class ZixunTitleBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String cat_name;

        public int getId() {
            return id;
        }

        public String getCat_name() {
            return cat_name;
        }
    }
}
