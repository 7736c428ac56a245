/*
 * Gives the app one shared Retrofit gateway to the REST service under URLs.HOST + "zwdtxin/rest/".
 * It wraps each IRetrofitService call so the request runs on an RxJava I/O thread and delivers on
 * the Android main thread. getInstance builds the singleton once; its constructor reads the shared
 * preferences and builds the OkHttp client, and later calls reuse both. Several wrappers fetch the
 * stored token from those preferences when called, and postJson and postOneThingJson pick one
 * endpoint by an integer code. The static toBean turns a raw reply into a typed bean by pulling
 * out the custom part of the BaseResultBean envelope, and uploadHelpFileInfo alone goes to another
 * host through a throwaway Retrofit.
 */
package com.drarato.weight;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.drarato.LogUtil;
import com.drarato.app.APP;
import com.drarato.examine_onething.bean.BaseResultBean;
import com.drarato.examine_onething.bean.EventvwrBean;
import com.drarato.examine_onething.bean.OneThingListBean;
import com.google.gson.Gson;
import com.solvovan.yhshxc.utility.SharedPreferencesUtil;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RequestClientBodyRaw2 {

    /**
     * Read again on every token-carrying call, so a token saved after the singleton is built is
     * still picked up.
     */
    private SharedPreferencesUtil prefs;
    /**
     * Created lazily in getInstance; null until its first call.
     */
    private static RequestClientBodyRaw2 mTestNetWorkRequest;
    /**
     * Assigned only when getInstance creates the singleton, so it stays null until then; nothing
     * in this class reads it.
     */
    public static Gson gson;
    /**
     * Callers pass this with TimeUnit.MILLISECONDS, so each timeout is 30 seconds.
     */
    public static final int DEFAULT_TIMEOUT = 30000;//超时时间
    /**
     * Proxy for the shared gateway; every wrapper below delegates to it except uploadHelpFileInfo,
     * which shadows it with a local one.
     */
    private IRetrofitService mRetrofit;
    private Retrofit retrofit;


    /**
     * Private, so instances come only from getInstance; APP.getInstance() must already be set up
     * because the preferences are opened from it here.
     */
    private RequestClientBodyRaw2() {
        prefs = SharedPreferencesUtil.getInstance(APP.getInstance());

        //日志拦截器
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                Log.e("okHttp:", message);

            }

        });
        // BASIC logs only the request and response lines (method, URL, status, size, time), not
        // headers or bodies.
        interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(DEFAULT_TIMEOUT, TimeUnit.MILLISECONDS);
        builder.readTimeout(DEFAULT_TIMEOUT, TimeUnit.MILLISECONDS);
        builder.writeTimeout(DEFAULT_TIMEOUT, TimeUnit.MILLISECONDS);
        // With retries off, a dropped connection reaches the subscriber's onError instead of being
        // tried again silently.
        builder.retryOnConnectionFailure(false);
        builder.addInterceptor(new HeanderInterceptor());
        // Application interceptors run in the order added, so the logger sees each request after
        // HeanderInterceptor has handled it.
        builder.addInterceptor(interceptor);
        OkHttpClient okHttpClient = builder.build();



        // Retrofit requires the base URL to end in "/", which the literal suffix gives; the
        // relative paths declared in IRetrofitService resolve against it.
        retrofit = new Retrofit.Builder()
                .baseUrl(URLs.HOST + "zwdtxin/rest/")
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
        mRetrofit = retrofit.create(IRetrofitService.class);


    }

    /**
     * Double-checked creation: the unlocked test skips the lock once the instance exists, and the
     * second test under the lock stops two threads that both saw null from each building an
     * instance.
     */
    public static RequestClientBodyRaw2 getInstance() {
        if (mTestNetWorkRequest == null) {
            synchronized (RequestClientBodyRaw2.class) {
                if (mTestNetWorkRequest == null) {
                    mTestNetWorkRequest = new RequestClientBodyRaw2();
                    gson = new Gson();
                }
            }
        }
        return mTestNetWorkRequest;
    }

    /**
     * Each wrapper returns a cold Observable: the request is sent only on subscribe, runs on the
     * I/O scheduler, and its result or error arrives on the main thread, so subscribers may touch
     * views.
     */
    public Observable<EventvwrBean> Eventvwrdetail(RequestBody body) {
        return mRetrofit.EventvwrDetail( body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
    public Observable<OneThingListBean> OneThingList(RequestBody body) {
        return mRetrofit.OneThingList( body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Here the caller supplies the access token, unlike the wrappers that read prefs.getToken().
     */
    public Observable<ResponseBody> getmyBanJian(RequestBody body, String accessToken) {
        return mRetrofit.getmyBanJian( body, accessToken).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<ResponseBody> getmyBanJianDetail(RequestBody body, String accessToken) {
        return mRetrofit.getmyBanJianDetail( body, accessToken).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<ResponseBody> getAppointList(RequestBody body, String accessToken) {
        return mRetrofit.getAppointList( body, accessToken).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<ResponseBody> deleteReservation(RequestBody body, String accessToken) {
        return mRetrofit.deleteReservation( body, accessToken).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<ResponseBody> getReservationData(RequestBody body, String accessToken) {
        return mRetrofit.getReservationData( body, accessToken).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<ResponseBody> getAppointDetail(RequestBody body, String accessToken) {
        return mRetrofit.getAppointDetail( body, accessToken).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * 返回结果为单独实体对象时(String不可以)
     */
    public static <T> T toBean(Object object, Class<T> type) {
        // Stays null when the input is none of the three handled types or when reading the body
        // fails.
        T t = null;

        try {
            // ResponseBody.string() reads the whole body and closes it, so a body already read
            // elsewhere can't be converted here.
            if (object instanceof ResponseBody) {
                String responseBody = ((ResponseBody) object).string();
                LogUtil.d("ResponseBody===" + responseBody);
                // Both text paths parse the envelope and recurse on getCustom(); the recursion
                // yields a bean through the JSONObject branch when that part is a JSONObject. Only
                // IOException is caught, so a fastjson parse error leaves this method as an
                // unchecked exception.
                BaseResultBean baseResultBean = JSON.parseObject(responseBody, BaseResultBean.class);
                t = toBean(baseResultBean.getCustom(), type);
            } else if (object instanceof String) {
                String responseBody = String.valueOf(object);
                LogUtil.d("ResponseBody===" + responseBody);
                BaseResultBean baseResultBean = JSON.parseObject(responseBody, BaseResultBean.class);
                t = toBean(baseResultBean.getCustom(), type);
            } else if (object instanceof JSONObject) {
                // Round-trips through a JSON string so fastjson maps the object's fields onto
                // type.
                t = JSON.parseObject(((JSONObject) object).toJSONString(), type);
            }
        } catch (IOException e) {
            // A failed read is printed and the method returns null.
            e.printStackTrace();
        }
        return t;
    }

    /**
     * No token is passed on this call.
     */
    public Observable<ResponseBody> getToken(RequestBody body) {
        return mRetrofit.getToken( body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<ResponseBody> attachUpload(RequestBody body) {
        // The stored token is read when this method is called, not later when the Observable is
        // subscribed.
        return mRetrofit.attachUpload( body, prefs.getToken()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<ResponseBody> postConsult(String imeiCode, RequestBody body) {
        return mRetrofit.postConsult( imeiCode, body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<ResponseBody> getConsultList(String imeiCode, RequestBody body) {
        return mRetrofit.getConsultList( imeiCode, body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Picks one endpoint by code i, from 1 to 10; any other value returns null, so callers must
     * pass a valid code or check for null before subscribing. Codes 2 and 10 send no token and the
     * rest add prefs.getToken(); for example, i = 6 calls getAttachList with the body and the
     * stored token.
     */
    public Observable<ResponseBody> postJson(RequestBody body, int i) {
        if (i == 1) {
            //获取用户信息
            return mRetrofit.getAccountInfo( body, prefs.getToken()).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        } else if (i == 2) {
            return mRetrofit.getCenterListByAreaCode( body).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        } else if (i == 3) {
            return mRetrofit.initProjectReturnMaterials( body, prefs.getToken()).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        } else if (i == 4) {
            return mRetrofit.saveProjectInfo( body, prefs.getToken()).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        } else if (i == 5) {
            return mRetrofit.submitProjectByTaskguid( body, prefs.getToken()).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        } else if (i == 6) {
            return mRetrofit.getAttachList( body, prefs.getToken()).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        } else if (i == 7) {
            return mRetrofit.submitMaterial( body, prefs.getToken()).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        } else if (i == 8) {
            return mRetrofit.checkMaterialIsUploadByClientguid( body, prefs.getToken()).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        } else if (i == 9) {
            return mRetrofit.getProjectAndTaskBasic(body, prefs.getToken()).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        } else if (i == 10) {
            return mRetrofit.getMaterialAttachListbyClientguid( body).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        }

        // Reached for i below 1 or above 10.
        return null;
    }


    /**
     * Same scheme for codes 1 to 15: codes 1, 3, 6, 7 and 13 send no token, the others pass
     * prefs.getToken(), and any other code returns null. For example, i = 13 calls
     * getMaterialstandardByGuid with just the body.
     */
    public Observable<ResponseBody> postOneThingJson(RequestBody body, int i) {
        if (i == 1) {
            return mRetrofit.OneThingAuditSpTaskBySelectedOption(body).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        } else if (i == 2) {
            return mRetrofit.OneThingGetElementBusinessMaterialList( body, prefs.getToken()).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        } else if (i == 3) {
            return mRetrofit.OneThingSituationChoose( body).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        } else if (i == 4) {
            return mRetrofit.OneThingSaveBusinessInfo( body, prefs.getToken()).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        } else if (i == 5) {
            return mRetrofit.OneThingsubmitBusinessInfo( body, prefs.getToken()).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        } else if (i == 6) {
            return mRetrofit.OneThingcheckEditBusiness( body).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        } else if (i == 7) {
            return mRetrofit.OneThingdeclareBusinessNotice( body).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        } else if (i == 8) {
            return mRetrofit.OneThingsubmitMaterial( body, prefs.getToken()).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        } else if (i == 9) {
            return mRetrofit.OneThingBusinessMaterialList( body, prefs.getToken()).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        } else if (i == 10) {
            return mRetrofit.OneThingDetail( body, prefs.getToken()).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        } else if (i == 11) {
            return mRetrofit.MyOneThingDetail( body, prefs.getToken()).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        } else if (i == 12) {
            return mRetrofit.getSubmitBusinessMaterialList( body, prefs.getToken()).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        } else if (i == 13) {
            return mRetrofit.getMaterialstandardByGuid( body).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        } else if (i == 14) {
            return mRetrofit.checkAllMaterialIsSubmit( body, prefs.getToken()).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        } else if (i == 15) {
            return mRetrofit.checkMaterialIsUploadByClientguid2( body, prefs.getToken()).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        }

        // Reached for any i outside 1 to 15.
        return null;
    }

    public Observable<ResponseBody> uploadHelpFileInfo(RequestBody body) {
        // Local to this call, so the other methods keep the gateway. It uses Retrofit's default
        // client, without HeanderInterceptor, the logger or the timeouts set in the constructor.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(URLs.ImageUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
        // Shadows the field, so only this call goes to URLs.ImageUrl.
        IRetrofitService mRetrofit = retrofit.create(IRetrofitService.class);

        return mRetrofit.uploadHelpFileInfo( body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
