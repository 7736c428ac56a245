/*
 * Request parameters made of five String identifiers. The bean is built with the default
 * constructor and filled through setters, and any field left unset stays null. taskguid and
 * areacode also appear under the same names in CenterParamsBean and SaveDeclareParamsBean.
 */
package com.drarato.examine_onething.declare.bean.company;

public class CompanyParamsBean {
    private String projectguid;
    private String taskguid;
    private String areacode;
    private String centerguid;
    private String applyertype;

    public String getProjectguid() {
        return projectguid;
    }

    public void setProjectguid(String projectguid) {
        this.projectguid = projectguid;
    }

    public String getTaskguid() {
        return taskguid;
    }

    public void setTaskguid(String taskguid) {
        this.taskguid = taskguid;
    }

    public String getAreacode() {
        return areacode;
    }

    public void setAreacode(String areacode) {
        this.areacode = areacode;
    }

    public String getCenterguid() {
        return centerguid;
    }

    public void setCenterguid(String centerguid) {
        this.centerguid = centerguid;
    }

    public String getApplyertype() {
        return applyertype;
    }

    public void setApplyertype(String applyertype) {
        this.applyertype = applyertype;
    }
}
