/*
 * Shows an identity choice between a personal and a legal-person option. Tapping personal switches
 * both icons to their selected and unselected drawables and shows only the personal label. The
 * choice is only visual: nothing is stored or returned. Tapping legal person only shows a toast.
 */
package com.drarato.user_model.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.drarato.base.ActivityManager;
import com.drarato.base.GaoBaseActivity;
import com.solvovan.yhshxc.R;

/**
 * 切换身份
 */
public class SwitchIdentityActivity extends GaoBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the status bar to the bg color and, through the light-status-bar flag, asks for
        // dark status bar icons.
        getWindow().setStatusBarColor(getResources().getColor(R.color.bg));
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        ActivityManager.getInstance().addActivity(this);


        setContentView(R.layout.activity_switch_identity);

        findViewById(R.id.iv_certification_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // These views are final so the anonymous listeners below can reach them.
        final ImageView iv_legal_person = (ImageView) findViewById(R.id.iv_legal_person);
        final ImageView iv_personal = (ImageView) findViewById(R.id.iv_personal);
        final TextView tv_is_select_personal = (TextView) findViewById(R.id.tv_is_select_personal);
        final TextView tv_is_select_legal_person = (TextView) findViewById(R.id.tv_is_select_legal_person);

        iv_legal_person.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(SwitchIdentityActivity.this,"待开发",Toast.LENGTH_LONG).show();
            }
        });



        iv_personal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both images and both labels are set on every tap, so afterwards exactly one
                // option looks selected, whatever the previous state.
                iv_personal.setBackground(ContextCompat.getDrawable(SwitchIdentityActivity.this, R.drawable.personal_select));
                iv_legal_person.setBackground(ContextCompat.getDrawable(SwitchIdentityActivity.this,R.drawable.legal_person_unselect));
                tv_is_select_personal.setVisibility(View.VISIBLE);
                tv_is_select_legal_person.setVisibility(View.INVISIBLE);
            }
        });


    }
}
