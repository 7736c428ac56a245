package com.solvovan.yhshxc.dialog;

/**
 * 定位对话框（AbsLocationDialog 的子类）的使用方；对话框持有它以便回调
 */
public interface LocationDialogListener {
}
