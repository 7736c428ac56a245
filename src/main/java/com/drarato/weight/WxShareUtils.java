package com.drarato.weight;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信网页分享
 */
public class WxShareUtils {
    private static final String TAG = "WxShareUtils";

    /**
     * @param imageUrl 缩略图地址，可为空
     * @param scene    0 分享给好友，1 分享到朋友圈
     */
    public static void shareWeb(Context context, String url, String title, String description, String imageUrl, int scene) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
        if (!api.isWXAppInstalled()) {
            Toast.makeText(context, "您的设备未安装微信客户端", Toast.LENGTH_SHORT).show();
            return;
        }
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = description;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = msg;
        req.scene = scene == 1 ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        if (TextUtils.isEmpty(imageUrl)) {
            api.sendReq(req);
            return;
        }
        // 缩略图要先下载，放到后台线程
        Context appContext = context.getApplicationContext();
        new Thread(() -> {
            try {
                Bitmap thumb = Glide.with(appContext).asBitmap().load(imageUrl).submit(150, 150).get();
                msg.setThumbImage(thumb);
            } catch (Exception e) {
                Log.e(TAG, "thumb load failed: " + imageUrl, e);
            }
            api.sendReq(req);
        }).start();
    }
}
