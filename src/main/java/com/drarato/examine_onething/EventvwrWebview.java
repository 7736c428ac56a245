package com.drarato.examine_onething;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;
import android.widget.Toast;

import com.drarato.base.ActivityManager;
import com.drarato.base.GaoBaseActivity;
import com.solvovan.yhshxc.R;

/**
 * Hosts a service run through Alipay: IntentUtils opens it for menu urls containing "alipay",
 * with the extras "url", "name" (title) and "resourceid". The page loads in a WebView; a link
 * that is not http(s), such as an alipays:// start-app link, goes to the app that handles it.
 */
public class EventvwrWebview extends GaoBaseActivity {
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
                return leavesPage(url);
            }
        });
        // Menu urls keep "&", "%" and "#" in full-width form (see the Alipay fee links in IntentUtils).
        String url = getIntent().getStringExtra("url").replace("＆", "&").replace("％", "%").replace("＃", "#");
        if (url.startsWith("http")) {
            webview.loadUrl(url);
        } else {
            openOutside(url);
            finish();
        }
    }

    /** Whether the link leaves the page: here every link that is not http(s) goes to its app. */
    protected boolean leavesPage(String url) {
        if (url.startsWith("http")) {
            return false;
        }
        openOutside(url);
        return true;
    }

    private void openOutside(String url) {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "您的设备未安装支付宝客户端", Toast.LENGTH_SHORT).show();
        }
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
