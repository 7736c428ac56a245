package com.solvovan.yhshxc.bo;

/**
 * 首页图片菜单的一项：封面缩略图
 */
public class HomeDataCY {

    private String cover_thumb;

    public String getCover_thumb() {
        return cover_thumb;
    }

    public void setCover_thumb(String cover_thumb) {
        this.cover_thumb = cover_thumb;
    }
}
