package com.solvovan.yhshxc.http;

import android.content.Context;
import android.os.Looper;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import java.nio.charset.StandardCharsets;

import cz.msebera.android.httpclient.Header;

/**
 * 异步 HTTP 客户端，回调在主线程
 */
public class GcgHttpClient {

    private static GcgHttpClient mInstance;
    private final AsyncHttpClient client = new AsyncHttpClient();

    private GcgHttpClient() {
        client.setTimeout(30 * 1000);
    }

    public static synchronized GcgHttpClient getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new GcgHttpClient();
        }
        return mInstance;
    }

    /** params 拼在地址后面，可以为 null */
    public void get(String url, RequestParams params, HttpResponseListener listener) {
        client.get(url, params, handler(listener));
    }

    /** 表单提交，params 含文件时为 multipart */
    public void post(String url, RequestParams params, HttpResponseListener listener) {
        client.post(url, params, handler(listener));
    }

    private AsyncHttpResponseHandler handler(final HttpResponseListener listener) {
        return new AsyncHttpResponseHandler(Looper.getMainLooper()) {
            @Override
            public void onStart() {
                listener.onStart();
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] body) {
                listener.onSuccess(statusCode, text(body));
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] body, Throwable error) {
                listener.onFailure(error, text(body));
            }

            @Override
            public void onFinish() {
                listener.onFinish();
            }
        };
    }

    private static String text(byte[] body) {
        return body == null ? null : new String(body, StandardCharsets.UTF_8);
    }
}
