/*
 * Carries a task identifier and an area code as request parameters. Its only constructor takes
 * both, so the class has no no-argument constructor, and the setters can change either value
 * afterwards.
 */
package com.drarato.examine_onething.declare.bean.center;

public class CenterParamsBean {
    private String taskguid;
    private String areacode;

    public CenterParamsBean(String taskguid, String areacode) {
        this.taskguid = taskguid;
        this.areacode = areacode;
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
}
