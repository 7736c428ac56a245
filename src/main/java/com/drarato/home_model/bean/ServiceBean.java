package com.drarato.home_model.bean;

/**
 * One entry of the home page's menu grid, built from a 2050168 row: id, name, icon url and the
 * sort number the list is ordered by. The grid adapter reads name and url directly.
 */
public class ServiceBean {

    private String id;
    public String name;
    public String url;
    private String sort;

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * The sort number as text; the presenter parses it to order the menu.
     */
    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }
}
