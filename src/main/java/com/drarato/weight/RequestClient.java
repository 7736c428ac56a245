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
     * In milliseconds, so 30000 is 30 s, applied separately to connect, read and write.
     */
    public static final int DEFAULT_TIMEOUT = 30000;
    private static AsyncHttpClient client;
    private static RequestClient mTestNetWorkRequest;
    private Retrofit retrofit;
    private  IRetrofitService mRetrofit;
    private RequestClient() {
        //手动创建一个OkHttpClient并设置超时时间等设置
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Retry on connection failure is turned off below, so connection failures come back as
        // errors.
        builder.connectTimeout(DEFAULT_TIMEOUT, TimeUnit.MILLISECONDS);
        builder.readTimeout(DEFAULT_TIMEOUT, TimeUnit.MILLISECONDS);
        builder.writeTimeout(DEFAULT_TIMEOUT, TimeUnit.MILLISECONDS);
        //设置是否自动重新连接
        builder.retryOnConnectionFailure(false);
        builder.addInterceptor(new CommonInterceptor());
        OkHttpClient client = builder.build();
        // URLs.ServerUrl is read only once, when the singleton is built. Later changes to it do
        // not reach this instance.
        retrofit = new Retrofit.Builder()
                .baseUrl(URLs.ServerUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
        // The service proxy is created once here and shared by every wrapper method below.
        mRetrofit = retrofit.create(IRetrofitService.class);
    }

    /**
     * This is a lazy singleton with a double-checked lock, so all callers share one OkHttpClient
     * and Retrofit. The AsyncHttpClient is created outside the lock.
     */
    public static RequestClient getInstance() {
        if(client==null){
            client=new AsyncHttpClient();
        }
        if (mTestNetWorkRequest == null) {
            synchronized (RequestClient.class) {
                if (mTestNetWorkRequest == null) {
                    mTestNetWorkRequest = new RequestClient();
                }
            }
        }
        return mTestNetWorkRequest;
    }

    /**
     * Every wrapper runs the call on the io scheduler and delivers results on the main thread.
     * This lets subscribers such as ProgressSubscriber show Toasts and touch views in their
     * callbacks.
     */
    public Observable<Object> queryAllData(String bm, String where) {
        return mRetrofit.queryAllData(bm, where)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<ResponseBody> queryDynamicListTextData(String tenantid, String enterpriseid, String specialistid, String ztlb, String pageNum, String pageSize) {
        return mRetrofit.queryDynamicListTextData(tenantid,enterpriseid, specialistid, ztlb, pageNum, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Object> querymenuList(String id,String token,Integer type) {
        return mRetrofit.querymenuList(id,token, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Object> queryzhutilist(String id,String token,Integer type,String bmid) {
        return mRetrofit.queryzhutilist(id,token, type,bmid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    public Observable<ResponseBody> notifyInfo(String tel) {
        return mRetrofit.notifyInfo(tel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<ResponseBody> registpeople(String id,String token,String name, String sex, String age, String jobname, String tel) {
        return mRetrofit.registpeople(id,token,name, sex, age, jobname, tel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Object> setPassword(String id,String password) {
        return mRetrofit.setPassword(id,password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Object> login(String tel,String password,String mac) {
        return mRetrofit.login(tel,password,mac)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Object> update(String id,String t,String o,String mac,String sphone,String serialId) {
        return mRetrofit.update(id,t,o,mac,sphone,serialId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Object> updateVersion(String serialId) {
        return mRetrofit.updateVersion(serialId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

}
