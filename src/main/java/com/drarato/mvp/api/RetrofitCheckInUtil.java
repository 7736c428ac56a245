/*
 * Supplies Retrofit instances for one base URL kept in a lazily created holder. Each retrofit()
 * call builds a new OkHttp client and a new Retrofit around that URL, with Gson parsing and RxJava
 * 1 Observables.
 */
package com.drarato.mvp.api;

import android.util.Log;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 签到
 */
public class RetrofitCheckInUtil {
    /**
     * Read as seconds by okHttpClient(), so connect, write and read each wait up to 30 s.
     */
    public static final int CONNECT_TIME_OUT = 30;
    public static final int READ_TIME_OUT = 30;
    public static final int WRITE_TIME_OUT = 30;
    private static RetrofitCheckInUtil mInstance;
    private String mBaseUrl;


    private RetrofitCheckInUtil(String url) {
        mBaseUrl = url;
    }

    /**
     * Double-checked creation: only the first url is kept, so later calls with a different url
     * return the holder bound to the first one.
     */
    public static RetrofitCheckInUtil get(String url) {
        if (mInstance == null) {
            synchronized (RetrofitCheckInUtil.class) {
                if (mInstance == null) {
                    mInstance = new RetrofitCheckInUtil(url);
                }
            }
        }
        return mInstance;
    }


    private static OkHttpClient okHttpClient() {
        /**
         * 通过 HttpLoggingInterceptor 打印请求日志。
         */

        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String s) {
                Log.e("okHttp:", s);
            }
        });
        // BASIC logs just the request and response lines, with no headers or bodies.
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);



        return new OkHttpClient.Builder()
                .connectTimeout(CONNECT_TIME_OUT, TimeUnit.SECONDS)
                .writeTimeout(WRITE_TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(READ_TIME_OUT, TimeUnit.SECONDS)
                .addInterceptor(httpLoggingInterceptor)
                .build();
    }

    public Retrofit retrofit() {
        // baseUrl rejects a null URL or one whose path lacks a trailing '/'.
        return new Retrofit.Builder()
                .client(okHttpClient())
                .baseUrl(mBaseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }
}
