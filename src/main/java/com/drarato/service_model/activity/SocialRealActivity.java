/*
 * Hosts an AuthoFragment in R.id.fragment_container, built from the integer in the "resourceid"
 * intent extra, under a white status bar with dark icons.
 */
package com.drarato.service_model.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.solvovan.yhshxc.R;

public class SocialRealActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(getResources().getColor(R.color.white));//设置状态栏颜色
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        setContentView(R.layout.activity_social_real);
        // After a recreation the fragment manager restores the fragment itself, so it is added
        // only on first creation.
        if (savedInstanceState == null) {
            initView();
        }
    }

    private void initView() {
        String resourceid = getIntent().getStringExtra("resourceid");
        // "resourceid" must be a decimal integer string, or parseInt throws NumberFormatException;
        // commitNow attaches the fragment before onCreate returns.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container,new AuthoFragment(Integer.valueOf(Integer.parseInt(resourceid)))).commitNow();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
