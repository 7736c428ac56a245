/*
 * Shows a web page in a WebView inside a pull-to-refresh layout, and runs the title bar, floating
 * audio player, share popup, favourite toggle and fullscreen video around it. onCreate wires the
 * views and the collection presenter. initwebview then reads the intent's "url" and "resourceid",
 * picks the header controls and the share flag, configures the WebView, registers the "gxbObj"
 * JavaScript bridge and the clients, and loads the page. onPageFinished overwrites the url field,
 * so the share button and title logic act on the page that last finished loading. Sharing goes
 * through the static Defaultcontent fields, which the popup's MenuListener reads when a target is
 * tapped. Presenter callbacks keep isShoucang current, and the popup reads it to label and drive
 * its favourite checkbox.
 */
package com.drarato.zixun_model.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.dingtalk.share.ddsharemodule.DDShareApiFactory;
import com.android.dingtalk.share.ddsharemodule.IDDShareApi;
import com.android.dingtalk.share.ddsharemodule.message.DDMediaMessage;
import com.android.dingtalk.share.ddsharemodule.message.DDWebpageMessage;
import com.android.dingtalk.share.ddsharemodule.message.SendMessageToDD;
import com.drarato.app.APP;
import com.drarato.base.ActivityManager;
import com.drarato.base.GaoBaseActivity;
import com.drarato.gxb_login.PhoneLoginActivity;
import com.drarato.home_model.view.RefreshLayoutView;
import com.drarato.mvp.api.ApiService;
import com.drarato.mvp.api.RetrofitUtils;
import com.drarato.mvp.contract.CollectionContract;
import com.drarato.mvp.entity.ShouCangBean;
import com.drarato.mvp.presenter.CollectionPresenter;
import com.drarato.mvp.source.DataManager;
import com.drarato.service_model.view.MarqueeTextView;
import com.drarato.weight.BottomPushPop;
import com.drarato.weight.Defaultcontent;
import com.drarato.weight.DownLoadDialog;
import com.drarato.weight.IsInitUtil;
import com.drarato.weight.ProgressSubscriber;
import com.drarato.weight.RequestClient2;
import com.drarato.weight.ShareUtils;
import com.drarato.weight.URLs;
import com.drarato.weight.WxShareUtils;
import com.drarato.zixun_model.auto.AutioControl;
import com.drarato.zixun_model.fragment.JsCompilerInterface;
import com.lzf.easyfloat.EasyFloat;
import com.lzf.easyfloat.enums.ShowPattern;
import com.lzf.easyfloat.interfaces.OnInvokeView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.sdk.WebBackForwardList;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebHistoryItem;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.style.StatusBarUtil;
import com.solvovan.yhshxc.utility.PublicUtils;
import com.solvovan.yhshxc.utility.SharedPreferencesUtil;
import com.solvovan.yhshxc.utility.ThemeColor;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class ZiXunWebActivity extends GaoBaseActivity implements CollectionContract.View {
    private ImageView shareView;
    private String url;
    private WebView webView;
    private TextView at_title;
    private RelativeLayout rl_title_bar;
    /**
     * Holds the starting url only when it is a search list, so every back path can hide the title
     * bar again; it stays "" otherwise, which makes those contains checks false.
     */
    private String searchurl = "";
    private RefreshLayout refreshLayout;
    private AutioControl autioControl;
    private CheckBox checkBox;
    private boolean isquan=false;
    private IDDShareApi iddShareApi;
    /**
     * Stays -1 until initwebview sets it. A value of 2 hides the favourite checkbox in the share
     * popup, 1 shows it, and -1 leaves the layout's default.
     */
    private int flag = -1;
    private TextView title_stop;
    private ImageView iv_more;
    private BottomPushPop mPop;
    /**
     * The intent's resourceid serves as fallback title text and, when it is all digits, as the id
     * for favourite requests; it may also hold the marker "外链".
     */
    private String resourceid;
    private ImageView iv_certification_close;
    /**
     * The intent's "flag" extra; whether it is null decides the header title source here and the
     * more button's visibility in onPageFinished.
     */
    private String stringExtra;
    private CollectionPresenter collectionPresenter;
    /**
     * Favourite state last reported by the presenter; the share popup reads it to label the
     * checkbox and to choose between add and cancel.
     */
    private boolean isShoucang = false;
    /**
     * Query suffix built once in initwebview and appended to detail pages that arrive without a
     * userid.
     */
    private String bkUserId = "";
    private List<String> titles = new ArrayList<>();

    /**
     * The layout, either the old-age one or the normal one, must be set before any findViewById
     * call, because both layouts are looked up through the same ids. The presenter is attached
     * before initwebview runs, because initwebview may request the favourite status straight away.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (IsInitUtil.getInstance(this).getOldAgeVersion()){
            setContentView(R.layout.activity_zi_xun_old_web);
        }else {
            setContentView(R.layout.activity_zi_xun_web);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            StatusBarUtil.setColor(this, Color.parseColor(ThemeColor.getThemeColor(this)), 0);
        }
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        // ADJUST_RESIZE shrinks the window so page input fields stay above the keyboard, and
        // STATE_HIDDEN keeps the keyboard closed on entry.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        ActivityManager.getInstance().addActivity(this);
        collectionPresenter = new CollectionPresenter(new DataManager(RetrofitUtils.get(URLs.ServerUrl).retrofit().create(ApiService.class)), this);
        collectionPresenter.attachView(this);
        webView = (WebView) findViewById(R.id.main_webciew);
        at_title = (TextView) findViewById(R.id.title);
        title_stop = findViewById(R.id.title_stop);
        iv_more = findViewById(R.id.iv_more);
        rl_title_bar = findViewById(R.id.rl_title_bar);
        refreshLayout = findViewById(R.id.refreshLayout);//刷新组件
        shareView = findViewById(R.id.iv_share);
        iv_certification_close = (ImageView) findViewById(R.id.iv_certification_close);
        autioControl = new AutioControl(this);
        // In old-age mode both title views get 20sp text on top of the larger layout.
        if (IsInitUtil.getInstance(this).getOldAgeVersion()){
            at_title.setTextSize(20);
            title_stop.setTextSize(20);
        }
        RefreshLayoutView.setRefreshHeaderFooter(this, refreshLayout);//设置刷新组件样式
        refreshLayout.setEnableOverScrollBounce(false);// 是否启用越界回弹
        refreshLayout.setEnableFooterTranslationContent(false);
        refreshLayout.setPrimaryColors(getResources().getColor(R.color.blue5));//设置刷新组件的主体颜色

        // A pull reloads the page, and the spinner keeps running until onPageFinished calls
        // finishRefresh.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                webView.reload();
            }
        });
        // The toolbar back button steps back in history, or finishes the activity when there is
        // none. If the activity opened on a search list, the title bar is hidden again, because
        // that page shows its own header.
        findViewById(R.id.iv_certification_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (webView.canGoBack()) {
                    webView.goBack();
                    if (searchurl.contains("searchList")) {
                        rl_title_bar.setVisibility(View.GONE);
                    }
                } else {
                    finish();
                }
            }
        });
        // The DingTalk share API created here is what sendWebPageMessage sends through.
        iddShareApi = DDShareApiFactory.createDDShareApi(this, APP.APP_ID, true);
        initwebview();
    }

    /**
     * 加载webview
     */
    private void initwebview() {
        // The intent must carry "url": it is dereferenced straight away, with no null check.
        Intent intent = getIntent();
        url = intent.getStringExtra("url");//获取url,判断控件的显示隐藏
        resourceid = intent.getStringExtra("resourceid");
        Log.e("aaaa", url + "," + resourceid);
        // Worked cases: resourceid "外链" with url ".../a.html" gives 2; resourceid "42" with
        // ".../detail.html?id=42" gives 1; a null resourceid with a url containing "video" gives
        // 2. The searchList and specialList checks below can still force 2.
        if (resourceid != null) {
            if (url.contains("mp4")||url.contains("video") || resourceid.endsWith("外链")) {
                flag = 2;
            } else {
                flag = 1;
            }
        }else if (url.contains("mp4")||url.contains("video")){
            flag = 2;
        }else {
            flag = 1;
        }

        // A search page hides the whole title bar and is remembered in searchurl.
        if (url.contains("searchList")) {//查询咨询
            searchurl = url;
            flag = 2;
            rl_title_bar.setVisibility(View.GONE);
        } else {
            rl_title_bar.setVisibility(View.VISIBLE);
        }
        // Special lists show at_title, which carries resourceid as a fixed title, and hide the
        // more and close buttons.
        if (url.contains("specialList")) {
            flag = 2;
            iv_more.setVisibility(View.GONE);
            iv_certification_close.setVisibility(View.GONE);
            at_title.setVisibility(View.VISIBLE);
            title_stop.setVisibility(View.GONE);
            at_title.setText(resourceid);
        } else {
            // On every other page, title_stop is the visible title. INVISIBLE keeps the more
            // button's space in the bar while the checks below decide whether to show it.
            iv_more.setVisibility(View.INVISIBLE);
            iv_certification_close.setVisibility(View.GONE);
            at_title.setVisibility(View.GONE);
            title_stop.setVisibility(View.VISIBLE);
            // Detail pages are skipped here and get their title from onReceivedTitle. On
            // video.html the more button always shows. On other pages it shows only when there is
            // no "flag" extra. In both cases the title is the "flag" extra when present, otherwise
            // resourceid.
            if (!url.contains("detail")) {//动态判断
                if (url.contains("video.html")) {//video
                    stringExtra = intent.getStringExtra("flag");
                    if (stringExtra != null) {
                        iv_more.setVisibility(View.VISIBLE);
                        title_stop.setText(stringExtra);//视频
                    } else {
                        iv_more.setVisibility(View.VISIBLE);
                        title_stop.setText(resourceid);//视频
                    }
                } else {//在play.html 或主页
                    stringExtra = intent.getStringExtra("flag");
                    if (stringExtra != null) {//播放页面 没有收藏
                        iv_more.setVisibility(View.INVISIBLE);
                        title_stop.setText(stringExtra);
                    } else {//在主页
                        iv_more.setVisibility(View.VISIBLE);
                        title_stop.setText(resourceid);
                    }
                }
            }
        }
        // The status request runs only for detail pages. Integer.parseInt requires resourceid to
        // be a decimal int at this point, and the type code 1 matches the one used by the add and
        // cancel calls.
        if (url.contains("detail")) {
            if (!TextUtils.isEmpty(resourceid) && !resourceid.equals("") && !resourceid.equals("外链")) {
                Log.e("url", resourceid);
                collectionPresenter.getCollectionStatus(1, Integer.parseInt(resourceid), PublicUtils.receivePhoneNO(this));
            }
        }
        // The close button steps back one page through onWebViewGoBack, which also resets the
        // title, and finishes the activity on the first page.
        iv_certification_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (webView.canGoBack()) {//如果能回退否则，直接销毁
                    onWebViewGoBack();
                } else {
                    finish();
                }
            }
        });
        Log.d("url", url);
        // Seeds the share target with the starting url, so a share that finds no id still has a
        // link.
        Defaultcontent.url = url;

        // Example: user id 7 and nickname "a b" give "&userid=7&nickname=a+b". The leading "&"
        // expects the target URL to already have a query string; the single-argument encode uses
        // the platform default charset.
        bkUserId = "&userid=" + SharedPreferencesUtil.getInstance(this).getUserId()+"&nickname="+URLEncoder.encode(SharedPreferencesUtil.getInstance(this).getNickName());
        // Clearing cache, history and form data before the first load means canGoBack is false on
        // the opening page.
        webView.clearCache(true);
        webView.clearHistory();
        webView.clearFormData();

        // Wide viewport with overview mode fits the page width to the screen, and JavaScript plus
        // DOM storage are needed by the page scripts and the gxbObj bridge.
        WebSettings webSettings = webView.getSettings();
        webSettings.setUseWideViewPort(true);//将图片调整到适合WebView的大小
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);// 允许js弹出窗口
        webSettings.setLoadWithOverviewMode(true);  // 缩放至屏幕的大小
        webSettings.setAllowFileAccess(true);//设置someurl 可以访问本地文件
        webSettings.setJavaScriptEnabled(true);             //支持js
        webSettings.setDomStorageEnabled(true);//支持DOM存储
        webSettings.setPluginState(WebSettings.PluginState.ON);     //启用插件
        webSettings.setLoadsImagesAutomatically(true);//support iamge 支持直接加载图片
        webSettings.setSupportMultipleWindows(false);     //支持多窗口 false 不支持不允许打开新窗口
        webSettings.setGeolocationEnabled(true);//支持定位
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);//推荐使用的缓存方式
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // From Lollipop on, http resources are allowed inside https pages.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {//允许加载混合内容
            webView.getSettings().setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        //添加js 监听 这里可以添加多个 必须要写annotation,否则 4.2版本 没有 效果因为安全问题
        webView.addJavascriptInterface(new JsCompilerInterface() {//声明为js接口类对象，JS交互的通道
            /*
             * 播放音频js
             */
            @Override
            @JavascriptInterface//点击播放
            public void AndroidOpenMp3(final String fileUrl, String mp3Title) {
                // Page JavaScript calls this off the UI thread, so every loadUrl and view change
                // is posted with runOnUiThread. It tells the page to show its playing state, then
                // opens the floating player.
                Log.d("Maddox", "调用了:" + fileUrl);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        webView.loadUrl("javascript:playEvent('播放')");
                        webView.loadUrl("javascript:playShow('true')");
                    }
                });
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                // The floating window is tagged "top", stays inside this activity, and sits at the
                // right edge, 430 px down from the vertical centre. The dismiss call in its back
                // button uses the same tag.
                EasyFloat.with(mContext)
                        .setTag("top")
                        .setGravity(Gravity.END | Gravity.CENTER, 0, 430)
                        .setShowPattern(ShowPattern.CURRENT_ACTIVITY)
                        .setLayout(R.layout.play_dialogg, new OnInvokeView() {
                            @Override
                            public void invoke(View view) {
                                // Playback starts as soon as the window's view is inflated:
                                // prepare on fileUrl, then start.
                                autioControl.onPrepare(fileUrl);
                                autioControl.onStart(0);
                                MarqueeTextView textView = (MarqueeTextView) view.findViewById(R.id.textview);
                                textView.setText(mp3Title);
                                // Closing the floating player keeps three things in step: the page
                                // hides its player and shows paused, the audio pauses, and the
                                // window goes away by its tag.
                                view.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                webView.loadUrl("javascript:playShow('false')");//停止隐藏
                                                webView.loadUrl("javascript:playEvent('暂停')");//点击暂停

                                                autioControl.onPause();
                                                EasyFloat.dismiss("top");
                                            }
                                        });
                                    }
                                });
                                CheckBox play = (CheckBox) view.findViewById(R.id.play);
                                // Each toggle updates the page state, the button icon and the
                                // audio together; checked means playing.
                                play.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                                    @Override
                                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                        if (isChecked) {
                                            runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    webView.loadUrl("javascript:playEvent('播放')");
                                                    play.setBackground(mContext.getDrawable(R.drawable.stops));
                                                    autioControl.onStart(0);
                                                }
                                            });
                                        } else {
                                            runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    webView.loadUrl("javascript:playEvent('暂停')");//点击暂停
                                                    play.setBackground(mContext.getDrawable(R.drawable.plays));
                                                    autioControl.onPause();
                                                }
                                            });
                                        }
                                    }
                                });
                            }
                        })
                        .show();
                    }
                });
            }
        }, "gxbObj");//添加js监听 这样html就能调用客户端
        /**
         * 设置资讯URL
         */
        Log.d("Maddox", "URL1:" + url);
        // Pulls the resource id out of the current url, fetches its share details and opens the
        // share popup. When no id can be found, the popup opens with whatever Defaultcontent
        // already holds.
        iv_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                /**
                 * 分享
                 */
                String resourceid = "";//分享
                // Example: ".../detail.html?id=42" has "id=" and no "&userid=", so the id is
                // everything after the first "id=", which is "42".
                if (!url.contains("&Isold=true")) {
                    if (url.contains("id=") && !url.contains("&userid=")) {
                        resourceid = url.substring(url.indexOf("id=") + 3);
                    } else if (url.contains("userid") && url.contains("id")) {
                        resourceid = url.substring(url.indexOf("id=") + 3, url.indexOf("&userid="));
                    } else if (url.contains("userid") && url.contains("?id")) {
                        resourceid = url.substring(url.lastIndexOf("?id=") + 4, url.length());
                    } else if (url.contains("userid") && url.contains("&id")) {
                        resourceid = url.substring(url.lastIndexOf("&id=") + 4, url.length());
                    } else {
                        Defaultcontent.url = url;
                        doShared();
                        return;
                    }

                } else {
                    // Example: "...?a=1&id=42&Isold=true" gives the text between the last "&id="
                    // and the last "&Isold", which is "42".
                    if (url.contains("&id") && url.contains("&Isold")) {
                        resourceid = url.substring(url.lastIndexOf("&id=") + 4, url.lastIndexOf("&Isold"));
                    } else {
                        Defaultcontent.url = url;
                        doShared();
                        return;
                    }
                }
                // On success the server's title, subtitle and share_img fill Defaultcontent and
                // the popup opens. If the body cannot be read or parsed, the stack trace is
                // printed and no popup appears.
                RequestClient2.getInstance().selectFenXiangZiXunDetail(resourceid).subscribe(new ProgressSubscriber<ResponseBody>(ZiXunWebActivity.this) {
                    @Override
                    public void onNext(ResponseBody value) {
                        try {
                            String string = value.string();
                            JSONObject jsonObject = new JSONObject(string);
                            JSONObject data = jsonObject.getJSONObject("data");
                            Defaultcontent.title = data.getString("title");
                            Defaultcontent.text = data.getString("subtitle");
                            // The shared link is the current url with "&share=open" appended.
                            Defaultcontent.url = url + "&share=open";
                            Defaultcontent.imageurl = data.getString("share_img");
                            doShared();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public View getVideoLoadingProgressView() {
                FrameLayout frameLayout = new FrameLayout(ZiXunWebActivity.this);
                frameLayout.setLayoutParams(new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return frameLayout;
            }

            @Override
            public void onReceivedTitle(WebView view, String s) {
                super.onReceivedTitle(view, s);
                if (!s.equals("undefined") && !url.contains("specialList")) {
                    if (webView.canGoBack()) {
                        getWebTitle();
                    }
                }
                if (url.contains("detail") || url.contains("video") || url.contains("specialList")) {
                    at_title.setText(s);
                    title_stop.setText(s);
                }

            }

            @Override
            public void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback customViewCallback) {
                super.onShowCustomView(view, customViewCallback);
                showCustomView(view, customViewCallback);
            }

            @Override
            public void onHideCustomView() {
                super.onHideCustomView();
                hideCustomView();
            }
        });
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(final WebView view, String url) {
                Log.d("Maddox", "URL2:" + url);
                // Example: ".../detail.html?id=42" is reloaded as
                // ".../detail.html?id=42&userid=7&nickname=a". Returning true cancels the original
                // load, and the share link gets "&share=open".
                if (url.contains("detail.html") && !url.contains("userid")) {//给详情页面传userid
                    rl_title_bar.setVisibility(View.VISIBLE);
                    url = url + bkUserId;
                    Defaultcontent.url = url + "&share=open";//分享
                    view.loadUrl(url);
                    return true;
                } else {
                    // Navigating to this fixed URL acts as a back signal from the page, except
                    // when resourceid is "外链", where it falls through and loads normally.
                    if (url.equals("http://www.baidu.com/") && !"外链".equals(resourceid)) {
                        if (view.canGoBack()) {
                            webView.goBack();
                            if (searchurl.contains("searchList")) {
                                rl_title_bar.setVisibility(View.GONE);
                            }
                        } else {
                            finish();
                        }
                        return true;
                    }else if (url.startsWith("http://www.downloadfujian.com")) {
                        // 拿到文件路径 并获取文件名
                        Log.d("Maddox","拦截到下载地址:"+url);
                        String downLoadUrl = url.substring(url.indexOf("url=")+4);

                        if (downLoadUrl.endsWith(".pdf") || downLoadUrl.endsWith(".doc") || downLoadUrl.endsWith(".docx") || downLoadUrl.endsWith(".xls") || downLoadUrl.endsWith(".xlsx")||downLoadUrl.endsWith(".ppt")||downLoadUrl.endsWith(".pptx")) {
                            String downFileName = downLoadUrl.substring(downLoadUrl.lastIndexOf("/")+1);
                            new DownLoadDialog(mContext, downLoadUrl, downFileName).show();
                        }
                        return true;
                    }
                }
                // false lets the WebView load the url itself.
                return false;
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                refreshLayout.finishRefresh();
                url = s;
                if (!s.contains("searchList.html") && !s.contains("specialList.html")&&(url.contains("detail.html")||url.contains("video.html")||stringExtra==null)) {
                    iv_more.setVisibility(View.VISIBLE);
                } else {
                    iv_more.setVisibility(View.INVISIBLE);
                }
            }
        });
        // Consumes a back key-down while history exists, so the key never falls through to the
        // activity's default handling.
        webView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {// 表示按返回键 时的操作
                        if (webView.canGoBack()) {//如果能回退否则，直接销毁
                            onWebViewGoBack();
                            return true;
                        }
                    }
                }
                return false;
            }
        });
        // Hides the more button before the first load; onPageFinished applies the same rule again
        // afterwards.
        if (url.contains("searchList.html")) {
            iv_more.setVisibility(View.INVISIBLE);
        }
        webView.loadUrl(url);
    }

    /**
     * Copies the current history item's title into whichever title view is visible. A null item,
     * as with an empty history, leaves both views unchanged.
     */
    private void getWebTitle() {
        WebBackForwardList history = webView.copyBackForwardList();
        WebHistoryItem webHistoryItem = history.getCurrentItem();  //找到当前的item
        if (webHistoryItem != null) {//当前链播放链接
            Log.d("aaaaa", "" + webHistoryItem.getTitle());
            if (at_title.getVisibility() == View.VISIBLE) {
                at_title.setText(webHistoryItem.getTitle());
            }
            if (title_stop.getVisibility() == View.VISIBLE) {
                title_stop.setText(webHistoryItem.getTitle());
            }
        }
    }

    /**
     * 后退监听
     */
    private void onWebViewGoBack() {
        // Goes back and resets the visible title to resourceid; the next onReceivedTitle may
        // replace it.
        webView.goBack();
        if (searchurl.contains("searchList")) {
            rl_title_bar.setVisibility(View.GONE);
        }
        if (at_title.getVisibility() == View.VISIBLE) {
            at_title.setText(resourceid);
        }
        if (title_stop.getVisibility() == View.VISIBLE) {
            title_stop.setText(resourceid);
        }
    }

    /**
     * Consuming the down event without calling super means the activity does not start tracking
     * it, so onKeyUp sees an untracked event and returns early.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {/*表示按返回键 时的操作*/
            onWebViewGoBack();//后退
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 监听当前activity是否是显示还是隐藏
     */
    @Override
    protected void onPause() {// Activity不在屏幕上显示时执行以下代码。
        // Pauses the WebView together with the activity, so page media and timers stop while it is
        // hidden.
        super.onPause();
        webView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        webView.onResume();
    }

    /**
     * Releases the audio player, then empties, detaches and destroys the WebView. The cast expects
     * the WebView's parent to be a ViewGroup, and the field is nulled afterwards.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        autioControl.release();
        if (webView != null) {
            Log.e("webview", "销毁");
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            webView.clearHistory();
            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.stopLoading();
            webView.setWebChromeClient(null);
            webView.setWebViewClient(null);
            webView.destroy();
            webView = null;
        }
    }

    /**
     * 打开分享菜单
     */
    private void doShared() {
        // Builds a fresh popup on each call, so its checkbox picks up the latest flag and
        // isShoucang.
        if (mPop != null && mPop.isShowing()) {// 已打开则不再叠一层
            return;
        }
        mPop = new BottomPopShared(this);
        mPop.show(this);
    }

    /**
     * 检测用户有没有安装钉钉
     *
     * @return true代表安装 false 代表没有安装
     */
    private boolean checkDingding() {
        // getApplicationInfo throws NameNotFoundException when the package is absent; that is
        // caught, and false is returned.
        boolean flag = false;
        try {
            ApplicationInfo app = getPackageManager().getApplicationInfo("com.alibaba.android.rimet", 0);
            if (app != null) {
                flag = true;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * Forwards every activity result to UMShareAPI, so the Umeng share flow used for QQ can
     * complete.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);

    }

    /**
     * The parameter flag shadows the field. true sends through sendReqToDing, false through
     * sendReq, and MenuListener always passes false. Empty content is replaced by a single space.
     */
    private void sendWebPageMessage(boolean flag) {
        DDWebpageMessage webPageMessage = new DDWebpageMessage();
        webPageMessage.mUrl = Defaultcontent.url;
        DDMediaMessage mediaMessage = new DDMediaMessage();
        mediaMessage.mMediaObject = webPageMessage;
        mediaMessage.mUrl = Defaultcontent.url;
        mediaMessage.mTitle = Defaultcontent.title;
        mediaMessage.mContent = Defaultcontent.text;
        if (TextUtils.isEmpty(mediaMessage.mContent)) {
            mediaMessage.mContent = " ";
        }
        mediaMessage.mThumbUrl = Defaultcontent.imageurl;
        SendMessageToDD.Req req = new SendMessageToDD.Req();
        req.mMediaMessage = mediaMessage;
        if (flag) {
            iddShareApi.sendReqToDing(req);
        } else {
            iddShareApi.sendReq(req);
        }
    }
// ----------------------------弹出xml-------------------------------------------------------

    /**
     * 分享xml
     */
    private class BottomPopShared extends BottomPushPop<Void> {

        /**
         * The popup carries no data, so null is passed as its Void payload.
         */
        public BottomPopShared(Context context) {
            super(context, null);
        }

        /**
         * Every button gets its own MenuListener, and the checkBox field is repointed at this
         * popup's checkbox.
         */
        @Override
        protected View generateCustomView(Void data) {
            View menu = View.inflate(context, R.layout.menu_bottom_shared, null);
            menu.findViewById(R.id.btmBtnQRCode).setOnClickListener(new ZiXunWebActivity.MenuListener());
            menu.findViewById(R.id.btmBtnWeixin).setOnClickListener(new ZiXunWebActivity.MenuListener());
            menu.findViewById(R.id.btmBtnWeixinQuan).setOnClickListener(new ZiXunWebActivity.MenuListener());
            menu.findViewById(R.id.btmBtnQQ).setOnClickListener(new ZiXunWebActivity.MenuListener());
            menu.findViewById(R.id.btmDingding).setOnClickListener(new ZiXunWebActivity.MenuListener());
            checkBox = (CheckBox) menu.findViewById(R.id.btmBtnQRCode);
            if (flag == 2) {
                // flag == 2 分享外链和视频
                checkBox.setVisibility(View.GONE);
            } else if (flag == 1) {
                // flag == 1 分享小图
                checkBox.setVisibility(View.VISIBLE);
            }
            if (isShoucang) {
                checkBox.setText("取消收藏");
            } else {
                checkBox.setText("收藏");
            }
            // Without a stored help phone, any toggle opens the login screen with CLEAR_TOP
            // instead. Only a change to checked acts; unchecking does nothing. The label flips at
            // once, but isShoucang changes only when the presenter reports success.
            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (TextUtils.isEmpty(SharedPreferencesUtil.getInstance(ZiXunWebActivity.this).getHelpTel())) {
                        Intent intent = new Intent(ZiXunWebActivity.this, PhoneLoginActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);// 销毁之前界面
                        startActivity(intent);
                    } else {
                        // Example: "42" passes the digit check; "外链" or an empty id does nothing.
                        if (isChecked && !TextUtils.isEmpty(resourceid) && TextUtils.isDigitsOnly(resourceid)) {
                            //已收藏则取消收藏，否则收藏
                            if (isShoucang) {
                                checkBox.setText("收藏");
                                collectionPresenter.getcancelUserCollection(1, Integer.parseInt(resourceid), PublicUtils.receivePhoneNO(ZiXunWebActivity.this));//取消收藏

                            } else {
                                checkBox.setText("取消收藏");
                                collectionPresenter.getCollectionContract(1, Integer.parseInt(resourceid), PublicUtils.receivePhoneNO(ZiXunWebActivity.this));//收藏
                            }

                        }
                    }
                }
            });
            return menu;
        }
    }

    /**
     * 分享
     */
    private final class MenuListener implements View.OnClickListener {

        /**
         * Every tap first dismisses the popup, then shares Defaultcontent to the tapped target.
         * The favourite checkbox carries this listener too, so tapping it closes the popup and
         * reaches the default case. The two WeChat buttons differ only in the last argument, 0 or
         * 1.
         */
        @Override
        public void onClick(View v) {
            mPop.dismiss();

            switch (v.getId()) {
                case R.id.btmBtnWeixin:
                    WxShareUtils.shareWeb(ZiXunWebActivity.this, Defaultcontent.url, Defaultcontent.title, Defaultcontent.text, Defaultcontent.imageurl, 0);
                    break;
                case R.id.btmBtnWeixinQuan:
                    WxShareUtils.shareWeb(ZiXunWebActivity.this, Defaultcontent.url, Defaultcontent.title, Defaultcontent.text, Defaultcontent.imageurl, 1);
                    break;
                case R.id.btmBtnQQ:
                    ShareUtils.shareWeb(ZiXunWebActivity.this, Defaultcontent.url, Defaultcontent.title, Defaultcontent.text, Defaultcontent.imageurl, R.drawable.ggg, SHARE_MEDIA.QQ);
                    break;
                case R.id.btmDingding:
                    // When the app is not installed, a toast is shown and its mobile web page
                    // opens in a browser.
                    if (checkDingding()) {
                        sendWebPageMessage(false);
                    } else {
                        Toast.makeText(mContext, "您还没有安装钉钉应用", Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse("https://m.dingtalk.com/"));// 设置内容地址
                        startActivity(intent);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    // ---------------------------全屏播放html
    // 5------------------------------------------------

    static class FullscreenHolder extends FrameLayout {

        /**
         * A black backdrop that fills the window behind fullscreen video.
         */
        public FullscreenHolder(Context ctx) {
            super(ctx);
            setBackgroundColor(ctx.getResources().getColor(android.R.color.black));
        }

        /**
         * Returns true for every touch, so nothing beneath the fullscreen video receives input.
         */
        @Override
        public boolean onTouchEvent(MotionEvent evt) {
            return true;
        }

    }

    /**
     * Non-null exactly while fullscreen video is showing; showCustomView and hideCustomView both
     * check it.
     */
    private View customView;
    private FrameLayout fullscreenContainer;
    private IX5WebChromeClient.CustomViewCallback customViewCallback;
    protected static final FrameLayout.LayoutParams COVER_SCREEN_PARAMS = new FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

    /**
     * A second request while one is showing is refused at once through its own callback. Otherwise
     * the screen turns to landscape and the video, wrapped in a FullscreenHolder, is added on top
     * of the decor view.
     */
    private void showCustomView(View view, IX5WebChromeClient.CustomViewCallback callback) {
        // if a view already exists then immediately terminate the new one
        if (customView != null) {
            callback.onCustomViewHidden();
            return;
        }
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        FrameLayout decor = (FrameLayout) getWindow().getDecorView();
        getWindow().getDecorView();
        fullscreenContainer = new FullscreenHolder(this);
        fullscreenContainer.addView(view, COVER_SCREEN_PARAMS);
        decor.addView(fullscreenContainer, COVER_SCREEN_PARAMS);
        customView = view;
        setStatusBarVisibility(false);
        customViewCallback = callback;
        setFullscreen(true);
    }

    /**
     * Does nothing unless a view is showing. customView is cleared before setFullscreen(false), so
     * that call skips resetting the custom view's system UI flags.
     */
    private void hideCustomView() {
        if (customView == null) {
            return;
        }
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setStatusBarVisibility(true);

        FrameLayout decor = (FrameLayout) getWindow().getDecorView();
        decor.removeView(fullscreenContainer);
        fullscreenContainer = null;
        customView = null;
        customViewCallback.onCustomViewHidden();
        webView.setVisibility(View.VISIBLE);
        setFullscreen(false);
    }

    /**
     * Sets or clears only the FLAG_FULLSCREEN bit; every other window flag is kept.
     */
    private void setFullscreen(boolean enabled) {
        Window window = getWindow();
        WindowManager.LayoutParams winParams = window.getAttributes();
        final int bits = WindowManager.LayoutParams.FLAG_FULLSCREEN;
        if (enabled) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
            if (customView != null) {
                customView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
            }
        }
        window.setAttributes(winParams);
    }

    private void setStatusBarVisibility(boolean visible) {
        // With FLAG_FULLSCREEN as the mask, setFlags changes only that bit: 0 shows the status
        // bar, and the flag hides it.
        int flag = visible ? 0 : WindowManager.LayoutParams.FLAG_FULLSCREEN;
        getWindow().setFlags(flag, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * 收藏结果提示框
     *
     * @param activity
     * @param titles
     */
    private void show(Context activity, String titles) {
        //1.创建Toast对象
        final Toast toast = new Toast(activity);
        //2.将toast显示的位置设置为居中对齐
        toast.setGravity(Gravity.CENTER,0,0 ); // 参数1.Gravity.TOP等，2.x轴上的偏移量，3.Y轴上的偏移量

        //3.设置用户界面
        //3.1.获取显示提示消息的视图
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_tip,null);
        // The message goes into the dialog_tip layout's txt_info view, inside a toast centred on
        // the screen.
        TextView textView = view.findViewById(R.id.txt_info);
        textView.setText(titles);

        toast.setView(view);
        // The first timer shows the toast at once and would repeat it every 3000 ms. At 500 ms the
        // second timer cancels the toast and both timers, so the message shows once, briefly.
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                toast.show();
            }
        },0,3000);
        final Timer timer1 = new Timer();
        timer1.schedule(new TimerTask() {
            @Override
            public void run() {
                toast.cancel();
                timer.cancel();
                timer1.cancel();
            }
        },500);
    }


    /**
     * A resultcode of "0000" marks the item as favourited; any other code shows the failure tip.
     * Read or parse errors are only printed.
     */
    @Override
    public void showCollectionContract(ResponseBody response) {
        try {
            String string = response.string();
            JSONObject jsonObject = new JSONObject(string);
            if (jsonObject.getString("resultcode").equals("0000")) {
                isShoucang=true;
                show(ZiXunWebActivity.this,"收藏成功");
            } else {
                show(ZiXunWebActivity.this,"收藏失败");
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showCollectionList(ShouCangBean response) {
    }


    /**
     * Only isShoucang carries over to the share popup. The checkbox labelled here belongs to a
     * freshly inflated menu that is never shown, and generateCustomView later rebuilds the label
     * from isShoucang.
     */
    @Override
    public void showCollectionStatus(ResponseBody response) {
        try {
            String string = response.string();
            JSONObject jsonObject = new JSONObject(string);
            if (jsonObject.getString("resultcode").equals("0000")) {
                Boolean stat = jsonObject.getBoolean("status");
                Log.e("url", stat + "");
                View menu = View.inflate(this, R.layout.menu_bottom_shared, null);
                checkBox = (CheckBox) menu.findViewById(R.id.btmBtnQRCode);
                if (stat) {
                    checkBox.setText("取消收藏");
                    isShoucang=true;
                } else {
                    checkBox.setText("收藏");
                    isShoucang=false;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * A resultcode of "0000" clears isShoucang; any other code shows the failure tip, and
     * isShoucang keeps its value.
     */
    @Override
    public void showcancelUserCollection(ResponseBody response) {
        try {
            String string = response.string();
            JSONObject jsonObject = new JSONObject(string);
            if (jsonObject.getString("resultcode").equals("0000")) {
                isShoucang=false;
                show(ZiXunWebActivity.this,"取消收藏");
            } else {
                show(ZiXunWebActivity.this,"取消失败");
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Presenter errors are ignored and show no message.
     */
    @Override
    public void showError(String msg) {

    }

    /**
     * Fullscreen video is closed first. An untracked key-up, whose key-down was already consumed
     * by going back, just returns true. A tracked one goes back in history, or finishes the
     * activity when there is none.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                if (customView != null) {
                    hideCustomView();
                } else if (!event.isTracking()) {
                    return true;
                } else if (webView.canGoBack()) {
                    webView.goBack();
                    if (searchurl.contains("searchList")) {
                        rl_title_bar.setVisibility(View.GONE);
                    }
                } else {
                    finish();
                }
                return true;
        }
        return super.onKeyUp(keyCode, event);
    }
}
