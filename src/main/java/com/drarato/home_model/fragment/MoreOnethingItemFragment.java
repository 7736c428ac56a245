/*
 * Shows one category's item list (category id from the fragment arguments), fetched through a
 * presenter backed by the RetrofitUtils2 client, with pull-to-refresh, load-more and
 * EventBus-driven search. The fields page, title and cid are shared state: every request built
 * here sends catid, num=10, page and title, and showOnethingList reads page to choose between
 * replacing and appending. init sends the first request (page 1, empty title). onSearchSuccess,
 * onRefresh and onLoadmore send the later ones. showError steps page back so a failed page is
 * asked for again.
 */
package com.drarato.home_model.fragment;

import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drarato.home_model.adapter.MoreOneThingListAdapter;
import com.drarato.home_model.bean.OnethingBean;
import com.drarato.home_model.bean.OnethingTabBean;
import com.drarato.mvp.api.ApiService;
import com.drarato.mvp.api.RetrofitUtils2;
import com.drarato.mvp.base.BaseFragment;
import com.drarato.mvp.contract.HomeManagerContract;
import com.drarato.mvp.entity.SearchEmptyOnethingEvent;
import com.drarato.mvp.entity.SearchOnethingEvent;
import com.drarato.mvp.presenter.HomeMoreOnethingPresenter;
import com.drarato.mvp.source.DataManager;
import com.drarato.weight.URLs;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.solvovan.yhshxc.R;

import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MoreOnethingItemFragment extends BaseFragment implements HomeManagerContract.OnethingView, OnRefreshLoadmoreListener {
    /**
     * 1-based number of the page last requested; raised before a load-more and lowered again in
     * showError when that request fails.
     */
    private int page=1;
    private RecyclerView rvArticle;
    private HomeMoreOnethingPresenter homeMoreOnethingPresenter;
    private MoreOneThingListAdapter oneThingListAdapter;
    private RelativeLayout llContainer;
    private static final String CID = "id";
    private String cid;
    private SmartRefreshLayout refreshLayout;
    /**
     * Current search term, with empty meaning no search; onLoadmore sends it so later pages stay
     * inside the same search.
     */
    private String title="";


    /**
     * Stores the category id in the arguments under CID, and onCreate reads it back into cid.
     */
    public static MoreOnethingItemFragment newInstance(String id) {
        MoreOnethingItemFragment fragment = new MoreOnethingItemFragment();
        Bundle args = new Bundle();
        args.putString(CID, id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            cid = getArguments().getString(CID);
        }
    }


    @Override
    public void createPresenter() {
        // The presenter reports back to this view through showOnethingList and showError once
        // attachView has run.
        homeMoreOnethingPresenter=new HomeMoreOnethingPresenter(new DataManager(RetrofitUtils2.get(URLs.ZiXunrUrl).retrofit().create(ApiService.class),requireContext()),requireActivity());
        homeMoreOnethingPresenter.attachView(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_more_onething;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Registration happens in onStart and lasts until destroy, so this guard only unregisters
        // a subscriber that is actually registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.clearCaches();
            // 注销当前的 eventbus 的注册
            EventBus.getDefault().unregister(this);
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchSuccess(SearchOnethingEvent success){
        title=success.getTitle();
        HashMap<String,String>map=new HashMap<>();
        page=1;
        map.put("catid",cid);
        map.put("num","10");
        map.put("page",page+"");
        map.put("title",success.getTitle());
        homeMoreOnethingPresenter.getOnethingList(map);
    }
    @Override
    public void onStart() {
        super.onStart();
        // EventBus rejects registering the same subscriber twice, and onStart runs on every return
        // to the foreground.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
    }
    @Override
    protected void lazyLoad() {

    }

    @Override
    public void init() {
        rvArticle = (RecyclerView)find(R.id.rv_article);
        refreshLayout=(SmartRefreshLayout)find(R.id.refreshLayout);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnRefreshLoadmoreListener(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvArticle.setLayoutManager(linearLayoutManager);
        oneThingListAdapter=new MoreOneThingListAdapter();
        llContainer=(RelativeLayout)find(R.id.ll_container);
        oneThingListAdapter.openLoadAnimation(2);
        rvArticle.setAdapter(oneThingListAdapter);
        HashMap<String,String> map=new HashMap<>();
        map.put("catid",cid);
        map.put("num","10");
        map.put("page",page+"");
        // The first load asks for page 1 with an empty title, which means no search filter.
        map.put("title","");
        homeMoreOnethingPresenter.getOnethingList(map);
    }
    @Override
    public void showOnethingTabList(List<OnethingTabBean.DataBean> li) {

    }

    @Override
    public void showOnethingList(final List<OnethingBean.DataBean> l) {
        // Moves to the UI thread before changing the adapter and the refresh layout.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                finishRefresh();
                // If page 3 comes back empty, the toast is shown and page stays 3, so the next
                // load-more asks for page 4.
                if(l.size()==0&&page==1){
                    oneThingListAdapter.setNewData(l);
                    oneThingListAdapter.setEmptyView(R.layout.layout_null_data_view,llContainer);
                }else if(l.size()>0){
                    if(page==1){
                        oneThingListAdapter.setNewData(l);
                    }else{
                        oneThingListAdapter.addData(l);
                    }
                }else{
                    Toast.makeText(getActivity(),"没有更多数据了",Toast.LENGTH_SHORT).show();

                }

            }
        });
    }

    @Override
    public void showOnethingDetail(ResponseBody responseBody) {

    }
    /**
     * Stops both the refresh and the load-more indicator, whichever gesture started the request.
     */
    private void finishRefresh(){
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadmore();
    }

    @Override
    public void showError(String msg) {
        finishRefresh();
        // Example: a failed page 3 sets page back to 2, so the next load-more asks for page 3
        // again; page never drops below 1.
        if(page>1){
            page--;
        }
    }

    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        page++;
        HashMap<String,String> map=new HashMap<>();
        map.put("catid",cid);
        map.put("num","10");
        map.put("page",String.valueOf(page));
        map.put("title",title);
        homeMoreOnethingPresenter.getOnethingList(map);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // While a search is active, a pull clears it and posts SearchEmptyOnethingEvent with an
        // empty title instead of sending a request here.
        if(!title.equals("")){
            title="";
            SearchEmptyOnethingEvent event=new SearchEmptyOnethingEvent();
            event.setTitle("");
            EventBus.getDefault().post(event);
        }else{
            // With no search, a pull reloads page 1 without a filter, and showOnethingList then
            // replaces the list.
            page=1;
            HashMap<String,String> map=new HashMap<>();
            map.put("catid",cid);
            map.put("num","10");
            map.put("page",String.valueOf(page));
            map.put("title","");
            homeMoreOnethingPresenter.getOnethingList(map);

        }

    }
}
