/*
 * Shows a web page in a WebView after adding the device's coordinates, which come from the AMap
 * location client, to the page's URL, and offers a favorite toggle backed by CollectionPresenter.
 * onCreate starts location first and then runs initData, which reads the intent's url, name and
 * resourceid and wires up the buttons. The first successful fix appends lon and lat to url and
 * calls getData, which configures the WebView and loads the page. A failed fix loads the page
 * without coordinates if nothing is loaded yet. The presenter callbacks set isShoucang, which
 * decides whether a tap on the favorite checkbox adds or removes the favorite.
 */
package com.drarato.home_model.webview;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.ServiceSettings;
import com.drarato.base.ActivityManager;
import com.drarato.hudong_model.pickpoi.CheckPermissionsActivity;
import com.drarato.mvp.api.ApiService;
import com.drarato.mvp.api.RetrofitUtils;
import com.drarato.mvp.contract.CollectionContract;
import com.drarato.mvp.entity.ShouCangBean;
import com.drarato.mvp.presenter.CollectionPresenter;
import com.drarato.mvp.source.DataManager;
import com.drarato.weight.URLs;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.utility.PublicUtils;

import java.io.File;
import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the View for CollectionPresenter; the three show* callbacks below receive the raw JSON
 * bodies of the status, add and cancel requests.
 */
public class TrafficeWebviewActivity extends CheckPermissionsActivity implements CollectionContract.View {


    public static final int CAMER_CODE = 5;
    private String url;
    private WebView webview;
    private ImageView tv_cancel;
    private ImageView tv_finish;
    private boolean isOpenCamera = false;
    private File imageFile;
    private String substring;
    /**
     * Parsed with Integer.parseInt for every presenter call and always sent with the type value 2.
     */
    private String resourceid;
    private String name;
    private CheckBox shoucang_btn;//收藏按钮
    private TextView tv_title_address;
    private CollectionPresenter collectionPresenter;
    /**
     * Favorite state as last confirmed by the server. The checkbox listener reads this flag rather
     * than the checked state, and only the status, add and cancel callbacks change it.
     */
    private boolean isShoucang = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setStatusBarColor(getResources().getColor(R.color.white));
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // Privacy consent is reported to the map SDK here, before initLocation builds its location
        // client.
        ServiceSettings.updatePrivacyShow(TrafficeWebviewActivity.this, true, true);
        ServiceSettings.updatePrivacyAgree(TrafficeWebviewActivity.this, true);
        ActivityManager.getInstance().addActivity(this);
        setContentView(R.layout.activity_home_menu_webview);

        // The presenter gets a DataManager around a Retrofit ApiService for URLs.ServerUrl, and
        // attachView links its replies back to this activity.
        collectionPresenter = new CollectionPresenter(new DataManager(RetrofitUtils.get(URLs.ServerUrl)
                .retrofit().create(ApiService.class)), this);
        collectionPresenter.attachView(this);

        // Location starts before initData runs, but the listener reads url and webview, which
        // initData fills in.
        initLocation();
        startLocation();

