package com.drarato.user_model.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import com.drarato.base.ActivityManager;
import com.drarato.base.GaoBaseActivity;
import com.drarato.start_model.XieYiActivity;
import com.drarato.weight.DownLoadApkDialog;
import com.drarato.weight.ProgressSubscriber;
import com.drarato.weight.RequestClient;
import com.drarato.weight.URLs;
import com.google.gson.Gson;
import com.solvovan.yhshxc.BuildConfig;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.utility.PublicUtils;

import org.json.JSONObject;

/**
 * 关于我们: shows the installed version, opens the user agreement and the privacy policy, and on
 * "版本更新" asks the server (versionInfo.do, as the home page does) for the current version,
 * offering the download when it differs from the installed one.
 */
public class AboutUsActivity extends GaoBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityManager.getInstance().addActivity(this);
        setContentView(R.layout.activity_about_us);
        ((TextView) findViewById(R.id.tv_version_code)).setText("V" + BuildConfig.VERSION_NAME);
        findViewById(R.id.iv_about_us_back).setOnClickListener(v -> finish());
        findViewById(R.id.ll_user_agreement).setOnClickListener(v -> openXieYi(URLs.YonghuUrl));
        findViewById(R.id.ll_privacy_agreement).setOnClickListener(v -> openXieYi(URLs.YinSiUrl));
        findViewById(R.id.ll_version_update).setOnClickListener(v -> checkVersion());
    }

    private void openXieYi(String url) {
        Intent intent = new Intent(this, XieYiActivity.class);
        intent.putExtra("url", url);
        startActivity(intent);
    }

    private void checkVersion() {
        RequestClient.getInstance().updateVersion(PublicUtils.receivePhoneNO(this)).subscribe(new ProgressSubscriber<Object>(this) {
            @Override
            public void onNext(Object o) {
                try {
                    JSONObject version = new JSONObject(new Gson().toJson(o)).getJSONObject("version");
                    String appVersion = version.getString("version");
                    if (appVersion.equals(BuildConfig.VERSION_NAME)) {
                        Toast.makeText(AboutUsActivity.this, "当前已是最新版本", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    DownLoadApkDialog dialog = new DownLoadApkDialog(AboutUsActivity.this, version.getString("url"), "drarato.apk",
                            version.optString("md5code"), "版本：V" + appVersion, "");
                    dialog.setInstallApp(true);
                    dialog.setAuthority("cn.worksforce.coback.fileProvider");
                    dialog.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
