package com.drarato.mvp.entity;

import androidx.fragment.app.Fragment;

/**
 * A news sub-category as the tab pager holds it: ZiXunTabBean.DataBean's fields plus the
 * category's page fragment.
 */
public class NewZiXunTabBean {

    public static class DataBean {
        private int id;
        private int catid;
        private String cat_name;
        private Fragment fragment;

        public void setId(int id) {
            this.id = id;
        }

        public void setCatid(int catid) {
            this.catid = catid;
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
