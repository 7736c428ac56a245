package com.solvovan.yhshxc.bo;

/**
 * 功能缓存（FUNC_CACHE 表）：某模块（modleId）中某控件（funcId）上次填写的值
 */
public class FuncCache {

    private String funcId;
    private String modleId;
    private String paramId;
    private String paramValue;

    public String getFuncId() {
        return funcId;
    }

    public void setFuncId(String funcId) {
        this.funcId = funcId;
    }

    public String getModleId() {
        return modleId;
    }

    public void setModleId(String modleId) {
        this.modleId = modleId;
    }

    public String getParamId() {
        return paramId;
    }

    public void setParamId(String paramId) {
        this.paramId = paramId;
    }

    public String getParamValue() {
        return paramValue;
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
    }
}
