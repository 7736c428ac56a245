package com.drarato.examine_onething.bean;

import java.util.List;

/**
 * Reply of the material list for the chosen situation options (Gson): custom.materiallist.
 */
public class OneThingMaterialListBean {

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
            private String materialname;

            public String getMaterialname() {
                return materialname;
            }
        }
    }
}
