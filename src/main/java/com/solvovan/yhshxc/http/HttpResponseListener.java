package com.solvovan.yhshxc.http;

/**
 * GcgHttpClient 请求的回调，都在主线程执行：onStart，然后 onSuccess 或 onFailure，最后 onFinish
 */
public interface HttpResponseListener {

    void onStart();

    void onSuccess(int statusCode, String content);

    void onFailure(Throwable error, String content);

    void onFinish();
}
