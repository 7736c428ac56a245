package com.drarato.user_model.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.drarato.service_model.activity.AuthoFragment;
import com.solvovan.yhshxc.R;

/**
 * 我的社保 (from the personal page): the same real-name social-insurance lookup that
 * SocialRealActivity hosts for the service menu. Opened from the personal page there is no menu
 * entry, so the fragment gets no resource id.
 */
public class UserSocialSecurityPageActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(getResources().getColor(R.color.white));
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        setContentView(R.layout.activity_social_real);
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new AuthoFragment(null)).commitNow();
    }
}
