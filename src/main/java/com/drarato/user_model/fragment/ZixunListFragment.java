/*
 * Lists the user's collected items 20 per page, with pull-to-refresh and load-more, and opens a
 * tapped item in a web activity. createPresenter wires a CollectionPresenter to a Retrofit-backed
 * DataManager and attaches this fragment as its view. init uses that presenter to request page 1,
 * so createPresenter must have run first. Results come back through showCollectionList. The shared
 * page counter is advanced by onLoadmore, reset by onRefresh and stepped back by showError.
 */
package com.drarato.user_model.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drarato.mvp.api.ApiService;
import com.drarato.mvp.api.RetrofitUtils;
import com.drarato.mvp.base.BaseFragment;
import com.drarato.mvp.contract.CollectionContract;
import com.drarato.mvp.entity.ShouCangBean;
import com.drarato.mvp.presenter.CollectionPresenter;
import com.drarato.mvp.source.DataManager;
import com.drarato.user_model.adapter.ZixunListAdapter;
import com.drarato.user_model.adapter.ZixunWordListAdapter;
import com.drarato.weight.URLs;
import com.drarato.zixun_model.activity.ZiXunWebActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.utility.PublicUtils;
import com.solvovan.yhshxc.utility.SharedPreferencesUtil;

import java.util.List;

import okhttp3.ResponseBody;

public class ZixunListFragment extends BaseFragment
        implements CollectionContract.View, OnRefreshLoadmoreListener, ZixunListAdapter.Onclick {


    /**
     * Argument key under which newInstance stores the category id and onCreate reads it back.
     */
    private static final String CID = "cid";
    private SmartRefreshLayout refreshLayout;
    private RecyclerView rvArticle;
    private Integer cid;
    /**
     * Page number of the latest request. It starts at 1 and is shared by refresh, load-more and
     * error handling.
     */
    private Integer page = 1;
    private ZixunWordListAdapter zixunListAdapter;
    private CollectionPresenter collectionPresenter;
    private String ImageTextUrl = "";

    public ZixunListFragment() {
    }

    /**
     * putInt takes a primitive, so passing a null cid throws a NullPointerException when it is
     * unboxed.
     */
    public static ZixunListFragment newInstance(Integer cid) {
        ZixunListFragment fragment = new ZixunListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(CID, cid);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When no arguments were set, cid stays null.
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
        // Builds the API service from the server base URL and registers this fragment to receive
        // the presenter's callbacks.
        collectionPresenter = new CollectionPresenter(new DataManager(RetrofitUtils.get(URLs.ServerUrl).retrofit().create(ApiService.class)), getActivity());
        collectionPresenter.attachView(this);
    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    public void init() {
        refreshLayout = (SmartRefreshLayout) find(R.id.refreshLayout);
        rvArticle = (RecyclerView) find(R.id.rv_article);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnRefreshLoadmoreListener(this);
        LinearLayoutManager manager = new LinearLayoutManager(requireActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rvArticle.setLayoutManager(manager);
        // The adapter starts with no data until the first response arrives. Taps are routed to
        // seturl.
        zixunListAdapter = new ZixunWordListAdapter(null, getActivity());
        rvArticle.setAdapter(zixunListAdapter);
        zixunListAdapter.setOnclick(this::seturl);

        // Requests type 1 for the phone number from PublicUtils, page 1, 20 items.
        collectionPresenter.getCollectionList(1, PublicUtils.receivePhoneNO(getActivity()), page, 20);

    }


    @Override
    public void showCollectionList(ShouCangBean shouCangBean) {
        // Both indicators are stopped, whichever action triggered the load.
        finishRefresh();
        List<ShouCangBean.ResultdataBean> datas = shouCangBean.getResultdata();
        // Page 1 means a first load or a refresh, so the rows are replaced; any later page is
        // appended.
        if (page == 1) {
            zixunListAdapter.setNewData(datas);
        } else {
            zixunListAdapter.addData(datas);
        }
    }

    @Override
    public void showCollectionContract(ResponseBody responseBody) {

    }

    @Override
    public void showCollectionStatus(ResponseBody responseBody) {

    }

    @Override
    public void showcancelUserCollection(ResponseBody responseBody) {

    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        // The counter is incremented before the request and showError undoes it on failure. For
        // example, a failed page 3 leaves page at 2, so the next load-more asks for page 3 again.
        page++;
        collectionPresenter.getCollectionList(1, PublicUtils.receivePhoneNO(getActivity()), page, 20);

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        collectionPresenter.getCollectionList(1, PublicUtils.receivePhoneNO(getActivity()), page, 20);
    }

    private void finishRefresh() {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadmore();
    }

    @Override
    public void showError(String msg) {
        finishRefresh();
        // Only load-more failures roll back; a failed page 1 request stays at 1.
        if (page > 1) {
            page--;
        }
    }

    @Override
    public void seturl(Integer id) {
        // For id 5 this gives HomeSearchZiXun?id=5&userid=…&nickname=…. The nickname goes through
        // Uri.encode so that spaces and non-ASCII characters stay valid in the query.
        ImageTextUrl = URLs.HomeSearchZiXun + "?id=" + id + "&userid=" + SharedPreferencesUtil.getInstance(getActivity()).getUserId() + "&nickname=" + Uri.encode(SharedPreferencesUtil.getInstance(getActivity()).getNickName());
        Intent intenta = new Intent(requireActivity(), ZiXunWebActivity.class);
        intenta.putExtra("url", ImageTextUrl);
        // The id is also passed separately as a string extra.
        intenta.putExtra("resourceid", String.valueOf(id));
        startActivity(intenta);
    }
}
