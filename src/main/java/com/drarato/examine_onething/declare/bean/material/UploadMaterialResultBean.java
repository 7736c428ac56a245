/*
 * Result for a single uploaded attachment, carrying attachguid and attachsrc as Strings.
 * UploadListResultBean.ItemBean shares attachguid but has a file name and path instead of
 * attachsrc.
 */
package com.drarato.examine_onething.declare.bean.material;

import com.drarato.examine_onething.bean.BaseResultBean;

public class UploadMaterialResultBean extends BaseResultBean.Custom {
    private String attachguid;
    private String attachsrc;

    public String getAttachguid() {
        return attachguid;
    }

    public void setAttachguid(String attachguid) {
        this.attachguid = attachguid;
    }

    public String getAttachsrc() {
        return attachsrc;
    }

    public void setAttachsrc(String attachsrc) {
        this.attachsrc = attachsrc;
    }
}
