/*
 * Keeps one base URL in a lazily created holder and turns it into a Retrofit on demand. Every
 * retrofit() call makes a fresh OkHttpClient with 30-second timeouts and BASIC logging, plus Gson
 * conversion and an RxJava 1 call adapter.
 */
package com.drarato.mvp.api;

import android.util.Log;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitHeatingUtil {

    public static final int CONNECT_TIME_OUT = 30;
    public static final int READ_TIME_OUT = 30;
    public static final int WRITE_TIME_OUT = 30;
    private static RetrofitHeatingUtil mInstance;
    private String mBaseUrl;


    private RetrofitHeatingUtil(String url) {
        mBaseUrl = url;
    }

    /**
     * The first url passed wins: later calls skip construction and return the existing holder,
     * whatever url they pass.
     */
    public static RetrofitHeatingUtil get(String url) {
        if (mInstance == null) {
            synchronized (RetrofitHeatingUtil.class) {
                if (mInstance == null) {
                    mInstance = new RetrofitHeatingUtil(url);
                }
            }
        }
        return mInstance;
    }


    /**
     * Each call builds an independent client, so clients from separate retrofit() calls share no
     * connection pool.
     */
    private static OkHttpClient okHttpClient() {
        /**
         * 通过 HttpLoggingInterceptor 打印请求日志。
         */

        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String s) {
                // Written at error level under the tag okHttp:.
                Log.e("okHttp:", s);
            }
        });
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);



        return new OkHttpClient.Builder()
                .connectTimeout(CONNECT_TIME_OUT, TimeUnit.SECONDS)
                .writeTimeout(WRITE_TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(READ_TIME_OUT, TimeUnit.SECONDS)
                .addInterceptor(httpLoggingInterceptor)
                .build();
    }

    public Retrofit retrofit() {
        // The Gson converter fills typed beans, and the RxJava adapter lets service methods return
        // rx.Observable.
        return new Retrofit.Builder()
                .client(okHttpClient())
                .baseUrl(mBaseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }
}
