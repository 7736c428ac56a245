package com.solvovan.yhshxc.wechat.bo;

import java.io.Serializable;

/**
 * 个人资料：头像、昵称、签名
 */
public class UserPerson implements Serializable {

    // 头像文件名
    private String touxiang;
    // 昵称
    private String nicheng;
    // 个性签名
    private String qianming;

    public String getTouxiang() {
        return touxiang;
    }

    public void setTouxiang(String touxiang) {
        this.touxiang = touxiang;
    }

    public String getNicheng() {
        return nicheng;
    }

    public void setNicheng(String nicheng) {
        this.nicheng = nicheng;
    }

    public String getQianming() {
        return qianming;
    }

    public void setQianming(String qianming) {
        this.qianming = qianming;
    }
}
