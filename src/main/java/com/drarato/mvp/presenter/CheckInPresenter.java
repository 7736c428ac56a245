package com.drarato.mvp.presenter;

import android.content.Context;

import com.drarato.mvp.base.BasePresenter;
import com.drarato.mvp.contract.CheckInContract;
import com.drarato.mvp.entity.CheckInBean;
import com.drarato.mvp.source.DataManager;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CheckInPresenter extends BasePresenter<CheckInContract.View> implements CheckInContract.Presenter {
    private DataManager dataManager;
    private Context mcontext;

    public CheckInPresenter(DataManager dataManager, Context context) {
        this.dataManager = dataManager;
        this.mcontext = context;
    }

    @Override
    public void get_checkin(String phone, String title) {
        // The request runs on the IO scheduler, and onNext is delivered on the main thread because
        // show_checkin updates the view. A reply goes to show_checkin and a failure to showError,
        // each only while a view is attached; onCompleted does nothing.
        dataManager.getCheckin(phone, title).subscribeOn(Schedulers.io()) .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<CheckInBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                if (getView() != null) {
                    getView().showError(e.getMessage());
                }
            }

            @Override
            public void onNext(CheckInBean checkInBean) {
                if (getView() != null) {
                    getView().show_checkin(checkInBean);
                }
            }
        });

    }
}
