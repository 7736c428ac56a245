/*
 * Search screen: on open it lists up to five saved past queries and a grid of hot words fetched
 * through HomeMenuPresenter. Submitting a query, by the keyboard search action or the search text,
 * sends it through RequestClient. The rows of the response's dynamic_data array are split into
 * service, news and request sections by their first column, and each section is shown only when it
 * has rows; the query is then saved to history. Tapping a hot word instead asks one of the two
 * presenters for a service grid or a news list, whose callbacks fill the same views. History lives
 * as a JSON string list under the preference key "SearchRecordd", is shared through the static
 * SearchRecord, and is mirrored into mSearchHistroyList for display.
 */
package com.drarato.home_model.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drarato.base.ActivityManager;
import com.drarato.base.GaoBaseActivity;
import com.drarato.db.SearcHistroryDB;
import com.drarato.db.SearchDB;
import com.drarato.home_model.adapter.ChildRecycleViewAdapter;
import com.drarato.home_model.adapter.DynamicListAdapter;
import com.drarato.home_model.adapter.ThemeGridViewAdapter;
import com.drarato.home_model.bean.DynamicBean;
import com.drarato.home_model.bean.DynamicListBean;
import com.drarato.home_model.view.MyGridView;
import com.drarato.home_model.view.RecyclerViewSearchHistory;
import com.drarato.home_model.view.SPUtils;
import com.drarato.home_model.view.Utils;
import com.drarato.hudong_model.activity.ServiceTypeActivity;
import com.drarato.mvp.api.ApiService;
import com.drarato.mvp.api.RetrofitUtils;
import com.drarato.mvp.api.RetrofitUtils2;
import com.drarato.mvp.contract.HomeMenuContract;
import com.drarato.mvp.contract.ZixunContract;
import com.drarato.mvp.entity.ZiXunTabBean;
import com.drarato.mvp.entity.ZixunBanner;
import com.drarato.mvp.entity.ZixunListBean;
import com.drarato.mvp.entity.ZixunTitleBean;
import com.drarato.mvp.entity.ZixunVideoBean;
import com.drarato.mvp.entity.ZixunVideoinfoBean;
import com.drarato.mvp.presenter.HomeMenuPresenter;
import com.drarato.mvp.presenter.ZixunPresenter;
import com.drarato.mvp.source.DataManager;
import com.drarato.service_model.bean.SerciceListBean;
import com.drarato.weight.ProgressSubscriber;
import com.drarato.weight.RequestClient;
import com.drarato.weight.URLs;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.activity.fragment.drag.DragGridView;
import com.solvovan.yhshxc.utility.PublicUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 搜索界面
 * */
