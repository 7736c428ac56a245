package com.drarato.mvp.entity;

/**
 * EventBus event posted when big events are searched; title is the search text ("" for all).
 */
public class SearchOnethingEvent {

    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
