/*
 * Plain holder pairing a name with its content text.
 */
package com.drarato.service_model.bean;

public class YIjianShiBean {
    public String name;
    public String content;
}
