/*
 * Shows a pageable list of videos for the category id passed to newInstance. The id travels in the
 * fragment arguments, is read in onCreate and is parsed to an int for every request. A
 * ZixunPresenter built in createPresenter loads ten items per page and answers through
 * showZixunVideo or showError. The page field ties pull-to-refresh, load-more and error handling
 * together.
 */
package com.drarato.zixun_model.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drarato.mvp.api.ApiService;
import com.drarato.mvp.api.RetrofitUtils2;
import com.drarato.mvp.base.BaseFragment;
import com.drarato.mvp.contract.ZixunContract;
import com.drarato.mvp.entity.ZiXunTabBean;
import com.drarato.mvp.entity.ZixunBanner;
import com.drarato.mvp.entity.ZixunListBean;
import com.drarato.mvp.entity.ZixunTitleBean;
import com.drarato.mvp.entity.ZixunVideoBean;
import com.drarato.mvp.entity.ZixunVideoinfoBean;
import com.drarato.mvp.presenter.ZixunPresenter;
import com.drarato.mvp.source.DataManager;
import com.drarato.weight.URLs;
import com.drarato.zixun_model.activity.ZiXunWebActivity;
import com.drarato.zixun_model.adapter.SmartRefreshVideoAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.solvovan.yhshxc.R;

import java.util.ArrayList;
import java.util.List;

public class ZixunVedioFragment extends BaseFragment implements ZixunContract.View, OnRefreshLoadmoreListener {

    /**
     * Must hold a decimal integer: it passes through Integer.parseInt on every request, which
     * throws NumberFormatException when it is null or not a number.
     */
    private String cid;

    SmartRefreshLayout refreshLayout;

    RecyclerView rvArticle;

    ZixunPresenter zixunPresenter;
    SmartRefreshVideoAdapter articleAdapter;
    private int page = 1;

    /**
     * Argument key written by newInstance and read by onCreate.
     */
    private static final String CID = "cid";
    List<ZixunVideoBean.DataBean> data = new ArrayList<>();
    private String resourceid = "";
    private String videoUrl = "";

    /**
     * @return 返回新的实例
     */
    public static ZixunVedioFragment newInstance(String cid) {
        ZixunVedioFragment fragment = new ZixunVedioFragment();
        Bundle bundle = new Bundle();
        bundle.putString(CID, cid);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.new_zixun_vedio;
    }

    @Override
    public void createPresenter() {
        zixunPresenter = new ZixunPresenter(new DataManager(RetrofitUtils2.get(URLs.ZiXunrUrl).retrofit().create(ApiService.class)), getActivity());
        zixunPresenter.attachView(this);
    }

    @Override
    protected void lazyLoad() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, cid stays null and the first request in init fails to parse it.
        if (getArguments() != null) {
            cid = getArguments().getString(CID);
        }
    }

    @Override
    public void init() {
        refreshLayout = find(R.id.refreshLayout);
        rvArticle = find(R.id.rv_article);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnRefreshLoadmoreListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rvArticle.setLayoutManager(layoutManager);
        // The second argument is false here and true in ZixunOldVedioFragment.
        articleAdapter = new SmartRefreshVideoAdapter(data, false);
        rvArticle.setAdapter(articleAdapter);
        zixunPresenter.getZixunVideo(Integer.parseInt(cid), 10, page);
    }


    @Override
    public void showZixunBanner(ZixunBanner bean) {

    }

    @Override
    public void showZixunTitle(ZixunTitleBean bean) {

    }


    @Override
    public void showZixunVideo(ZixunVideoBean bean) {
        if (refreshLayout == null)
            return;
        finishRefresh();
        // Only a null batch counts as no more data. An empty batch goes on below: on page 1
        // setNewData clears the list, on a later page nothing is added.
        if (bean.getData() == null) {
            Toast.makeText(getActivity(), "没有更多数据了", Toast.LENGTH_SHORT).show();
            return;
        }
        if (bean.getData() != null) {
            data = new ArrayList<>();
            for (int i = 0; i < bean.getData().size(); i++) {
                // Type 2 (no picture) is set when the thumbnail list is empty or is exactly one
                // empty string, because that list prints as "[]". Every other list gets type 1.
                if (bean.getData().get(i).getContent_thumbnew().isEmpty() || (bean.getData().get(i).getContent_thumbnew().get(0).equals("") && bean.getData().get(i).getContent_thumbnew().toString().equals("[]"))) {
                    //没有图片
                    bean.getData().get(i).setItemType(2);
                } else {
                    bean.getData().get(i).setItemType(1);
                }
                data.add(bean.getData().get(i));
            }
            // Page 1 replaces what is shown, and later pages append to it.
            if (page == 1)
                articleAdapter.setNewData(data);
            else
                articleAdapter.addData(data);
        }
    }

    @Override
    public void showZixunVideoinfo(ZixunVideoinfoBean bean) {
        Intent intent = new Intent(getActivity(), ZiXunWebActivity.class);
        intent.putExtra("url", videoUrl);
        intent.putExtra("resourceid", resourceid);
        startActivity(intent);
    }

    @Override
    public void showZixunList(ZixunListBean bean) {

    }

    @Override
    public void showMessageList(List<ZixunListBean.DataBean> bean) {

    }

    @Override
    public void showZixunTab(ZiXunTabBean bean) {

    }

    /**
     * 收起刷新
     */
    private void finishRefresh() {
        // Stops both the pull-down and the load-more indicators, whichever of the two is running.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadmore();
    }


    @Override
    public void showError(String msg) {
        finishRefresh();
        // Undoes the raise made by onLoadmore so the failed page is retried. For example, page 4
        // fails and page goes back to 3.
        if (page > 1) {
            page--;
        }
    }

    @Override
    public void onLoadmore(@NonNull RefreshLayout refreshLayout) {
        // The page is raised before the request, and showError lowers it again if the request
        // fails.
        page++;
        zixunPresenter.getZixunVideo(Integer.parseInt(cid), 10, page);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        // The shown list is emptied in place and redrawn; the page-1 answer then fills it through
        // setNewData.
        articleAdapter.getData().clear();
        zixunPresenter.getZixunVideo(Integer.parseInt(cid), 10, page);
        articleAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        zixunPresenter.detachView();
    }
}
