package com.solvovan.yhshxc.comp;

import android.view.View;

import com.solvovan.yhshxc.bo.Func;

/**
 * 表单控件：由控件定义（Func）生成，type 为控件类型，param 为控件 funcId，value 为填写的值
 */
public abstract class Component {

    protected Integer type;
    protected Integer param;
    protected Func compFunc;
    protected String value;

    /** 放入表单的视图 */
    public abstract View getObject();

    public abstract void setIsEnable(boolean isEnable);

    public String getValue() {
        return value;
    }
}
