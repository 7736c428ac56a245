/*
 * Shows a web page whose address arrives in the "murl" intent extra, and chooses back behaviour
 * from the "flag" extra. With "1", back opens GaoHomePageActivity and finishes this screen, and
 * with "2" it only finishes. A loading dialog made in onResume is closed as soon as a page starts
 * loading. isflag, set when a page finishes, keeps later resumes from making a new dialog. The
 * activity also registers itself with ActivityManager.
 */
package com.drarato.home_model.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import com.drarato.GaoHomePageActivity;
import com.drarato.base.ActivityManager;
import com.drarato.base.GaoBaseActivity;
import com.drarato.service_model.view.WeiboDialogUtils;
import com.solvovan.yhshxc.R;

public class BannerWebActivity extends GaoBaseActivity {
    private WebView webView;
    private TextView tv_title;
    private String murl;
    private String flag;
    private ImageView iv_back;
    private Dialog loadingDialog;
    /**
     * Turns true in onPageFinished; onResume checks it together with the null check on
     * loadingDialog.
     */
    private  boolean isflag=false;
    @Override
    protected void onResume() {
        super.onResume();
        // Only the first resume creates the loading dialog, and onPageStarted closes it.
        if(!isflag && loadingDialog == null){
            loadingDialog = WeiboDialogUtils.createLoadingDialog(BannerWebActivity.this);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the bg colour and the light status bar flag, which draws dark status bar icons over
        // it.
        getWindow().setStatusBarColor(getResources().getColor(R.color.bg));
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        ActivityManager.getInstance().addActivity(this);
        setContentView(R.layout.layout_banner_web);
        webView=(WebView) findViewById(R.id.main_webciew);
        tv_title=(TextView)findViewById(R.id.tv_title);;
        tv_title.setVisibility(View.GONE);
        Intent intent =getIntent();
        murl =intent.getStringExtra("murl");
        flag=intent.getStringExtra("flag");
        // Only the values "1" and "2" attach a listener to iv_back, so any other flag leaves that
        // button with no click action.
        if(flag.equals("1")){
            findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(getApplicationContext(), GaoHomePageActivity.class));
                    finish();
                }
            });
        }else if(flag.equals("2")){
            findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                  finish();
                }
            });
        }
        // Removes the cache, including the disk cache since true is passed, plus history and form
        // data before the first load.
        webView.clearCache(true);
        webView.clearHistory();
        webView.clearFormData();
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP)
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        WebSettings webSettings = webView.getSettings();
        // JavaScript is on, pinch zoom works without on-screen buttons, and the wide viewport with
        // overview mode fits the page to the screen width.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDefaultZoom(WebSettings.ZoomDensity.FAR);
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setAppCacheEnabled(true);
        webSettings.setLoadsImagesAutomatically(true); //如果不设置WebViewClient，请求会跳转系统浏览器
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // The dialog closes when loading starts, not when it ends, so it only covers the
                // wait before the first page begins.
                WeiboDialogUtils.closeDialog(loadingDialog);
            }
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                isflag=true;
            }
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, final String url) {
                loadurlLocalMethod(view, url);
                // Returning false lets the WebView itself load the requested url.
                return false;
            }
        });
        webView.loadUrl(murl);
    }
    public void loadurlLocalMethod(final WebView webView, final String url) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                webView.loadUrl(url);
            }
        });
    }
    /********解决webview里面返回按钮*************************************************************************************************************************************/
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // For the back key, super.onKeyDown is never called, so the flag branches alone decide
        // what happens and the WebView's history is not used.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (flag.equals("1")){
                startActivity(new Intent(getApplicationContext(), GaoHomePageActivity.class));
                this.finish();
            } else if(flag.equals("2")){
                this.finish();
            }
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
    @Override
    protected void onStop() {
        super.onStop();
        // With flag "2", leaving the screen finishes it, so it is not kept on the back stack.
        if (flag.equals("2")){
            finish();
        }
    }
}
