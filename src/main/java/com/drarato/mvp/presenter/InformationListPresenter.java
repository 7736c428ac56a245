/*
 * Fetches tab data for one id and hands the typed bean to the view on the main thread. The latest
 * request is kept in a field so detachView can cancel it if it is still running.
 */
package com.drarato.mvp.presenter;

import android.content.Context;
import android.util.Log;

import com.drarato.mvp.base.BasePresenter;
import com.drarato.mvp.contract.InformationManagerContract;
import com.drarato.mvp.entity.ZiXunTabBean;
import com.drarato.mvp.entity.ZixunListBean;
import com.drarato.mvp.source.DataManager;
import com.drarato.weight.ProgressSubscriber;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class InformationListPresenter extends BasePresenter<InformationManagerContract.InformationListView> implements InformationManagerContract.InformationListPresenter {

    private DataManager dataManager;
    private Disposable disposable;
    /**
     * Holds only the latest getZixunTab request. A second call overwrites it, so detachView can
     * cancel only the newest request.
     */
    private Subscription subscription;
    private Context mcontext;
    private List<ZixunListBean.DataBean> dataBeanList = new ArrayList<>();

    public InformationListPresenter(DataManager dataManager, Context context) {
        this.dataManager = dataManager;
        this.mcontext = context;
    }

    /**
     * Disposes the held subscriptions, if they exist and are still active, after the base detach.
     */
    @Override
    public void detachView() {
        super.detachView();
        // The check skips requests that have already finished or been cancelled.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    @Override
    public void getZixunTab(Integer zixun_id) {
        // Uses false as the ProgressSubscriber flag, unlike the item requests.
        subscription = dataManager.get_zixuntab(zixun_id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ProgressSubscriber<ZiXunTabBean>(mcontext, false) {
            @Override
            public void onNext(ZiXunTabBean responseBody) {
                // Logs the bean's toString at error level before the view shows it.
                Log.e("responseBody", responseBody.toString());
                getView().showZixunTab(responseBody);
            }

        });
    }
}
