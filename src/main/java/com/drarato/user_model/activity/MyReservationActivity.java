/*
 * Shows the user's appointments in two tabs, loaded page by page from a remote service. onCreate
 * picks one of two layouts and wires a vertical RecyclerView to MyReservationAdapter. If the
 * stored help number or token is empty, it opens a login or registration screen and closes itself.
 * Otherwise it loads page 0 of tab "1", and the refresh, load-more and tab click listeners all
 * call getNetWorkData with the shared page and type fields. Each response is parsed by hand into
 * AppointListBean objects, which replace the adapter contents on page 0 or go to setAllList on
 * later pages.
 */
package com.drarato.user_model.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.drarato.app.APP;
import com.drarato.base.ActivityManager;
import com.drarato.base.GaoBaseActivity;
import com.drarato.examine_onething.ExamineRegistActivity;
import com.drarato.gxb_login.PhoneLoginActivity;
import com.drarato.home_model.view.RefreshLayoutView2;
import com.drarato.user_model.adapter.MyReservationAdapter;
import com.drarato.user_model.bean.AppointListBean;
import com.drarato.user_model.bean.MyAppointListBean;
import com.drarato.weight.IsInitUtil;
import com.drarato.weight.ProgressSubscriber;
import com.drarato.weight.RequestClientBodyRaw2;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.utility.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

public class MyReservationActivity extends GaoBaseActivity {
    /**
     * Zero-based page index shared by all listeners. It is reset to 0 on refresh and tab change,
     * raised by load-more, and lowered again by onError when a later page fails.
     */
    private int page=0;
    /**
     * Holds only the batch parsed from the latest response; each response builds a new list before
     * handing it to the adapter.
     */
    private List<AppointListBean> listBeans=new ArrayList<>();
    private ImageView iv_back,kong_data;
    private TextView tv_title;
    private RecyclerView hu_recycler;
    private MyReservationAdapter reservationAdapter;
    private SmartRefreshLayout refreshLayout;
    /**
     * type is the selected tab, "1" or "2", and refresh and load-more reuse it so they stay on the
     * current tab.
     */
    private String access_token="",type="1";
    private RadioGroup radioGroup;
    RadioButton radio1,radio2;
    private View view1,view2;
    /**
     * True when IsInitUtil reports the old-age version. It selects the alternate layout and the
     * larger tab text sizes, and it is passed to the adapter.
     */
    private boolean flag = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(getResources().getColor(R.color.bg));
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        ActivityManager.getInstance().addActivity(this);
        if (IsInitUtil.getInstance(this).getOldAgeVersion()){
            flag=true;
            setContentView(R.layout.activity_old_my_reservation);
        }else {
            flag=false;
            setContentView(R.layout.activity_my_reservation);
        }
        tv_title = findViewById(R.id.tv_title);
        iv_back = findViewById(R.id.iv_back);
        hu_recycler = findViewById(R.id.hu_recycler);
        refreshLayout = findViewById(R.id.refreshLayout);
        kong_data = findViewById(R.id.kong_data);
        radioGroup = findViewById(R.id.radiogroup);
        radio1 = findViewById(R.id.radio1);
        radio2 = findViewById(R.id.radio2);
        view1 = findViewById(R.id.view1);
        view2 = findViewById(R.id.view2);
        tv_title.setText("我的预约");
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(OrientationHelper.VERTICAL);
        hu_recycler.setLayoutManager(manager);
        // flag must already be set here, since the adapter receives its value at construction.
        reservationAdapter = new MyReservationAdapter(this,flag);
        hu_recycler.setAdapter(reservationAdapter);


        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Both values come from the app-wide SharedPreferencesUtil instance. The token read here
        // only gates the screen, and getNetWorkData reads it again for each request.
        String helpTel = SharedPreferencesUtil.getInstance(com.drarato.app.APP.getInstance()).getHelpTel();
        String accToken = SharedPreferencesUtil.getInstance(com.drarato.app.APP.getInstance()).getToken();

