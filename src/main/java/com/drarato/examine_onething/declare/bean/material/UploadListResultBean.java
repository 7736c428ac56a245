/*
 * Result listing attachments, with each ItemBean pairing an attachguid with a file name and a file
 * path, all Strings.
 */
package com.drarato.examine_onething.declare.bean.material;

import com.drarato.examine_onething.bean.BaseResultBean;

import java.io.Serializable;
import java.util.List;

public class UploadListResultBean extends BaseResultBean.Custom {

    private List<ItemBean> attachlist;

    /**
     * Returns the stored list itself, or null if none was set.
     */
    public List<ItemBean> getAttachlist() {
        return attachlist;
    }

    public void setAttachlist(List<ItemBean> attachlist) {
        this.attachlist = attachlist;
    }

    /**
     * ItemBean implements Serializable on its own, and its three fields are all Strings. Each
     * entry can therefore be written with Java serialization apart from the result that listed it.
     */
    public static class ItemBean implements Serializable{
        private String attachguid;
        private String attachfilename;
        private String filepath;

        public String getAttachguid() {
            return attachguid;
        }

        public void setAttachguid(String attachguid) {
            this.attachguid = attachguid;
        }

        public String getAttachfilename() {
            return attachfilename;
        }

        public void setAttachfilename(String attachfilename) {
            this.attachfilename = attachfilename;
        }

        public String getFilepath() {
            return filepath;
        }

        public void setFilepath(String filepath) {
            this.filepath = filepath;
        }
    }
}
