package com.drarato.home_model.bean;

/**
 * One attachment image of a big event, parsed by fastjson from the item's attachment array.
 */
public class AttachmentBean {

    private String filename;
    private String url;

    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