public class SearchHistoryActivity extends GaoBaseActivity implements View.OnClickListener, TextWatcher, TextView.OnEditorActionListener , HomeMenuContract.View ,ZixunContract.View {
    /**
     * Newest query first, kept to at most five entries by saveSearchRecord; because it is static,
     * every instance of this screen shares it, and setData and the clear-history listener replace
     * it with whatever is parsed from preferences.
     */
    public static List<String> SearchRecord;//历史记录
    private RecyclerView resultSearchHistoryView;
    private LinearLayout ll_content;
    private RelativeLayout relative_about_consult;
    private RelativeLayout relative_about_request;
    private RelativeLayout relative_about_work;
    private SmartRefreshLayout refreshLayout;
    private EditText etSearch;
    private TextView ivEmpty;//删除搜索内容
    private List<SerciceListBean> listBean2s = new ArrayList<>();
    private List<SerciceListBean> listBean = new ArrayList<>();
    private List<SerciceListBean.SerciceListBean2> serciceListBeans2 = new ArrayList<>();
    private View searchHistoryView;
    private TextView tv_hotseach;
    private DragGridView DragGridView_work;
    private RecyclerView recycleView_consult;
    private RecyclerView recycleView_request;
    private MyGridView hot_Gridview;
    /**
     * The three result lists are replaced with new lists on every search, so rows from an earlier
     * query never carry over; rows labelled "服务事项", "新闻资讯" and "政民互动" go to theme, zixun and
     * hudong respectively.
     */
    private List<DynamicListBean> themeDataList = new ArrayList<>();//专题情况list
    private List<DynamicListBean> zixunDataList = new ArrayList<>();//资讯情况list
    private List<DynamicListBean> hudongDataList = new ArrayList<>();//互动情况list
    /**
     * Created in findId, before any presenter exists, so it is ready when show_dynamic delivers
     * hot words.
     */
    private HotAdapter hotAdapter;
    private TextView empty_history;
    private HomeMenuPresenter homeMenuPresenter;
    private TextView tv_service;
    private TextView more_work;
    private TextView more_consult;
    private RelativeLayout search_his;
    private TextView tv_serach;
    private SearcHistroryDB searcHistroryDB;
    private ZixunPresenter zixunPresenter;
    private SearchDB searchDB;
    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // The requested value is ignored and portrait is always passed to the superclass, so no
        // caller can rotate this screen.
        super.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }
    /**
     * Order matters: findId creates hotAdapter and the views that the presenter callbacks touch,
     * so it must run before get_dynamic is sent.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityManager.getInstance().addActivity(this);
        setContentView(R.layout.activity_search_history);
        searchDB = new SearchDB(this);
        searcHistroryDB = new SearcHistroryDB(this);
        findId();
        setData();
        // The two presenters talk to different base URLs: news lists come from URLs.ZiXunrUrl and
        // home-menu data (hot words, hot services) from URLs.ServerUrl.
        zixunPresenter = new ZixunPresenter(new DataManager(RetrofitUtils2.get(URLs.ZiXunrUrl).retrofit().create(ApiService.class)),this);
        zixunPresenter.attachView(this);
        homeMenuPresenter = new HomeMenuPresenter(new DataManager(RetrofitUtils.get(URLs.ServerUrl).retrofit().create(ApiService.class)),this);
        homeMenuPresenter.attachView(this);
        //热搜词
        homeMenuPresenter.get_dynamic(PublicUtils.receivePhoneNO(this),1002,"top");
        // Both "more" links start visible; show_hot_service and showZixunList hide the matching
        // one when a hot word is tapped, and a typed search shows them again.
        more_work.setVisibility(View.VISIBLE);
        more_consult.setVisibility(View.VISIBLE);
        more_work.setOnClickListener(new View.OnClickListener() {
            //相关业务的更多
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SearchHistoryActivity.this, ServiceTypeActivity.class);
                intent.putExtra("id", "");
                intent.putExtra("name", "服务");
                startActivity(intent);
            }
        });
        more_consult.setOnClickListener(new View.OnClickListener() {
            //点击相关资询的更多
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SearchHistoryActivity.this, ZiXunListActivity.class);
                // The current trimmed input is passed on as queryName; it is an empty string if
                // nothing has been typed yet.
                intent.putExtra("queryName", etSearch.getText().toString().trim());
                startActivity(intent);
            }
        });
        findViewById(R.id.more_request).setOnClickListener(new View.OnClickListener() {
            //更多诉求
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SearchHistoryActivity.this, MoreHuDongActivity.class);
                startActivity(intent);
            }
        });
    }
    /**
     * Binds the views, gives each result list a vertical layout, loads and builds the history
     * area, and wires the input, clear, back, clear-history and search listeners.
     */
    private void findId() {
        ll_content = findViewById(R.id.ll_content);
        search_his = findViewById(R.id.search_his);
        refreshLayout = findViewById(R.id.refreshLayout);
        DragGridView_work = findViewById(R.id.DragGridView_work);
        recycleView_consult = findViewById(R.id.recycleView_consult);
        recycleView_request = findViewById(R.id.recycleView_request);
        relative_about_work = findViewById(R.id.relative_about_work);
        relative_about_request = findViewById(R.id.relative_about_request);
        relative_about_consult = findViewById(R.id.relative_about_consult);
        hot_Gridview = findViewById(R.id.hot_Gridview);
        tv_service = findViewById(R.id.tv_service);
        tv_hotseach = findViewById(R.id.tv_hotseach);
        more_work = findViewById(R.id.more_work);
        more_consult = findViewById(R.id.more_consult);
        tv_serach = findViewById(R.id.tv_serach);
        hot_Gridview.setVisibility(View.VISIBLE);
        tv_hotseach.setVisibility(View.VISIBLE);
        // Each RecyclerView gets its own LayoutManager because a LayoutManager can be attached to
        // only one RecyclerView at a time.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycleView_consult.setLayoutManager(linearLayoutManager);
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this);
        linearLayoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        recycleView_request.setLayoutManager(linearLayoutManager2);
        etSearch = findViewById(R.id.et_search);
        empty_history = findViewById(R.id.empty_history);
        ivEmpty = findViewById(R.id.iv_empty);
        ivEmpty.setOnClickListener(this);
        // setData must run before searchHistroy, since searchHistroy builds its view from
        // mSearchHistroyList, which setData fills.
        setData();
        searchHistroy();
        // This activity handles both the keyboard action and every text change of the input field.
        etSearch.setOnEditorActionListener(this);
        etSearch.addTextChangedListener(this);
        findViewById(R.id.fanhui).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //清空历史搜索记录
        empty_history.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing happens when no history was ever stored; otherwise the stored list is
                // parsed, emptied and written back.
                String searchRecord=SPUtils.getPrefString(SearchHistoryActivity.this, "SearchRecordd");
              if (TextUtils.isEmpty(searchRecord)){
                  return;
              }else {
                  Gson gson=new Gson();
                  SearchRecord=gson.fromJson(searchRecord,new TypeToken<List<String>>(){}.getType());
                  SearchRecord.clear();
                  String s = gson.toJson(SearchRecord);
                  // Writing the JSON of an empty list, rather than removing the key, means later
                  // reads find an empty list instead of a missing value; mSearchHistroyList keeps
                  // its entries until the next setData.
                  SPUtils.setPrefString(SearchHistoryActivity.this, "SearchRecordd", s);
                  ll_content.setVisibility(View.GONE);
              }
            }
        });
        //搜索内容
        findViewById(R.id.tv_serach).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resultData();
            }
        });
        hotAdapter = new HotAdapter(this);
        hot_Gridview.setAdapter(hotAdapter);
    }

    /**
     * What the history view displays: at most the first five stored queries, copied by setData.
     */
    List<String> mSearchHistroyList = new ArrayList<>();

    /**
     * With at least one entry, replaces ll_content's children with a newly built history view and
     * keeps it in searchHistoryView so showSearchHistory can re-add it; with none, hides
     * ll_content. It never makes ll_content visible itself, so onClick and onTextChanged do that
     * before calling it.
     */
    private void searchHistroy() {
        if (mSearchHistroyList.size() > 0) {
            ll_content.removeAllViews();
            //搜索记录view
            RecyclerViewSearchHistory recyclerViewSearchHistory = new RecyclerViewSearchHistory(this, mSearchHistroyList);
            searchHistoryView = recyclerViewSearchHistory.initView();
            ll_content.addView(searchHistoryView);
            //点击历史记录item时
            recyclerViewSearchHistory.setOnClickSearchHistorListener(new ChildRecycleViewAdapter.OnClickListener() {
                @Override
                public void onClick(int position) {
                    // Tapping an entry only fills the input and hides the result sections; no
                    // request is sent until the user searches. The new text is not empty, so
                    // onTextChanged does nothing here.
                    String s = mSearchHistroyList.get(position);
                    etSearch.setText(s);
                    recycleView_request.setVisibility(View.GONE);
                    recycleView_consult.setVisibility(View.GONE);
                    DragGridView_work.setVisibility(View.GONE);
                    relative_about_consult.setVisibility(View.GONE);
                    relative_about_request.setVisibility(View.GONE);
                    relative_about_work.setVisibility(View.GONE);
                }
            });
        } else {
            ll_content.setVisibility(View.GONE);
        }
    }

    /**
     * Empty input is ignored. The history area is hidden first, even when the query turns out to
     * be a duplicate. A duplicate returns early, so it keeps its old position and nothing is
     * written. A new query goes to the front, the list is trimmed to five and the result is stored
     * as JSON. Example: [a,b,c,d,e] plus f becomes [f,a,b,c,d,e], and removing index 5 drops e,
     * leaving [f,a,b,c,d].
     */
    private void saveSearchRecord(String queryName) {
        if (TextUtils.isEmpty(queryName))
            return;
        hideSearchHistory();
            // SearchRecord is still null when setData found nothing stored.
            if (SearchRecord == null) {
                SearchRecord = new ArrayList<>();
            }
            if (SearchRecord.size() > 0) {
                for (int i = 0; i < SearchRecord.size(); i++) {
                    if (queryName.equals(SearchRecord.get(i))) {
                        return;
                    }
                }
            }
        SearchRecord.add(0, queryName);
        // Each call adds at most one entry, so removing the single entry at index 5 brings a list
        // of six back to five.
        if (SearchRecord.size() > 5) {
            // 大于5清除最后的历史记录
            SearchRecord.remove(5);
        }
        String s = new Gson().toJson(SearchRecord);
        SPUtils.setPrefString(this, "SearchRecordd", s);

    }

    /**
     * 清空并隐藏历史记录区域
     */
    private void hideSearchHistory() {
        // Removing the view, not just hiding the area, means searchHistroy or showSearchHistory
        // must add a history view again before history can reappear.
        ll_content.removeAllViews();
        ll_content.setVisibility(View.GONE);
    }

    /**
     * Reloads history from preferences into the static SearchRecord and copies its first five
     * entries into mSearchHistroyList.
     */
    private void setData() {
        String s = SPUtils.getPrefString(this, "SearchRecordd");
        // When nothing is stored, both lists are left exactly as they were.
        if (s==null){
            return;
        }else {
            Gson gson = new Gson();
            // Cleared before refilling so repeated calls, such as from onClick and onTextChanged,
            // do not duplicate entries.
            mSearchHistroyList.clear();
            SearchRecord = gson.fromJson(s, new TypeToken<List<String>>() {
            }.getType());
            if (SearchRecord != null) {
                for (int i = 0; i < SearchRecord.size(); i++) {
                    // Copies indexes 0 to 4 and stops on reaching index 5, so at most five entries
                    // are shown even if more are stored.
                    if (i != 5) {
                        mSearchHistroyList.add(SearchRecord.get(i));
                    } else {
                        return;
                    }
                }
            }
        }
    }

    /**
     * 按键时，若内容区含有RecyclerView则显示历史搜索记录
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // If any direct child of ll_content is a RecyclerView, the history view is re-shown and
        // the key is consumed by returning true, so that key press never reaches the default
        // handling; otherwise keys behave normally.
        int count = ll_content.getChildCount();
        for (int i = 0; i < count; i++) {
            if (ll_content.getChildAt(i) instanceof RecyclerView) {
                showSearchHistory();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 显示历史搜索记录界面
     */
    private void showSearchHistory() {
        // Swaps the result view out and the saved history view back in.
        ll_content.removeView(resultSearchHistoryView);
        ll_content.addView(searchHistoryView);
    }

    @Override
    public void onClick(View v) {
        // Clears the input and restores the opening layout: history and hot words visible, every
        // result section hidden, history reloaded from preferences. setText here also fires
        // onTextChanged, whose empty-text branch performs the same reset.
        if (v.getId() == R.id.iv_empty) {
            etSearch.setText("");
            search_his.setVisibility(View.VISIBLE);
            recycleView_request.setVisibility(View.GONE);
            recycleView_consult.setVisibility(View.GONE);
            DragGridView_work.setVisibility(View.GONE);
            relative_about_consult.setVisibility(View.GONE);
            relative_about_request.setVisibility(View.GONE);
            relative_about_work.setVisibility(View.GONE);
            ll_content.setVisibility(View.VISIBLE);
            hot_Gridview.setVisibility(View.VISIBLE);
            tv_hotseach.setVisibility(View.VISIBLE);
            setData();
            searchHistroy();
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the search action starts a query. Every path returns false, so the keyboard's
        // default handling still runs afterwards.
        switch (actionId) {
            case EditorInfo.IME_ACTION_SEARCH:
                resultData();
                break;
            default:
                return false;
        }
        return false;
    }

    /**
     * 查询结果
     */
    private void resultData() {
        // A blank or whitespace-only query shows a toast and sends no request.
        if (TextUtils.isEmpty(etSearch.getText().toString().trim())) {
            Toast.makeText(this, "请输入感兴趣的内容!", Toast.LENGTH_SHORT).show();
            return;
        }
        Utils.hideKeyboard(this, etSearch);
        // The query travels as a JSON object of the form {"queryName": text}.
        JSONObject queryJson = new JSONObject();
        try {
            queryJson.put("queryName", etSearch.getText().toString().trim());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The response is handled in onNext. The literal request arguments are passed as they
        // stand.
        RequestClient.getInstance().queryDynamicListTextData(PublicUtils.receivePhoneNO(this), "gcg", "top", "4", "20", queryJson.toString()).
                subscribe(new ProgressSubscriber<ResponseBody>(this, true) {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            String body = responseBody.string();
                            // Any '[' or ']' in the body is taken as a result set and parsed; a
                            // body with neither goes to the no-result branch below.
                            if (body.contains("[") || body.contains("]")) {
                                JSONObject jsonObject = new JSONObject(body);
                                JSONArray dynamic_data = jsonObject.getJSONArray("dynamic_data");
                                hudongDataList = new ArrayList<>();
                                zixunDataList = new ArrayList<>();
                                themeDataList = new ArrayList<>();
                                for (int j = 0; j < dynamic_data.length(); j++) {
                                    // Each row is a JSON array: column 0 is the category label and
                                    // columns 1 to 11 are copied into DynamicListBean fields in
                                    // fixed order. A shorter row throws in getString; the outer
                                    // catch then abandons the rest of the update, and the query is
                                    // not saved.
                                    JSONArray dataArray = dynamic_data.getJSONArray(j);
                                    if (dataArray.getString(0).equals("新闻资讯")) {
                                        // The size check runs before the add, so sizes 0, 1, 2 and
                                        // 3 pass and each category keeps at most four rows; rows
                                        // with any other label are skipped.
                                        if (zixunDataList.size() <= 3) {
                                            DynamicListBean dataBean = new DynamicListBean();
                                            dataBean.moduleId = dataArray.getString(1);
                                            dataBean.dataId = dataArray.getString(2);
                                            dataBean.title = dataArray.getString(3);
                                            dataBean.content = dataArray.getString(4);
                                            dataBean.times = dataArray.getString(5);
                                            dataBean.url = dataArray.getString(6);
                                            dataBean.bussTypeId = dataArray.getString(7);
                                            dataBean.bussTypeName = dataArray.getString(8);
                                            dataBean.ztTypeId = dataArray.getString(9);
                                            dataBean.ztTypeName = dataArray.getString(10);
                                            dataBean.Icon = dataArray.getString(11);
                                            zixunDataList.add(dataBean);
                                        }
                                    } else if (dataArray.getString(0).equals("服务事项")) {
                                        if (themeDataList.size() <= 3) {
                                            DynamicListBean dataBean = new DynamicListBean();
                                            dataBean.moduleId = dataArray.getString(1);
                                            dataBean.dataId = dataArray.getString(2);
                                            dataBean.title = dataArray.getString(3);
                                            dataBean.content = dataArray.getString(4);
                                            dataBean.times = dataArray.getString(5);
                                            dataBean.url = dataArray.getString(6);
                                            dataBean.bussTypeId = dataArray.getString(7);
                                            dataBean.bussTypeName = dataArray.getString(8);
                                            dataBean.ztTypeId = dataArray.getString(9);
                                            dataBean.ztTypeName = dataArray.getString(10);
                                            dataBean.Icon = dataArray.getString(11);
                                            themeDataList.add(dataBean);
                                        }
                                    } else if (dataArray.getString(0).equals("政民互动")) {
                                        if (hudongDataList.size() <= 3) {
                                            DynamicListBean dataBean = new DynamicListBean();
                                            dataBean.moduleId = dataArray.getString(1);
                                            dataBean.dataId = dataArray.getString(2);
                                            dataBean.title = dataArray.getString(3);
                                            dataBean.content = dataArray.getString(4);
                                            dataBean.times = dataArray.getString(5);
                                            dataBean.url = dataArray.getString(6);
                                            dataBean.bussTypeId = dataArray.getString(7);
                                            dataBean.bussTypeName = dataArray.getString(8);
                                            dataBean.ztTypeId = dataArray.getString(9);
                                            dataBean.ztTypeName = dataArray.getString(10);
                                            dataBean.Icon = dataArray.getString(11);
                                            hudongDataList.add(dataBean);
                                        }
                                    }
                                }
                                // Once results are parsed, the hot words and the history heading
                                // give way to the result sections.
                                tv_hotseach.setVisibility(View.GONE);
                                hot_Gridview.setVisibility(View.GONE);
                                search_his.setVisibility(View.GONE);
                                // Empty sections are hidden first and non-empty ones are then
                                // shown with freshly built adapters, so each search leaves visible
                                // exactly the sections that have rows.
                                if (themeDataList.size() <= 0) {
                                    DragGridView_work.setVisibility(View.GONE);
                                    relative_about_work.setVisibility(View.GONE);
                                }
                                if (hudongDataList.size() <= 0) {
                                    recycleView_request.setVisibility(View.GONE);
                                    relative_about_request.setVisibility(View.GONE);
                                }
                                if (zixunDataList.size() <= 0) {
                                    recycleView_consult.setVisibility(View.GONE);
                                    relative_about_consult.setVisibility(View.GONE);
                                }
                                if (hudongDataList.size() > 0) {
                                    recycleView_request.setVisibility(View.VISIBLE);
                                    relative_about_request.setVisibility(View.VISIBLE);
                                    DynamicListAdapter requestAdapter = new DynamicListAdapter(SearchHistoryActivity.this, hudongDataList);
                                    // The request and news lists share the DynamicListAdapter
                                    // class and differ only in the flag value given here (2) and
                                    // below (1).
                                    requestAdapter.setflag(2);
                                    recycleView_request.setAdapter(requestAdapter);
                                    requestAdapter.notifyDataSetChanged();
                                }
                                if (themeDataList.size() > 0) {
                                    DragGridView_work.setVisibility(View.VISIBLE);
                                    relative_about_work.setVisibility(View.VISIBLE);
                                    more_work.setVisibility(View.VISIBLE);
                                    ThemeGridViewAdapter gridViewAdapter = new ThemeGridViewAdapter(SearchHistoryActivity.this);
                                    DragGridView_work.setAdapter(gridViewAdapter);
                                    gridViewAdapter.setSerciceListBeans(themeDataList);
                                }
                                if (zixunDataList.size() > 0) {
                                    recycleView_consult.setVisibility(View.VISIBLE);
                                    relative_about_consult.setVisibility(View.VISIBLE);
                                    more_consult.setVisibility(View.VISIBLE);
                                    DynamicListAdapter consultAdapter = new DynamicListAdapter(SearchHistoryActivity.this, zixunDataList);
                                    consultAdapter.setflag(1);
                                    recycleView_consult.setAdapter(consultAdapter);
                                    consultAdapter.notifyDataSetChanged();
                                }
                                // History is updated only after the response has been parsed, so a
                                // request that never reaches onNext does not save the query.
                                saveSearchRecord(etSearch.getText().toString().trim());
                                Log.d("ResponseBody", body);
                            } else {
                                // A body with no brackets still saves the query. The lists are
                                // reset first, so every size check below is true and all three
                                // sections are hidden before the toast.
                                saveSearchRecord(etSearch.getText().toString().trim());
                                hudongDataList = new ArrayList<>();
                                zixunDataList = new ArrayList<>();
                                themeDataList = new ArrayList<>();
                                tv_hotseach.setVisibility(View.GONE);
                                hot_Gridview.setVisibility(View.GONE);
                                search_his.setVisibility(View.GONE);
                                if (themeDataList.size() <= 0) {
                                    DragGridView_work.setVisibility(View.GONE);
                                    relative_about_work.setVisibility(View.GONE);
                                }
                                if (hudongDataList.size() <= 0) {
                                    recycleView_request.setVisibility(View.GONE);
                                    relative_about_request.setVisibility(View.GONE);
                                }
                                if (zixunDataList.size() <= 0) {
                                    recycleView_consult.setVisibility(View.GONE);
                                    relative_about_consult.setVisibility(View.GONE);
                                }
                                Toast.makeText(SearchHistoryActivity.this,"抱歉，没有搜到！",Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Acts only when the input becomes empty: it restores the opening layout and rebuilds
        // history from preferences, so queries saved by recent searches appear.
        if (TextUtils.isEmpty(s)) {
            tv_hotseach.setVisibility(View.VISIBLE);
            hot_Gridview.setVisibility(View.VISIBLE);
            search_his.setVisibility(View.VISIBLE);
            ll_content.setVisibility(View.VISIBLE);
            DragGridView_work.setVisibility(View.GONE);
            relative_about_work.setVisibility(View.GONE);
            recycleView_request.setVisibility(View.GONE);
            relative_about_request.setVisibility(View.GONE);
            recycleView_consult.setVisibility(View.GONE);
            relative_about_consult.setVisibility(View.GONE);
            setData();
            searchHistroy();
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void show_person(ResponseBody result) {

    }

    @Override
    public void show_dynamic(List<DynamicBean> stringList) {
        // setStringList already notifies the grid, so this second notify only triggers one more
        // redraw.
        hotAdapter.setStringList(stringList);
        hotAdapter.notifyDataSetChanged();
    }

    @Override
    public void show_hot_service(final List<DynamicListBean> dynamicListBeans) {
        more_work.setVisibility(View.GONE);
        recycleView_consult.setVisibility(View.GONE);
        DragGridView_work.setVisibility(View.VISIBLE);
        relative_about_work.setVisibility(View.VISIBLE);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ThemeGridViewAdapter gridViewAdapter = new ThemeGridViewAdapter(SearchHistoryActivity.this);
                DragGridView_work.setAdapter(gridViewAdapter);
                gridViewAdapter.setSerciceListBeans(dynamicListBeans);
            }
        });
    }

    @Override
    public void showZixunBanner(ZixunBanner zixunBanner) {

    }

    @Override
    public void showZixunTab(ZiXunTabBean ziXunTabBean) {

    }

    @Override
    public void showZixunTitle(ZixunTitleBean zixunTitleBean) {

    }

    @Override
    public void showZixunList(final ZixunListBean zixunListBean) {
        DragGridView_work.setVisibility(View.GONE);
        recycleView_consult.setVisibility(View.VISIBLE);
        more_consult.setVisibility(View.GONE);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A null data list leaves the news list unchanged.
                if (zixunListBean.getData() != null) {
                    zixunDataList = new ArrayList<>();
                    List<ZixunListBean.DataBean> list = zixunListBean.getData();
                    for (int i = 0; i < list.size(); i++) {
                        // Indexes 0 to 4 pass, so at most five news items are shown; each gets
                        // only its title and id as a string, with the other bean fields left
                        // unset.
                        if (i<=4){
                            DynamicListBean dynamicListBean = new DynamicListBean();
                            dynamicListBean.title = list.get(i).getTitle();
                            dynamicListBean.dataId = String.valueOf(list.get(i).getId());
                            zixunDataList.add(dynamicListBean);
                        }
                    }
                    DynamicListAdapter dynamicListAdapter = new DynamicListAdapter(SearchHistoryActivity.this, zixunDataList);
                    dynamicListAdapter.setflag(1);
                    recycleView_consult.setAdapter(dynamicListAdapter);
                    dynamicListAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public void showMessageList(List<ZixunListBean.DataBean> list) {

    }

    @Override
    public void showZixunVideo(ZixunVideoBean zixunVideoBean) {

    }

    @Override
    public void showZixunVideoinfo(ZixunVideoinfoBean zixunVideoinfoBean) {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        zixunPresenter.detachView();
    }

    /**
     * Grid adapter for hot words. Each cell shows a word's name, and tapping it puts the name in
     * tv_service and starts a presenter request chosen by the word's type.
     */
    class HotAdapter extends BaseAdapter {
        private Context context;
        private List<DynamicBean> stringList = new ArrayList<DynamicBean>();

        public HotAdapter(Context context) {
            this.context = context;
        }

        public void setStringList(
                List<DynamicBean> stringList) {
            this.stringList = stringList;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            // setStringList may store null, so the count falls back to zero and the grid stays
            // empty.
            return stringList != null ? stringList.size() : 0;
        }

        @Override
        public Object getItem(int position) {
            return stringList != null ? stringList.get(position) : null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Inflates a cell only when there is no view to reuse; a reused view is rebound below,
            // so every cell's text and click listener match its current position.
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(
                        R.layout.search_history_view, parent, false);
            }
            TextView hot_title = (TextView) convertView.findViewById(R.id.hot_title);
            View view_line = convertView.findViewById(R.id.view_line);
            hot_title.setVisibility(View.VISIBLE);
            // Hot-word cells show the title but hide the divider line from the shared layout.
            view_line.setVisibility(View.GONE);
            hot_title.setText(stringList.get(position).getName());
            hot_title.setTextSize(14);
            hot_title.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    tv_service.setText(stringList.get(position).getName());
                    // Type "1" asks the home-menu presenter for hot services; the result arrives
                    // in show_hot_service. Type "2" asks the news presenter for page 1 with 10
                    // items, using this word's id as erjicatid; the result arrives in
                    // showZixunList. Any other type only changes the tv_service text.
                    if (stringList.get(position).getType().equals("1")) {
                        homeMenuPresenter.get_hot_service(PublicUtils.receivePhoneNO(SearchHistoryActivity.this), "gcg",
                                2050167,stringList.get(position).getId());
                    } else if (stringList.get(position).getType().equals("2")){
                        //资讯
                        HashMap<String, String> zixunmap = new HashMap<>();
                        zixunmap.put("catid", "9");
                        zixunmap.put("erjicatid", String.valueOf(stringList.get(position).getId()));
                        zixunmap.put("num", "10");
                        zixunmap.put("page", "1");
                        zixunPresenter.getZixunList(zixunmap);
                    }

                }
            });
            return convertView;
        }
    }
}
