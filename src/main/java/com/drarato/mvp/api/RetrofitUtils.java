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

public class RetrofitUtils {

    /**
     * Seconds, set separately for connect, read and write.
     */
    public static final int CONNECT_TIME_OUT = 30;
    public static final int READ_TIME_OUT = 30;
    public static final int WRITE_TIME_OUT = 30;
    private static RetrofitUtils mInstance;
    private String mBaseUrl;
    private static Cache sCache;


    private RetrofitUtils(String url) {
        mBaseUrl = url;
    }

    /**
     * Only the url from the first call is stored; later calls get that instance whatever url they
     * pass.
     */
    public static RetrofitUtils get(String url) {
        if (mInstance == null) {
            synchronized (RetrofitUtils.class) {
                if (mInstance == null) {
                    mInstance = new RetrofitUtils(url);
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
        // BASIC logs only the request line and the response status line, without headers or
        // bodies.
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        // Responses are cached on disk under okhttpcache in the external cache dir, up to
        // 10*1024*1024 = 10,485,760 bytes. retryOnConnectionFailure lets OkHttp silently retry
        // after connection problems.
        return new OkHttpClient.Builder()
                .connectTimeout(CONNECT_TIME_OUT, TimeUnit.SECONDS)
                .writeTimeout(WRITE_TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(READ_TIME_OUT, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .addInterceptor(httpLoggingInterceptor)
                .cache(cache())
                .build();
    }

    /**
     * The one Cache object on okhttpcache, shared with RetrofitUtils3: two caches must not open the
     * same directory.
     */
    static synchronized Cache cache() {
        if (sCache == null) {
            sCache = new Cache(new File(APP.context.getExternalCacheDir(),"okhttpcache"),10*1024*1024);
        }
        return sCache;
    }

    /**
     * A new client is built on each call; the cache is shared. mBaseUrl must end in '/'.
     */
    public Retrofit retrofit() {
        return new Retrofit.Builder()
                .client(okHttpClient())
                .baseUrl(mBaseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }
}
