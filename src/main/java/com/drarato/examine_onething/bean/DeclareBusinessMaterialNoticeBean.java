package com.drarato.examine_onething.bean;

import java.util.List;

/**
 * Reply of the materials to hand in for a one-thing declaration (Gson): custom.materiallist.
 */
public class DeclareBusinessMaterialNoticeBean {

    private CustomBean custom;

    public CustomBean getCustom() {
        return custom;
    }

    public static class CustomBean {
        private List<MateriallistBean> materiallist;

        public List<MateriallistBean> getMateriallist() {
            return materiallist;
        }

        /**
         * necessary "1" marks a required material. showbutton is the upload state: "0" not
         * uploaded, "1" uploaded, "2" taken from the licence library, "3" fill in online, "4"
         * filled in.
         */
        public static class MateriallistBean {
            private String projectmaterialguid;
            private String projectmaterialname;
            private String taskmaterialguid;
            private String clientguid;
            private String necessary;
            private String showbutton;

            public String getProjectmaterialguid() {
                return projectmaterialguid;
            }

            public String getProjectmaterialname() {
                return projectmaterialname;
            }

            public String getTaskmaterialguid() {
                return taskmaterialguid;
            }

            public String getClientguid() {
                return clientguid;
            }

            public String getNecessary() {
                return necessary;
            }

            public String getShowbutton() {
                return showbutton;
            }

            public void setShowbutton(String showbutton) {
                this.showbutton = showbutton;
            }
        }
    }
}
