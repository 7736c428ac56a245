/*
 * Holds one nullable Integer, exposed through getId and setId though the field is named
 * resourceid.
 */
package com.drarato.mvp.entity;

public class SociRealEvent {

    private Integer resourceid;


    public Integer getId() {
        return resourceid;
    }

    public void setId(Integer id) {
        this.resourceid = id;
    }


}
