/*
 * Singleton client for endpoints that take a caller-built request body instead of separate fields.
 * It mirrors RequestClient's timeouts and no-retry setting. However, it installs
 * HeanderInterceptor instead of CommonInterceptor and resolves paths under the zwdtxin/rest/
 * gateway. Every method passes the RequestBody straight to IRetrofitService and returns the raw
 * ResponseBody Observable, subscribed on the io scheduler and observed on the main thread. Unlike
 * the other two clients, getInstance creates no AsyncHttpClient.
 */
package com.drarato.weight;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 对okhttp而进行的封装
 */

public class RequestClientBodyRaw {
    public static final int DEFAULT_TIMEOUT = 30000;
    private static RequestClientBodyRaw mTestNetWorkRequest;
    private Retrofit retrofit;
    private  IRetrofitService mRetrofit;
    private RequestClientBodyRaw() {
        //手动创建一个OkHttpClient并设置超时时间等设置
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(DEFAULT_TIMEOUT, TimeUnit.MILLISECONDS);
        builder.readTimeout(DEFAULT_TIMEOUT, TimeUnit.MILLISECONDS);
        builder.writeTimeout(DEFAULT_TIMEOUT, TimeUnit.MILLISECONDS);
        //设置是否自动重新连接
        builder.retryOnConnectionFailure(false);
        // HeanderInterceptor replaces CommonInterceptor here, so requests from this client go
        // through it and not through CommonInterceptor.
        builder.addInterceptor(new HeanderInterceptor());
        OkHttpClient client = builder.build();
        // The gateway sits under the one host of URLs. Retrofit rejects a base URL unless it ends in "/".
        retrofit = new Retrofit.Builder()
                .baseUrl(URLs.HOST + "zwdtxin/rest/")
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
        mRetrofit = retrofit.create(IRetrofitService.class);
    }

    public static RequestClientBodyRaw getInstance() {
        // Double-checked creation under the class lock, as in RequestClient, yields one shared
        // instance.
        if (mTestNetWorkRequest == null) {
            synchronized (RequestClientBodyRaw.class) {
                if (mTestNetWorkRequest == null) {
                    mTestNetWorkRequest = new RequestClientBodyRaw();
                }
            }
        }
        return mTestNetWorkRequest;
    }

    /**
     * The RequestBody is sent as built, so its media type and encoding, for example JSON, are set
     * by the caller. Subscrib is the only method here that also forwards an access token to the
     * service.
     */
    public Observable<ResponseBody> Subscrib(RequestBody body,String accessToken) {
        return mRetrofit.Subscribe(body, accessToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<ResponseBody> SubscribDate(RequestBody body) {
        return mRetrofit.SubscribeDate(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<ResponseBody> getSubscribeCenter(RequestBody body) {
        return mRetrofit.getSubscribeCenter(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<ResponseBody> getCenterGuid(RequestBody body) {
        return mRetrofit.getCenterGuid(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
