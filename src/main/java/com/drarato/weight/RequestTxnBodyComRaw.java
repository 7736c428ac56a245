/*
 * Gives the app one shared Retrofit gateway to URLs.ServerUrl whose client adds HeanderInterceptor
 * and 30-second timeouts. Each IRetrofitService call is wrapped to run on an RxJava I/O thread and
 * deliver on the Android main thread. getInstance builds the gateway once and the gspuc wrappers
 * reuse it. getSocial, get52345token and addInteract instead build a throwaway Retrofit per call
 * for other hosts, and addInteract also attaches the caller's token as a Bearer Authorization
 * header.
 */
package com.drarato.weight;

import com.drarato.mvp.entity.SocialResult;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RequestTxnBodyComRaw {

    /**
     * Created lazily in getInstance; null until then.
     */
    private static RequestTxnBodyComRaw mTestNetWorkRequest;
    /**
     * Passed with TimeUnit.MILLISECONDS, so each timeout is 30 seconds.
     */
    public static final int DEFAULT_TIMEOUT = 30000;//超时时间
    private IRetrofitService mRetrofit;
    private Retrofit retrofit;


    /**
     * Unlike RequestClientBodyRaw2, no logging interceptor is added and no preferences are read.
     */
    private RequestTxnBodyComRaw() {

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(DEFAULT_TIMEOUT, TimeUnit.MILLISECONDS);
        builder.readTimeout(DEFAULT_TIMEOUT, TimeUnit.MILLISECONDS);
        builder.writeTimeout(DEFAULT_TIMEOUT, TimeUnit.MILLISECONDS);
        // A failed connection goes straight to onError rather than being retried.
        builder.retryOnConnectionFailure(false);
        builder.addInterceptor(new HeanderInterceptor());
        OkHttpClient okHttpClient = builder.build();



        retrofit = new Retrofit.Builder()
                .baseUrl(URLs.ServerUrl)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
        mRetrofit = retrofit.create(IRetrofitService.class);


    }

    /**
     * Double-checked creation: the second null test under the lock keeps two threads that both saw
     * null from each building an instance.
     */
    public static RequestTxnBodyComRaw getInstance() {
        if (mTestNetWorkRequest == null) {
            synchronized (RequestTxnBodyComRaw.class) {
                if (mTestNetWorkRequest == null) {
                    mTestNetWorkRequest = new RequestTxnBodyComRaw();
                }
            }
        }
        return mTestNetWorkRequest;
    }

    /**
     * The request is sent only when the returned Observable is subscribed; it runs on the I/O
     * scheduler, and results and errors arrive on the main thread.
     */
    public Observable<ResponseBody> gspuc00001(RequestBody body) {
        return mRetrofit.gspuc00001( body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<ResponseBody> gspuc10001(RequestBody body) {
        return mRetrofit.gspuc10001( body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<ResponseBody> gspuc01006(RequestBody body) {
        return mRetrofit.gspuc01006( body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The token comes from the caller and goes to the service method as its own argument.
     */
    public Observable<ResponseBody> gspuc00002(RequestBody body, String token) {
        return mRetrofit.gspuc00002( body, token).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<ResponseBody> gspuc01005(RequestBody body, String token) {
        return mRetrofit.gspuc01005( body, token).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<SocialResult> getSocial( RequestBody body) {
        // A client of its own for URLs.SocialUrl; the shared one keeps pointing at URLs.ServerUrl.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(URLs.SocialUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
        // Built on Retrofit's default client, so neither HeanderInterceptor nor the 30-second
        // timeouts apply, and Gson converts the reply to SocialResult.
        IRetrofitService mRetrofit = retrofit.create(IRetrofitService.class);

        return mRetrofit.querySocial( body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    public Observable<ResponseBody> get52345token(RequestBody body) {
        // Likewise a client of its own, for URLs.SerialNoServerUrl.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(URLs.SerialNoServerUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
        // Also on Retrofit's default client, without HeanderInterceptor or the set timeouts.
        IRetrofitService mRetrofit = retrofit.create(IRetrofitService.class);

        return mRetrofit.get52345token( body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * token is final so the anonymous interceptor can capture it; every request through this
     * client carries it.
     */
    public Observable<ResponseBody> addInteract(RequestBody body, final String token) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Only the connect timeout is set; read and write keep OkHttp's defaults.
        builder.connectTimeout(DEFAULT_TIMEOUT, TimeUnit.MILLISECONDS);
        builder.retryOnConnectionFailure(false);
        builder.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request originalRequest = chain.request();
                // header() replaces any earlier value, so the request ends with one Authorization
                // header, "Bearer " followed by the token; the method and body are copied
                // unchanged.
                Request authorised = originalRequest.newBuilder()
                        .header("Authorization", "Bearer " + token)
                        .header("Authorization", "Bearer " + token)
                        .method(originalRequest.method(), originalRequest.body())
                        .build();
                return chain.proceed(authorised);
            }
        });
        OkHttpClient okHttpClient = builder.build();

        // Used for this call only; the shared client is left as it was.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(URLs.SerialNoServerUrl)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
        IRetrofitService mRetrofit = retrofit.create(IRetrofitService.class);


        return mRetrofit.addInteract( body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
