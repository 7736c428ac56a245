package com.drarato.app;

import android.app.Application;
import android.content.Context;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 应用入口：保存全局 context，注册微信，初始化图片加载器。
 * 友盟与 X5 内核在用户同意隐私协议后由启动页初始化。
 */
public class APP extends Application {
    /** 钉钉分享的 appId */
    public static final String APP_ID = "YOUR_DINGTALK_APPKEY";
    private static final String WX_APP_ID = "YOUR_WECHAT_APP_ID";

    public static Context context;
    /** 微信登录、绑定共用 */
    public static IWXAPI wxapi;
    private static APP instance;

    public static APP getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        context = getApplicationContext();
        // 大图预览等处直接使用 ImageLoader.getInstance()，须先初始化
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
        // 将该app注册到微信
        wxapi = WXAPIFactory.createWXAPI(this, WX_APP_ID, true);
        wxapi.registerApp(WX_APP_ID);
    }
}
