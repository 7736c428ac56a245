package com.drarato.examine_onething.bean;

import java.util.List;

/**
 * Reply of the task list for the chosen situation options (Gson): custom.tasklist.
 */
public class OneThingBySelectOptionBean {

    private CustomBean custom;

    public CustomBean getCustom() {
        return custom;
    }

    public static class CustomBean {
        private List<TasklistBean> tasklist;

        public List<TasklistBean> getTasklist() {
            return tasklist;
        }

        public static class TasklistBean {
            private String taskname;

            public String getTaskname() {
                return taskname;
            }
        }
    }
}
