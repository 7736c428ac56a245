/*
 * Loads three kinds of news data for one view: tab data for an id, a page of list items for a
 * parameter map, and title data with no arguments. Each request is built by DataManager, runs on
 * the IO scheduler and is observed on the Android main thread, so the view callbacks can touch UI.
 * Every subscription goes into one shared CompositeSubscription, and detachView clears it so
 * replies that arrive later are dropped. Only the list request reports failures to the view; the
 * other two leave errors to ProgressSubscriber.
 */
package com.drarato.mvp.presenter;

import android.content.Context;
import android.util.Log;

import com.drarato.mvp.base.BasePresenter;
import com.drarato.mvp.contract.InformationManagerContract;
import com.drarato.mvp.entity.ZiXunTabBean;
import com.drarato.mvp.entity.ZixunListBean;
import com.drarato.mvp.entity.ZixunTitleBean;
import com.drarato.mvp.source.DataManager;
import com.drarato.weight.ProgressSubscriber;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * 资讯管理的Presenter层
 */
public class InformationManagerPresenter extends BasePresenter<InformationManagerContract.View>
        implements InformationManagerContract.Presenter {

    private DataManager dataManager;
    private Context mcontext;
    private Disposable disposable;
    /**
     * Holds the subscriptions of all three requests. clear() in detachView unsubscribes them but
     * leaves the composite open, so later calls on the same presenter still register.
     */
    private CompositeSubscription subscriptions = new CompositeSubscription();
    private List<ZixunListBean.DataBean> dataBeanList = new ArrayList<>();


    public InformationManagerPresenter(DataManager dataManager, Context mcontext) {
        this.dataManager = dataManager;
        this.mcontext = mcontext;
    }

    @Override
    public void detachView() {
        super.detachView();
        // The requests still running are cancelled, so no reply reaches the detached view.
        subscriptions.clear();
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    @Override
    public void getZixunTab(final Integer pdm) {
        // pdm goes to DataManager unchanged. The parsed tab bean reaches showZixunTab only through
        // onNext, and a failed request produces no view callback here.
        subscriptions.add(dataManager.get_zixuntab(pdm).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressSubscriber<ZiXunTabBean>(mcontext,false) {
                    @Override
                    public void onNext(ZiXunTabBean ziXunTabBean) {
                        Log.e("responseBody", ziXunTabBean.toString());
                        getView().showZixunTab(ziXunTabBean);
                    }

                }));

    }

    @Override
    public void getZixunList(HashMap<String, String> map) {
        subscriptions.add(dataManager.get_zixunlist(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressSubscriber<ZixunListBean>(mcontext,false) {
                    @Override
                    public void onNext(ZixunListBean zixunlistBean) {
                        getView().showZixunList(zixunlistBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The parent handler runs first, then the view gets the message text,
                        // which can be null for an exception created without one.
                        super.onError(e);
                        getView().showError(e.getMessage());
                    }
                }));
    }

    @Override
    public void getZixunTitle() {
        subscriptions.add(dataManager.get_zixunTitle().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressSubscriber<ZixunTitleBean>(mcontext,false) {
                    @Override
                    public void onNext(ZixunTitleBean zixuntitlebean) {
                        Log.e("aaaaa",zixuntitlebean.toString());
                        getView().showZixunTitle(zixuntitlebean);
                    }
                }));
    }

}
