/*
 * Shows one consult passed in the "consultBean" intent extra. It always shows the question text,
 * and shows the answer only when the consult's isanswer flag equals "1".
 */
package com.drarato.examine_onething;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.drarato.examine_onething.bean.ConsultListBean;
import com.solvovan.yhshxc.R;

public class ConsultDetailActivity extends AppCompatActivity {
    private TextView querstion;
    private TextView reply;
    private ListView attachList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // A light status bar needs dark icons, which the light-status-bar flag requests.
        window.setStatusBarColor(getResources().getColor(R.color.bg));
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        setContentView(R.layout.activity_consult_detail);
        initView();
    }

    private void initView() {
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        querstion = findViewById(R.id.querstion);
        attachList = findViewById(R.id.attachList);
        reply = findViewById(R.id.reply);
        Intent intent = getIntent();
        ConsultListBean.ConsultBean consultBean = (ConsultListBean.ConsultBean) intent.getSerializableExtra("consultBean");
        // Without the extra, the back button still works but the text views keep their layout
        // defaults.
        if (null == consultBean) {
            return;
        }
        querstion.setText("问: \n" + consultBean.question);
        if ("1".equals(consultBean.isanswer)) {
            reply.setText("答: \n" + consultBean.answer);
        } else {
            // Unanswered consults still show the answer label, with nothing after it.
            reply.setText("答: \n");
        }
    }
}
