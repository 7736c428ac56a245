package com.drarato.mvp.entity;

import java.util.List;

/**
 * Reply of the department list (selectOrganizationListByPhone.do): resultdata holds the
 * departments.
 */
public class BumenBean {

    private List<ResultdataBean> resultdata;

    public List<ResultdataBean> getResultdata() {
        return resultdata;
    }

    /**
     * One department: its id, name and path name.
     */
    public static class ResultdataBean {
        private int org_id;
        private String name;
        private String path_name;

        public int getOrg_id() {
            return org_id;
        }

        public String getName() {
            return name;
        }

        public String getPath_name() {
            return path_name;
        }
    }
}
