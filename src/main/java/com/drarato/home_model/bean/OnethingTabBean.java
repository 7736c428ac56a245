package com.drarato.home_model.bean;

import androidx.fragment.app.Fragment;

import java.util.List;

/**
 * Reply of the big-event categories: flag 0 means success, msg is the server's message otherwise.
 */
public class OnethingTabBean {

    private int flag;
    private String msg;
    private List<DataBean> data;

    public int getFlag() {
        return flag;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One category. The screen also keeps the category's page fragment here; it is transient, so
     * Gson neither reads nor writes it.
     */
    public static class DataBean {
        private int id;
        private String cat_name;
        private transient Fragment fragment;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getCat_name() {
            return cat_name;
        }

        public void setCat_name(String cat_name) {
            this.cat_name = cat_name;
        }

        public Fragment getFragment() {
            return fragment;
        }

        public void setFragment(Fragment fragment) {
            this.fragment = fragment;
        }
    }
}
