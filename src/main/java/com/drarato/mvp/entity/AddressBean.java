package com.drarato.mvp.entity;

/**
 * Request body of the heating address lookup: the codes of 小区, 楼号, 单元, 楼层 and 室号 chosen so
 * far ("" for a level not chosen). Gson writes the fields.
 */
public class AddressBean {

    private String xq;
    private String dl;
    private String dy;
    private String lc;
    private String sh;

    public void setXq(String xq) {
        this.xq = xq;
    }

    public void setDl(String dl) {
        this.dl = dl;
    }

    public void setDy(String dy) {
        this.dy = dy;
    }

    public void setLc(String lc) {
        this.lc = lc;
    }

    public void setSh(String sh) {
        this.sh = sh;
    }
}
