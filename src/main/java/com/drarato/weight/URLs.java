package com.drarato.weight;

/**
 * Base URLs of every service the app talks to. They all sit on one host, taken from the system
 * property "gxb.server" (default http://127.0.0.1:8089/, where the stand-in server of stubs/server
 * listens); each service has its own path under it.
 */
public class URLs {
    public static final String HOST = System.getProperty("gxb.server", "http://127.0.0.1:8089/");
    public static final boolean RELEASE_ENV = true;

    public static final String ServerUrl = HOST + "gxb/";
    public static final String ZiXunrUrl = HOST + "news/";
    public static final String ImageUrl = HOST + "image/";
    public static final String ImageBaseUrl = HOST + "image/";
    public static final String FIP = HOST + "image/";
    public static final String pictureUrl = HOST + "files/";
    public static final String SocialUrl = HOST + "social/";
    // The social server's SM2 public key (hex, 04 x y), from the system property "gxb.social.key".
    public static final String SocialPublicKey = System.getProperty("gxb.social.key", "04ec8a10b7b12b22c42acb972146e7c83ce63d87a192697b4aaeafdd434e4068da500541402a1fe3ccdb8d4e1fae37d8a6fcc9602bf2e486d770ec0125c729eb31");
    public static final String SerialNoServerUrl = HOST + "hotline/";
    public static final String EventQueryBaseUrl = HOST + "event/";
    public static final String HeatingBaseUrl = HOST + "heating/";
    public static final String HeatingTestBaseUrl = HOST + "heating/";
    public static final String HeatingAndWaterPayBaseUrl = HOST + "pay/";
    public static final String HeatingAndWaterPayStatusBaseUrl = HOST + "pay/";
    public static final String GAOPINGURL = HOST + "party/";
    public static final String CheckInUrl = HOST + "checkin/";

    // ZiXunWebActivity tells its pages apart by name: "detail" is an article, "specialList" a topic.
    public static final String HomeSearchZiXun = HOST + "h5/detail.html";
    public static final String HomeSearchZiXunVideo = HOST + "h5/video.html";
    public static final String HomeZhuanTi = HOST + "h5/specialList.html";
    public static final String VideoUrl = HOST + "h5/video.html?";
    public static final String SearchUrl = HOST + "h5/search.html?";
    public static final String YonghuUrl = HOST + "h5/agreement.html";
    public static final String YinSiUrl = HOST + "h5/privacy.html";
}
