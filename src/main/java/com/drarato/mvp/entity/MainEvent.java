package com.drarato.mvp.entity;

/**
 * EventBus event posted when a news sub-category tab is chosen; id is that category's id.
 */
public class MainEvent {

    private Integer id;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
