/*
 * Builds a list of categories, each holding its matching service items, in two chained requests.
 * The first request fetches the items. It uses the whole menu list when the Intent has no "id"
 * extra, and the topic list for that id otherwise. Only rows whose column 12 is "1" are kept. The
 * second request fetches the category menu and attaches each stored item to the category whose
 * column 0 equals the item's taskid. It then sorts the categories by num and gives them to a new
 * adapter. serciceListBeans carries the items from the first stage to the second.
 */
package com.drarato.hudong_model.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drarato.app.APP;
import com.drarato.base.ActivityManager;
import com.drarato.base.GaoBaseActivity;
import com.drarato.service_model.adapter.WorkOfficeRecyclerviewAdapter;
import com.drarato.service_model.bean.SerciceListBean;
import com.drarato.weight.ProgressSubscriber;
import com.drarato.weight.RequestClient;
import com.google.gson.Gson;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.style.StatusBarUtil;
import com.solvovan.yhshxc.utility.PublicUtils;
import com.solvovan.yhshxc.utility.ThemeColor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ServiceTypeActivity extends GaoBaseActivity {
    private RecyclerView service_recycler;
    private TextView tv_title;
    private WorkOfficeRecyclerviewAdapter serviceRecyclerviewAdapter;
    /**
     * Items kept from the first response; they are cleared at the start of every getNetWorkData
     * and read when the categories are grouped.
     */
    private List<SerciceListBean.SerciceListBean2>  serciceListBeans = new ArrayList<>();
    /**
     * Replaced with a fresh list for each category row, so every category holds its own list of
     * items.
     */
    private List<SerciceListBean.SerciceListBean2> serciceListBeans2= new ArrayList<>();
    /**
     * The categories given to the adapter; they are cleared and rebuilt on each category response.
     */
    private List<SerciceListBean> stringList = new ArrayList<>();
    private APP appContext;
    private ImageView iv_back,none_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= 21){
            StatusBarUtil.setColor(this, Color.parseColor(ThemeColor.getThemeColor(this)), 0);
        }
        ActivityManager.getInstance().addActivity(this);
        setContentView(R.layout.activity_service_type);
        appContext = (APP) getApplication();
        initView();
    }

    private void initView() {
        tv_title = (TextView) findViewById(R.id.tv_title);
        none_id= (ImageView) findViewById(R.id.none_id);
        iv_back = (ImageView) findViewById(R.id.iv_back);
        service_recycler = (RecyclerView) findViewById(R.id.service_recycler);
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this);
        linearLayoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        service_recycler.setLayoutManager(linearLayoutManager2);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The adapter is created only after the category request succeeds. If loading failed
        // earlier, every resume tries again; once it has succeeded, coming back to this screen
        // does not reload.
        if (serviceRecyclerviewAdapter == null){
            Intent intent = getIntent();
            String id = intent.getStringExtra("id");
            String name = intent.getStringExtra("name");
            tv_title.setText(name);
            shaiXuan(id);
        }
    }

    private void shaiXuan(final String id) {
        // With no "id" extra the whole menu list is requested; otherwise the topic list for that
        // id. Both responses go through the same parser.
        if (id == null) {
            RequestClient.getInstance().querymenuList(PublicUtils.receivePhoneNO(this), "gcg", 2050167).subscribe(new ProgressSubscriber<Object>(this,true) {
                @Override
                public void onNext(Object o) {
                    // Gson turns the response object back into JSON text so that org.json can
                    // parse it.
                    String string = new Gson().toJson(o);
                    getNetWorkData(string);
                }
            });
        } else {
            RequestClient.getInstance().queryzhutilist(PublicUtils.receivePhoneNO(this), "gcg", 2050167 ,id).subscribe(new ProgressSubscriber<Object>(this, true) {
                @Override
                public void onNext(Object o) {
                    String string = new Gson().toJson(o);
                    getNetWorkData(string);
                }
            });
        }
    }


    private void getNetWorkData(String networkData) {
        // Cleared so that a repeated load does not add the old items again.
        serciceListBeans.clear();
        try {
            JSONObject jsonObject = new JSONObject(networkData);
            // Items are taken only when both keys are present and resultcode is "0000". In every
            // other case, or after a parse exception, the list stays empty but the category
            // request below still runs.
            if (jsonObject.has("resultcode") && jsonObject.has("search")) {
                if ("0000".equals(jsonObject.getString("resultcode"))) {
                    jsonObject = jsonObject.getJSONObject("search");
                    if (jsonObject.has("searchdata")) {
                        JSONArray searchdata = jsonObject.getJSONArray("searchdata");
                        // An empty searchdata shows the empty-state image and returns before the
                        // category request, so no adapter is created.
                        if (searchdata.length() == 0){
                            none_id.setVisibility(View.VISIBLE);
                            return;
                        }else {
                            none_id.setVisibility(View.GONE);
                        }
                        for (int i = 0; i < searchdata.length(); i++) {
                            JSONArray row = searchdata.getJSONArray(i);
                            // Only rows whose column 12 is "1" are kept. The fields come from
                            // these columns: resourceid 0, taskid 6, data_12 9, data_13 and
                            // data_15 both 7, data_14 8, num 14.
                            if (row.getString(12).equals("1")){
                                SerciceListBean.SerciceListBean2 serciceListBean = new SerciceListBean.SerciceListBean2();

                                serciceListBean.resourceid = row.getString(0);
                                serciceListBean.taskid = row.getString(6);

                                serciceListBean.data_12 = row.getString(9);
                                serciceListBean.data_13 = row.getString(7);
                                serciceListBean.data_14 = row.getString(8);
                                serciceListBean.data_15 = row.getString(7);
                                serciceListBean.num = row.getString(14);
                                serciceListBeans.add(serciceListBean);
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // 查询分类菜单，并按 taskid 将上面的条目归入各分类
        RequestClient.getInstance().querymenuList(PublicUtils.receivePhoneNO(this), "gcg",2050169).subscribe(new ProgressSubscriber<Object>(this,true) {
            @Override
            public void onNext(Object o) {
                String string = new Gson().toJson(o);
                if (!TextUtils.isEmpty(string)) {
                    JSONObject jsonObject = null;
                    try {
                        jsonObject = new JSONObject(string);
                        if (jsonObject.has("resultcode") && jsonObject.has("search")) {
                            if ("0000".equals(jsonObject.getString("resultcode"))) {
                                jsonObject = jsonObject.getJSONObject("search");
                                if (jsonObject.has("searchdata")) {
                                    JSONArray searchdata = jsonObject.getJSONArray("searchdata");
                                    stringList.clear();
                                    for (int i = 0; i < searchdata.length(); i++) {
                                        JSONArray row = searchdata.getJSONArray(i);
                                        SerciceListBean serciceListBean = new SerciceListBean();

                                        serciceListBean.data_14 = row.getString(5);
                                        // The category order value must be a numeric string; a
                                        // non-numeric one throws, the catch below swallows it, and
                                        // no adapter is built.
                                        serciceListBean.num = Integer.parseInt(row.getString(6));
                                        serciceListBeans2 = new ArrayList<>();
                                        for (int j = 0; j < serciceListBeans.size(); j++) {
                                            SerciceListBean.SerciceListBean2 serciceListBean2 = new SerciceListBean.SerciceListBean2();
                                            // Items are matched by exact string equality between
                                            // their taskid and the category's column 0. An item
                                            // with no matching category appears nowhere, and a
                                            // category with no items gets an empty list.
                                            if (serciceListBeans.get(j).taskid.equals(row.getString(0))){
                                                serciceListBean2.resourceid = serciceListBeans.get(j).resourceid;
                                                serciceListBean2.data_14 = serciceListBeans.get(j).data_14;
                                                // The copy moves fields back to their column order:
                                                // data_13 gets column 7 (from data_15) and data_15
                                                // gets column 9 (from data_12), while data_14 keeps
                                                // column 8. taskid is not copied.
                                                serciceListBean2.data_13 = serciceListBeans.get(j).data_15;
                                                serciceListBean2.data_15 = serciceListBeans.get(j).data_12;
                                                serciceListBean2.num = serciceListBeans.get(j).num;
                                                serciceListBeans2.add(serciceListBean2);
                                            }
                                        }
                                        serciceListBean.setListBean2s(serciceListBeans2);
                                        stringList.add(serciceListBean);
                                    }

                                    // Sorts the categories by ascending num, so values 3, 1, 2
                                    // come out as 1, 2, 3. The sort is stable, so equal values
                                    // keep the server's order.
                                    Collections.sort(stringList, new Comparator<SerciceListBean>() {
                                        @Override
                                        public int compare(SerciceListBean o1, SerciceListBean o2) {
                                            return o1.num.compareTo(o2.num);
                                        }
                                    });

                                    // A new adapter is built on each success; once it is set, the
                                    // null check in onResume stops further loads.
                                    serviceRecyclerviewAdapter = new WorkOfficeRecyclerviewAdapter(ServiceTypeActivity.this,appContext);
                                    serviceRecyclerviewAdapter.setDatas(stringList);
                                    service_recycler.setAdapter(serviceRecyclerviewAdapter);
                                    serviceRecyclerviewAdapter.notifyDataSetChanged();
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
}
