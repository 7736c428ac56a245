/*
 * Drives an onething view: getOnethingTabList loads tabs, getOnethingList loads entries for a
 * parameter map, and getOnethingById loads one entry's detail. Each request comes from
 * DataManager, runs on the io scheduler and is delivered on the Android main thread. The two list
 * calls check the response flag. When it is 0 they forward the data to the view; otherwise they
 * toast the server's msg through the stored Context. The detail call passes the raw ResponseBody
 * through without any check.
 */
package com.drarato.mvp.presenter;

import android.content.Context;
import android.widget.Toast;

import com.drarato.home_model.bean.OnethingBean;
import com.drarato.home_model.bean.OnethingTabBean;
import com.drarato.mvp.base.BasePresenter;
import com.drarato.mvp.contract.HomeManagerContract;
import com.drarato.mvp.source.DataManager;
import com.drarato.weight.ProgressDialogSubscriber;
import com.drarato.weight.ProgressSubscriber;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

import okhttp3.ResponseBody;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HomeMoreOnethingPresenter extends BasePresenter<HomeManagerContract.OnethingView>
        implements HomeManagerContract.OnethingPresenter {
    private DataManager dataManager;
    private Context mcontext;
    private Disposable disposable;


    public HomeMoreOnethingPresenter(DataManager dataManager, Context context) {
        this.dataManager=dataManager;
        this.mcontext=context;
    }


    @Override
    public void detachView() {
        super.detachView();
        if(disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    @Override
    public void getOnethingTabList() {
        Observable<OnethingTabBean> observable = dataManager.getOnethingTabAPI();
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressSubscriber<OnethingTabBean>(mcontext, true) {
                    @Override
                    public void onNext(OnethingTabBean onethingTabBean) {
                       // A non-zero flag means the view gets no tab-list call, only a short toast
                       // showing msg.
                       if(onethingTabBean.getFlag() == 0){
                           getView().showOnethingTabList(onethingTabBean.getData());
                       }else {
                           Toast.makeText(mcontext, onethingTabBean.getMsg(), Toast.LENGTH_SHORT).show();
                       }
                    }
                });
    }

    @Override
    public void getOnethingList(HashMap<String, String> param) {
        Observable<OnethingBean> observable = dataManager.getOnethingListAPI(param);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressDialogSubscriber<OnethingBean>(mcontext, true) {
                    @Override
                    public void onNext(OnethingBean onethingBean) {
                        // Same flag rule as the tab list: data goes to the view only when flag is
                        // 0.
                        if(onethingBean.getFlag() == 0){
                            getView().showOnethingList(onethingBean.getData());
                        }else {
                            Toast.makeText(mcontext, onethingBean.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    // Runs the subscriber's own error handling first and then calls showError, so
                    // a failed list load also reaches the view.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().showError(e.getMessage());
                    }
                });
    }

    /**
     * The body is handed over unread and without a flag check, so reading and interpreting it is
     * left to showOnethingDetail.
     */
    @Override
    public void getOnethingById(Integer id) {
        Observable<ResponseBody> observable = dataManager.getOnethingByidAPI(id);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressDialogSubscriber<ResponseBody>(mcontext, true){
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        getView().showOnethingDetail(responseBody);
                    }
                });
    }

}
