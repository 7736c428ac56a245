package com.solvovan.yhshxc.bo;

import java.io.Serializable;

/**
 * 通知（NOTICE 表）
 */
public class Notice implements Serializable {

    private Integer id;
    private String noticeTitle;
    private String detailNotice;
    // 发布人
    private String createUser;
    // 发布时间
    private String createTime;
    // 0 未读，1 已读
    private Integer isread;
    // 服务器上的通知ID
    private Integer notifyId;
    // 发布部门
    private String createOrg;
    private String notifyType;
    private String attachment;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getNoticeTitle() {
        return noticeTitle;
    }

    public void setNoticeTitle(String noticeTitle) {
        this.noticeTitle = noticeTitle;
    }

    public String getDetailNotice() {
        return detailNotice;
    }

    public void setDetailNotice(String detailNotice) {
        this.detailNotice = detailNotice;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public Integer getIsread() {
        return isread;
    }

    public void setIsread(Integer isread) {
        this.isread = isread;
    }

    public Integer getNotifyId() {
        return notifyId;
    }

    public void setNotifyId(Integer notifyId) {
        this.notifyId = notifyId;
    }

    public String getCreateOrg() {
        return createOrg;
    }

    public void setCreateOrg(String createOrg) {
        this.createOrg = createOrg;
    }

    public String getNotifyType() {
        return notifyType;
    }

    public void setNotifyType(String notifyType) {
        this.notifyType = notifyType;
    }

    public String getAttachment() {
        return attachment;
    }

    public void setAttachment(String attachment) {
        this.attachment = attachment;
    }
}
