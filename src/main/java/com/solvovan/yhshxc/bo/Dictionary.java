package com.solvovan.yhshxc.bo;

import java.io.Serializable;

/**
 * 字典项：did 为提交的值（key），ctrlCol 为显示的文字（value）。did 相同即为同一项
 */
public class Dictionary implements Serializable {

    private String did;
    private String ctrlCol;

    public String getDid() {
        return did;
    }

    public void setDid(String did) {
        this.did = did;
    }

    public String getCtrlCol() {
        return ctrlCol;
    }

    public void setCtrlCol(String ctrlCol) {
        this.ctrlCol = ctrlCol;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Dictionary)) {
            return false;
        }
        String other = ((Dictionary) o).did;
        return did == null ? other == null : did.equals(other);
    }

    @Override
    public int hashCode() {
        return did == null ? 0 : did.hashCode();
    }
}
