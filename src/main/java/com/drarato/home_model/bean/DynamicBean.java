package com.drarato.home_model.bean;

/**
 * One hot search term, built from a dynamic_data row: id, name and type ("1" services, "2" news).
 */
public class DynamicBean {

    private int id;
    private String name;
    private String type;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
