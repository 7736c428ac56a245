package com.solvovan.yhshxc.comp.menu;

import android.view.View;

/**
 * 表单中的菜单类控件（如录音预览）：提供放入表单的视图和背景
 */
public abstract class Menu {

    public abstract View getView();

    public abstract void setBackgroundResource(int resid);
}
