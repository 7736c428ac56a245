/*
 * Shows a pageable list of videos from one fixed category, with a search box that switches the
 * list to title matches. A ZixunPresenter built in createPresenter sends the requests and answers
 * through the ZixunContract.View callbacks, of which only showZixunVideo, showZixunVideoinfo and
 * showError have bodies. init calls the presenter, so it needs createPresenter to have run first.
 * The fields page and searchTitle are the shared state: refresh clears both, a search click sets
 * the title and restarts at page 1, and load-more advances page and picks the plain or the search
 * request by whether a title is set.
 */
package com.drarato.zixun_model.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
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
import com.drarato.service_model.view.WeiboDialogUtils;
import com.drarato.weight.URLs;
import com.drarato.zixun_model.activity.ZiXunWebActivity;
import com.drarato.zixun_model.adapter.SmartRefreshVideoAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.solvovan.yhshxc.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ZixunOldVedioFragment extends BaseFragment implements ZixunContract.View, OnRefreshLoadmoreListener, TextWatcher {

    /**
     * Category id sent with every request, both the plain video request and the search map.
     */
    private Integer cid = 8;

    SmartRefreshLayout refreshLayout;

    RecyclerView rvArticle;

    private TextView tv_serach;
    private EditText et_search;
    ZixunPresenter zixunPresenter;
    SmartRefreshVideoAdapter articleAdapter;
    /**
     * One-based page number: set to 1 on refresh, search or an emptied search box, raised by
     * load-more and lowered again by showError.
     */
    private int page = 1;
    private Dialog loadingDialog ;
    /** The title the shown list was searched by, null while it shows the whole category. */
    private String searchTitle;
    /**
     * Each call to showZixunVideo replaces this field with a new list holding only that batch.
     */
    List<ZixunVideoBean.DataBean> data = new ArrayList<>();
    private String resourceid = "";
    private String videoUrl = "";

    /**
     * @return 返回新的实例
     */
    public static ZixunOldVedioFragment newInstance() {
        return new ZixunOldVedioFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_old_new_zixun_vedio;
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
    public void init() {
        refreshLayout = find(R.id.refreshLayout);
        rvArticle = find(R.id.rv_article);
        tv_serach = find(R.id.tv_serach);
        et_search = find(R.id.et_search);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnRefreshLoadmoreListener(this);
        et_search.addTextChangedListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rvArticle.setLayoutManager(layoutManager);
        articleAdapter = new SmartRefreshVideoAdapter(data, true);
        rvArticle.setAdapter(articleAdapter);
        // First page of the whole category, ten items per page.
        zixunPresenter.getZixunVideo(cid, 10, page);
        tv_serach.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A blank or spaces-only entry only shows a toast and sends nothing; otherwise the
                // loading dialog opens and the search restarts at page 1, keeping the title so
                // later load-mores page the same search.
                String trim = et_search.getText().toString().trim();
                if (TextUtils.isEmpty(trim)) {
                    Toast.makeText(requireActivity(), "请输入搜索内容!", Toast.LENGTH_SHORT).show();

                } else {
                    loadingDialog =WeiboDialogUtils.createLoadingDialog(requireActivity());
                    page = 1;
                    searchTitle = trim;
                    loadSearchPage();
                }
            }
        });
    }


    @Override
    public void showZixunBanner(ZixunBanner bean) {

    }

    @Override
    public void showZixunTitle(ZixunTitleBean bean) {

    }


    @Override
    public void showZixunVideo(ZixunVideoBean bean) {
        // A response that arrives before init has found the views is dropped.
        if (refreshLayout == null)
            return;
        finishRefresh();
        Log.e("aaaaa", (bean.getData() == null ? 0 : bean.getData().size()) + "");
        // A null or empty batch shows the toast and returns. On page 1 it also clears the list
        // already on screen.
        if (bean.getData() == null || (bean.getData() != null && bean.getData().size() <= 0)) {
            if (page == 1) {
                articleAdapter.setNewData(new ArrayList<>());
            }
            Toast.makeText(getActivity(), "没有更多数据了", Toast.LENGTH_SHORT).show();
            return;
        }
        // The early return above means this test always holds here.
        if (bean.getData() != null && bean.getData().size() > 0) {
            data = new ArrayList<>();
            for (int i = 0; i < bean.getData().size(); i++) {
                // Type 2 (no picture) is set when the thumbnail list is empty or exactly one empty
                // string, because a list holding just "" prints as "[]". Every other list gets
                // type 1.
                if (bean.getData().get(i).getContent_thumbnew().isEmpty() || (bean.getData().get(i).getContent_thumbnew().get(0).equals("") && bean.getData().get(i).getContent_thumbnew().toString().equals("[]"))) {
                    //没有图片
                    bean.getData().get(i).setItemType(2);
                } else {
                    bean.getData().get(i).setItemType(1);
                }
                data.add(bean.getData().get(i));
            }
            // Page 1 replaces what is shown, and later pages append. For example, a page 3 answer
            // of ten items lands after the twenty already listed.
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
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadmore();
        // Closes the dialog opened by a search click or an emptied search box.
        WeiboDialogUtils.closeDialog(loadingDialog);
    }


    @Override
    public void showError(String msg) {
        finishRefresh();
        // Undoes the raise made by onLoadmore, so a failed page is asked for again. For example,
        // page 2 fails to load, page returns to 1, and the next load-more asks for 2 again. Page
        // never drops below 1.
        if (page > 1) {
            page--;
        }
    }

    @Override
    public void onLoadmore(@NonNull RefreshLayout refreshLayout) {
        // page is raised before the request; a missing or empty searchTitle sends the plain
        // category request, anything else repeats the search for the new page.
        page++;
        if (TextUtils.isEmpty(searchTitle)) {
            zixunPresenter.getZixunVideo(cid, 10, page);
        } else {
            loadSearchPage();
        }
    }

    /** Asks for the current page of the videos whose title matches searchTitle. */
    private void loadSearchPage() {
        // num of ten matches the page size of the plain request; title narrows the category to
        // matching videos.
        HashMap<String, String> map = new HashMap<>();
        map.put("catid", String.valueOf(cid));
        map.put("num", "10");
        map.put("page",String.valueOf(page));
        map.put("title", searchTitle);
        zixunPresenter.getZixunVideoList(map);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        // Dropping the title means later load-mores page the whole category, even while the search
        // box still holds text.
        searchTitle = null;
        // The shown list is emptied in place and redrawn; the page-1 answer then fills it through
        // setNewData in showZixunVideo.
        articleAdapter.getData().clear();
        zixunPresenter.getZixunVideo(cid, 10, page);
        articleAdapter.notifyDataSetChanged();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only the moment the box becomes empty does anything: the loading dialog opens, the
        // search title is cleared and page 1 of the category is asked for without a title key.
        if (TextUtils.isEmpty(s)) {
            loadingDialog = WeiboDialogUtils.createLoadingDialog(requireActivity());
            page = 1;
            searchTitle = null;
            HashMap<String, String> map = new HashMap<>();
            map.put("catid", String.valueOf(cid));
            map.put("num", "10");
            map.put("page",String.valueOf(page));
            zixunPresenter.getZixunVideoList(map);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the presenter set up in createPresenter.
        zixunPresenter.detachView();
    }
}
