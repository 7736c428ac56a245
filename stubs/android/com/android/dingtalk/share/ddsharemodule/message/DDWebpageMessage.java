// Stand-in for the DingTalk share SDK's DDWebpageMessage (not served): a shared web page's link.
package com.android.dingtalk.share.ddsharemodule.message;

public class DDWebpageMessage {
    public String mUrl;
}
