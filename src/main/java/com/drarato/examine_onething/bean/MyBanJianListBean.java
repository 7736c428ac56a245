/*
 * Holds one entry of a list as a flat mutable bean. Every field is a string with its own getter
 * and setter, and no field depends on another. Nothing is checked, trimmed or converted, so dates,
 * statuses and identifiers are kept exactly as set, and any field never set stays null. Accessor
 * order in the class does not match field order, which has no effect on behavior.
 */
package com.drarato.examine_onething.bean;

public class MyBanJianListBean {

    /**
     * access_token sits beside the entry's data fields, and its accessors keep the underscore, so
     * they are named getAccess_token and setAccess_token.
     */
    private String access_token;
    private String projectguid;
    private String projectname;
    /**
     * currentstatus, projectstatus and currentstatusredtitle are three independent strings, so
     * setting one does not update the others.
     */
    private String currentstatus;
    private String type;
    /**
     * applydate, savedate and banjiedate are strings, so ordering or comparing them needs parsing
     * first and a null check for unset values.
     */
    private String applydate;
    /**
     * applyertype and applyername are both strings, with no check that one matches the other.
     */
    private String applyertype;
    private String centerguid;
    private String savedate;
    private String applyername;
    private String taskguid;
    /**
     * evaluate is free text here, and nothing limits which values it takes.
     */
    private String evaluate;
    private String projectstatus;
    private String ouname;
    private String banjiedate;
    /**
     * sparetime is also a string, so any arithmetic on it needs parsing and has to handle null or
     * non-numeric text.
     */
    private String sparetime;
    private String flowsn;
    /**
     * remarks accepts text of any length, and nothing here trims or limits it.
     */
    private String remarks;
    private String currentstatusredtitle;
    /**
     * subappguid, yewuguid, biguid and phaseguid are kept as separate strings, with no link among
     * them.
     */
    private String subappguid;
    private String yewuguid;
    private String biguid;
    private String phaseguid;

    public String getPhaseguid() {
        return phaseguid;
    }

    public void setPhaseguid(String phaseguid) {
        this.phaseguid = phaseguid;
    }

    public String getBiguid() {
        return biguid;
    }

    public void setBiguid(String biguid) {
        this.biguid = biguid;
    }

    public String getYewuguid() {
        return yewuguid;
    }

    public void setYewuguid(String yewuguid) {
        this.yewuguid = yewuguid;
    }



    public String getSubappguid() {
        return subappguid;
    }

    public void setSubappguid(String subappguid) {
        this.subappguid = subappguid;
    }

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public String getFlowsn() {
        return flowsn;
    }

    public void setFlowsn(String flowsn) {
        this.flowsn = flowsn;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getCurrentstatusredtitle() {
        return currentstatusredtitle;
    }

    public void setCurrentstatusredtitle(String currentstatusredtitle) {
        this.currentstatusredtitle = currentstatusredtitle;
    }

    public String getProjectguid() {
        return projectguid;
    }

    public void setProjectguid(String projectguid) {
        this.projectguid = projectguid;
    }

    public String getProjectname() {
        return projectname;
    }

    public void setProjectname(String projectname) {
        this.projectname = projectname;
    }

    public String getCurrentstatus() {
        return currentstatus;
    }

    public void setCurrentstatus(String currentstatus) {
        this.currentstatus = currentstatus;
    }

    public String getSparetime() {
        return sparetime;
    }

    public void setSparetime(String sparetime) {
        this.sparetime = sparetime;
    }

    public String getBanjiedate() {
        return banjiedate;
    }

    public void setBanjiedate(String banjiedate) {
        this.banjiedate = banjiedate;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getApplydate() {
        return applydate;
    }

    public void setApplydate(String applydate) {
        this.applydate = applydate;
    }

    public String getApplyertype() {
        return applyertype;
    }

    public void setApplyertype(String applyertype) {
        this.applyertype = applyertype;
    }

    public String getCenterguid() {
        return centerguid;
    }

    public void setCenterguid(String centerguid) {
        this.centerguid = centerguid;
    }

    public String getSavedate() {
        return savedate;
    }

    public void setSavedate(String savedate) {
        this.savedate = savedate;
    }

    public String getApplyername() {
        return applyername;
    }

    public void setApplyername(String applyername) {
        this.applyername = applyername;
    }

    public String getTaskguid() {
        return taskguid;
    }

    public void setTaskguid(String taskguid) {
        this.taskguid = taskguid;
    }

    public String getEvaluate() {
        return evaluate;
    }

    public void setEvaluate(String evaluate) {
        this.evaluate = evaluate;
    }

    public String getProjectstatus() {
        return projectstatus;
    }

    public void setProjectstatus(String projectstatus) {
        this.projectstatus = projectstatus;
    }

    public String getOuname() {
        return ouname;
    }

    public void setOuname(String ouname) {
        this.ouname = ouname;
    }
}
