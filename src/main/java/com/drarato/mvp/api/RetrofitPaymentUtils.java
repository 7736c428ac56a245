/*
 * Produces Retrofit instances for one base URL captured by the first get(url). Each retrofit()
 * call pairs a newly built OkHttpClient (30 s connect, write and read timeouts, BASIC logging
 * through android.util.Log) with a Gson converter and an RxJava 1 adapter.
 */
package com.drarato.mvp.api;

import android.util.Log;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitPaymentUtils {

    /**
     * Units are seconds, applied in okHttpClient().
     */
    public static final int CONNECT_TIME_OUT = 30;
    public static final int READ_TIME_OUT = 30;
    public static final int WRITE_TIME_OUT = 30;
    private static RetrofitPaymentUtils mInstance;
    private String mBaseUrl;


    private RetrofitPaymentUtils(String url) {
        mBaseUrl = url;
    }

    /**
     * Lazy, double-checked singleton: a later call with another url still returns the holder built
     * with the first one.
     */
    public static RetrofitPaymentUtils get(String url) {
        if (mInstance == null) {
            synchronized (RetrofitPaymentUtils.class) {
                if (mInstance == null) {
                    mInstance = new RetrofitPaymentUtils(url);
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
                // Error-level log line under the tag okHttp:.
                Log.e("okHttp:", s);
            }
        });
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);



        // retryOnConnectionFailure and cache are not set, so OkHttp's defaults apply.
        return new OkHttpClient.Builder()
                .connectTimeout(CONNECT_TIME_OUT, TimeUnit.SECONDS)
                .writeTimeout(WRITE_TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(READ_TIME_OUT, TimeUnit.SECONDS)
                .addInterceptor(httpLoggingInterceptor)
                .build();
    }

    public Retrofit retrofit() {
        // Service interfaces created from this Retrofit can return rx.Observable of Gson-decoded
        // types or raw ResponseBody.
        return new Retrofit.Builder()
                .client(okHttpClient())
                .baseUrl(mBaseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }
}
