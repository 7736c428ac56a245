/*
 * Carries one dynamic-message list entry as public String fields with no methods, so callers read
 * and write them directly and any unset field stays null.
 */
package com.drarato.home_model.bean;

/**
 * 功能描述:动态消息列表的bean
 */
public class DynamicListBean {

    public String bussTypeId;
    public String bussTypeName;
    public String ztTypeId;
    public String ztTypeName;
    public String title;
    public String content;
    public String times;
    public String Icon;
    public String url;
    public String dataId;
    public String moduleId;
    public String typeName;
}
