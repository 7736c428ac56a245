package com.solvovan.yhshxc.comp.spinner;

import android.view.View;
import android.widget.AdapterView;

/**
 * SingleSpinner 的选项对话框中点选了一项
 */
public interface OnSingleSpinnerSeclectLisner {

    void onSingleChoice(AdapterView<?> parent, View view, int position, long id);
}
