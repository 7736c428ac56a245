// Stand-in for Umeng share's PlatformConfig (not served): keeps each platform's app key/secret and the
// FileProvider authority used to hand it files.
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.EnumMap;
import java.util.Map;

public class PlatformConfig {
    public static class Platform {
        public String appId, appSecret, fileProvider;
    }

    private static final Map<SHARE_MEDIA, Platform> configs = new EnumMap<>(SHARE_MEDIA.class);

    public static Platform getPlatform(SHARE_MEDIA media) {
        Platform platform = configs.get(media);
        if (platform == null) {
            platform = new Platform();
            configs.put(media, platform);
        }
        return platform;
    }

    public static void setWeixin(String appId, String appSecret) {
        getPlatform(SHARE_MEDIA.WEIXIN).appId = appId;
        getPlatform(SHARE_MEDIA.WEIXIN).appSecret = appSecret;
        getPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).appId = appId;
        getPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).appSecret = appSecret;
    }

    public static void setWXFileProvider(String authority) {
        getPlatform(SHARE_MEDIA.WEIXIN).fileProvider = authority;
        getPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).fileProvider = authority;
    }

    public static void setDing(String appKey) {
        getPlatform(SHARE_MEDIA.DINGTALK).appId = appKey;
    }

    public static void setDingFileProvider(String authority) {
        getPlatform(SHARE_MEDIA.DINGTALK).fileProvider = authority;
    }
}
