/*
 * Holds a DataManager, a Context and three empty lists but makes no requests, so it only takes
 * part in view attach and detach through BasePresenter.
 */
package com.drarato.mvp.presenter;

import android.content.Context;

import com.drarato.mvp.base.BasePresenter;
import com.drarato.mvp.contract.ServiceContract;
import com.drarato.mvp.source.DataManager;
import com.drarato.service_model.bean.SerciceListBean;
import com.solvovan.yhshxc.style.SlidePicture;

import java.util.ArrayList;
import java.util.List;

public class ServicePresenter extends BasePresenter<ServiceContract.View> implements ServiceContract.Presenter {
    private DataManager dataManager;
    private List<SlidePicture> firstimagelist = new ArrayList<>();//首页的服务列表 轮播图
    private List<SerciceListBean.SerciceListBean2> recommendList = new ArrayList<>();//推荐服务集合

    private List<SerciceListBean.SerciceListBean2> menuBeanList = new ArrayList<>();

    private List<SerciceListBean> homeThemeList = new ArrayList<>();//导航地集合
    private Context mcontext;


    public ServicePresenter(DataManager dataManager, Context mcontext) {
        this.dataManager = dataManager;
        this.mcontext = mcontext;
    }


    /**
     * Adds nothing to BasePresenter's detach, since this class starts no subscriptions that would
     * need cancelling.
     */
    @Override
    public void detachView() {
        super.detachView();
    }
}
