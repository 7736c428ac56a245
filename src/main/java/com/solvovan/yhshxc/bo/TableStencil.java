package com.solvovan.yhshxc.bo;

/**
 * 表格模板（TABLE_STENCIL 表）：某表单（targetId）中某控件（funcId）保存的值
 */
public class TableStencil {

    private Integer id;
    private Integer targetId;
    private Integer funcId;
    private String value;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getTargetId() {
        return targetId;
    }

    public void setTargetId(Integer targetId) {
        this.targetId = targetId;
    }

    public Integer getFuncId() {
        return funcId;
    }

    public void setFuncId(Integer funcId) {
        this.funcId = funcId;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
