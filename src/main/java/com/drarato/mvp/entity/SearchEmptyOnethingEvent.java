package com.drarato.mvp.entity;

/**
 * EventBus event posted when a big-event list drops its search; title is the text the search
 * box is reset to.
 */
public class SearchEmptyOnethingEvent {

    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
