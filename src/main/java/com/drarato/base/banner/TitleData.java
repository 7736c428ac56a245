package com.drarato.base.banner;

/**
 * 轮播图标题
 */
public class TitleData {
    private String title;
    private int adv;

    public TitleData(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setAdv(int adv) {
        this.adv = adv;
    }
}