        initData();


    }


    private AMapLocationClient mLocationClient = null;

    private AMapLocationClientOption mLocationOption = null;
    /**
     * Both stay null until the first successful fix, and lon being null is how the listener
     * recognises that first fix.
     */
    private String lon, lat;

    AMapLocationListener locationListener = new AMapLocationListener() {

        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            if (aMapLocation != null) {
                if (aMapLocation.getErrorCode() == 0) {

                    // Captured before lon is overwritten, e.g. null on the first fix gives true,
                    // and any later fix after onResume restarts location gives false, so the page
                    // is not reloaded.
                    boolean firstFix = lon == null;
                    lon = String.valueOf(aMapLocation.getLongitude());
                    lat = String.valueOf(aMapLocation.getLatitude());


                    // Stopping after each fix means the 150 s interval never produces repeat
                    // callbacks until startLocation runs again.
                    mLocationClient.stopLocation();

                    if (firstFix) {
                        // The "&" is appended unconditionally, e.g. "…?id=1" becomes
                        // "…?id=1&lon=120.1&lat=30.2", so the incoming url is expected to carry a
                        // query already.
                        url = url + "&lon=" + lon + "&lat=" + lat;

                        getData();
                    }

                } else {
                    Toast.makeText(TrafficeWebviewActivity.this, "定位失败,请检查是否开启定位权限", Toast.LENGTH_SHORT).show();
                    // A failure loads the page without coordinates, but only while nothing has
                    // been loaded, so a failure after a successful load does not reload it.
                    if (webview.getUrl() == null) {
                        getData();
                    }
                }
            } else {
                Toast.makeText(TrafficeWebviewActivity.this, "定位失败,请检查是否开启定位权限", Toast.LENGTH_SHORT).show();
            }
        }
    };


    /**
     * The set that onResume checks before restarting location.
     */
    private String[] permissions = new String[]{
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
    };

    /**
     * Any exception is only printed, which leaves mLocationClient null if the client could not be
     * built.
     */
    private void initLocation() {
        try {
//初始化client
            mLocationClient = new AMapLocationClient(getApplicationContext());
            mLocationOption = getDefaultOption();
//设置定位参数
            mLocationClient.setLocationOption(mLocationOption);
            // 设置定位监听
            mLocationClient.setLocationListener(locationListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取默认定位参数设置
     *
     * @return 默认定位参数
     */
    private AMapLocationClientOption getDefaultOption() {
        // Continuous high-accuracy mode with address lookup, Wi-Fi scanning and cached fixes,
        // polled every 150 s with a 30 s network timeout.
        AMapLocationClientOption mOption = new AMapLocationClientOption();

        mOption.setGpsFirst(false);//可选，设置是否gps优先，只在高精度模式下有效
        mOption.setHttpTimeOut(30000);//可选，设置网络请求超时时间为30秒
        mOption.setInterval(150000);//可选，设置定位间隔为150秒
        mOption.setNeedAddress(true);//可选，设置是否返回逆地理地址信息
        mOption.setOnceLocation(false);//可选，设置是否单次定位
        mOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);//可选，设置定位模式为高精度模式
        mOption.setOnceLocationLatest(false);//可选，设置是否等待wifi刷新
        // This setter is static, so the protocol applies to every AMap location client, not just
        // to this option object.
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);//可选， 设置网络请求的协议
        mOption.setSensorEnable(false);//可选，设置是否使用传感器
        mOption.setWifiScan(true); //可选，设置是否开启wifi扫描
        mOption.setLocationCacheEnable(true); //可选，设置是否使用缓存定位
        mOption.setGeoLanguage(AMapLocationClientOption.GeoLanguage.DEFAULT);//可选，设置逆地理信息的语言
        return mOption;
    }

    /**
     * A fresh default option is applied on every restart, so this can be called repeatedly, as
     * onResume does.
     */
    private void startLocation() {
        if (mLocationClient == null) {

            initLocation();
            //启动定位
            mLocationClient.startLocation();
        } else {
            mLocationClient.setLocationOption(getDefaultOption());
            //启动定位
            mLocationClient.startLocation();
        }
    }


    /**
     * 判断权限集合
     * permissions 权限数组
     * return false-表示没有改全选权限、true-表示已经全选了该权限
     */
    private boolean checkPermissionAllGranted(Activity activity, String[] permissions) {
        // Returns false on the first permission that is not granted, and an empty array gives
        // true.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                // 只要有一个权限没有被授予, 则直接返回 false
                return false;
            }
        }
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Below API 23 nothing is restarted here, so the start in onCreate is the only one.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkPermissionAllGranted(TrafficeWebviewActivity.this, permissions)) {
                startLocation();
            } else {
                Toast.makeText(this, "请检查是否开启定位权限", Toast.LENGTH_SHORT).show();
            }
        }
        webview.onResume();//使用webview必须要有onresume
    }

    private void initData() {
        webview = findViewById(R.id.webview);
        tv_cancel = findViewById(R.id.tv_cancel);
        shoucang_btn = findViewById(R.id.shoucang_btn);
        tv_title_address = findViewById(R.id.tv_title_address);
        tv_finish = findViewById(R.id.tv_finish);

        Intent intent = getIntent();
        resourceid = intent.getStringExtra("resourceid");
        name = intent.getStringExtra("name");
        tv_title_address.setText(name);
        url = intent.getStringExtra("url");
        // A full-width '＃' is turned into '#', so the WebView treats what follows as a fragment.
        url = url.replace("＃", "#");

        // The favorite button is shown only when a resource id was passed, and its current state
        // is requested right away.
        if (!resourceid.equals("")) {
            shoucang_btn.setVisibility(View.VISIBLE);
            collectionPresenter.getCollectionStatus(2, Integer.parseInt(resourceid), PublicUtils.receivePhoneNO(this));
        } else {
            shoucang_btn.setVisibility(View.INVISIBLE);
        }

        if (TextUtils.isEmpty(url) || "http://".equals(url)) {
            Toast.makeText(this, "链接地址异常", Toast.LENGTH_SHORT).show();
            url = "";
            return;
        }

        // Every backslash is removed from the address.
        url = url.replace("\\", "");


        //网页可后退则后退，否则关闭页面
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (webview.canGoBack()) {
                    webview.goBack();
                } else {
                    finish();
                }
            }
        });

        //返回
        tv_finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // The ischecked argument is ignored and isShoucang picks the request. The UI changes only
        // through the background image set in the reply callbacks.
        shoucang_btn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean ischecked) {
                if (isShoucang) {
                    collectionPresenter.getcancelUserCollection(2, Integer.parseInt(resourceid), PublicUtils.receivePhoneNO(TrafficeWebviewActivity.this));
                } else {//未收藏时点击
                    collectionPresenter.getCollectionContract(2, Integer.parseInt(resourceid),
                            PublicUtils.receivePhoneNO(TrafficeWebviewActivity.this));
                }
            }
        });
    }


    private void getData() {

        // Cache, history and form data are wiped before each load, so the page starts from a clean
        // state.
        webview.clearCache(true);
        webview.clearHistory();
        webview.clearFormData();

        // Allows http sub-resources inside https pages on API 22 and above.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            webview.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

        webview.getSettings().setBlockNetworkImage(false);
        WebSettings webSettings = webview.getSettings();
        webSettings.setDefaultFontSize(14);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);//设置支持文件访问
        webSettings.setAllowFileAccessFromFileURLs(false);//file协议页面中的脚本不可读取其他文件
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        // Uses cached resources even when they are expired, and goes to the network only on a
        // cache miss.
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
        webSettings.setLoadWithOverviewMode(true);


        // Back goes to the previous page while the WebView has history. Otherwise false lets the
        // key reach the activity, which closes it.
        webview.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_BACK && webview.canGoBack()) {
                        webview.goBack(); // goBack()表示返回WebView的上一页面
                        return true;
                    }
                }
                return false;
            }
        });
        Log.e("index", url);
        // This also matches "https", and an emptied url ends here without loading.
        if (!url.contains("http")) {
            return;
        }
        webview.loadUrl(url);

    }

    /**
     * The first timer shows the toast immediately and would repeat it every 3000 ms, but stopTimer
     * fires at 500 ms and cancels the toast and both timers. The tip is therefore visible for
     * about half a second.
     */
    private void show(final Context context, String msg) {
        final Toast toast = new Toast(context);
        toast.setGravity(Gravity.CENTER, 0, 0);
        View toastView = LayoutInflater.from(context).inflate(
                com.solvovan.yhshxc.R.layout.dialog_tip, null);
        TextView txt_info = toastView.findViewById(com.solvovan.yhshxc.R.id.txt_info);
        txt_info.setText(msg);
        toast.setView(toastView);
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            public void run() {
                toast.show();
            }
        }, 0, 3000);
        final Timer stopTimer = new Timer();
        stopTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                toast.cancel();
                timer.cancel();
                stopTimer.cancel();
            }
        }, 500);

    }

    @Override
    public void showCollectionList(ShouCangBean collectionList) {

    }

    @Override
    public void showCollectionContract(ResponseBody collectionContract) {
        try {
            // string() consumes the response body, so it is read exactly once here.
            String string = collectionContract.string();
            JSONObject jsonObject = new JSONObject(string);
            String code = jsonObject.getString("resultcode");

            // A resultcode of "0000" counts as success. Any other value shows the failure tip and
            // leaves isShoucang unchanged, and a missing resultcode throws JSONException, which is
            // only printed.
            if (code.equals("0000")) {
                isShoucang = true;
                show(TrafficeWebviewActivity.this,"收藏成功");
                shoucang_btn.setBackground(getResources().getDrawable(R.drawable.ssyishoucang));
            } else {
                show(TrafficeWebviewActivity.this,"收藏失败");
            }


        } catch (IOException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showCollectionStatus(ResponseBody message) {
        try {
            String string = message.string();
            JSONObject jsonObject = new JSONObject(string);
            String code = jsonObject.getString("resultcode");
            // When resultcode is not "0000", isShoucang keeps its default false and the background
            // is left as it is.
            if (code.equals("0000")) {
                Boolean status = jsonObject.getBoolean("status");
                if (status) {
                    isShoucang = true;
                    shoucang_btn.setBackground(getResources().getDrawable(R.drawable.ssyishoucang));
                } else {
                    isShoucang = false;
                    shoucang_btn.setBackground(getResources().getDrawable(R.drawable.ssweishoucang));
                }
            }


        } catch (IOException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void showcancelUserCollection(ResponseBody message) {
        try {
            String string = message.string();
            JSONObject jsonObject = new JSONObject(string);
            String code = jsonObject.getString("resultcode");


            if (code.equals("0000")) {
                // After a successful cancel the next checkbox tap sends an add request again.
                isShoucang = false;
                show(TrafficeWebviewActivity.this,"取消收藏");
                shoucang_btn.setBackground(getResources().getDrawable(R.drawable.ssweishoucang));
            } else {
                show(TrafficeWebviewActivity.this,"取消失败");

            }


        } catch (IOException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }


    }

    /**
     * Errors from the presenter are dropped without any message.
     */
    @Override
    public void showError(String errorMsg) {


    }

    /**
     * 销毁定位
     */
    private void destroyLocation() {
        // Stops and destroys the client, then nulls both fields so a later startLocation would
        // build a new client.
        if (mLocationClient != null) {
            /**
             * 如果AMapLocationClient是在当前Activity实例化的，
             * 在Activity的onDestroy中一定要执行AMapLocationClient的onDestroy
             */
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
        mLocationClient = null;
        mLocationOption = null;
    }

    @Override
    protected void onPause() {
        // The WebView is paused before the activity's own onPause runs.
        webview.onPause();
        super.onPause();
    }


    //重写onDestroy方法，防止webview内存泄露
    @Override
    protected void onDestroy() {
        if (webview != null) {
            // A blank page is loaded and history cleared before destroy, and the field is nulled
            // so nothing in this class touches the destroyed view again.
            webview.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            webview.clearHistory();
            webview.destroy();
            webview = null;
        }

        // The location client is released after the WebView.
        destroyLocation();
        super.onDestroy();
    }

}
