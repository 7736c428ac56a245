package com.drarato.examine_onething.bean;

import java.util.List;

/**
 * Reply of the materials of one of the user's one-thing cases (Gson): custom.materiallist.
 */
public class MaterialListBean {

    private CustomBean custom;

    public CustomBean getCustom() {
        return custom;
    }

    public static class CustomBean {
        private List<MateriallistBean> materiallist;

        public List<MateriallistBean> getMateriallist() {
            return materiallist;
        }

        public static class MateriallistBean {
            private String projectmaterialname;
            private String materialsource;

            public String getProjectmaterialname() {
                return projectmaterialname;
            }

            public String getMaterialsource() {
                return materialsource;
            }
        }
    }
}
