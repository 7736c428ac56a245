package com.drarato.mvp.entity;

/**
 * One entry of a heating address level (小区, 楼号, 单元, 楼层 or 室号): the code sent for the next
 * level and the name shown.
 */
public class AddressListBean {

    private String code;
    private String name;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
