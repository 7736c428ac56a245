package com.drarato.zixun_model.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.drarato.base.ActivityManager;
import com.drarato.base.GaoBaseActivity;
import com.solvovan.yhshxc.R;

/**
 * 停车缴费: the parking-fee H5 page, opened by IntentUtils with the extras "url" ("＃" already
 * turned into "#"), "name" (title) and "resourceid". Payment links (alipays://, weixin://wap/pay)
 * are handed to the payment app, as in HomeMenuWebviewActivity.
 */
public class ParkingfeeWebviewActivity extends GaoBaseActivity {
    private WebView webview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(getResources().getColor(R.color.white));
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        ActivityManager.getInstance().addActivity(this);
        setContentView(R.layout.activity_home_menu_webview);
        ((TextView) findViewById(R.id.tv_title_address)).setText(getIntent().getStringExtra("name"));
        findViewById(R.id.shoucang_btn).setVisibility(View.INVISIBLE);
        findViewById(R.id.tv_cancel).setOnClickListener(v -> onBackPressed());
        findViewById(R.id.tv_finish).setOnClickListener(v -> finish());

        webview = findViewById(R.id.webview);
        WebSettings settings = webview.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.contains("alipays://platformapi/startapp") || url.contains("weixin://wap/pay")) {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return true;
                }
                return false;
            }
        });
        webview.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public void onBackPressed() {
        if (webview.canGoBack()) {
            webview.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        webview.destroy();
        super.onDestroy();
    }
}
