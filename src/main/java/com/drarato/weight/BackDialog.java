package com.drarato.weight;

import android.content.Context;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.solvovan.yhshxc.R;

/**
 * 确认对话框：显示一句提示，“确定”关闭对话框后回调 onclick.finish(2)，“取消”只关闭对话框。
 * 长辈版使用放大的 dialog_old_back 布局。
 */
public class BackDialog extends AlertDialog {
    private Context context;
    private String content = "您确认要退出正在编辑的信息吗？";
    OTnclick onclick;

    public BackDialog(Context context) {
        super(context, R.style.DownLoadDialogStyle);
        this.context = context;
    }

    /**
     * @param content 提示内容
     */
    public BackDialog(Context context, String content) {
        this(context);
        this.content = content;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(IsInitUtil.getInstance(context).getOldAgeVersion() ? R.layout.dialog_old_back : R.layout.dialog_back);
        TextView title = findViewById(R.id.title);
        TextView uptate = findViewById(R.id.uptate);
        Button btnCancle = findViewById(R.id.download_cancle);
        Button btnOpen = findViewById(R.id.download_open);
        title.setText("温馨提示");
        uptate.setText(content);
        btnCancle.setText("取消");
        btnOpen.setText("确定");
        setCanceledOnTouchOutside(false);
        btnCancle.setOnClickListener(view -> dismiss());
        // 确定回报 2：首页的 finish(type) 中 2 为“跳转小程序”，其余页面不看这个值
        btnOpen.setOnClickListener(view -> {
            dismiss();
            if (onclick != null) {
                onclick.finish(2);
            }
        });
    }

    public void setOnclick(OTnclick onclick) {
        this.onclick = onclick;
    }

    public interface OTnclick {
        void finish(int type);
    }
}
