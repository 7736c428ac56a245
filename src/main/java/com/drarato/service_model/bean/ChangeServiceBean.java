package com.drarato.service_model.bean;

import androidx.fragment.app.Fragment;

/**
 * One tab of the service editor: the page fragment and the title its tab shows.
 */
public class ChangeServiceBean {

    private Fragment fragment;
    private String taskid;

    public Fragment getFragment() {
        return fragment;
    }

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    public String getTaskid() {
        return taskid;
    }

    public void setTaskid(String taskid) {
        this.taskid = taskid;
    }
}
