/*
 * Forwards four account requests to DataManager: a code request, registration, password login and
 * a login-code request. Each runs on the io scheduler and passes the raw ResponseBody, unparsed,
 * to the matching view method on the main thread. Only onNext is overridden, so any other handling
 * is whatever ProgressSubscriber does.
 */
package com.drarato.mvp.presenter;

import android.content.Context;

import com.drarato.mvp.base.BasePresenter;
import com.drarato.mvp.contract.UserLoginContract;
import com.drarato.mvp.source.DataManager;
import com.drarato.weight.ProgressSubscriber;

import java.util.HashMap;

import okhttp3.ResponseBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UserLoginPresenter extends BasePresenter<UserLoginContract.View> implements UserLoginContract.Presenter {

    private DataManager dataManager;
    /**
     * Context given to each ProgressSubscriber.
     */
    private Context mcontext;

    public UserLoginPresenter(DataManager dataManager, Context mcontext){
           this.dataManager = dataManager;
           this.mcontext = mcontext;
    };


    /**
     * Adds nothing to the base behaviour; it only calls super.
     */
    @Override
    public void detachView() {
        super.detachView();

    }

    /**
     * Uses dataManager.getCode, while getLogincode below uses getLoginCode, and their view
     * callbacks differ in the same way.
     */
    @Override
    public void getcode(HashMap<String, String> map1) {
        dataManager.getCode(map1).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressSubscriber<ResponseBody>(mcontext,true) {

                    @Override
                    public void onNext(ResponseBody envelope) {
                            // The body is passed on unread, so the view has to read it, and a
                            // ResponseBody can be read only once.
                            getView().showcode(envelope);
                    }
                });
    }

    @Override
    public void getRegistUser(HashMap<String, String> map) {
        dataManager.getRegistUser(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressSubscriber<ResponseBody>(mcontext,true) {

                    @Override
                    public void onNext(ResponseBody envelope) {
                        getView().showRegistUser(envelope);
                    }
                });
    }

    @Override
    public void getPasswordLogin(HashMap<String, String> map) {
        dataManager.getPasswordLogin(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressSubscriber<ResponseBody>(mcontext,true) {

                    @Override
                    public void onNext(ResponseBody envelope) {
                        getView().showPasswordLogin(envelope);
                    }
                });
    }

    @Override
    public void getLogincode(HashMap<String, String> map) {
        dataManager.getLoginCode(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressSubscriber<ResponseBody>(mcontext,true) {

                    @Override
                    public void onNext(ResponseBody envelope) {
                        getView().showLogincode(envelope);
                    }
                });
    }
}
