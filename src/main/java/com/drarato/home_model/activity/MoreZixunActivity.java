/*
 * Shows articles of one category in a paged list with pull-to-refresh, load-more and a title
 * search. On creation it opens a loading dialog and asks the presenter for the tabs of category 9,
 * and showZixunTab keeps the first tab's id in erjicatid and requests page 1. Every later list
 * request, whether from search, pull refresh, load more or clearing the search box, sends the same
 * catid, erjicatid, bannerhide and num and differs only in page and title. Results reach
 * showZixunList, which gives each item a view type and either replaces or extends the adapter's
 * rows. page is shared by all these paths and steps back when a request fails or returns nothing.
 */
package com.drarato.home_model.activity;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.drarato.mvp.api.ApiService;
import com.drarato.mvp.api.RetrofitUtils2;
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
import com.drarato.zixun_model.adapter.SmartRefreshMultiOldAdapter;
import com.drarato.zixun_model.auto.AutioControl;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.style.StatusBarUtil;
import com.solvovan.yhshxc.utility.ThemeColor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MoreZixunActivity extends AppCompatActivity implements ZixunContract.View, OnRefreshLoadmoreListener, TextWatcher{

    /**
     * Created in onCreate with the activity as its view, and detached in onDestroy.
     */
    ZixunPresenter zixunPresenter;
    private TextView tv_serach;
    private ImageView iv_back;
    private RecyclerView mRecyclerview;
    /**
     * Starts as the empty list handed to the adapter. showZixunList replaces it with each new
     * batch, so after the first result it holds only the latest page, not every row on screen.
     */
    private List<ZixunListBean.DataBean> data = new ArrayList<>();
    private SmartRefreshMultiOldAdapter articleAdapter;
    /**
     * Always a 1-based page number: reset to 1 by search, refresh, tab load and clearing the box,
     * raised only by load-more, and never lowered below 1.
     */
    private int page=1;
    private SmartRefreshLayout refreshLayout;
    /**
     * Replaced by a new dialog on each request that shows one; showZixunList and showError close
     * whatever dialog it points to last.
     */
    private Dialog loadingDialog;
    private EditText et_search;
    /**
     * Null until showZixunTab runs. String.valueOf on a null Integer yields "null", so refresh,
     * search and clearing the box make no request until then.
     */
    private Integer erjicatid;
    /**
     * Shared with the adapter, which receives it in its constructor, and released in onDestroy.
     */
    private AutioControl control;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            StatusBarUtil.setColor(this, Color.parseColor(ThemeColor.getThemeColor(this)),0 );
        }
        setContentView(R.layout.activity_old_morezixun);
        // Uses RetrofitUtils2 against URLs.ZiXunrUrl rather than the client used by other screens'
        // presenters.
        zixunPresenter = new ZixunPresenter(new DataManager(RetrofitUtils2.get(URLs.ZiXunrUrl).retrofit().create(ApiService.class)), MoreZixunActivity.this);
        zixunPresenter.attachView(this);
        initData();
    }

    private void initData() {
        mRecyclerview = findViewById(R.id.recyclerView);
        refreshLayout = findViewById(R.id.refreshLayout);
        et_search = findViewById(R.id.et_search);
        iv_back = findViewById(R.id.iv_back);
        tv_serach = findViewById(R.id.tv_serach);
        // Lets onTextChanged reload the unfiltered list when the box is emptied.
        et_search.addTextChangedListener(this);

        LinearLayoutManager manager = new LinearLayoutManager(MoreZixunActivity.this);
        manager.setOrientation(OrientationHelper.VERTICAL);  //设置RecyclerView 布局
        manager.setInitialPrefetchItemCount(5);   //设置预加载的数量
        mRecyclerview.setLayoutManager(manager);
        // A large view cache keeps up to 200 off-screen rows bound, trading memory for smooth
        // scrolling back.
        mRecyclerview.setItemViewCacheSize(200);
        mRecyclerview.setHasFixedSize(true);
        mRecyclerview.setNestedScrollingEnabled(false);
        RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
        // Caps recycled views of view type 0 at 10; other view types keep RecyclerView's default
        // limit of 5 per type.
        recycledViewPool.setMaxRecycledViews(0, 10);
        mRecyclerview.setRecycledViewPool(recycledViewPool);
        control = new AutioControl(MoreZixunActivity.this);
        articleAdapter = new SmartRefreshMultiOldAdapter(data,control);
        articleAdapter.bindToRecyclerView(mRecyclerview);
        articleAdapter.setPreLoadNumber(10);  //距离底部item 还有10个时，开始加载更多
        mRecyclerview.setAdapter(articleAdapter);

        // The adapter was just built on the empty list, so the dialog is always shown before the
        // tab request below.
        if (articleAdapter.getData().size() <= 0) {
            loadingDialog = WeiboDialogUtils.createLoadingDialog(MoreZixunActivity.this);
        }
        // 9 is the same catid that every list request on this screen sends.
        zixunPresenter.getZixunTab(9);
        tv_serach.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimmed text is checked, so a box holding only spaces gets the prompt and no
                // request.
                String search = et_search.getText().toString().trim();
                if (TextUtils.isEmpty(search)) {
                    Toast.makeText(MoreZixunActivity.this, "请输入搜索内容!", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (erjicatid == null) {
                    return;
                }
                loadingDialog = WeiboDialogUtils.createLoadingDialog(MoreZixunActivity.this);
                // A new search always starts from page 1, so showZixunList replaces the rows
                // instead of appending.
                page = 1;
                HashMap<String, String> bannerMap = new HashMap<>();
                bannerMap.put("catid", "9");
                bannerMap.put("erjicatid", String.valueOf(erjicatid));
                bannerMap.put("bannerhide", "1");
                bannerMap.put("num", "10");
                bannerMap.put("page", String.valueOf(page));
                bannerMap.put("title", search);
                zixunPresenter.getZixunList(bannerMap);

            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //下拉刷新
                if (erjicatid == null) {
                    refreshLayout.finishRefresh();
                    return;
                }
                loadingDialog = WeiboDialogUtils.createLoadingDialog(MoreZixunActivity.this);
                page = 1;
                HashMap<String, String> bannerMap = new HashMap<>();
                bannerMap.put("catid", "9");
                bannerMap.put("erjicatid", String.valueOf(erjicatid));
                bannerMap.put("bannerhide", "1");
                bannerMap.put("num", "10");
                bannerMap.put("page", String.valueOf(page));
                // Refresh keeps the current search text, so a filtered list stays filtered after a
                // pull.
                bannerMap.put("title", et_search.getText().toString().trim());
                zixunPresenter.getZixunList(bannerMap);
            }
        });
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                //上拉加载更多
                page += 1;
                HashMap<String, String> bannerMap = new HashMap<>();
                bannerMap.put("catid", "9");
                bannerMap.put("erjicatid", String.valueOf(erjicatid));
                bannerMap.put("bannerhide", "1");
                bannerMap.put("num", "10");
                bannerMap.put("page", String.valueOf(page));
                bannerMap.put("title", et_search.getText().toString().trim());
                zixunPresenter.getZixunList(bannerMap);
            }
        });
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void showZixunBanner(ZixunBanner data) {

    }

    @Override
    public void showZixunTitle(ZixunTitleBean data) {

    }

    @Override
    public void showZixunList(ZixunListBean bean) {
        // Both refresh states and the dialog are closed on every answer, whichever request was
        // pending.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadmore();
        WeiboDialogUtils.closeDialog(loadingDialog);
        // A null or empty page leaves the current list unchanged, save on page 1, which clears it.
        if (bean.getData() == null || bean.getData() == null || bean.getData().size() <= 0) {
            if (page > 1) {
                page -= 1;
            } else {
                articleAdapter.setNewData(new ArrayList<>());
            }
            Toast.makeText(MoreZixunActivity.this, "没有更多数据了", Toast.LENGTH_SHORT).show();
            return;
        }
        // Each batch gets its own list, which is then either set as the adapter's rows or added
        // after them.
        data = new ArrayList<>();
        for (int i = 0; i < bean.getData().size(); i++) {
            // Type rules in order: a nonzero subject id gives 3; otherwise the literal keyword in
            // the code gives 4; otherwise a non-empty first thumbnail gives 1 and an empty one
            // gives 2. For example, subject id 0, keyword "" and first thumbnail "" gives 2.
            if (bean.getData().get(i).getSubject_id() != 0) {
                bean.getData().get(i).setItemType(3);
            } else if (bean.getData().get(i).getKeyword().equals("宣传图")) {
                bean.getData().get(i).setItemType(4);
            } else if (bean.getData().get(i).getKeyword().equals("")) {
                // Reads the first thumbnail entry, so every item reaching this branch needs a list
                // with at least one entry; an empty list throws IndexOutOfBoundsException.
                if (!bean.getData().get(i).getContent_thumbnew().get(0).equals("")) {            //大图
                    bean.getData().get(i).setItemType(1);
                } else {                                                        //无图
                    bean.getData().get(i).setItemType(2);
                }
            } else {
                if (!bean.getData().get(i).getContent_thumbnew().get(0).equals("")) {
                    bean.getData().get(i).setItemType(1);
                } else {                                                        //无图
                    bean.getData().get(i).setItemType(2);
                }
            }
            data.add(bean.getData().get(i));
        }
        // Page 1 replaces every row and later pages append. A search returning 4 items shows
        // exactly those 4, and a later load-more adds its batch after them.
        if(page == 1){
            articleAdapter.setNewData(data);
        }else{
            articleAdapter.addData(data);
        }
        // this.data is the batch just built, so the log shows the batch size, the page and the
        // adapter's total.
        Log.e("aaa",this.data.size()+"--------"+page+"************"+articleAdapter.getData().size());
    }

    @Override
    public void showZixunVideo(ZixunVideoBean data) {

    }

    @Override
    public void showZixunTab(ZiXunTabBean data) {
        // Only the first tab is used, so the answer must hold at least one tab. The first list
        // request sends no title.
        erjicatid = data.getData().get(0).getId();
        page = 1;
        HashMap<String, String> bannerMap = new HashMap<>();
        bannerMap.put("catid", "9");
        bannerMap.put("erjicatid", String.valueOf(erjicatid));
        bannerMap.put("bannerhide", "1");
        bannerMap.put("num", "10");
        bannerMap.put("page", String.valueOf(page));
        zixunPresenter.getZixunList(bannerMap);
    }

    @Override
    public void showZixunVideoinfo(ZixunVideoinfoBean data) {

    }

    @Override
    public void showMessageList(List<ZixunListBean.DataBean> data) { }

    /**
     * These two callbacks stay empty; the refresh layout is given separate anonymous listeners in
     * initData.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {

    }

    /**
     * Same cleanup as showZixunList. page steps back only above 1, so a failed load of page 3
     * leaves page at 2, while a failed first page stays at 1.
     */
    @Override
    public void showError(String error) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadmore();
        WeiboDialogUtils.closeDialog(loadingDialog);
        if (page > 1) {
            page -= 1;
        }

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Fires only when the box becomes empty and a tab id is known, then reloads page 1 with no
        // title, which undoes a previous search.
        if (TextUtils.isEmpty(s) && erjicatid != null) {
            loadingDialog = WeiboDialogUtils.createLoadingDialog(MoreZixunActivity.this);
            page = 1;
            HashMap<String, String> bannerMap = new HashMap<>();
            bannerMap.put("catid", "9");
            bannerMap.put("erjicatid", String.valueOf(erjicatid));
            bannerMap.put("bannerhide", "1");
            bannerMap.put("num", "10");
            bannerMap.put("page", String.valueOf(page));
            zixunPresenter.getZixunList(bannerMap);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the AutioControl shared with the adapter and detaches the presenter attached in
        // onCreate.
        control.release();
        zixunPresenter.detachView();
    }
}
