package com.drarato.mvp.presenter;

import android.content.Context;

import com.drarato.mvp.base.BasePresenter;
import com.drarato.mvp.contract.CollectionContract;
import com.drarato.mvp.entity.ShouCangBean;
import com.drarato.mvp.source.DataManager;
import com.drarato.weight.ProgressSubscriber;

import okhttp3.ResponseBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 收藏Presenter层. Callers pass (type, resourceid, phone): type 1 is news, 2 is a service. Each
 * call reports to the show callback of the same name.
 */
public class CollectionPresenter extends BasePresenter<CollectionContract.View> implements CollectionContract.Presenter {
    private DataManager dataManager;
    private Context mcontext;

    public CollectionPresenter(DataManager dataManager, Context context) {
        this.dataManager = dataManager;
        this.mcontext = context;
    }

    @Override
    public void getcancelUserCollection(Integer type, Integer resourceid, String phone) {
        dataManager.get_cancelUserCollection(type, resourceid, phone).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressSubscriber<ResponseBody>(mcontext) {
                    @Override
                    public void onNext(ResponseBody body) {
                        if (getView() != null) {
                            getView().showcancelUserCollection(body);
                        }
                    }
                });
    }

    @Override
    public void getCollectionStatus(Integer type, Integer resourceid, String phone) {
        dataManager.get_CollectionStatus(type, resourceid, phone).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressSubscriber<ResponseBody>(mcontext) {
                    @Override
                    public void onNext(ResponseBody body) {
                        if (getView() != null) {
                            getView().showCollectionStatus(body);
                        }
                    }
                });
    }

    @Override
    public void getCollectionContract(Integer type, Integer resourceid, String phone) {
        dataManager.get_Collection(type, resourceid, phone).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressSubscriber<ResponseBody>(mcontext) {
                    @Override
                    public void onNext(ResponseBody body) {
                        if (getView() != null) {
                            getView().showCollectionContract(body);
                        }
                    }
                });
    }

    @Override
    public void getCollectionList(Integer type, String phone, Integer page, Integer pageSize) {
        dataManager.get_UserCollectionPage(type, phone, page, pageSize).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressSubscriber<ShouCangBean>(mcontext, true) {
                    @Override
                    public void onNext(ShouCangBean shouCangBean) {
                        if (getView() != null) {
                            getView().showCollectionList(shouCangBean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (getView() != null) {
                            getView().showError(e.getMessage());
                        }
                    }
                });
    }
}
