/*
 * Same singleton pattern and OkHttp settings as RequestClient, but with its own instance and its
 * own OkHttpClient, whose base URL is URLs.ZiXunrUrl. Each method forwards one id to
 * IRetrofitService. It returns a raw ResponseBody Observable that runs on the io scheduler and
 * delivers on the main thread.
 */
package com.drarato.weight;

import com.loopj.android.http.AsyncHttpClient;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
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

public class RequestClient2 {
    public static final int DEFAULT_TIMEOUT = 30000;
    private static AsyncHttpClient client;
    private static RequestClient2 mTestNetWorkRequest;
    private Retrofit retrofit;
    private  IRetrofitService mRetrofit;
    private RequestClient2() {
        //手动创建一个OkHttpClient并设置超时时间等设置
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(DEFAULT_TIMEOUT, TimeUnit.MILLISECONDS);
        builder.readTimeout(DEFAULT_TIMEOUT, TimeUnit.MILLISECONDS);
        builder.writeTimeout(DEFAULT_TIMEOUT, TimeUnit.MILLISECONDS);
        //设置是否自动重新连接
        builder.retryOnConnectionFailure(false);
        builder.addInterceptor(new CommonInterceptor());
        OkHttpClient client = builder.build();
        // Relative paths in IRetrofitService resolve against this base, so the same interface
        // reaches a different server than it does through RequestClient.
        retrofit = new Retrofit.Builder()
                .baseUrl(URLs.ZiXunrUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
        mRetrofit = retrofit.create(IRetrofitService.class);
    }

    public static RequestClient2 getInstance() {
        if(client==null){
            client=new AsyncHttpClient();
        }
        if (mTestNetWorkRequest == null) {
            // Locking on RequestClient2.class keeps this singleton's creation independent of
            // RequestClient's lock.
            synchronized (RequestClient2.class) {
                if (mTestNetWorkRequest == null) {
                    mTestNetWorkRequest = new RequestClient2();
                }
            }
        }
        return mTestNetWorkRequest;
    }

    /**
     * The body is returned unparsed, so the caller decides how to decode the detail response.
     */
    public Observable<ResponseBody> selectZiXunDetail(String infoId ) {
        return mRetrofit.selectZiXunDetail(infoId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<ResponseBody> selectFenXiangZiXunDetail(String fenInfoId ) {
        return mRetrofit.selectFenXiangZiXunDetail(fenInfoId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

}
