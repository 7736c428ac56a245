/*
 * Shows a page-by-page list of the user's saved items for collection type 2, twenty per request,
 * keyed by the device phone number. init requests page 1, pull-to-refresh resets to page 1, and
 * load-more advances the page. showCollectionList replaces the adapter data for page 1 and appends
 * it for later pages, while showError steps the page back. Tapping an item calls seturl, which
 * hands the URL, title and category to IntentUtils.
 */
package com.drarato.user_model.fragment;

import android.os.Bundle;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drarato.mvp.api.ApiService;
import com.drarato.mvp.api.RetrofitUtils;
import com.drarato.mvp.base.BaseFragment;
import com.drarato.mvp.contract.CollectionContract;
import com.drarato.mvp.entity.ShouCangBean;
import com.drarato.mvp.presenter.CollectionPresenter;
import com.drarato.mvp.source.DataManager;
import com.drarato.user_model.adapter.ServiceListAdapter;
import com.drarato.weight.IntentUtils;
import com.drarato.weight.URLs;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.utility.PublicUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

public class ServiceListFragment extends BaseFragment implements CollectionContract.View, OnRefreshLoadmoreListener, ServiceListAdapter.Onclick {
    private static final String CID = "cid";
    /**
     * Read from the arguments in onCreate; it stays null when the fragment was created without
     * arguments.
     */
    private Integer cid;

    private SmartRefreshLayout refreshLayout;
    /**
     * Page number of the latest request, starting at 1. It is raised before a load-more request
     * and lowered again in showError.
     */
    private Integer page = 1;
    private RecyclerView rvArticle;
    private ServiceListAdapter serviceListAdapter;
    private CollectionPresenter collectionPresenter;

    public static ServiceListFragment newInstance(Integer cid) {
        ServiceListFragment serviceListFragment = new ServiceListFragment();
        Bundle args = new Bundle();
        args.putInt(CID, cid);
        serviceListFragment.setArguments(args);
        return serviceListFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            cid = getArguments().getInt(CID);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.zixun_item_fragment;
    }

    @Override
    public void createPresenter() {
        collectionPresenter = new CollectionPresenter(new DataManager(RetrofitUtils.get(URLs.ServerUrl).retrofit().create(ApiService.class)),getActivity());
        collectionPresenter.attachView(this);
    }

    @Override
    public void init() {
        refreshLayout = (SmartRefreshLayout) find(R.id.refreshLayout);
        rvArticle = (RecyclerView) find(R.id.rv_article);

        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnRefreshLoadmoreListener(this);
        LinearLayoutManager manager = new LinearLayoutManager(requireActivity());
        manager.setOrientation(RecyclerView.VERTICAL);
        rvArticle.setLayoutManager(manager);
        serviceListAdapter = new ServiceListAdapter(getActivity());
        rvArticle.setAdapter(serviceListAdapter);
        serviceListAdapter.setOnclick(this);
        // The first page is requested as soon as the views exist; its reply goes to
        // showCollectionList.
        collectionPresenter.getCollectionList(2, PublicUtils.receivePhoneNO(getActivity()),page,20);

    }

    @Override
    protected void lazyLoad() {
    }

    @Override
    public void showCollectionContract(ResponseBody responseBody) {

    }

    @Override
    public void showCollectionList(ShouCangBean shouCangBean) {
        finishRefresh();
        // Only each item's resource_json_str is kept, so the adapter receives raw strings; three
        // results give a list of three strings.
        List<String> shouCangBeanList = new ArrayList<>();
        List<ShouCangBean.ResultdataBean> resultdata = shouCangBean.getResultdata();

        Log.e("resultdata1", resultdata.size()+"");
        for (int i = 0; i <resultdata.size() ; i++) {
            ShouCangBean.ResultdataBean resultdataBean = resultdata.get(i);
            shouCangBeanList.add(resultdataBean.getResource_json_str());
        }

        // Page 1 replaces the adapter contents, so a refresh drops earlier pages; a reply for page
        // 3 is appended after pages 1 and 2.
        if (page == 1) {
            serviceListAdapter.setSerciceListBeans(shouCangBeanList);
        } else {
            serviceListAdapter.addSerciceListBeans(shouCangBeanList);
        }
    }

    @Override
    public void showCollectionStatus(ResponseBody responseBody) {

    }

    @Override
    public void showcancelUserCollection(ResponseBody responseBody) {

    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        // For example, on page 2 a load-more requests page 3; if that request fails, showError
        // sets page back to 2 so the next load-more asks for page 3 again.
        page = page + 1;
        collectionPresenter.getCollectionList(2, PublicUtils.receivePhoneNO(getActivity()),page,20);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        collectionPresenter.getCollectionList(2, PublicUtils.receivePhoneNO(getActivity()),page,20);

        // The list is redrawn with its current data right away; the new page 1 replaces it once
        // showCollectionList runs.
        serviceListAdapter.notifyDataSetChanged();
    }

    private void finishRefresh() {
        // Both are called because the same reply callback serves a refresh as well as a load-more.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadmore();
    }

    @Override
    public void showError(String msg) {
        finishRefresh();
        // The page never drops below 1, so an error on the first page leaves it at 1.
        if (page > 1) {
            page = page - 1;
        }
    }

    @Override
    public void seturl(String url, String title, String category) {
        new IntentUtils(context, url, title, category, true).swichUrlGoAct();
    }
}
