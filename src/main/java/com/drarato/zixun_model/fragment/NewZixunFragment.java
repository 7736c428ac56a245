/*
 * Shows news content in one of two layouts, chosen by the old-age flag from IsInitUtil. In the
 * old-age layout it asks for the tabs of category 9, uses the first tab's id as erjicatid, and
 * pages 10 items at a time into a refreshable list. Search, pull-to-refresh, load-more and
 * clearing the search box all send requests with the same keys; the shared fields page and
 * searchTitle decide whether a reply replaces or extends the list. In the standard layout it loads
 * titles into a TabLayout with a two-page pager, and keeps navId, Fid and Sid for the search URL
 * (Sid comes from a MainEvent over EventBus). The presenter answers through showZixunTab,
 * showZixunList, showZixunTitle and showError.
 */
package com.drarato.zixun_model.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drarato.gxb_login.PhoneLoginActivity;
import com.drarato.mvp.api.ApiService;
import com.drarato.mvp.api.RetrofitUtils2;
import com.drarato.mvp.base.BaseFragment;
import com.drarato.mvp.contract.InformationManagerContract;
import com.drarato.mvp.entity.MainEvent;
import com.drarato.mvp.entity.ZiXunTabBean;
import com.drarato.mvp.entity.ZixunListBean;
import com.drarato.mvp.entity.ZixunTitleBean;
import com.drarato.mvp.presenter.InformationManagerPresenter;
import com.drarato.mvp.source.DataManager;
import com.drarato.service_model.view.WeiboDialogUtils;
import com.drarato.weight.IsInitUtil;
import com.drarato.weight.NoScrollViewPager;
import com.drarato.weight.URLs;
import com.drarato.zixun_model.activity.ZiXunSearchListWebActivity;
import com.drarato.zixun_model.adapter.MyFragmentPagerAdapter;
import com.drarato.zixun_model.adapter.SmartRefreshMultiOldAdapter;
import com.drarato.zixun_model.auto.AutioControl;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.notify.NotifyListActivity;
import com.solvovan.yhshxc.utility.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewZixunFragment extends BaseFragment implements InformationManagerContract.View, TextWatcher {
    public static NewZixunFragment newInstance() {
        return new NewZixunFragment();
    }

    /**
     * Tab ids in tab order, so onTabSelected can map a tab position to its id.
     */
    private List<Integer> fidlist = new ArrayList<>();
    /**
     * Tab titles in the same order as fidlist; they are passed to the pager adapter.
     */
    private List<String> strings = new ArrayList<>();

    private InformationManagerPresenter zixunPresenter;
    private TabLayout tabLayout;
    private NoScrollViewPager vpProject;
    /**
     * 1 while the first tab is selected, 2 for the second; only used in the search URL.
     */
    private Integer navId = 1;
    /**
     * Fid is declared first, so Sid's initializer assigns -1 to both; Fid is later replaced by the
     * selected tab id, and Sid by a MainEvent id.
     */
    private Integer Fid, Sid = Fid = -1;
    private String Url;
    private EditText et_search;
    private ImageView search_iv;
    private int REQUEST_CODE_SCAN = 111;

    /**
     * 1-based page of the old-age list; page 1 replaces the shown items, higher pages append, and
     * showError steps it back after a failed load-more.
     */
    private int page = 1;
    /**
     * Rebuilt for each reply so that it holds only that page's items.
     */
    private List<ZixunListBean.DataBean> data = new ArrayList<>();
    private SmartRefreshMultiOldAdapter articleAdapter;
    /**
     * Stays null until showZixunTab runs, so any request sent before then carries the text "null"
     * for erjicatid.
     */
    private Integer erjicatid;
    private RecyclerView mRecyclerview;
    private SmartRefreshLayout refreshLayout;
    /**
     * Holds only the dialog made by the latest request; showZixunList and showError close it.
     */
    private Dialog loadingDialog;
    private TextView tv_serach;
    /** The title the shown list was searched by, null while it shows the whole tab. */
    private String searchTitle;

    /**
     * Audio controller shared with the adapter; it is released in onDestroy.
     */
    private AutioControl control;

    @Override
    public int getLayoutId() {
        // Must agree with the branch in init, or the find calls there look up ids in the wrong
        // layout.
        if (IsInitUtil.getInstance(requireActivity()).getOldAgeVersion()) {
            return R.layout.fragment_old_zixun;
        } else {
            return R.layout.new_zixun_fragment;
        }

    }

    @Override
    public void createPresenter() {
        // attachView lets the presenter call back into the show methods of this fragment.
        zixunPresenter = new InformationManagerPresenter(new DataManager(RetrofitUtils2.get(URLs.ZiXunrUrl).retrofit().create(ApiService.class)), getActivity());
        zixunPresenter.attachView(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Unregistering in onStop means MainEvents are only received between onStart and onStop.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.clearCaches();
            EventBus.getDefault().unregister(this);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(MainEvent event) {
        // Delivered on the main thread; the new id is only read when the next search URL is built.
        Sid = event.getId();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The check avoids registering twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void init() {
        if (IsInitUtil.getInstance(requireActivity()).getOldAgeVersion()) {
            oldVersionFindId();
            oldVersionInitView();
        } else {
            standardVersionFindId();
            standardVersionInitView();
        }

    }

    /**
     * Sets up the list, asks for the tabs, and wires search, refresh and load-more to the shared
     * page and searchTitle fields.
     */
    private void oldVersionInitView() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(requireActivity());
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mLayoutManager.setInitialPrefetchItemCount(5);
        mRecyclerview.setLayoutManager(mLayoutManager);
        // Keeps up to 200 off-screen item views bound, so scrolling back does not rebind them.
        mRecyclerview.setItemViewCacheSize(200);
        mRecyclerview.setHasFixedSize(true);
        mRecyclerview.setNestedScrollingEnabled(false);
        RecyclerView.RecycledViewPool pool = new RecyclerView.RecycledViewPool();
        pool.setMaxRecycledViews(0, 10);
        //设置此RecyclerView的RecycledViewPool
        mRecyclerview.setRecycledViewPool(pool);
        control = new AutioControl(getActivity());
        articleAdapter = new SmartRefreshMultiOldAdapter(data, control);
        articleAdapter.bindToRecyclerView(mRecyclerview);
        articleAdapter.setPreLoadNumber(10);

        // 如果没有缓存再显示loading
        if (articleAdapter.getData().size() <= 0) {
            loadingDialog = WeiboDialogUtils.createLoadingDialog(requireActivity());
        }
        // The reply arrives in showZixunTab, which sends the first list request.
        zixunPresenter.getZixunTab(9);

        tv_serach.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = et_search.getText().toString().trim();
                if (TextUtils.isEmpty(name)) {
                    Toast.makeText(requireActivity(), "请输入搜索内容!", Toast.LENGTH_SHORT).show();
                    return;
                }
                loadingDialog = WeiboDialogUtils.createLoadingDialog(requireActivity());
                page = 1;
                searchTitle = name;
                HashMap<String, String> map = new HashMap<>();
                map.put("catid", "" + 9);
                map.put("erjicatid", erjicatid + "");
                map.put("bannerhide", "1");
                map.put("num", "10");
                map.put("page", page + "");
                map.put("title", name);
                zixunPresenter.getZixunList(map);
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadingDialog = WeiboDialogUtils.createLoadingDialog(requireActivity());
                page = 1;
                searchTitle = null;
                HashMap<String, String> map = new HashMap<>();
                map.put("catid", "" + 9);
                map.put("erjicatid", erjicatid + "");
                map.put("bannerhide", "1");
                map.put("num", "10");
                map.put("page", page + "");
                zixunPresenter.getZixunList(map);
            }
        });
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                page += 1;
                HashMap<String, String> map = new HashMap<>();
                map.put("catid", "" + 9);
                map.put("erjicatid", erjicatid + "");
                map.put("bannerhide", "1");
                map.put("num", "10");
                map.put("page", page + "");
                // The title is sent only while a search is active, so later pages of a search stay
                // filtered.
                if (!TextUtils.isEmpty(searchTitle)) {
                    map.put("title", searchTitle);
                }
                zixunPresenter.getZixunList(map);
            }
        });
    }

    private void oldVersionFindId() {
        mRecyclerview = find(R.id.recyclerView);
        refreshLayout = find(R.id.refreshLayout);
        et_search = find(R.id.et_search);
        tv_serach = find(R.id.tv_serach);
        // The fragment watches the box itself so that clearing it reloads the unfiltered list.
        et_search.addTextChangedListener(this);
    }

    private void standardVersionInitView() {
        vpProject.setNoScroll(true);
        vpProject.setScrollAnim(false);
        // The reply arrives in showZixunTitle, which builds the tabs and the pager.
        zixunPresenter.getZixunTitle();
        search_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Built when clicked from the current fields; for a second tab with id 12 and no
                // MainEvent yet it ends in navId=2&Fid=12&Sid=-1.
                Url = URLs.SearchUrl + "navId=" + navId + "&Fid=" + Fid + "&Sid=" + Sid;
                Log.e("Url", Url);
                Intent intent = new Intent(requireActivity(), ZiXunSearchListWebActivity.class);
                intent.putExtra("url", Url);
                intent.putExtra("resourceid", "");
                startActivity(intent);
            }
        });

        find(R.id.notice).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty help phone number in preferences leads to the phone login screen;
                // otherwise the notification list opens.
                if (TextUtils.isEmpty(SharedPreferencesUtil.getInstance(requireContext()).getHelpTel())) {
                    Intent intent = new Intent(requireContext(), PhoneLoginActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    requireContext().startActivity(intent);
                } else {
                    Intent intent = new Intent(requireContext(), NotifyListActivity.class);
                    startActivity(intent);
                }
            }
        });
    }

    private void standardVersionFindId() {
        tabLayout = find(R.id.tab_layout);
        vpProject = find(R.id.vp_project);
        search_iv = find(R.id.search_iv);
    }


    @Override
    public void showZixunTab(ZiXunTabBean info) {
        // Only the first tab is used, so an empty tab list makes get(0) throw.
        erjicatid = info.getData().get(0).getId();
        page = 1;
        HashMap<String, String> map = new HashMap<>();
        map.put("catid", "" + 9);
        map.put("erjicatid", erjicatid + "");
        map.put("bannerhide", "1");
        map.put("num", "10");
        map.put("page", page + "");
        zixunPresenter.getZixunList(map);
        mRecyclerview.setAdapter(articleAdapter);
    }

    @Override
    public void showZixunList(ZixunListBean info) {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Both are finished because the reply may answer either a refresh or a load-more.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadmore();
                WeiboDialogUtils.closeDialog(loadingDialog);
                // A null or empty page shows the toast. On page 1 it also clears the items
                // already shown.
                if (info.getData() != null && info.getData() != null && info.getData().size() > 0) {
                    // A fresh list is needed because addData receives exactly this page's items.
                    data = new ArrayList<>();
                    for (int i = 0; i < info.getData().size(); i++) {
                        // Type rules: a non-zero subject id gives 3, the keyword "宣传图" gives 4,
                        // otherwise a non-empty first thumbnail gives 1 and an empty one gives 2.
                        // Both keyword branches test the same thing, so any other keyword ends the
                        // same way. Each item needs a non-null keyword and at least one thumbnail
                        // entry.
                        if (info.getData().get(i).getSubject_id() != 0) {
                            info.getData().get(i).setItemType(3);//专题
                        } else {
                            if (info.getData().get(i).getKeyword().equals("宣传图")) {
                                info.getData().get(i).setItemType(4);
                            } else {
                                if (info.getData().get(i).getKeyword().equals("")) {
                                    if (!info.getData().get(i).getContent_thumbnew().get(0).equals("")) {

                                        info.getData().get(i).setItemType(1);//通用
                                    } else {
                                        info.getData().get(i).setItemType(2);//正文
                                    }

                                } else {
                                    if (!info.getData().get(i).getContent_thumbnew().get(0).equals("")) {
                                        info.getData().get(i).setItemType(1);//通用
                                    } else {
                                        info.getData().get(i).setItemType(2);//正文
                                    }

                                }
                            }
                        }
                        data.add(info.getData().get(i));
                    }
                    // A page-1 reply comes from a first load, a refresh, a search or a cleared
                    // box, so it replaces the shown items; later pages are appended.
                    if (page == 1) {
                        articleAdapter.setNewData(data);
                    } else {
                        articleAdapter.addData(data);
                    }
                    Log.e("aaa", data.size() + "--------" + page + "************" + articleAdapter.getData().size());
                } else {
                    if (page == 1) {
                        articleAdapter.setNewData(new ArrayList<>());
                    }
                    Toast.makeText(getActivity(), "没有更多数据了", Toast.LENGTH_SHORT).show();
                }


            }
        });


    }

    @Override
    public void showError(String msg) {
        // A failure stops both spinners and closes the dialog, and steps page back so the next
        // load-more asks for the same page again; page never drops below 1.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadmore();
        WeiboDialogUtils.closeDialog(loadingDialog);
        if (page > 1) {
            page -= 1;
        }
    }

    @Override
    public void showZixunTitle(ZixunTitleBean info) {
        // This local list hides the field data, which holds list items.
        List<ZixunTitleBean.DataBean> data = info.getData();
        strings = new ArrayList<>();
        fidlist = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            // Tabs, fidlist and strings are filled in the same order, so position i maps to the
            // same id and title in all three.
            tabLayout.addTab(tabLayout.newTab().setText(data.get(i).getCat_name()));
            fidlist.add(data.get(i).getId());
            strings.add(data.get(i).getCat_name());
        }

        // The listener is added after the tabs, so it never sees the first tab being selected; Fid
        // and tab 0's custom view are therefore set by hand below.
        tabLayout.addOnTabSelectedListener(tabListener);
        List<Fragment> list = new ArrayList<>();
        // The pager always has two pages, built from the first two titles, so fewer than two
        // titles make get(1) throw.
        list.add(ZiXunListFragment.newInstance(String.valueOf(data.get(0).getId())));
        list.add(ZixunVedioFragment.newInstance(String.valueOf(data.get(1).getId()))); // 视频
        Fid = data.get(0).getId();
        MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(getParentFragmentManager(), list, strings);
        vpProject.setAdapter(adapter);

        // The selected tab shows a white 20sp custom view; onTabUnselected removes it again.
        TextView view = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.new_zixun_tab, null);
        view.setTextSize(20);
        view.setText(tabLayout.getTabAt(0).getText());
        view.setTextColor(getActivity().getResources().getColor(R.color.white));
        tabLayout.getTabAt(0).setCustomView(view);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The list reloads only when the box becomes empty, for example after the last character
        // is deleted. It then restarts at page 1 with no filter.
        if (TextUtils.isEmpty(s)) {
            loadingDialog = WeiboDialogUtils.createLoadingDialog(requireActivity());
            page = 1;
            searchTitle = null;
            HashMap<String, String> map = new HashMap<>();
            map.put("catid", "" + 9);
            map.put("erjicatid", erjicatid + "");
            map.put("bannerhide", "1");
            map.put("num", "10");
            map.put("page", page + "");
            zixunPresenter.getZixunList(map);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (control != null) {
            // Frees the audio controller shared with the list adapter.
            control.release();
        }
        // Detaching cancels the running requests, so no reply reaches the destroyed fragment.
        zixunPresenter.detachView();
    }


    private TabLayout.OnTabSelectedListener tabListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // Position indexes fidlist, which was filled in tab order.
            Fid = fidlist.get(tab.getPosition());

            // Only positions 0 and 1 set navId; any other position keeps the previous value.
            if (tab.getPosition() == 0) {
                navId = 1;
            } else if (tab.getPosition() == 1) {
                navId = 2;
            }
            vpProject.setCurrentItem(tab.getPosition(), true);
            TextView view = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.new_zixun_tab, null);
            view.setTextSize(20);
            view.setText(tab.getText());
            view.setTextColor(getActivity().getResources().getColor(R.color.white));
            tab.setCustomView(view);
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            // Clearing the custom view puts the tab back to its default look.
            tab.setCustomView(null);
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    };
}
