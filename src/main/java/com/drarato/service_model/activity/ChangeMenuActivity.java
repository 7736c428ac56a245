/*
 * Lets the user edit the shortcut menu of up to seven services shown on the home page, and returns
 * the chosen list to the activity that started it. The saved selection is read from shared
 * preferences when the screen opens. Service groups come through the presenter and fill a
 * horizontal list. Each group's services fill a lower grid, and tapping a service there adds it to
 * the selection. Confirm writes the selection back to preferences, while cancel or back returns
 * the previously saved list; both return result code 106 under the "chageList" extra.
 */
package com.drarato.service_model.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.drarato.app.APP;
import com.drarato.base.ActivityManager;
import com.drarato.db.SearcHistroryDB;
import com.drarato.home_model.view.SPUtils;
import com.drarato.mvp.api.ApiService;
import com.drarato.mvp.api.RetrofitUtils;
import com.drarato.mvp.contract.ThemeServiceContract;
import com.drarato.mvp.presenter.ThemeServicePresenter;
import com.drarato.mvp.source.DataManager;
import com.drarato.service_model.adapter.HomeChangeAdapter;
import com.drarato.service_model.adapter.HostailRecyclerViewAdapter2;
import com.drarato.service_model.adapter.ServiceGridViewAdapter2;
import com.drarato.service_model.bean.SerciceListBean;
import com.drarato.service_model.view.CenterLayoutManager;
import com.drarato.weight.ProgressSubscriber;
import com.drarato.weight.RequestClient;
import com.drarato.weight.URLs;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.activity.fragment.drag.DragGridView;
import com.solvovan.yhshxc.style.StatusBarUtil;
import com.solvovan.yhshxc.utility.PublicUtils;
import com.solvovan.yhshxc.utility.ThemeColor;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 主页管理
 */
