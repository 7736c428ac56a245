package com.solvovan.yhshxc.bo;

import java.io.Serializable;

/**
 * 论坛的一条帖子：发帖人、内容、评论
 */
public class BbsInformationItem implements Serializable {
    private BbsUserInfo userInfo;
    private BbsInformationDetail bbsInfoDetail;
    private java.util.List<BbsCommentItem> bbsCommentItemList;

    public BbsUserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(BbsUserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public BbsInformationDetail getBbsInfoDetail() {
        return bbsInfoDetail;
    }

    public void setBbsInfoDetail(BbsInformationDetail bbsInfoDetail) {
        this.bbsInfoDetail = bbsInfoDetail;
    }

    public java.util.List<BbsCommentItem> getBbsCommentItemList() {
        return bbsCommentItemList;
    }

    public void setBbsCommentItemList(java.util.List<BbsCommentItem> bbsCommentItemList) {
        this.bbsCommentItemList = bbsCommentItemList;
    }
}
