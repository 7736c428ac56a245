// Stand-in for the DingTalk share SDK's IDDShareApi (not served): sends a share request to the DingTalk app.
package com.android.dingtalk.share.ddsharemodule;

import com.android.dingtalk.share.ddsharemodule.message.SendMessageToDD;

public interface IDDShareApi {
    /** Shares to a DingTalk chat; false when the app is absent. */
    boolean sendReq(SendMessageToDD.Req req);

    /** Shares as a DING message; false when the app is absent. */
    boolean sendReqToDing(SendMessageToDD.Req req);
}
