/*
 * Wraps a base URL set once through get(url). On every retrofit() call it assembles a new Retrofit
 * over a new OkHttp client that logs at BASIC level, times out after 30 seconds per phase and
 * decodes JSON with Gson.
 */
package com.drarato.mvp.api;

import android.util.Log;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitPartyMembersUtil {

    public static final int CONNECT_TIME_OUT = 30;
    public static final int READ_TIME_OUT = 30;
    public static final int WRITE_TIME_OUT = 30;
    /**
     * Single shared holder, null until the first get(url).
     */
    private static RetrofitPartyMembersUtil mInstance;
    private String mBaseUrl;


    private RetrofitPartyMembersUtil(String url) {
        mBaseUrl = url;
    }

    /**
     * Only the url of the first call is stored; the synchronized re-check keeps two threads from
     * both constructing.
     */
    public static RetrofitPartyMembersUtil get(String url) {
        if (mInstance == null) {
            synchronized (RetrofitPartyMembersUtil.class) {
                if (mInstance == null) {
                    mInstance = new RetrofitPartyMembersUtil(url);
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
        // Request and response status lines only; headers and bodies are not logged.
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);



        return new OkHttpClient.Builder()
                .connectTimeout(CONNECT_TIME_OUT, TimeUnit.SECONDS)
                .writeTimeout(WRITE_TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(READ_TIME_OUT, TimeUnit.SECONDS)
                .addInterceptor(httpLoggingInterceptor)
                .build();
    }

    public Retrofit retrofit() {
        // The stored URL is checked here, not in get: a null URL, or a path without a trailing
        // '/', makes baseUrl throw.
        return new Retrofit.Builder()
                .client(okHttpClient())
                .baseUrl(mBaseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }
}
