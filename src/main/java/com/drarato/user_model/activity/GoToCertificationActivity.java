/*
 * Shows a certification screen whose title depends on the "type" int extra, with a back button
 * that closes it.
 */
package com.drarato.user_model.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.drarato.base.ActivityManager;
import com.drarato.base.GaoBaseActivity;
import com.solvovan.yhshxc.R;

public class GoToCertificationActivity extends GaoBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityManager.getInstance().addActivity(this);

        // A missing extra gives -1. Values 0, 1 and 2 each pick a title, and any other value, -1
        // included, leaves the layout's own title text.
        int type = getIntent().getIntExtra("type", -1);
        setContentView(R.layout.activity_go_to_certification);
        findViewById(R.id.iv_about_us_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        TextView tv_title_type = findViewById(R.id.tv_title_type);
        switch (type) {
            case 0:
                tv_title_type.setText("初级认证");
                break;
            case 1:
                tv_title_type.setText("高级认证");
                break;
            case 2:
                tv_title_type.setText("法人认证");
                break;
            default:
        }
    }
}
