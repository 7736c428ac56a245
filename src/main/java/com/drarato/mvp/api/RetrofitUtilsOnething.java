/*
 * Builds Retrofit objects for one base URL, fixed by the first call to get(String), with Gson for
 * bodies and the RxJava adapter for return types. Unlike RetrofitUtils3, its OkHttp client sets no
 * cache and leaves OkHttp's default retry on connection failure in place.
 */
package com.drarato.mvp.api;

import android.util.Log;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitUtilsOnething {

    private static RetrofitUtilsOnething mInstance;
    private String mBaseUrl;
    private  RetrofitUtilsOnething(String baseUrl) {
        mBaseUrl = baseUrl;
    }
    public static final int CONNECT_TIME_OUT = 30;
    public static final int READ_TIME_OUT = 30;
    public static final int WRITE_TIME_OUT = 30;

    /**
     * Only the first call's baseUrl is stored. Once the instance exists, later calls return it and
     * ignore their argument, so a different URL passed later still yields Retrofits on the first
     * one.
     */
    public static RetrofitUtilsOnething get(String baseUrl) {
        if (mInstance == null) {
            synchronized (RetrofitUtilsOnething.class) {
                if (mInstance == null) {
                    mInstance = new RetrofitUtilsOnething(baseUrl);
                }
            }
        }
        return mInstance;
    }

    private static OkHttpClient okHttpClient() {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                Log.e("okHttp:", message);
            }
        });
        logging.setLevel(HttpLoggingInterceptor.Level.BASIC);
        return new OkHttpClient.Builder()
                .connectTimeout(CONNECT_TIME_OUT, TimeUnit.SECONDS)
                .writeTimeout(WRITE_TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(READ_TIME_OUT, TimeUnit.SECONDS)
                .addInterceptor(logging)
                .build();
    }

    /**
     * Makes a new OkHttpClient and Retrofit on each call from mBaseUrl. A null or malformed URL
     * makes Retrofit's baseUrl() throw here rather than in get().
     */
    public Retrofit retrofit() {
        return new Retrofit
                .Builder()
                .client(okHttpClient())
                .baseUrl(mBaseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }
}
