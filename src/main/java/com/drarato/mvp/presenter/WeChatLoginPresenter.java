/*
 * Connects a WeChat login screen to DataManager, where each contract method starts one network
 * request and hands the raw reply to one view callback. Every request follows the same path: the
 * DataManager observable is subscribed on the RxJava io scheduler and observed on the Android main
 * thread. A reply goes unparsed, as a ResponseBody, to the view method matching the request, and
 * any error is reduced to its message and sent to showError. No subscription is stored, so once a
 * request starts nothing in this class ends it, and detachView defers wholly to the base class.
 */
package com.drarato.mvp.presenter;

import android.content.Context;

import com.drarato.mvp.base.BasePresenter;
import com.drarato.mvp.contract.WeChatContract;
import com.drarato.mvp.source.DataManager;

import java.util.HashMap;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The type argument fixes getView() to WeChatContract.View, whose show methods receive every
 * result below.
 */
public class WeChatLoginPresenter extends BasePresenter<WeChatContract.View> implements WeChatContract.Presenter {
    private Context mcontext;
    /**
     * Source of every request; each method calls exactly one of its methods and subscribes to the
     * observable it returns.
     */
    private DataManager dataManager;

    /**
     * Both arguments are stored as given with no null check, so a null dataManager fails only when
     * the first request is made, with a NullPointerException.
     */
    public WeChatLoginPresenter(DataManager dataManager, Context context) {
        this.dataManager = dataManager;
        this.mcontext = context;
    }

    @Override
    public void detachView() {
        super.detachView();
    }

    @Override
    public void getResultcode(String openid, String username, String headimgurl, String phone) {
        // Calls the same DataManager method as getWXResultcode, passing its four strings by
        // position in the order openid, username, headimgurl, phone; the reply goes to
        // showResultcode instead of showWXResultcode.
        dataManager.get_isWechatLogin(openid, username, headimgurl, phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    // Only the message reaches the view; the Throwable and its stack trace are
                    // dropped, and getMessage() may be null.
                    @Override
                    public void onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }

                    // Left empty because each reply is handled in onNext, so the end of the stream
                    // needs no action.
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        // The body is passed on unread; an OkHttp ResponseBody can be read only
                        // once and should be closed, so whichever view code reads it takes that
                        // on.
                        getView().showResultcode(responseBody);
                    }
                });
    }

    @Override
    public void getWXResultcode(String openid, String unionid, String avatar, String username) {
        // Here the second argument is unionid and the fourth username, while getResultcode passes
        // username second; DataManager receives the values by position, not by name.
        dataManager.get_isWechatLogin(openid, unionid, avatar, username)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        getView().showWXResultcode(responseBody);
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }

                    @Override
                    public void onCompleted() {
                    }

                });
    }

    @Override
    public void getBangDingResultcode(String phone, String openid, String unionid, String avatar, String username) {
        // Passes its five values to get_bangding_wechat in the same order they are received, with
        // no checks on any of them.
        dataManager.get_bangding_wechat(phone, openid, unionid, avatar, username)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        getView().showBangDingResultcode(responseBody);
                    }
                });
    }

    @Override
    public void getperson(String userId) {
        // Differs from getPerson only by the case of one letter: this one takes a user id, calls
        // getuserinfo and reports to show_person.
        dataManager.getuserinfo(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        getView().show_person(responseBody);
                    }
                });
    }

    @Override
    public void getgspuc11002(RequestBody body) {
        // The RequestBody is forwarded exactly as the caller built it; this presenter adds nothing
        // to it.
        dataManager.get_gspuc11002(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        getView().showgspuc11002(responseBody);
                    }
                });
    }

    @Override
    public void getgspuc00001(RequestBody body) {
        // Same shape as getgspuc11002; only the DataManager method and the view callback differ.
        dataManager.get_gspuc00001(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        getView().showgspuc00001(responseBody);
                    }
                });
    }

    @Override
    public void getgspuc10002(RequestBody body) {
        // Same shape again, pairing get_gspuc10002 with showgspuc10002.
        dataManager.get_gspuc10002(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        getView().showgspuc10002(responseBody);
                    }
                });
    }

    @Override
    public void getregistpeople(HashMap<String, String> map) {
        // The map is passed straight through with no check for required keys, so an empty map is
        // handed on as is.
        dataManager.get_registpeople(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        getView().registpeople(responseBody);
                    }
                });
    }

    @Override
    public void getLoginbangDingWechat(HashMap<String, String> map) {
        // Like getregistpeople, forwards the caller's map unchanged and sends the raw reply to its
        // own view callback.
        dataManager.get_LoginbangDingWechat(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        getView().showLoginbangDingWechat(responseBody);
                    }
                });
    }

    @Override
    public void getPerson(String phone, String code, Integer type, String appKey) {
        // Calls DataManager.getperson, which is distinct from this class's getperson(String); type
        // is a boxed Integer and is passed on even when null.
        dataManager.getperson(phone, code, type, appKey)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        getView().showPerson(responseBody);
                    }
                });
    }


}
