package com.solvovan.yhshxc.wechat.content;

import java.io.Serializable;

/**
 * 一张照片：文件名与地址（本地路径或网址）
 */
public class Photo implements Serializable {
    private String name;
    private String photoPath;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhotoPath() {
        return photoPath;
    }

    public void setPhotoPath(String photoPath) {
        this.photoPath = photoPath;
    }
}