        // Without a help phone number the login screen opens and this screen closes.
        if (TextUtils.isEmpty(helpTel)){
            startActivity(new Intent(this,PhoneLoginActivity.class));
            finish();
            return;
        }
        // With a help number but no token, the registration screen opens with extra type 789 and
        // this screen closes. Returning here also means the refresh and tab listeners below are
        // never attached.
        if(TextUtils.isEmpty(accToken)){
            Intent intent = new Intent(this, ExamineRegistActivity.class);
            intent.putExtra("type", 789);
            startActivity(intent);
            finish();
            return;
        }
        // The first load uses page 0 and tab "1" with the progress dialog, matching the field
        // defaults and the radio1 state set below.
        getNetWorkData(0,true,"1");





        RefreshLayoutView2.setRefreshHeaderFooter(this,refreshLayout);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts at page 0 and empties the adapter before the request, so the
                // list stays blank until page 0 arrives.
                page=0;
                reservationAdapter.clear();
                getNetWorkData(page,false,type);
            }
        });
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // The page is raised before the request, and onError lowers it on failure. So the
                // next load-more asks for the same page again: if page 2 fails, page goes back to
                // 1 and the next pull asks for 2.
                page+=1;
                getNetWorkData(page,false,type);
            }
        });
        // radio1 starts selected with its underline view1 shown. Only size and colour mark the
        // active tab: 18 and 17 in the old-age layout, 17 and 15 otherwise.
        radio1.setChecked(true);
        if (flag){
            radio1.setTextSize(18);
        }else {
            radio1.setTextSize(17);
        }
        radio1.setTextColor(getResources().getColor(R.color.color497CFB));
        view1.setVisibility(View.VISIBLE);
        radio1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Switching tabs resets to page 0 without clearing the adapter first; the page 0
                // response then goes through setList.
                page=0;
                type="1";
                view1.setVisibility(View.VISIBLE);
                view2.setVisibility(View.INVISIBLE);
                radio1.setTextColor(getResources().getColor(R.color.color497CFB));
                if (flag){
                    radio1.setTextSize(18);
                    radio2.setTextSize(17);
                }else {
                    radio1.setTextSize(17);
                    radio2.setTextSize(15);
                }
                radio2.setTextColor(getResources().getColor(R.color.black));
                getNetWorkData(page,true,type);
            }
        });

        radio2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                page=0;
                type="2";
                view2.setVisibility(View.VISIBLE);
                view1.setVisibility(View.INVISIBLE);
                radio2.setTextColor(getResources().getColor(R.color.color497CFB));
                if (flag){
                    radio2.setTextSize(18);
                    radio1.setTextSize(17);
                }else {
                    radio2.setTextSize(17);
                    radio1.setTextSize(15);
                }
                radio1.setTextColor(getResources().getColor(R.color.black));
                getNetWorkData(page,true,type);
            }
        });
    }

    /**
     * showDialog only reaches ProgressSubscriber: tab switches and the first load pass true,
     * pull-to-refresh and load-more pass false.
     */
    private void  getNetWorkData(final  int page, final boolean showDialog, String type){
        // type must be numeric text ("1" or "2" from the callers), or parseInt throws before any
        // request is sent.
        reservationAdapter.setFlag(Integer.parseInt(type));
        com.drarato.user_model.bean.MyAppointListBean bean = new com.drarato.user_model.bean.MyAppointListBean();
        bean.setToken("YOUR_WEBSERVICE_TOKEN");
        com.drarato.user_model.bean.MyAppointListBean.ParamsBean paramsBean = new com.drarato.user_model.bean.MyAppointListBean.ParamsBean();
        paramsBean.setCurrentpage(page);
        // Page size is fixed at 10 rows, and taskname is always sent empty.
        paramsBean.setPagesize(10);
        paramsBean.setType(type);
        paramsBean.setTaskname("");
        bean.setParams(paramsBean);
        String json = new Gson().toJson(bean);
        // The Gson-serialised bean is sent as a text/plain UTF-8 body, while the stored token
        // travels as a separate argument to getAppointList.
        okhttp3.RequestBody requestBody = okhttp3.RequestBody.create(okhttp3.MediaType.parse("text/plain;charset=UTF-8"), json);
        Log.d("token",json);
        RequestClientBodyRaw2.getInstance().getAppointList(requestBody,SharedPreferencesUtil.getInstance(com.drarato.app.APP.getInstance()).getToken()).subscribe(new com.drarato.weight.ProgressSubscriber<okhttp3.ResponseBody>(this,showDialog) {
            @Override
            public void onNext(okhttp3.ResponseBody str) {
                try {
                    // Refresh and load-more are stopped before parsing, so they end even when the
                    // body is malformed and the catch runs.
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadmore();
                    String json = str.string();

                    JSONObject obj = new JSONObject(json);
                    JSONObject custom = obj.getJSONObject("custom");
                    JSONArray appointdatelist = custom.getJSONArray("appointdatelist");
                    // An empty array on page 0 shows the kong_data image instead of the list. On
                    // later pages the list stays visible and an empty batch is still passed to
                    // setAllList.
                    if (appointdatelist.length()>0||page!=0){
                        refreshLayout.setVisibility(View.VISIBLE);
                        kong_data.setVisibility(View.GONE);
                        listBeans = new ArrayList<>();
                        for (int i = 0; i < appointdatelist.length(); i++) {
                            JSONObject jo =  appointdatelist.getJSONObject(i);
                            AppointListBean bean1 = new AppointListBean();
                            // Each key is copied only when present, so a missing field leaves that
                            // setter uncalled on the new bean.
                            if (appointdatelist.getJSONObject(i).has("queueguid"))
                                bean1.setQueueguid(jo.getString("queueguid"));
                            if (appointdatelist.getJSONObject(i).has("taskname"))
                                bean1.setTaskname(jo.getString("taskname"));
                            if (appointdatelist.getJSONObject(i).has("appointtaskname"))
                                bean1.setAppointtaskname(jo.getString("appointtaskname"));
                            if (appointdatelist.getJSONObject(i).has("centername"))
                                bean1.setCentername(jo.getString("centername"));
                            if (appointdatelist.getJSONObject(i).has("appointtimeend"))
                                bean1.setAppointtimeend(jo.getString("appointtimeend"));
                            if (appointdatelist.getJSONObject(i).has("appointtime"))
                                bean1.setAppointtime(jo.getString("appointtime"));
                            if (appointdatelist.getJSONObject(i).has("appointguid"))
                                bean1.setAppointguid(jo.getString("appointguid"));
                            if (appointdatelist.getJSONObject(i).has("taskguid"))
                                bean1.setTaskguid(jo.getString("taskguid"));
                            if (appointdatelist.getJSONObject(i).has("appointtimestart"))
                                bean1.setAppointtimestart(jo.getString("appointtimestart"));
                            if (appointdatelist.getJSONObject(i).has("getnotime"))
                                bean1.setGetnotime(jo.getString("getnotime"));
                            if (appointdatelist.getJSONObject(i).has("creatdate"))
                                bean1.setCreatdate(jo.getString("creatdate"));
                            if (appointdatelist.getJSONObject(i).has("ouname"))
                                bean1.setOuname(jo.getString("ouname"));
                            if (appointdatelist.getJSONObject(i).has("status"))
                                bean1.setStatus(jo.getString("status"));
                            listBeans.add(bean1);
                        }
                        // Page 0 hands its batch to setList, and later pages pass only the new
                        // batch to setAllList.
                        if (page==0){
                            reservationAdapter.setList(listBeans);
                        }else {
                            reservationAdapter.setAllList(listBeans);
                        }
                    }else {
                        refreshLayout.setVisibility(View.GONE);
                        kong_data.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // A parse failure on page 0 empties the list and shows the empty image. On
                    // later pages the rows already shown are kept.
                    if (page==0){
                        reservationAdapter.clear();
                        refreshLayout.setVisibility(View.GONE);
                        kong_data.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // super.onError runs first so ProgressSubscriber's own error handling happens
                // before refresh and load-more are stopped.
                super.onError(e);
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadmore();
                // The page tested here is the captured request page, while the field is
                // decremented through the outer instance. So only a failed load-more page is
                // rolled back, and a failed page 0 never drives the field below zero.
                if (page>0){
                    MyReservationActivity.this.page--;
                }
            }
        });
    }
}
