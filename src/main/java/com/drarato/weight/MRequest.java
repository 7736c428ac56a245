package com.drarato.weight;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit-backed IApiService. The private constructor sets up Gson conversion, RxJava
 * 1 call adapters and an OkHttp client with five-minute timeouts. getInstance then rebuilds the
 * static retrofit with either the URL it was given or URLs.ServerUrl. getService uses whichever
 * base URL the most recent getInstance call chose.
 */
public class MRequest {

    private static MRequest instance;
    private static Retrofit retrofit;

    public static final String BASE_URL = URLs.ServerUrl;
    private MRequest() {
        retrofit = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .baseUrl(BASE_URL)
                .client(getOkClient())
                .build();
    }

    private OkHttpClient getOkClient() {
        return new OkHttpClient
                .Builder()
                .writeTimeout(5, TimeUnit.MINUTES)
                .readTimeout(5, TimeUnit.MINUTES)
                .connectTimeout(5, TimeUnit.MINUTES)
                .callTimeout(5, TimeUnit.MINUTES)
                .build();
    }
    /**
     * Only url[0] is used. A call with no argument resets the base to BASE_URL, so a custom URL
     * lasts only until the next plain call. Retrofit rejects base URLs that do not end in "/".
     */
    public static MRequest getInstance(String... url) {
        if (instance == null) {
            synchronized (MRequest.class) {
                if (instance == null) {
                    instance = new MRequest();
                }
            }
        }
        if (url.length>0){
            retrofit = retrofit.newBuilder()
                    .baseUrl(url[0])
                    .build();
        }else {
            retrofit = retrofit.newBuilder()
                    .baseUrl(BASE_URL)
                    .build();
        }
        return instance;
    }
    public IApiService getService() {
        return retrofit.create(IApiService.class);
    }
}
