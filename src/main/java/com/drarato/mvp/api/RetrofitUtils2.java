package com.drarato.mvp.api;

import android.util.Log;

import com.drarato.app.APP;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Same as RetrofitUtils, for the news server (URLs.ZiXunrUrl): RetrofitUtils keeps the first url
 * it was given, so this second base url needs its own holder. Only the url from the first call is
 * stored.
 */
public class RetrofitUtils2 {
    private static RetrofitUtils2 mInstance;
    private String mBaseUrl;
    /** One cache for every client made here: OkHttp caches must not share a directory. */
    private Cache cache;

    private RetrofitUtils2(String url) {
        mBaseUrl = url;
    }

    public static RetrofitUtils2 get(String url) {
        if (mInstance == null) {
            synchronized (RetrofitUtils2.class) {
                if (mInstance == null) {
                    mInstance = new RetrofitUtils2(url);
                }
            }
        }
        return mInstance;
    }

    private synchronized OkHttpClient okHttpClient() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String s) {
                Log.e("okHttp:", s);
            }
        });
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        return new OkHttpClient.Builder()
                .connectTimeout(RetrofitUtils.CONNECT_TIME_OUT, TimeUnit.SECONDS)
                .writeTimeout(RetrofitUtils.WRITE_TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(RetrofitUtils.READ_TIME_OUT, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .addInterceptor(httpLoggingInterceptor)
                .cache(cache != null ? cache : (cache = new Cache(new File(APP.context.getExternalCacheDir(), "okhttpcache2"), 10 * 1024 * 1024)))
                .build();
    }

    public Retrofit retrofit() {
        return new Retrofit.Builder()
                .client(okHttpClient())
                .baseUrl(mBaseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }
}
