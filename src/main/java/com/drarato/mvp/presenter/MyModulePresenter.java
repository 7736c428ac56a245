/*
 * Fetches a person's data from one of two DataManager sources chosen by a flag. It passes the raw
 * response, together with that flag, to the view on the main thread.
 */
package com.drarato.mvp.presenter;

import android.content.Context;

import com.drarato.mvp.base.BasePresenter;
import com.drarato.mvp.contract.MyModuleContract;
import com.drarato.mvp.source.DataManager;

import okhttp3.ResponseBody;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyModulePresenter extends BasePresenter<MyModuleContract.View> implements MyModuleContract.Presenter {

    private DataManager dataManager;
    private Observable<ResponseBody> observable;

    public MyModulePresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * The context is accepted but not stored; this overload only delegates to the single-argument
     * constructor.
     */
    public MyModulePresenter(DataManager dataManager, Context context) {
        this(dataManager);
    }


    @Override
    public void getPerson(String username, String postData, Integer pdm, String url, final Integer flag) {

        // flag must be non-null and 1 or 2. Unboxing a null throws, and any other value leaves
        // observable as set by an earlier call, or null on the first call.
        if (flag == 1) {
            observable = dataManager.getperson(username, postData, pdm, url);
        } else if (flag == 2) {
            observable = dataManager.getuserinfo(username);
        }
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        // The flag is echoed back so one view method can tell which source the
                        // body came from.
                        getView().showPerson(responseBody, flag);
                    }
                });
    }



    @Override
    public void detachView() {
        super.detachView();
    }
}
