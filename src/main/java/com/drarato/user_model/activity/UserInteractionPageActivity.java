/*
 * Shows a paged list of interaction records from a searchInfo.do endpoint, with pull-to-refresh
 * and load-more. onCreate builds the views, requests page 1, and connects refresh (back to page 1,
 * adapter cleared) and load-more (next page) to getNetWorkData. getNetWorkData sends a GET with
 * the values from getRequestParams and turns each row array of the JSON reply into a
 * HuDonListBean. It sorts the page newest first by patchid, then gives it to the adapter through
 * setList on page 1 and setAllList on later pages. The page field is shared by the listeners and
 * the response callbacks.
 */
package com.drarato.user_model.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drarato.base.ActivityManager;
import com.drarato.base.GaoBaseActivity;
import com.drarato.db.DataBaseHelper;
import com.drarato.db.SearcMyHuDongDB;
import com.drarato.home_model.view.RefreshLayoutView2;
import com.drarato.hudong_model.adapter.HuDongAdapter;
import com.drarato.hudong_model.bean.HuDonListBean;
import com.drarato.service_model.view.WeiboDialogUtils;
import com.drarato.weight.IsInitUtil;
import com.drarato.weight.TimeUtils;
import com.loopj.android.http.RequestParams;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.http.GcgHttpClient;
import com.solvovan.yhshxc.http.HttpResponseListener;
import com.solvovan.yhshxc.utility.DateUtil;
import com.solvovan.yhshxc.utility.PublicUtils;
import com.solvovan.yhshxc.utility.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * @name class: UserInteractionPageActivity
 * @interface： 我的互动
 */
public class UserInteractionPageActivity extends GaoBaseActivity {
    /**
     * kong_data is the empty-state image; it replaces the list only when page 1 comes back with no
     * rows.
     */
    private ImageView iv_back, kong_data;
    private TextView tv_title;
    private RecyclerView hu_recycler;
    private HuDongAdapter huDongAdapter;
    /**
     * Rebuilt on every parsed reply, so it holds only the rows of the latest page before they
     * reach the adapter.
     */
    private List<HuDonListBean> interactionList = new ArrayList<>();
    /**
     * 1-based number of the page last requested: refresh sets it to 1, load-more raises it, and a
     * failed request above page 1 lowers it.
     */
    private int page = 1;
    /**
     * Created in onCreate; closed by a success with a non-empty body or by any failure.
     */
    private Dialog loadingDialog;
    private SearcMyHuDongDB searcMyHuDongDB;
    private SmartRefreshLayout refreshLayout;
    /**
     * Holds the result of IsInitUtil.getOldAgeVersion and is passed to HuDongAdapter; this screen
     * uses one layout either way.
     */
    private boolean flag=false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(getResources().getColor(R.color.bg));
        // Asks for dark status-bar icons drawn over the colour set on the line above.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        ActivityManager.getInstance().addActivity(this);
        searcMyHuDongDB = new SearcMyHuDongDB(UserInteractionPageActivity.this);
        //判断型号
        if (IsInitUtil.getInstance(this).getOldAgeVersion()) {
            flag=true;
        }else {
            flag=false;
        }


        // The layout is set after the window setup above and before any findViewById call below,
        // which would find nothing without it.
        setContentView(R.layout.layout_my_hudong);

        tv_title = findViewById(R.id.tv_title);
        kong_data=findViewById(R.id.kong_data);
        refreshLayout=findViewById(R.id.refreshLayout);
        iv_back = findViewById(R.id.iv_back);
        hu_recycler = findViewById(R.id.hu_recycler);

