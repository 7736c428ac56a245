/*
 * Carries the reply of a project-initialisation call: the project's guid and the list of materials
 * attached to it, on top of whatever the BaseResultBean.Custom parent adds. Each MaterialBean is a
 * flat record of string fields with plain getters and setters. Nothing in this file validates or
 * converts those values, so empty or null values pass through as given.
 */
package com.drarato.examine_onething.declare.bean.project;

import com.drarato.examine_onething.bean.BaseResultBean;

import java.io.Serializable;
import java.util.List;

/**
 * Fields have no defaults, so projectguid and materiallist stay null until set; callers must check
 * materiallist for null before iterating.
 */
public class InitProjectResultBean extends BaseResultBean.Custom {

    private String projectguid;
    private List<MaterialBean> materiallist;

    public String getProjectguid() {
        return projectguid;
    }

    public void setProjectguid(String projectguid) {
        this.projectguid = projectguid;
    }

    public List<MaterialBean> getMateriallist() {
        return materiallist;
    }

    public void setMateriallist(List<MaterialBean> materiallist) {
        // Stores the caller's list reference itself, so later changes to that list, or to the one
        // returned by getMateriallist, show up in this bean.
        this.materiallist = materiallist;
    }

    /**
     * Implements Serializable, so a single material, or a serializable list of them, can go
     * through Java serialization such as an Intent or Bundle extra.
     */
    public static class MaterialBean implements Serializable {

        /**
         * Guid fields are plain strings with no format check, and the class does not override
         * equals, so deciding whether two materials match means comparing these ids.
         */
        private String projectmaterialguid;
        private String projectmaterialname;
        private String taskmaterialguid;
        private String sharematerialiguid;
        private String status;
        private String type;
        /**
         * Order is kept as text, so comparing values as strings ranks "10" before "9"; parse to a
         * number before sorting by it.
         */
        private String ordernum;
        private String submittype;
        private String materialsource;
        private String necessary;
        private String templateattachguid;
        private String exampleattachguid;
        private String clientguid;
        private String needload;
        private String showbutton;

        public String getProjectmaterialguid() {
            return projectmaterialguid;
        }

        public void setProjectmaterialguid(String projectmaterialguid) {
            this.projectmaterialguid = projectmaterialguid;
        }

        public String getProjectmaterialname() {
            return projectmaterialname;
        }

        public void setProjectmaterialname(String projectmaterialname) {
            this.projectmaterialname = projectmaterialname;
        }

        public String getTaskmaterialguid() {
            return taskmaterialguid;
        }

        public void setTaskmaterialguid(String taskmaterialguid) {
            this.taskmaterialguid = taskmaterialguid;
        }

        public String getSharematerialiguid() {
            return sharematerialiguid;
        }

        public void setSharematerialiguid(String sharematerialiguid) {
            this.sharematerialiguid = sharematerialiguid;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getOrdernum() {
            return ordernum;
        }

        public void setOrdernum(String ordernum) {
            this.ordernum = ordernum;
        }

        public String getSubmittype() {
            return submittype;
        }

        public void setSubmittype(String submittype) {
            this.submittype = submittype;
        }

        public String getMaterialsource() {
            return materialsource;
        }

        public void setMaterialsource(String materialsource) {
            this.materialsource = materialsource;
        }

        public String getNecessary() {
            return necessary;
        }

        public void setNecessary(String necessary) {
            this.necessary = necessary;
        }

        public String getTemplateattachguid() {
            return templateattachguid;
        }

        public void setTemplateattachguid(String templateattachguid) {
            this.templateattachguid = templateattachguid;
        }

        public String getExampleattachguid() {
            return exampleattachguid;
        }

        public void setExampleattachguid(String exampleattachguid) {
            this.exampleattachguid = exampleattachguid;
        }

        public String getClientguid() {
            return clientguid;
        }

        public void setClientguid(String clientguid) {
            this.clientguid = clientguid;
        }

        public String getNeedload() {
            return needload;
        }

        public void setNeedload(String needload) {
            this.needload = needload;
        }

        public String getShowbutton() {
            return showbutton;
        }

        public void setShowbutton(String showbutton) {
            this.showbutton = showbutton;
        }
    }
}
