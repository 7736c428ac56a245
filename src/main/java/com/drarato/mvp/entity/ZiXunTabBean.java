package com.drarato.mvp.entity;

import java.util.List;

/**
 * Reply of the second-level news categories of one category (api/activitynews/gettwocatlist).
 */
public class ZiXunTabBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One sub-category: its id, its parent's id (catid) and its name.
     */
    public static class DataBean {
        private int id;
        private int catid;
        private String cat_name;

        public int getId() {
            return id;
        }

        public int getCatid() {
            return catid;
        }

        public String getCat_name() {
            return cat_name;
        }
    }
}
