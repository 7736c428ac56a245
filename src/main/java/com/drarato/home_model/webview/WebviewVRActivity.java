/*
 * Shows a web page in a WebView whose script functions are called through executeJS, which queues
 * calls until the first page finishes loading. Before loading, URLs containing a particular host
 * without a memberUserPhone parameter need a stored phone value, otherwise the login screen opens
 * and this activity closes. When that value is present, the phone number is appended as a query
 * parameter. Each touch-down calls the page's selectChoice, and alert dialogs are confirmed and
 * logged instead of shown.
 */
package com.drarato.home_model.webview;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.drarato.base.ActivityManager;
import com.drarato.gxb_login.PhoneLoginActivity;
import com.drarato.mvp.api.ApiService;
import com.drarato.mvp.api.RetrofitUtils;
import com.drarato.mvp.contract.CollectionContract;
import com.drarato.mvp.entity.ShouCangBean;
import com.drarato.mvp.presenter.CollectionPresenter;
import com.drarato.mvp.source.DataManager;
import com.drarato.weight.URLs;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.utility.PublicUtils;
import com.solvovan.yhshxc.utility.SharedPreferencesUtil;

import java.util.LinkedList;
import java.util.Queue;

import okhttp3.ResponseBody;

public class WebviewVRActivity extends Activity implements View.OnTouchListener, CollectionContract.View {
    WebView webview;
    /**
     * Holds complete "javascript:" URLs that were requested before the page finished, in call
     * order.
     */
    private Queue<String> executeJSCalls;
    /**
     * Becomes true at the first onPageFinished and is never reset, so later calls run at once.
     */
    private boolean webViewLoaded = false;
    private CollectionPresenter collectionPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(getResources().getColor(R.color.white));
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        ActivityManager.getInstance().addActivity(this);
        setContentView(R.layout.activity_home_menu_webview);

        collectionPresenter = new CollectionPresenter(new DataManager(RetrofitUtils.get(URLs.ServerUrl)
                .retrofit().create(ApiService.class)), this);
        collectionPresenter.attachView(this);

        executeJSCalls = new LinkedList <String>();
        webview = (WebView) findViewById(R.id.webview);
        webview.setOnTouchListener(this);

        String url = getIntent().getStringExtra("url");
        //该站点的页面需带上登录手机号
        if (url.contains("vr-portal.example") && !url.contains("memberUserPhone")) {
            if (TextUtils.isEmpty(SharedPreferencesUtil.getInstance(WebviewVRActivity.this).getHelpTel())){//为空则没有登录
                startActivity(new Intent(WebviewVRActivity.this, PhoneLoginActivity.class));
                finish();
                // Returning here keeps init from loading a page in an activity that is already
                // finishing.
                return;
            } else {
                // "?" is used when the URL has no query yet, e.g. "…/tour" becomes
                // "…/tour?memberUserPhone=<phone>", and "&" is used otherwise.
                url += ((url.contains("?") ? "&" : "?") + "memberUserPhone=" + PublicUtils.receivePhoneNO(this));
            }
        }

        init(url);
        // The page has not finished loading at this point, so this call is queued and runs later
        // as "javascript:setGazeEnabled(true)".
        executeJS("setGazeEnabled", "true");
    }

    @Override
    public void showCollectionList(ShouCangBean collectionList) {

    }

    @Override
    public void showCollectionContract(ResponseBody collectionContract) {

    }



    @Override
    public void showCollectionStatus(ResponseBody collectionContract) {

    }

    @Override
    public void showcancelUserCollection(ResponseBody collectionContract) {

    }

    @Override
    public void showError(String errorMsg) {

    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            executeJS("selectChoice");
        }
        // Returning false lets the WebView still handle the touch normally.
        return false;
    }




    public void init(String url) {

        //用于设置WebView网页属性的类对象
        WebSettings webSettings = webview.getSettings();
        webview.getSettings().setJavaScriptEnabled(true);
        webSettings.setAllowFileAccessFromFileURLs(false);

        webview.getSettings().setAllowUniversalAccessFromFileURLs(false);

        //UseWideViewPort可以设置为true，使得WebView能够支持html的viewport
        webview.getSettings().setUseWideViewPort(true);
        webSettings.setDefaultFontSize(14);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);//设置支持文件访问
        webSettings.setAllowFileAccessFromFileURLs(false);//file协议页面中的脚本不可读取其他文件
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);

        webSettings.setBlockNetworkImage(false);
        webSettings.setBlockNetworkLoads(false);
        webSettings.setDomStorageEnabled(true);//支持localstorage
        webSettings.setDefaultTextEncodingName("UTF-8");//设置支持编码
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        webSettings.setJavaScriptEnabled(true);
        webSettings.setBuiltInZoomControls(true);//显示放大缩小按钮
        webSettings.setSupportZoom(true);//显示放大缩小 功能

        webview.getSettings().setUseWideViewPort(true);//设置此属性，可任意比例缩放 这个也是属性


        webview.loadUrl(url);


        webview.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view,
                                       String url) {

                //标识H5/Web页面已经加载完成，接下来可以安全地通过executeJS接口来调用网页中的Js方法
                webViewLoaded = true;
                //处理在网页加载完成前调用过的API,当页面执行完成后，WebViewClient会接收到onPageFinished回调，此时可以调用executeJS方法进行js函数的调用
                while (!executeJSCalls.isEmpty()) {
                    String js = executeJSCalls.remove();
                    webview.loadUrl(js);
                }
            }
        });

        webview.setWebChromeClient(new WebChromeClient() {

            //监听alert框
            @Override
            public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {

                //必须要有result.confirm()，否则alert只在第一次显示
                Log.d("lichard49", message);
                // Confirming releases the page's blocked alert() call, and returning true
                // suppresses the native dialog.
                result.confirm();
                return true;
            }
        });

    }

    //调用网页中的Js方法
    public void executeJS(String name, Object... data) {
        StringBuilder args = new StringBuilder();

        for (int i = 0; i < data.length; i++) {
            // Each argument is inserted through toString() without quotes, so a text argument must
            // already contain its own quotes. Calling with no data gives "name()".
            args.append(data[i].toString());
            if (i != data.length - 1)
                args.append(',');
        }
        String js = "javascript:" + name + "(" + args.toString() + ")";

        //如果webview已经加载完成
        if (webViewLoaded == true)
            webview.loadUrl(js);
            //否则将这个js操作暂存到队列中，等页面加载完成后再执行
        else
            executeJSCalls.add(js);
    }


}
