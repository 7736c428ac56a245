/*
 * Lazily built singleton that turns IRetrofitService calls into RxJava Observables against
 * URLs.ServerUrl. The private constructor builds one OkHttpClient with 30-second connect, read and
 * write timeouts, no automatic retry on connection failure, and CommonInterceptor on every
 * request. It then builds a Retrofit that uses Gson for bodies and the RxJava call adapter. Each
 * public method forwards its arguments unchanged to the matching service method and sets the
 * threading: the request runs on the io scheduler, and results, errors and completion arrive on
 * the Android main thread. Subscribers such as ProgressSubscriber can therefore touch views and
 * show toasts directly.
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

public class RequestClient {
    /**
     * Milliseconds for each of the three OkHttp timeouts, so 30000 is 30 seconds. The other
     * clients keep their own copy of this value.
     */
    public static final int DEFAULT_TIMEOUT = 30000;
    private static AsyncHttpClient client;
    private static RequestClient mTestNetWorkRequest;
    private Retrofit retrofit;
    private  IRetrofitService mRetrofit;
    private RequestClient() {
        //手动创建一个OkHttpClient并设置超时时间等设置
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(DEFAULT_TIMEOUT, TimeUnit.MILLISECONDS);
        builder.readTimeout(DEFAULT_TIMEOUT, TimeUnit.MILLISECONDS);
        builder.writeTimeout(DEFAULT_TIMEOUT, TimeUnit.MILLISECONDS);
        //设置是否自动重新连接
        builder.retryOnConnectionFailure(false);
        // Because the interceptor is added to the one OkHttpClient behind this Retrofit, it
        // applies to every method of this class.
        builder.addInterceptor(new CommonInterceptor());
        OkHttpClient client = builder.build();
        retrofit = new Retrofit.Builder()
                .baseUrl(URLs.ServerUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
        // Retrofit builds the service implementation from the interface annotations once, and
        // every instance method reuses it.
        mRetrofit = retrofit.create(IRetrofitService.class);
    }

    public static RequestClient getInstance() {
        if(client==null){
            client=new AsyncHttpClient();
        }
        if (mTestNetWorkRequest == null) {
            // The second null check inside the lock stops two threads that both saw null from each
            // building a client. Once the instance exists, callers skip the lock entirely.
            synchronized (RequestClient.class) {
                if (mTestNetWorkRequest == null) {
                    mTestNetWorkRequest = new RequestClient();
                }
            }
        }
        return mTestNetWorkRequest;
    }

    /**
     * Object results go through Gson with no target type, so callers get generic maps, lists,
     * strings and numbers (numbers as doubles) rather than a model class.
     */
    public Observable<Object> queryAllData(String phoneno, String test) {
        return mRetrofit.queryAllData(phoneno, test)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * ResponseBody results skip Gson. Retrofit hands back the raw body, and the subscriber reads
     * it itself.
     */
    public Observable<ResponseBody> queryDynamicListTextData(String phoneno, String test, String moduleId, String dyType, String page, String dynamic_param) {
        return mRetrofit.queryDynamicListTextData(phoneno,test, moduleId, dyType, page, dynamic_param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Object> querymenuList(String phoneno,String test,Integer taskid) {
        return mRetrofit.querymenuList(phoneno,test, taskid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Object> queryzhutilist(String phoneno,String test,Integer taskid,String hasNodes) {
        return mRetrofit.queryzhutilist(phoneno,test, taskid,hasNodes)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    public Observable<ResponseBody> notifyInfo(String phoneno) {
        return mRetrofit.notifyInfo(phoneno)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<ResponseBody> registpeople(String phoneno,String userId,String name, String idCard, String documentType, String type, String password) {
        return mRetrofit.registpeople(phoneno,userId,name, idCard, documentType, type, password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Object> setPassword(String phoneno,String password) {
        return mRetrofit.setPassword(phoneno,password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Object> login(String phoneno,String password,String test) {
        return mRetrofit.login(phoneno,password,test)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Object> update(String phoneno,String name,String address,String headPhoto,String sex,String wechatName) {
        return mRetrofit.update(phoneno,name,address,headPhoto,sex,wechatName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Object> updateVersion(String phoneno) {
        return mRetrofit.updateVersion(phoneno)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

}
