package com.drarato.weight;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.Toast;

import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * QQ / QQ空间网页分享：把标题、描述和链接交给 QQ 客户端，未安装 QQ 时提示。
 */
public class ShareUtils {
    private static final String QQ_PACKAGE = "com.tencent.mobileqq";

    /**
     * 以文字方式分享，不带缩略图（imageUrl、thumbRes）。
     * platform 为 SHARE_MEDIA.QQ 或 SHARE_MEDIA.QZONE，都交给 QQ 客户端，由用户在 QQ 里选择发到好友或空间。
     */
    public static void shareWeb(Activity activity, String url, String title, String text, String imageUrl, int thumbRes, SHARE_MEDIA platform) {
        try {
            activity.getPackageManager().getPackageInfo(QQ_PACKAGE, 0);
        } catch (PackageManager.NameNotFoundException e) {
            Toast.makeText(activity, "您还没有安装QQ", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.setPackage(QQ_PACKAGE);
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        intent.putExtra(Intent.EXTRA_TEXT, title + "\n" + text + "\n" + url);
        activity.startActivity(intent);
    }
}
