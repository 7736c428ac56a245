package com.solvovan.yhshxc.test_face_pp.model;

/**
 * 相机的一个尺寸及其与期望尺寸的差值 d，按 d 排序
 */
public class WrapCameraSize implements Comparable<WrapCameraSize> {
    private int width;
    private int height;
    private int d;

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getD() {
        return d;
    }

    public void setD(int d) {
        this.d = d;
    }

    @Override
    public int compareTo(WrapCameraSize other) {
        return Integer.compare(d, other.d);
    }
}