        tv_title.setText("我的互动");
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(UserInteractionPageActivity.this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        hu_recycler.setLayoutManager(layoutManager);
        loadingDialog = WeiboDialogUtils.createLoadingDialog(UserInteractionPageActivity.this);
        // Page 1 is requested directly; the page field already starts at 1, so it needs no reset
        // here.
        getNetWorkData(1);
        huDongAdapter = new HuDongAdapter(UserInteractionPageActivity.this,flag);
        hu_recycler.setAdapter(huDongAdapter);


        RefreshLayoutView2.setRefreshHeaderFooter(UserInteractionPageActivity.this,refreshLayout);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 and clearing the adapter first means the reply goes through
                // setList and replaces the rows rather than adding to them.
                page = 1;
                huDongAdapter.clear();
                getNetWorkData(page);
            }
        });
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // The counter is raised before the request. An empty load-more still moves the
                // next request one page further; a failed one lowers it again.
                page++;
                getNetWorkData(page);
            }
        });
    }

    private void getNetWorkData(int page) {
        // Runs before every request, so refresh and load-more call it too, not just the first
        // load.
        DataBaseHelper.getInstance(this).deteleAllTable3();
        // For page 3 the URL ends in "searchInfo.do?&page=3&pageSize=20"; the page size is fixed
        // at 20.
        String url = PublicUtils.getBaseUrl(this) + "searchInfo.do?&page="+page+"&pageSize=20";
        // The request values come from getRequestParams on each call, so a changed user id is
        // picked up on the next refresh.
        GcgHttpClient.getInstance(this).get(url, getRequestParams(), new HttpResponseListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(int code, String content) {
                // Here only a non-empty body closes the loading dialog and ends the refresh and
                // load-more indicators. onFailure does both as well.
                if (!TextUtils.isEmpty(content)) {
                    WeiboDialogUtils.closeDialog(loadingDialog);
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadmore();
                    Log.e("aaaa", "" + content);
                    try {
                        JSONObject jsonObject = new JSONObject(content);
                        // Rows are parsed only when resultcode is "0000" and a search.searchdata
                        // array exists; any other reply leaves the adapter as it was, with no
                        // message.
                        if (jsonObject.has("resultcode")){
                            if ("0000".equals(jsonObject.getString("resultcode"))){
                                if (jsonObject.has("search")){
                                    JSONObject object = jsonObject.getJSONObject("search");
                                    if (object.has("searchdata")){
                                        // A new list per reply, so setAllList receives only this
                                        // page's rows.
                                        interactionList=new ArrayList<>();
                                        JSONArray rows = object.getJSONArray("searchdata");
                                        if (rows.length() > 0) {
                                            refreshLayout.setVisibility(View.VISIBLE);
                                            kong_data.setVisibility(View.GONE);
                                            for (int i = 0; i < rows.length(); i++) {
                                                // Each row is a positional JSON array. Indices 0–3,
                                                // 5–21, 23 and 28 are read, and index 21 goes to
                                                // authuser. A row shorter than 29 entries makes
                                                // getString throw. The catch below then drops the
                                                // whole page, because the adapter call comes after
                                                // the loop.
                                                JSONArray jsonArray = rows.getJSONArray(i);
                                                HuDonListBean huDonListBean = new HuDonListBean();
                                                huDonListBean.taskid = jsonArray.getString(0);
                                                huDonListBean.patchid = jsonArray.getString(1);
                                                huDonListBean.status = jsonArray.getString(2);
                                                huDonListBean.status_name = jsonArray.getString(3);
                                                huDonListBean.authuser = jsonArray.getString(21);
                                                huDonListBean.data_26 = jsonArray.getString(5);
                                                huDonListBean.data_27 = jsonArray.getString(6);
                                                huDonListBean.data_29 =jsonArray.getString(7);
                                                huDonListBean.data_30 =jsonArray.getString(8);
                                                huDonListBean.data_31 =jsonArray.getString(9);
                                                huDonListBean.data_32 =jsonArray.getString(10);
                                                huDonListBean.data_33 =jsonArray.getString(11);
                                                huDonListBean.data_34 =jsonArray.getString(12);
                                                huDonListBean.data_40 =jsonArray.getString(13);
                                                huDonListBean.data_41 =jsonArray.getString(14);
                                                huDonListBean.data_42 =jsonArray.getString(15);
                                                huDonListBean.data_43 =jsonArray.getString(16);
                                                huDonListBean.data_44 =jsonArray.getString(17);
                                                huDonListBean.data_45 =jsonArray.getString(18);
                                                huDonListBean.data_46 =jsonArray.getString(19);
                                                huDonListBean.data_47 =jsonArray.getString(20);
                                                huDonListBean.data_97 =jsonArray.getString(23);
                                                huDonListBean.data_153 =jsonArray.getString(28);
                                                interactionList.add(huDonListBean);
                                            }
                                            // Returns 1 when o1's date is earlier, so later dates
                                            // sort first. Each date is what TimeUtils.stampToDate
                                            // and DateUtil.getDate derive from patchid. Equal
                                            // dates compare as -1.
                                            Collections.sort(interactionList, new Comparator<HuDonListBean>() {
                                                @Override
                                                public int compare(HuDonListBean o1, HuDonListBean o2) {
                                                    if (DateUtil.getDate(TimeUtils.stampToDate(o1.patchid)).before(DateUtil.getDate(TimeUtils.stampToDate(o2.patchid)))) {
                                                        return 1;
                                                    }
                                                    return -1;
                                                }
                                            });
                                            // Here page is the method parameter, the number
                                            // actually requested. Page 1 replaces the adapter list
                                            // and any other page goes to setAllList.
                                            if (page == 1) {
                                                huDongAdapter.setList(interactionList);
                                            } else {
                                                huDongAdapter.setAllList(interactionList);
                                            }
                                        }else {
                                            // An empty page 1 swaps the list for the empty-state
                                            // image. An empty later page leaves the list visible
                                            // and shows a short "no more data" toast.
                                            if (page==1){
                                                kong_data.setVisibility(View.VISIBLE);
                                                refreshLayout.setVisibility(View.GONE);
                                            }else {
                                                Toast.makeText(UserInteractionPageActivity.this,"没有更多数据了",Toast.LENGTH_SHORT).show();
                                            }

                                        }
                                    }

                                }

                            }
                        }
                    } catch (Exception e) {
                        // Parse errors are only printed. The dialog and indicators were already
                        // finished above, so the screen does not stay in a loading state.
                        e.printStackTrace();
                    }


                }
            }

            @Override
            public void onFailure(Throwable e, String content) {
                // Every failure closes the dialog and ends both indicators, whatever page was
                // requested.
                WeiboDialogUtils.closeDialog(loadingDialog);
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadmore();
                // The test reads the method parameter, and the next line lowers the field. For
                // example, a load-more from page 2 to 3 that fails sets the field back to 2, and a
                // failed page 1 leaves it at 1.
                if (page > 1) {
                    UserInteractionPageActivity.this.page--;
                }
            }

            @Override
            public void onFinish() {

            }
        });
    }

    private RequestParams getRequestParams() {
        // Sends the phone number from PublicUtils, a fixed "test" value, a fixed taskid, and the
        // stored user id under the key "94".
        RequestParams params = new RequestParams();
        params.put("phoneno", PublicUtils.receivePhoneNO(this));
        params.put("test", "gcg");
        int userId = SharedPreferencesUtil.getInstance(UserInteractionPageActivity.this).getUserId();
        params.put("taskid",2050177);
        params.put("94", userId);
        return params;
    }
}
