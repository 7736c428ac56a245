package com.drarato.weight;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.solvovan.yhshxc.R;

/**
 * 网络请求时的加载框，由 ProgressDialogHandlerListener 创建并负责显示、关闭。
 */
public class LoadingDialogUtils {

    public Dialog createLoadingDialog(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_dialog_loading, null);
        TextView tipTextView = view.findViewById(R.id.tipTextView);
        tipTextView.setText("加载中...");
        Dialog loadingDialog = new Dialog(context, R.style.LoadingDialog);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setContentView(view);
        return loadingDialog;
    }
}
