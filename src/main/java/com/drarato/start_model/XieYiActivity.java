package com.drarato.start_model;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.drarato.base.ActivityManager;
import com.drarato.base.GaoBaseActivity;
import com.solvovan.yhshxc.R;

/**
 * 协议: shows the user agreement or the privacy policy, whichever page the "url" extra names
 * (URLs.YonghuUrl / URLs.YinSiUrl).
 */
public class XieYiActivity extends GaoBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityManager.getInstance().addActivity(this);
        setContentView(R.layout.layout_xieyi);
        WebView webView = findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        // Links open in this view rather than in a browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
