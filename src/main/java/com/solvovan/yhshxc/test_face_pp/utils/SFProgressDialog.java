package com.solvovan.yhshxc.test_face_pp.utils;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.solvovan.yhshxc.R;

/**
 * 人脸拍照时的进度对话框
 */
public class SFProgressDialog extends Dialog {

    private SFProgressDialog(Context context) {
        super(context, R.style.CustomProgressDialog);
        setContentView(R.layout.sf_view_custom_progress_dialog);
    }

    public static SFProgressDialog createProgrssDialog(Context context) {
        return new SFProgressDialog(context);
    }

    public void setMessage(String msg) {
        ((TextView) findViewById(R.id.sf_tv_progress_dialog_loading)).setText(msg);
    }
}
