package com.drarato.service_model.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.solvovan.yhshxc.R;

/**
 * 加载中对话框：创建即显示，closeDialog 关闭。
 */
public class WeiboDialogUtils {

    public static Dialog createLoadingDialog(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_loading, null);
        TextView tipTextView = view.findViewById(R.id.tipTextView);
        tipTextView.setText("加载中...");
        Dialog loadingDialog = new Dialog(context, R.style.LoadingDialog);
        loadingDialog.setCancelable(true);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setContentView(view);
        loadingDialog.show();
        return loadingDialog;
    }

    public static void closeDialog(Dialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
