/*
 * Posts a request body through DataManager.get_token on the IO scheduler and hands the unparsed
 * response to the view on the main thread.
 */
package com.drarato.mvp.presenter;

import android.content.Context;

import com.drarato.mvp.base.BasePresenter;
import com.drarato.mvp.contract.OneThingContract;
import com.drarato.mvp.source.DataManager;
import com.drarato.weight.ProgressSubscriber;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 获取token的Presenter层
 */
public class OneThingPresenter extends BasePresenter<OneThingContract.View>
        implements OneThingContract.Presenter {

    private DataManager dataManager;
    private Context mcontext;


    public OneThingPresenter(DataManager dataManager, Context mcontext) {
        this.dataManager = dataManager;
        this.mcontext = mcontext;
    }

    @Override
    public void getToken(RequestBody body) {
        // Only onNext is overridden, so errors are left to ProgressSubscriber. The view receives
        // the body unread and must consume it exactly once.
        dataManager.get_token(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressSubscriber<ResponseBody>(mcontext,true) {
                    @Override
                    public void onNext(ResponseBody body) {
                        getView().showToken(body);
                    }
                });

    }
}
