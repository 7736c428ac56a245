package com.drarato.zixun_model.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.drarato.base.ActivityManager;
import com.drarato.base.GaoBaseActivity;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.utility.SharedPreferencesUtil;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.net.URLEncoder;

/**
 * 资讯搜索: the news search page (URLs.SearchUrl with the current navId/Fid/Sid, from
 * NewZixunFragment; extras "url" and "resourceid") in the X5 WebView. As in ZiXunWebActivity, a
 * detail page opened from the results gets the user's id and nickname appended. Back steps
 * through the page history, close leaves.
 */
public class ZiXunSearchListWebActivity extends GaoBaseActivity {
    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(getResources().getColor(R.color.white));
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        ActivityManager.getInstance().addActivity(this);
        setContentView(R.layout.activity_zi_xun_search_web);
        TextView title_stop = findViewById(R.id.title_stop);
        findViewById(R.id.title).setVisibility(View.GONE);
        findViewById(R.id.iv_more).setVisibility(View.INVISIBLE);
        findViewById(R.id.iv_share).setVisibility(View.GONE);
        findViewById(R.id.iv_certification_back).setOnClickListener(v -> onBackPressed());
        findViewById(R.id.iv_certification_close).setOnClickListener(v -> finish());

        SharedPreferencesUtil prefs = SharedPreferencesUtil.getInstance(this);
        String bkUserId = "&userid=" + prefs.getUserId() + "&nickname=" + URLEncoder.encode(prefs.getNickName());
        webView = findViewById(R.id.main_webciew);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.contains("detail.html") && !url.contains("userid")) {
                    view.loadUrl(url + bkUserId);
                    return true;
                }
                return false;
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                title_stop.setText(title);
            }
        });
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        webView.destroy();
        super.onDestroy();
    }
}
