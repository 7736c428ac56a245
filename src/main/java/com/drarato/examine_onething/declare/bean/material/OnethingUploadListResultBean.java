package com.drarato.examine_onething.declare.bean.material;

import java.util.List;

/**
 * Reply of the files already uploaded for one material (Gson): custom.code (1 success) and
 * custom.attachlist.
 */
public class OnethingUploadListResultBean {

    private CustomBean custom;

    public CustomBean getCustom() {
        return custom;
    }

    public static class CustomBean {
        private int code;
        private List<AttachlistBean> attachlist;

        public int getCode() {
            return code;
        }

        public List<AttachlistBean> getAttachlist() {
            return attachlist;
        }

        public static class AttachlistBean {
            private String attachname;

            public String getAttachname() {
                return attachname;
            }
        }
    }
}
