// Stand-in for the DingTalk share SDK's SendMessageToDD (not served): the share request.
package com.android.dingtalk.share.ddsharemodule.message;

public class SendMessageToDD {
    public static class Req {
        public DDMediaMessage mMediaMessage;
    }
}
