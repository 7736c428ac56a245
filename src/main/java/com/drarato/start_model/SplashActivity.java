/*
 * Shows the launch screen: it fetches splash images from a server, plays them in a banner with a
 * skip button and a one-second countdown, then opens the next screen. requestAppscreen parses the
 * response on a background thread into imagelist and passes a success flag to startBanner on the
 * main thread, while the image loader's callback start() begins the countdown handler. Navigation
 * goes through gotoNextActivity, which opens the home page when consent is stored or else shows
 * the privacy dialog, whose accept button saves consent, initializes the SDKs and opens the guide
 * page. The jump flag stops the countdown from navigating again after a skip, a banner tap or a
 * direct jump.
 */
package com.drarato.start_model;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.drarato.GaoHomePageActivity;
import com.drarato.GuidePageActivity;
import com.drarato.base.ActivityManager;
import com.drarato.base.GaoBaseActivity;
import com.drarato.base.banner.OnBannerListener;
import com.drarato.base.banner.StartBanner;
import com.drarato.base.banner.Transformer;
import com.drarato.home_model.activity.BannerWebActivity;
import com.drarato.base.banner.GlideImageLoader;
import com.drarato.weight.IsInitUtil;
import com.drarato.weight.MRequest;
import com.drarato.weight.URLs;
import com.drarato.weight.UmengEventUtils;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.smtt.sdk.QbSdk;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.style.SlidePicture;
import com.solvovan.yhshxc.style.StatusBarUtil;
import com.solvovan.yhshxc.utility.PublicUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SplashActivity extends GaoBaseActivity implements View.OnClickListener, GlideImageLoader.StartCanSkip {
    private long mDelaymillis = 1000;
    private List<String> list = new ArrayList<>();
    /**
     * Becomes true only once the countdown has started, so the skip button does nothing before
     * that.
     */
    private boolean isCanSkip = false;
    /**
     * Guards start() so that repeated loader callbacks begin the countdown only once.
     */
    private boolean isCanStart = false;
    private List<SlidePicture> imagelist = new ArrayList<>();
    private GlideImageLoader glideImageLoader;
    private ImageView appscreen;
    private StartBanner splashBanner;
    private Button skipBtn;
    /**
     * Seconds left on the countdown; startBanner resets it to three per image, and it stays at 5
     * if the request fails before startBanner runs.
     */
    private int timeCount = 5;
    /**
     * Set once any navigation has begun, so the countdown's final tick does not open a second
     * screen.
     */
    private boolean jump = false;
    private String url;
    private IWXAPI wxapi;
    private AlertDialog alertDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityManager.getInstance().addActivity(this);
        StatusBarUtil.statusBarFullScreen(this);
        setContentView(R.layout.activity_splash);
        UmengEventUtils.startAppFirst();
        splashBanner = findViewById(R.id.splashBanner);
        skipBtn = findViewById(R.id.skipBtn);
        skipBtn.setOnClickListener(this);
        skipBtn.setOnClickListener(this);
        glideImageLoader = new GlideImageLoader();
        // The loader calls back through start(), which sends the first countdown message and
        // enables skipping.
        glideImageLoader.setStartCanSkip(this::start);
        requestAppscreen();
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // The requested value is ignored, so any call to this method locks the screen to portrait.
        super.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.skipBtn:
                // The banner is stopped and released before leaving so it no longer auto-plays
                // after navigation.
                if (isCanSkip) {
                    splashBanner.stopAutoPlay();
                    splashBanner.releaseBanner();
                    gotoNextActivity();
                }
                break
                        ;
        }
    }

    private void gotoNextActivity() {
        // Set before branching so that a countdown tick still pending cannot call this method
        // again.
        jump = true;
        // The stored consent decides between the home page and the first-run privacy dialog.
        boolean b = IsInitUtil.getInstance(this).getIsagreement();
        if (b) {
            startActivity(new Intent(this, GaoHomePageActivity.class));
            finish();
        } else {
            showPrivacy();
        }
    }

    private void showPrivacy() {
        View v = LayoutInflater.from(this).inflate(R.layout.layout_privacy_dialog, null, false);
        TextView look1 = v.findViewById(R.id.look_detail1);
        TextView look2 = v.findViewById(R.id.look_detail2);
        TextView btn_refuse = v.findViewById(R.id.btn_refuse);
        TextView btn_accept = v.findViewById(R.id.btn_accept);
        CheckBox check_btn = v.findViewById(R.id.check_btn);
        // Kept in a field so onDestroy can dismiss it if the activity goes away while the dialog
        // is open.
        alertDialog = new AlertDialog.Builder(
                this, R.style.NewAlertDialogStyle).setView(v).create();
        look1.setOnClickListener(v1 -> {
            Intent intent = new Intent(this, XieYiActivity.class);
            intent.putExtra("url", URLs.YonghuUrl);
            startActivity(intent);
        });
        look2.setOnClickListener(v1 -> {
            Intent intent = new Intent(this, XieYiActivity.class);
            intent.putExtra("url", URLs.YinSiUrl);
            startActivity(intent);
        });
        // Refusing closes the splash screen without saving consent, so the dialog appears again on
        // the next launch.
        btn_refuse.setOnClickListener(v1 -> {
            if (alertDialog != null) {
                alertDialog.dismiss();
            }
            finish();
        });
        btn_accept.setOnClickListener(v1 -> {
            // Accepting only counts when the checkbox is ticked; otherwise a toast is shown and
            // the dialog stays open.
            if (!check_btn.isChecked()) {
                Toast.makeText(this, "请勾选同意以上协议！", Toast.LENGTH_SHORT).show();
            } else {
                // Consent is saved before the SDKs start, so later launches take the home-page
                // path in gotoNextActivity.
                IsInitUtil.getInstance(this).saveIsagreement(true);

                /****************************自己注册友盟分享*******************************/
                UMConfigure.preInit(this, "YOUR_UMENG_APPKEY", "Android");

                /**
                 * 初始化common库
                 * 参数1:上下文，不能为空
                 * 参数2:【友盟+】 AppKey
                 * 参数3:【友盟+】 Channel
                 * 参数4:设备类型，UMConfigure.DEVICE_TYPE_PHONE为手机、UMConfigure.DEVICE_TYPE_BOX为盒子，默认为手机
                 * 参数5:Push推送业务的secret
                 */
                UMConfigure.init(this, "YOUR_UMENG_APPKEY", "Android", UMConfigure.DEVICE_TYPE_PHONE, "");
            /*友盟微信*/
                PlatformConfig.setWeixin("YOUR_WEIXIN_APPID", "YOUR_WEIXIN_APPSECRET");
                PlatformConfig.setWXFileProvider("cn.worksforce.coback.fileProvider");
                //Ding
                PlatformConfig.setDing("YOUR_DINGTALK_APPKEY");
                PlatformConfig.setDingFileProvider("cn.worksforce.coback.fileProvider");

                // A VM policy is built from a fresh builder with no detections enabled and
                // installed in place of the current one.
                StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                StrictMode.setVmPolicy(builder.build());
                builder.detectFileUriExposure();
            /*TBS*/
                QbSdk.PreInitCallback callback = new QbSdk.PreInitCallback() {
                    @Override
                    public void onViewInitFinished(boolean arg0) {
                        // x5內核初始化完成的回调
                        Log.e("app", " onViewInitFinished is " + arg0);
                    }

                    @Override
                    public void onCoreInitFinished() {
                    }
                };
                //x5内核初始化接口
                QbSdk.initX5Environment(getApplicationContext(), callback);

                startActivity(new Intent(this, GuidePageActivity.class));
                finish();
            }
        });

        // Touching outside cannot dismiss the dialog, so the user must accept or refuse.
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
        // Drops pending countdown messages so no tick reaches the views or navigates after the
        // activity is destroyed.
        handler.removeCallbacksAndMessages(null);
    }

    private void startBanner(Boolean net) {
        // Visibility follows the list as the request left it: an empty list hides the banner and
        // navigates at once.
        if (imagelist.size() > 0) {
            splashBanner.setVisibility(View.VISIBLE);
            skipBtn.setVisibility(View.VISIBLE);
        } else {
            splashBanner.setVisibility(View.GONE);
            gotoNextActivity();
        }
        // When parsing failed, whatever was loaded is replaced by one bundled default image so the
        // banner still has content.
        if (!net) {
            imagelist.clear();
            SlidePicture slidePicture = new SlidePicture();
            slidePicture.setLocal(true);
            slidePicture.setImageRes(R.drawable.ic_splash_default_bg);
            imagelist.add(slidePicture);
        }
        // Three seconds per image, matching the 3000 ms slide delay below; two images give a
        // countdown of 6.
        timeCount = imagelist.size() * 3;
        // Manual swiping is turned off, so slides change only through auto-play.
        splashBanner.setViewPagerIsScroll(false);
        splashBanner.setImageLoader(glideImageLoader);
        splashBanner.setDelayTime(3000);
        splashBanner.isAutoPlay(true);
        splashBanner.setBannerStyle(0);
        splashBanner.setBannerAnimation(Transformer.Default);
        splashBanner.setImages(imagelist);
        splashBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // Slides without a web URL ignore taps; otherwise the banner is released and the
                // page opens in BannerWebActivity.
                String url = imagelist.get(position).getWeburl();
                if (TextUtils.isEmpty(url)) {
                    return;
                }
                jump = true;
                splashBanner.releaseBanner();
                splashBanner.stopAutoPlay();
                Intent intent = new Intent(SplashActivity.this, BannerWebActivity.class);
                intent.putExtra("flag", "1");
                intent.putExtra("murl", url);
                startActivity(intent);
                finish();
            }
        });
        splashBanner.start();
    }


    //查询启动图
    public void requestAppscreen() {
        String telno = PublicUtils.receivePhoneNO(this);
        // The map step runs on a new thread and fills imagelist there; results are observed on the
        // main thread.
        MRequest.getInstance().getService().querySaiXuan(telno, "gcg", 2050182)
                .subscribeOn(Schedulers.newThread())
                .map(requestBody -> {
                    try {
                        String string = requestBody.string();
                        JSONObject carsObj = new JSONObject(string);
                        JSONObject searchJson = carsObj.getJSONObject("search");
                        JSONArray searchdata = searchJson.getJSONArray("searchdata");
                        // The list is replaced only when the server returned rows. An empty result
                        // leaves the list empty, so startBanner goes straight to navigation.
                        if (searchdata.length() > 0) {
                            imagelist.clear();
                        }
                        for (int i = 0; i < searchdata.length(); i++) {
                            JSONArray jsonArray = searchdata.getJSONArray(i);
                            // Only rows whose column 8 equals "1" become slides, taking the link,
                            // image URL and name from columns 10, 6 and 5.
                            String type = jsonArray.getString(8);
                            if (type.equals("1")) {
                                SlidePicture slidePicture = new SlidePicture();
                                String url = jsonArray.getString(10);
                                slidePicture.setWeburl(url);
                                slidePicture.setUrl(jsonArray.getString(6));
                                slidePicture.setPictureName(jsonArray.getString(5));
                                imagelist.add(slidePicture);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        // A parse failure is turned into false instead of an error, so startBanner
                        // falls back to the default image.
                        return false;
                    }
                    return true;
                }).observeOn(AndroidSchedulers.mainThread()).subscribe(netboolean -> {
            Log.e("cnddox", "" + netboolean);
            startBanner(netboolean);
        }, throwable -> {
            Toast.makeText(mContext, "加载资源失败", Toast.LENGTH_SHORT).show();
            handler.sendEmptyMessage(88);
            isCanSkip = true;
        });

    }

    @Override
    public void start() {
        // Sends the first countdown message without delay; each later one is scheduled by the
        // handler itself.
        if (!isCanStart) {
            isCanStart = true;
            handler.sendEmptyMessage(88);
            isCanSkip = true;
        }
    }

    /**
     * Each message 88 shows the remaining seconds and schedules the next one a second later until
     * the count drops below zero.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 88) {
                // With one image timeCount is 3: ticks show 3, 2, 1 and 0, auto-play stops on the
                // tick showing 1, and the fifth tick, about four seconds after start, navigates.
                if (timeCount >= 0) {
                    if (timeCount == 1) {
                        splashBanner.stopAutoPlay();
                    }
                    skipBtn.setText(timeCount + " 跳转");
                    handler.sendEmptyMessageDelayed(88, 1000);
                    timeCount--;
                } else {
                    // Reached once the count goes negative; it navigates only if a skip or banner
                    // tap has not already done so.
                    splashBanner.releaseBanner();
                    skipBtn.setText("正在跳转");
                    if (!jump) {
                        gotoNextActivity();
                    }
                }
            }
        }
    };

}
