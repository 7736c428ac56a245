/*
 * Fetches department data through DataManager and gives it to the view, in one case after
 * rebuilding the rows into SerciceListBean2 objects. Both requests run on the IO scheduler and
 * deliver on the main thread through ProgressSubscriber. Their subscriptions are not stored, and
 * detachView disposes only the disposable field when it is set.
 */
package com.drarato.mvp.presenter;

import android.content.Context;
import android.util.Log;

import com.drarato.mvp.base.BasePresenter;
import com.drarato.mvp.contract.HomeManagerContract;
import com.drarato.mvp.entity.AllMenuTypeBean;
import com.drarato.mvp.entity.BumenBean;
import com.drarato.mvp.source.DataManager;
import com.drarato.service_model.bean.SerciceListBean;
import com.drarato.weight.ProgressSubscriber;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 省市主题服务
 */
public class HomeApprovalManagerPresenter extends BasePresenter<HomeManagerContract.HomeApprovalView> implements HomeManagerContract.HomeApprovalPresenter {


    private DataManager dataManager;
    private Disposable disposable;
    private Context mcontext;
    /**
     * getBumenThemeService replaces this with a new list on every reply, so a list already handed
     * to the view is not changed by a later reply.
     */
    private List<SerciceListBean.SerciceListBean2> menuBeanList=new ArrayList<>();
    public HomeApprovalManagerPresenter(DataManager dataManager, Context mcontext) {
        this.dataManager = dataManager;
        this.mcontext = mcontext;
    }

    @Override
    public void detachView() {
        super.detachView();
        if (disposable != null && !disposable.isDisposed()) disposable.dispose();
    }

    /**
     * 部门主题服务
     * @param url
     */
    @Override
    public void get_bumen(String page, String total,String url) {

        // page, total and url go to DataManager unchanged, and the BumenBean reply is passed
        // straight to show_bumen.
        dataManager.get_bumenlist(page,total,url).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ProgressSubscriber<BumenBean>(mcontext, true) {
            @Override
            public void onNext(BumenBean bumenBean) {
            getView().show_bumen(bumenBean);

            }
        });
    }

    @Override
    public void getBumenThemeService(HashMap<String, String> hashMap) {
        dataManager.getMenuList2(hashMap).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ProgressSubscriber<AllMenuTypeBean>(mcontext, true) {
            @Override
            public void onNext(AllMenuTypeBean allMenuTypeBean) {

                List<List<String>> searchdata = allMenuTypeBean.getSearch().getSearchdata();
                menuBeanList=new ArrayList<>();
                // Each row is read by fixed position and must hold at least 15 entries, since
                // index 14 is read; a shorter row throws IndexOutOfBoundsException. Positions map
                // as 0 to resourceid, 10 to taskid, 9 to data_12, 8 to data_14, 14 to num, and 7
                // to both data_13 and data_15. An empty searchdata gives the view an empty list.
                for (int i = 0; i < searchdata.size(); i++) {
                    List<String> listBo = searchdata.get(i);
                    SerciceListBean.SerciceListBean2 moduleBean =new SerciceListBean.SerciceListBean2();
                    // String.valueOf turns a null at index 0 into the text "null", while the other
                    // fields keep a null as null.
                    moduleBean.resourceid=String.valueOf(listBo.get(0));
                    moduleBean.taskid=listBo.get(10);
                    moduleBean.data_12=listBo.get(9);
                    moduleBean.data_13=listBo.get(7);
                    moduleBean.data_14=listBo.get(8);
                    moduleBean.data_15=listBo.get(7);
                    moduleBean.num=listBo.get(14);
                    menuBeanList.add(moduleBean);
                }
                Log.e("menuBeanList",menuBeanList.size()+"");
                getView().showBumenThemeService(menuBeanList);
            }
        });
    }


}
