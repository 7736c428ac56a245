/*
 * Request parameters that tie a list of materials to one project and task. Each MaterialBean in
 * the list carries only a projectmaterialguid.
 */
package com.drarato.examine_onething.declare.bean.material;

import java.util.List;

public class SubmitMaterialParamsBean {
    private String projectguid;
    private String taskguid;
    private List<MaterialBean> materiallist;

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

    public List<MaterialBean> getMateriallist() {
        return materiallist;
    }

    /**
     * Stores the caller's list itself, so later changes to that list change what this bean holds.
     * A null argument is accepted and leaves the list unset.
     */
    public void setMateriallist(List<MaterialBean> materiallist) {
        this.materiallist = materiallist;
    }

    public static class MaterialBean {
        private String projectmaterialguid;

        public String getProjectmaterialguid() {
            return projectmaterialguid;
        }

        public void setProjectmaterialguid(String projectmaterialguid) {
            this.projectmaterialguid = projectmaterialguid;
        }
    }
}
