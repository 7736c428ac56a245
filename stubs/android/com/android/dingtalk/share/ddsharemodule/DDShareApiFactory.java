// Stand-in for the DingTalk share SDK's DDShareApiFactory (not served): makes the share API, which hands a
// share to the DingTalk app (package com.alibaba.android.rimet) as an ACTION_SEND intent with the page's
// title, text and link, or answers false when that app is not on the device.
package com.android.dingtalk.share.ddsharemodule;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import com.android.dingtalk.share.ddsharemodule.message.DDMediaMessage;
import com.android.dingtalk.share.ddsharemodule.message.SendMessageToDD;

public class DDShareApiFactory {
    static final String DD_PACKAGE = "com.alibaba.android.rimet";

    public static IDDShareApi createDDShareApi(final Context context, final String appId, boolean checkSignature) {
        return new IDDShareApi() {
            @Override
            public boolean sendReq(SendMessageToDD.Req req) {
                return send(req, false);
            }

            @Override
            public boolean sendReqToDing(SendMessageToDD.Req req) {
                return send(req, true);
            }

            private boolean send(SendMessageToDD.Req req, boolean ding) {
                DDMediaMessage message = req.mMediaMessage;
                Intent intent = new Intent(Intent.ACTION_SEND).setPackage(DD_PACKAGE).setType("text/plain")
                        .putExtra(Intent.EXTRA_SUBJECT, message.mTitle)
                        .putExtra(Intent.EXTRA_TEXT, message.mContent + "\n" + message.mUrl)
                        .putExtra("appId", appId)
                        .putExtra("ding", ding);
                if (!(context instanceof android.app.Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                if (context.getPackageManager().resolveActivity(intent, 0) == null) {
                    return false;
                }
                try {
                    context.startActivity(intent);
                    return true;
                } catch (ActivityNotFoundException e) {
                    return false;
                }
            }
        };
    }
}
