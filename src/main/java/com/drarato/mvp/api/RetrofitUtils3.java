/*
 * Supplies Retrofit objects that share one setup but use different base URLs taken from URLs. Each
 * one decodes response bodies with Gson and lets service interfaces return RxJava types through
 * the RxJava call adapter. getInstance() hands out one shared object, and its builder methods can
 * then be called as often as needed. Every builder plugs in the client from okHttpClient(), so all
 * of them get the same timeouts, logging and retry behaviour. To add an endpoint, copy a builder
 * and change only its URLs constant.
 */
package com.drarato.mvp.api;

import android.util.Log;

import com.drarato.weight.URLs;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds Retrofit instances for several base URLs. Every builder method creates a new OkHttpClient
 * and a new Retrofit; only the disk cache is shared between calls.
 */
public class RetrofitUtils3 {

    /**
     * Set lazily by getInstance(). The class keeps no other state, so the shared instance carries
     * nothing from one builder call to the next.
     */
    private static RetrofitUtils3 mInstance;
    /**
     * These three values are seconds, fed to the matching OkHttp timeouts in okHttpClient(). Each
     * limits one phase (the connect, a single write, a single read), not a whole call, so a slow
     * call can run past 30 seconds overall.
     */
    public static final int CONNECT_TIME_OUT = 30;
    public static final int READ_TIME_OUT = 30;
    public static final int WRITE_TIME_OUT = 30;

    //基础接口
    public static  RetrofitUtils3 getInstance() {
        // Double-checked creation: the outer test skips the lock once the instance exists. The
        // inner test, made under the class lock, stops two threads that both saw null from each
        // creating their own.
        if (mInstance == null) {
            synchronized (RetrofitUtils3.class) {
                if (mInstance == null) {
                    mInstance = new RetrofitUtils3();
                }
            }
        }
        return mInstance;
    }

    /**
     * Each call makes a fresh client, with its own logging interceptor and the Cache object on the
     * cache directory that RetrofitUtils shares.
     */
    private static OkHttpClient okHttpClient() {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                // Every line the interceptor produces goes to Logcat at error level, under the tag
                // okHttp:.
                Log.e("okHttp:", message);
            }
        });
        // BASIC logs only the request line and the response status, size and timing, never headers
        // or bodies.
        logging.setLevel(HttpLoggingInterceptor.Level.BASIC);
        // retryOnConnectionFailure(false) turns off OkHttp's default silent retry. A dropped
        // connection or unreachable route then reaches the caller as an error instead of being
        // tried again.
        return new OkHttpClient.Builder()
                .connectTimeout(CONNECT_TIME_OUT, TimeUnit.SECONDS)
                .writeTimeout(WRITE_TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(READ_TIME_OUT, TimeUnit.SECONDS)
                .retryOnConnectionFailure(false)
                .addInterceptor(logging)
                .cache(RetrofitUtils.cache())
                .build();
    }
    //基础接口
    public Retrofit retrofit() {
        // Retrofit rejects a base URL whose path lacks a trailing slash. Builder call order does
        // not matter, because build() reads all settings at the end.
        return new Retrofit
                .Builder()
                .client(okHttpClient())
                .baseUrl(URLs.ServerUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }




    //活动接口
    public Retrofit addInteract() {
        // Same configuration as retrofit(); only the base URL differs.
        return new Retrofit.Builder()
                .baseUrl(URLs.EventQueryBaseUrl)
                .client(okHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }

    //供热接口(生产)
    public Retrofit heating() {
        // Paired with heatingTest(), which differs only in the URLs constant that supplies the
        // base URL. Switching between the two changes where heating calls go and nothing else.
        return new Retrofit.Builder()
                .baseUrl(URLs.HeatingBaseUrl)
                .client(okHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }
    //供热接口(测试)
    public Retrofit heatingTest() {
        // Test-side twin of heating(), with an identical client and converters.
        return new Retrofit.Builder()
                .baseUrl(URLs.HeatingTestBaseUrl)
                .client(okHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }


    //供热缴费
    public Retrofit pay() {
        // Same setup as the other builders, pointed at the pay base URL.
        return new Retrofit.Builder()
                .baseUrl(URLs.HeatingAndWaterPayBaseUrl)
                .client(okHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }

    //供热缴费状态
    public Retrofit payStatus() {
        // Uses a separate URLs constant from pay(), so payment and payment-status calls can reach
        // different bases.
        return new Retrofit.Builder()
                .baseUrl(URLs.HeatingAndWaterPayStatusBaseUrl)
                .client(okHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }


}
