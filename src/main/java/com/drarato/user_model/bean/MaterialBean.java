package com.drarato.user_model.bean;

import java.io.Serializable;

/**
 * One attachment of a case, filled from the case detail's attachlist and handed to
 * CheckMaterialActivity in the "checkmaterialist" extra, hence Serializable.
 */
public class MaterialBean implements Serializable {

    private String attachguid;
    private String attachicon;
    private String attachname;
    private String attachsize;
    private String attachsource;

    public void setAttachguid(String attachguid) {
        this.attachguid = attachguid;
    }

    public void setAttachicon(String attachicon) {
        this.attachicon = attachicon;
    }

    public String getAttachname() {
        return attachname;
    }

    public void setAttachname(String attachname) {
        this.attachname = attachname;
    }

    public void setAttachsize(String attachsize) {
        this.attachsize = attachsize;
    }

    public void setAttachsource(String attachsource) {
        this.attachsource = attachsource;
    }
}
