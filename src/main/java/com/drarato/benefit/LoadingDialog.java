/*
 * Modal loading indicator that uses the LoadingDialog style and layout_loading and shows "加载中"
 * unless another message is set.
 */
package com.drarato.benefit;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.solvovan.yhshxc.R;

public class LoadingDialog extends AlertDialog {

    private TextView textView;
    private String msg = "加载中";

    public LoadingDialog(Context context) {
        super(context, R.style.LoadingDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_loading);
        textView = findViewById(R.id.load_text);
        textView.setText(msg);
    }

    /**
     * Before the dialog's first onCreate the text view is null, so the message is only stored and
     * applied when onCreate inflates the layout; after that, the text updates at once.
     */
    public void setMessage(String msg){
        this.msg = msg;
        if(textView != null){
            textView.setText(msg);
        }
    }
}
