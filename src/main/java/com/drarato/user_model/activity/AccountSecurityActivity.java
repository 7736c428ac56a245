package com.drarato.user_model.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.drarato.base.ActivityManager;
import com.drarato.base.GaoBaseActivity;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.wechat.Util.SharedPrefrencesForWechatUtil;

/**
 * 账号安全 (from SettingsActivity): leads to the password change and shows whether a WeChat and an
 * Alipay identity are bound to the account (the ids the login screens keep).
 */
public class AccountSecurityActivity extends GaoBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityManager.getInstance().addActivity(this);
        setContentView(R.layout.activity_account_security);
        findViewById(R.id.iv_certification_back).setOnClickListener(v -> finish());
        findViewById(R.id.rlPasswordModify).setOnClickListener(v ->
                startActivity(new Intent(this, PasswordModifyActivity.class)));
        SharedPrefrencesForWechatUtil wechatUtil = SharedPrefrencesForWechatUtil.getInstance(this);
        ((TextView) findViewById(R.id.name_tv_id)).setText(TextUtils.isEmpty(wechatUtil.getWechat_Openid()) ? "未绑定" : "已绑定");
        ((TextView) findViewById(R.id.zhifubao_tv_id)).setText(TextUtils.isEmpty(wechatUtil.getAlipay_userid()) ? "未绑定" : "已绑定");
    }
}
