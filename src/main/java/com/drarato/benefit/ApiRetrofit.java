/*
 * Provides one shared ApiRetrofit through double-checked locking and hands out ApiService proxies
 * for the server base URL. Each getApiService call builds a new OkHttpClient and Retrofit
 * instance. The RxJava call adapter lets endpoints return Observables, and the Gson converter
 * turns response bodies into objects.
 */
package com.drarato.benefit;

import com.drarato.mvp.api.ApiService;
import com.drarato.weight.URLs;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiRetrofit {

    /**
     * volatile makes the instance written inside the lock visible to threads that read it on the
     * unlocked fast path.
     */
    private volatile static ApiRetrofit apiRetrofit = null;

    private ApiRetrofit(){}

    public static ApiRetrofit getInstance(){
        if(apiRetrofit == null){
            synchronized (ApiRetrofit.class){
                if(apiRetrofit == null){
                    apiRetrofit = new ApiRetrofit();
                }
            }
        }
        return apiRetrofit;
    }


    public ApiService getApiService(){
        OkHttpClient okHttpClient = getHttpClient();
        Retrofit retrofit = new Retrofit
                .Builder()
                .baseUrl(URLs.ServerUrl)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient)
                .build();

        return retrofit.create(ApiService.class);
    }

    private OkHttpClient getHttpClient(){
        return new OkHttpClient.Builder().build();
    }
}
