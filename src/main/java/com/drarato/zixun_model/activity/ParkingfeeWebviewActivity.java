package com.drarato.zixun_model.activity;

import android.content.Intent;
import android.net.Uri;

import com.drarato.examine_onething.EventvwrWebview;

/**
 * 停车缴费: the parking-fee H5 page, opened by IntentUtils with the extras "url" ("＃" already
 * turned into "#"), "name" (title) and "resourceid". The same page host as EventvwrWebview, but
 * only payment links (alipays://, weixin://wap/pay) leave it, handed to the payment app as in
 * HomeMenuWebviewActivity.
 */
public class ParkingfeeWebviewActivity extends EventvwrWebview {

    @Override
    protected boolean leavesPage(String url) {
        if (url.contains("alipays://platformapi/startapp") || url.contains("weixin://wap/pay")) {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } catch (Exception e) {
                e.printStackTrace();
            }
            return true;
        }
        return false;
    }
}
