/*
 * Pairs an int icon with a type name; each of the four constructors may leave one or both unset,
 * giving 0 or null.
 */
package com.drarato.user_model.bean;

public class MyFragmentTypeBean {

    public MyFragmentTypeBean() {
    }

    public MyFragmentTypeBean(int icon, String typeName) {
        this.icon = icon;
        this.typeName = typeName;
    }

    public MyFragmentTypeBean(int icon) {
        this.icon = icon;
    }

    public MyFragmentTypeBean(String typeName) {
        this.typeName = typeName;
    }

    private int icon;
    private String typeName;

    public int getIcon() {
        return icon;
    }

    public String getTypeName() {
        return typeName;
    }

    /**
     * Delegates to Object.toString, so the result is the class name and hash code, not the icon or
     * name.
     */
    @Override
    public String toString() {
        return super.toString();
    }
}
