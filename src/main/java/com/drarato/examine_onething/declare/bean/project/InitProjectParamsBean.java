/*
 * Holds the parameters for a project-initialisation request as five strings set through either
 * constructor; only the task guid, area code and mobile flag can be read back or changed
 * afterwards.
 */
package com.drarato.examine_onething.declare.bean.project;

/**
 * Params of initProjectReturnMaterials: task guid, area code, the chosen centre, the applicant type
 * and the mobile flag, all as strings. The bizaguid argument is left unstored.
 */
public class InitProjectParamsBean {

    private String taskguid;
    private String areacode;
    private String ismobile;
    private String centerguid;
    private String applyertype;

    /**
     * Arguments map by position, not by name: areacode1 fills centerguid and areacode2 fills
     * applyertype, so callers must pass the centre id third and the applicant type fourth.
     */
    public InitProjectParamsBean(String taskguid, String areacode, String areacode1, String areacode2, String ismobile) {
        this.taskguid = taskguid;
        this.areacode = areacode;
        this.centerguid = areacode1;
        this.applyertype = areacode2;
        this.ismobile = ismobile;
    }

    /**
     * Uses the same mapping as the five-argument constructor; because the fifth argument is
     * dropped, ismobile comes sixth here.
     */
    public InitProjectParamsBean(String taskguid, String areacode, String areacode1, String areacode2, String bizaguid, String ismobile) {
        this.taskguid = taskguid;
        this.areacode = areacode;
        this.centerguid = areacode1;
        this.applyertype = areacode2;
        this.ismobile = ismobile;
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

    public String getIsmobile() {
        return ismobile;
    }

    public void setIsmobile(String ismobile) {
        this.ismobile = ismobile;
    }
}
