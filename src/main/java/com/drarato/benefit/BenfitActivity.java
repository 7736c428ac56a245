/*
 * Entry screen for the benefit feature, with an optional title taken from the "title" extra and
 * two entries: collecting application info and viewing past applications. Each entry first reads
 * the saved help phone number. Without it the user is sent to PhoneLoginActivity and this screen
 * closes; with it the chosen screen opens on top.
 */
package com.drarato.benefit;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.drarato.gxb_login.PhoneLoginActivity;
import com.solvovan.yhshxc.databinding.ActivityBenfitBinding;
import com.solvovan.yhshxc.utility.SharedPreferencesUtil;

public class BenfitActivity extends BaseTempActivity{
    private ActivityBenfitBinding binding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBenfitBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        fullScreen();
        initView();
    }

    private void initView() {
        Intent intent = getIntent();
        String title = intent.getStringExtra("title");
        // An absent or empty title keeps the layout's own text.
        if(!TextUtils.isEmpty(title)){
            binding.tvTitle.setText(title);
        }

        binding.ivBack.setOnClickListener(v-> {
            finish();
        });

        binding.llCollectInfo.setOnClickListener(v-> {
            String telNum = SharedPreferencesUtil.getInstance(BenfitActivity.this).getHelpTel();
            if(TextUtils.isEmpty(telNum)){
                Intent intent1 = new Intent(BenfitActivity.this, PhoneLoginActivity.class);
                // CLEAR_TOP removes activities above an existing PhoneLoginActivity in the task,
                // and finish then removes this screen so back does not return to it without a
                // login.
                intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent1);
                finish();
            }else{
                Intent intent1 = new Intent(BenfitActivity.this,CollectInfoActivity.class);
                startActivity(intent1);
            }
        });

        binding.llApplyList.setOnClickListener(v-> {
            String telNum = SharedPreferencesUtil.getInstance(BenfitActivity.this).getHelpTel();
            if(TextUtils.isEmpty(telNum)){
                Intent intent1 = new Intent(this, PhoneLoginActivity.class);
                intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent1);
                finish();
            }else{
                Intent intent1 = new Intent(this,ApplyLisActivity.class);
                startActivity(intent1);
            }

        });
    }
}
