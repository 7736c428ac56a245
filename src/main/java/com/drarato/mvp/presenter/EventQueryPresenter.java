/*
 * Sends two kinds of request through DataManager and hands each reply to the attached view. Each
 * request runs on the IO scheduler and delivers its result on the Android main thread. Its
 * subscription is added to one CompositeSubscription, so detachView can cancel all of them at
 * once. Replies pass through a ProgressSubscriber built with the context stored at construction.
 */
package com.drarato.mvp.presenter;

import android.content.Context;

import com.drarato.mvp.base.BasePresenter;
import com.drarato.mvp.contract.InteractionManagerContract;
import com.drarato.mvp.entity.SelectSuccessBean;
import com.drarato.mvp.entity.TokenBean;
import com.drarato.mvp.source.DataManager;
import com.drarato.weight.ProgressSubscriber;

import io.reactivex.disposables.Disposable;

import okhttp3.RequestBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class EventQueryPresenter extends BasePresenter<InteractionManagerContract.EventView> implements InteractionManagerContract.EventPresenter {

    private DataManager dataManager;
    private Disposable disposable;
    private Context mcontext;
    /**
     * clear, used in detachView, unsubscribes the current members but leaves the composite usable.
     * Requests made after a detach are therefore still tracked.
     */
    private CompositeSubscription subscriptions = new CompositeSubscription();

    public EventQueryPresenter(DataManager dataManager, Context mcontext) {
        this.dataManager = dataManager;
        this.mcontext = mcontext;
    }


    @Override
    public void detachView() {
        super.detachView();
        // The requests' subscriptions are cancelled, so no reply reaches the detached view. Only a
        // stored, still-live disposable is disposed; the null check covers a presenter with none.
        subscriptions.clear();
        if (disposable != null && !disposable.isDisposed()) disposable.dispose();
    }

    @Override
    public void getGxbToken(RequestBody body) {
        // The token reply reaches the view through showGxbToken. Only onNext is overridden here,
        // so the other events take ProgressSubscriber's behaviour.
        subscriptions.add(dataManager.getUserToken(body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ProgressSubscriber<TokenBean>(mcontext,true) {
            @Override
            public void onNext(TokenBean tokenBean) {
                getView().showGxbToken(tokenBean);
            }
        }));
    }

    @Override
    public void getData(RequestBody body,String type) {
        // type is passed unchanged to DataManager.getData along with the body.
        subscriptions.add(dataManager.getData(body,type).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ProgressSubscriber<SelectSuccessBean>(mcontext, true) {
            @Override
            public void onNext(SelectSuccessBean o) {
                getView().showData(o);
            }
        }));

    }
}
