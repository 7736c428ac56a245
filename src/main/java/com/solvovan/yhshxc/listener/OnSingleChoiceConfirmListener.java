package com.solvovan.yhshxc.listener;

/**
 * SingleChoiceSpinner 确认选择：did 为选中项的值（“其他”时为输入的文字），ctrlCol 为列表中显示的文字，
 * isOther 为“其他”输入框是否显示
 */
public interface OnSingleChoiceConfirmListener {

    void OnConfirm(String did, String ctrlCol, boolean isOther);
}
