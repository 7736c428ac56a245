package com.drarato.weight;

/**
 * One row of the scrolling news ticker: title, external link (url), article id and video url.
 * Presenters fill it either through the setters or through the public fields.
 */
public class TextBean {
    public String title;
    public String url;
    public String id;
    public String video;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setVideo(String video) {
        this.video = video;
    }
}