public class ChangeMenuActivity extends Activity implements ThemeServiceContract.View, HomeChangeAdapter.removeSrt
        , View.OnClickListener, HostailRecyclerViewAdapter2.OnClickListener2, HostailRecyclerViewAdapter2.OnClickListener, ServiceGridViewAdapter2.AddList {
    private DragGridView dragGridView; // 拖动排序
    private ImageView tv_cancel;
    private TextView tv_top_sure;
    /**
     * Holds whatever list is being returned or restored. After spFirstList it is the same object
     * as indexSelect, until saveData replaces it with a copy.
     */
    private List<SerciceListBean.SerciceListBean2> SearchRecord = new ArrayList<>();
    private HomeChangeAdapter adapterSelect;
    private CenterLayoutManager centerLayoutManager;
    private RecyclerView hostail_recycler;
    private DragGridView home_tj_gv;
    /**
     * The editable selection shown in the top drag grid. removeStr and addString change it in
     * place, so the adapter and this field share one list.
     */
    private List<SerciceListBean.SerciceListBean2> indexSelect = new ArrayList<>();
    private HostailRecyclerViewAdapter2 hostailRecyclerViewAdapter;
    private ServiceGridViewAdapter2 serviceGridViewAdapter2;
    private SearcHistroryDB searcHistroryDB;
    private ThemeServicePresenter themeServicePresenter;
    private APP appContext;
    private boolean isflag = false;
    private boolean isflag2 = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The themed status bar color is only applied on API 21 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            StatusBarUtil.setColor(this, Color.parseColor(ThemeColor.getThemeColor(this)), 0);
        }
        // Registers this activity with the app-wide activity manager singleton.
        ActivityManager.getInstance().addActivity(this);
        appContext = (APP) getApplication();
        searcHistroryDB = new SearcHistroryDB(this);
        setContentView(R.layout.activity_change_menu);
        // The presenter calls back into this activity through ThemeServiceContract.View methods
        // such as show_2050169 and showThemeTypeService.
        themeServicePresenter=new ThemeServicePresenter(new DataManager(RetrofitUtils.get(URLs.ServerUrl).retrofit()
                .create(ApiService.class)),this);
        themeServicePresenter.attachView(this);
        // initData must run first, because initView uses the views that initData looks up.
        initData();
        initView();
    }

    /**
     * Both lists are empty only when no group data has loaded yet. After show_2050169 or
     * getNetHostailWorkData fills them, later resumes skip the request. The group request asks for
     * command 2050169 with a page size of 100.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (serciceListBeans2.size() <= 0 && stringListgr.size() <= 0) {
            themeServicePresenter.get_2050169(getMap(PublicUtils.receivePhoneNO(this),
                    "gcg", 2050169, 100));
        }
    }

    private void initView() {
        // The horizontal group list uses CenterLayoutManager, while both grids are DragGridView.
        centerLayoutManager = new CenterLayoutManager(this);
        centerLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        hostail_recycler.setLayoutManager(centerLayoutManager);
        // Starts from the saved selection, or from an empty list when nothing has been saved.
        indexSelect = spFirstList();
        adapterSelect = new HomeChangeAdapter(this, appContext);
        adapterSelect.setlist(indexSelect);
        dragGridView.setAdapter(adapterSelect);
        // The activity registers as the callback for removals from the selection grid, clicks in
        // the group list, and additions from the service grid.
        adapterSelect.setRemoveSrt(this);
        hostailRecyclerViewAdapter = new HostailRecyclerViewAdapter2(this);
        hostail_recycler.setAdapter(hostailRecyclerViewAdapter);
        hostailRecyclerViewAdapter.setOnClickListener2(this);
        hostailRecyclerViewAdapter.setOnClickListener(this);
        serviceGridViewAdapter2 = new ServiceGridViewAdapter2(this);
        home_tj_gv.setAdapter(serviceGridViewAdapter2);
        serviceGridViewAdapter2.notifyDataSetChanged();
        serviceGridViewAdapter2.setAddList(this);

    }

    /**
     * Fetches the command-2050167 item list and hands the JSON text to getNetHostailWorkData,
     * which then requests the groups itself. The Gson round trip turns the untyped response body
     * back into a JSON string for org.json parsing.
     */
    private void getNetWorkListData() {
        RequestClient
                .getInstance()
                .querymenuList(PublicUtils.receivePhoneNO(this),
                        "gcg", 2050167)
                .subscribe(new ProgressSubscriber<Object>(this) {
                    @Override
                    public void onNext(Object responseBody) {
                        String string = new Gson().toJson(responseBody);
                        getNetHostailWorkData(string);
                    }

                });
    }

    /**
     * Flat list of every service item parsed from the command-2050167 response, sorted by num.
     */
    private List<SerciceListBean.SerciceListBean2> serciceListBeans = new ArrayList<>();

    /**
     * Items matched to the group currently being built; the group loop reassigns it for each
     * group.
     */
    private List<SerciceListBean.SerciceListBean2> serciceListBeans2 = new ArrayList<>();
    /**
     * Groups shown in the horizontal list. It is either built by getNetHostailWorkData or replaced
     * by a copy of the list passed to show_2050169.
     */
    private List<SerciceListBean> stringListgr = new ArrayList<>();

    private void getNetHostailWorkData(final String string) {
        try {
            JSONObject json = new JSONObject(string);
            // A response counts only when resultcode is exactly "0000"; anything else leaves
            // serciceListBeans unchanged.
            if (json.has("resultcode") && "0000".equals(json.getString("resultcode"))) {
                if (json.has("search")) {
                    JSONObject search = json.getJSONObject("search");

                    if (search.has("searchdata")) {
                        JSONArray datas = search.getJSONArray("searchdata");
                        for (int i = 0, length = datas.length(); i < length; i++) {
                            JSONArray data = datas.getJSONArray(i);
                            SerciceListBean.SerciceListBean2 serciceListBean2;
                            // Only rows whose column 12 is "1" become items. Columns 0, 6, 7, 8, 9
                            // and 14 give resourceid, taskid, data_13, data_14, data_15 and num,
                            // and column 6 also fills data_12.
                            if (data.getString(12).equals("1")) {
                                serciceListBean2 = new SerciceListBean.SerciceListBean2();
                                serciceListBean2.resourceid = data.getString(0);
                                serciceListBean2.taskid = data.getString(6);
                                serciceListBean2.data_12 = data.getString(6);
                                serciceListBean2.data_13 = data.getString(7);
                                serciceListBean2.data_14 = data.getString(8);
                                serciceListBean2.data_15 = data.getString(9);
                                serciceListBean2.num = data.getString(14);
                                serciceListBeans.add(serciceListBean2);

                            }

                        }
                        // Sorts ascending by num. An empty num is permanently rewritten to "-1",
                        // so it sorts first. Equal values compare as 0. A non-numeric num throws
                        // here, and the catch below skips the rest of this block.
                        Collections.sort(serciceListBeans, new Comparator<SerciceListBean.SerciceListBean2>() {
                            @Override
                            public int compare(SerciceListBean.SerciceListBean2 homeMenuItem, SerciceListBean.SerciceListBean2 t1) {
                                if (homeMenuItem.num.equals("")) {
                                    homeMenuItem.num = "-1";
                                }
                                if (t1.num.equals("")) {
                                    t1.num = "-1";
                                }
                                return Integer.compare(Integer.parseInt(homeMenuItem.num), Integer.parseInt(t1.num));
                            }
                        });
                    }
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This second request runs even if parsing above failed. In that case no items match, and
        // every group ends up with an empty item list.
        RequestClient
                .getInstance()
                .querymenuList(PublicUtils.receivePhoneNO(this),
                        "gcg", 2050169)
                .subscribe(new ProgressSubscriber<Object>(this) {
                    @Override
                    public void onNext(Object responseBody) {
                        String string = new Gson().toJson(responseBody);

                        if (!TextUtils.isEmpty(string)) {
                            try {
                                JSONObject json = new JSONObject(string);
                                if (json.has("resultcode") && "0000".equals(json.getString("resultcode"))) {
                                    if (json.has("search")) {
                                        JSONObject search = json.getJSONObject("search");

                                        if (search.has("searchdata")) {
                                            JSONArray datas = search.getJSONArray("searchdata");
                                            for (int i = 0, length = datas.length(); i < length; i++) {
                                                JSONArray data = datas.getJSONArray(i);
                                                // Each row becomes one group, with its label in
                                                // column 5 and its numeric order in column 6. A
                                                // non-numeric order throws and drops the whole
                                                // response in the catch.
                                                SerciceListBean stringList = new SerciceListBean();
                                                stringList.data_14 = data.getString(5);
                                                stringList.num = Integer.parseInt(data.getString(6));
                                                serciceListBeans2 = new ArrayList<>();
                                                // Copies every item whose taskid equals the group's
                                                // column 0 value. Only data_13, data_14, data_15 and
                                                // resourceid are copied, so taskid and num are left
                                                // unset on the copies.
                                                for (int j = 0; j < serciceListBeans.size(); j++) {
                                                    SerciceListBean.SerciceListBean2 zcbean = new SerciceListBean.SerciceListBean2();
                                                    if (serciceListBeans.get(j).taskid.equals(data.getString(0))) {
                                                        zcbean.data_14 = serciceListBeans.get(j).data_14;
                                                        zcbean.data_13 = serciceListBeans.get(j).data_13;
                                                        zcbean.data_15 = serciceListBeans.get(j).data_15;
                                                        zcbean.resourceid = serciceListBeans.get(j).resourceid;
                                                        serciceListBeans2.add(zcbean);
                                                    }

                                                }
                                                stringList.setListBean2s(serciceListBeans2);
                                                stringListgr.add(stringList);
                                            }
                                            // Orders groups ascending by num; groups with equal
                                            // num compare as equal.
                                            Collections.sort(stringListgr, new Comparator<SerciceListBean>() {
                                                @Override
                                                public int compare(SerciceListBean stringList, SerciceListBean t1) {
                                                    return Integer.compare(stringList.num, t1.num);
                                                }
                                            });

                                            // The grid starts with the first group after sorting.
                                            // An empty searchdata array makes get(0) throw, which
                                            // the catch below absorbs.
                                            serviceGridViewAdapter2.setSerciceListBeans(stringListgr.get(0).getListBean2s());
                                            hostailRecyclerViewAdapter.setList(stringListgr);
                                            hostail_recycler.setAdapter(hostailRecyclerViewAdapter);
                                            hostailRecyclerViewAdapter.notifyDataSetChanged();
                                        }
                                    }

                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }

                    }

                });
    }

    // 初始化控件
    private void initData() {
        // Looks up the views and wires the confirm and cancel buttons to onClick(View).
        home_tj_gv = (DragGridView) findViewById(R.id.home_tj_gv);
        hostail_recycler = (RecyclerView) findViewById(R.id.hostail_recycler);
        dragGridView = (DragGridView) findViewById(R.id.home_change_gv);
        tv_top_sure = (TextView) findViewById(R.id.tv_confirm);
        tv_cancel = (ImageView) findViewById(R.id.tv_cancel);
        tv_cancel.setOnClickListener(this);
        tv_top_sure.setOnClickListener(this);
    }

    /**
     * drag拖动页面删除
     *
     * @param i
     */
    @Override
    public void removeStr(int i) {
        // Removes by position in indexSelect, so the index must come from the same list the
        // adapter shows.
        indexSelect.remove(i);
        adapterSelect.notifyDataSetChanged();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back behaves like the cancel button: it discards unsaved edits and returns the last
        // saved selection. When nothing is saved, it finishes without setting a result.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Gson gson = new Gson();
            String savedRecords = SPUtils.getPrefString(this, "SearchRecord");
            if (savedRecords.equals("")) {
                finish();
            } else {
                SearchRecord = (List<SerciceListBean.SerciceListBean2>) gson.fromJson(savedRecords,
                        new TypeToken<List<SerciceListBean.SerciceListBean2>>() {
                        }.getType());
                Intent intent_search = new Intent();
                intent_search.putExtra("chageList", (Serializable) SearchRecord);
                setResult(106, intent_search);
                finish();
            }

            // Returning false after finish still counts the back key as handled here, so the
            // default back handling does not run.
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onClick(View v) {
        // Confirm saves and returns the current selection, while cancel returns only what was
        // saved before.
        switch (v.getId()) {
            case R.id.tv_confirm:
                saveData();
                break;
            case R.id.tv_cancel:
                Gson gson = new Gson();
                String savedRecords = SPUtils.getPrefString(this, "SearchRecord");
                if (savedRecords.equals("")) {
                    finish();
                } else {
                    SearchRecord = (List<SerciceListBean.SerciceListBean2>) gson.fromJson(savedRecords,
                            new TypeToken<List<SerciceListBean.SerciceListBean2>>() {
                            }.getType());
                    Intent intent_search = new Intent();
                    intent_search.putExtra("chageList", (Serializable) SearchRecord);
                    setResult(106, intent_search);
                    finish();
                }
                break;
        }

    }


    /**
     * 页面数据整理
     */
    private void saveData() {
        // Copies the selection into a new list, so later changes to indexSelect do not change what
        // is returned.
        SearchRecord = new ArrayList<>();
        for (int i = 0; i < indexSelect.size(); i++) {
            SearchRecord.add(indexSelect.get(i));
        }
        // The same JSON is read back by spFirstList and by the cancel and back paths under the key
        // "SearchRecord".
        String info_records = new Gson().toJson(SearchRecord);
        SPUtils.setPrefString(this, "SearchRecord", info_records);
        Intent intent = new Intent();
        intent.putExtra("chageList", (Serializable) SearchRecord);
        setResult(106, intent);
        finish();
    }


    @Override
    public void onClick(List<SerciceListBean.SerciceListBean2> serciceListBean2) {
        // An empty group hides the service grid instead of showing an empty one.
        if (serciceListBean2.size() > 0) {
            home_tj_gv.setVisibility(View.VISIBLE);
            serviceGridViewAdapter2.setSerciceListBeans(serciceListBean2);
            // Grid mode follows the confirm button's text: "编辑" gives flag 2 and "完成" gives flag
            // 1. Any other text leaves the grid's flag unchanged.
            if (tv_top_sure.getText().toString().equals("编辑")) {
                serviceGridViewAdapter2.setflag(2);
            } else if (tv_top_sure.getText().toString().equals("完成")) {
                serviceGridViewAdapter2.setflag(1);
            }
        } else {
            home_tj_gv.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(String s) {
        // The group id arrives as a string and is parsed to an int, so a non-numeric id throws
        // here. The reply comes back in showThemeTypeService.
        themeServicePresenter.getThemeTypeService(getMap(PublicUtils.receivePhoneNO(this),
                "gcg", 2050167,1000,1,Integer.parseInt(s)));
    }

    /**
     * 添加服务菜单
     *
     * @param listBean
     */
    @Override
    public void addString(SerciceListBean.SerciceListBean2 listBean) {
        // Duplicates are matched by data_14 only, and this check runs before the size limit, so a
        // duplicate reports the duplicate message even when the selection is full.
        for (int i = 0; i < indexSelect.size(); i++) {
            if (indexSelect.get(i).data_14.equals(listBean.data_14)) {
                Toast.makeText(this, "请不要重复添加!", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        // Rejects the add when seven or more are already selected. For example, at size 6 the item
        // is added, making 7, and at size 7 it is rejected.
        if (indexSelect.size() > 6) {
            Toast.makeText(this, "最多添加7个菜单!", Toast.LENGTH_SHORT).show();
            return;
        }
        indexSelect.add(listBean);
        adapterSelect.setlist(indexSelect);

    }

    /**
     * 收藏缓存本地数据
     **/
    private List<SerciceListBean.SerciceListBean2> spFirstList() {
        Gson gson = new Gson();
        String savedRecords = SPUtils.getPrefString(this, "SearchRecord");
        // Gson returns null for an empty or missing preference string, which the check below turns
        // into an empty list.
        SearchRecord = gson.fromJson(savedRecords,
                new TypeToken<List<SerciceListBean.SerciceListBean2>>() {
                }.getType());
        // nothing saved yet: start with an empty selection
        if (SearchRecord == null) {
            SearchRecord = new ArrayList<>();
        }

        return SearchRecord;
    }

    /**
     * Ignores the requested value and always locks the screen to portrait.
     */
    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        super.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /**
     * Loads the items for the first group in the list, so the list needs at least one element. The
     * groups are copied into stringListgr, which also stops onResume from requesting them again.
     */
    @Override
    public void show_2050169(List<SerciceListBean> list) {
        themeServicePresenter.getThemeTypeService(getMap(PublicUtils.receivePhoneNO(this),
                "gcg", 2050167,1000,1,Integer.parseInt(list.get(0).taskid)));
        stringListgr = new ArrayList<>(list);
        hostailRecyclerViewAdapter.setList(list);
        hostail_recycler.setAdapter(hostailRecyclerViewAdapter);
        hostailRecyclerViewAdapter.notifyDataSetChanged();
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void showThemeService(List<SerciceListBean> data, List<SerciceListBean.SerciceListBean2> taskid) {

    }

    @Override
    public void showBumenThemeService(List<SerciceListBean.SerciceListBean2> list) {

    }

    @Override
    public void showThemeFourTypeService(List<SerciceListBean> data, List<SerciceListBean.SerciceListBean2> type1) {

    }

    /**
     * Replaces the lower grid's contents with the items returned for a group request.
     */
    @Override
    public void showThemeTypeService(List<SerciceListBean.SerciceListBean2> list) {
        serviceGridViewAdapter2.setSerciceListBeans(list);
    }

    @Override
    public void showThemeAllService(List<SerciceListBean> data, List<SerciceListBean.SerciceListBean2> type1) {

    }
    /**
     * Builds the request parameters: the phone number under "phoneno", the token under "test", the
     * command under "taskid", and the page size.
     */
    public HashMap<String, String> getMap(String user, String token, int command,int pageSize){
        HashMap<String, String> map = new HashMap<>();
        map.put("phoneno", user);
        map.put("test", token);
        map.put("taskid", String.valueOf(command));
        map.put("pageSize", String.valueOf(pageSize));
        return map;
    }
    /**
     * Adds two keys to the four basic parameters. For example, (phone, "gcg", 2050167, 1000, 1, 5)
     * gives taskid "2050167", pageSize "1000", "106" as "1" and "12" as "5".
     */
    public HashMap<String, String> getMap(String user, String token, int command,int pageSize,int type,int taskid){
        HashMap<String, String> map = new HashMap<>();
        map.put("phoneno", user);
        map.put("test", token);
        map.put("taskid", String.valueOf(command));
        map.put("pageSize", String.valueOf(pageSize));
        map.put("106",String.valueOf(type));
        map.put("12",String.valueOf(taskid));
        return map;
    }


}
