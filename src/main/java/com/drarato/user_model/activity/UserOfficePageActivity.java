/*
 * Shows the user's case list, paged and searchable by keyword, with pull-to-refresh and load-more.
 * onCreate picks the layout from getOldAgeVersion and then checks the stored help tel and token.
 * When either is missing it opens the login or registration screen; only when both exist does it
 * load page 0 and attach the refresh and load-more listeners. getNetWorkData serialises a
 * MyBanJianBean with Gson and sends it through RequestClientBodyRaw2.getmyBanJian with the stored
 * token. On the UI thread it maps each projectlist object to a MyBanJianListBean, replacing the
 * adapter list for page 0 and passing later pages to setAllList. The page and keyword fields are
 * shared by the search button, the listeners and the callbacks.
 */
package com.drarato.user_model.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drarato.app.APP;
import com.drarato.base.ActivityManager;
import com.drarato.base.GaoBaseActivity;
import com.drarato.examine_onething.ExamineRegistActivity;
import com.drarato.examine_onething.bean.MyBanJianBean;
import com.drarato.examine_onething.bean.MyBanJianListBean;
import com.drarato.gxb_login.PhoneLoginActivity;
import com.drarato.home_model.view.RefreshLayoutView2;
import com.drarato.user_model.adapter.MyBanJianAdapter;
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

/**
 * @name class: UserOfficePageActivity
 * @interface： 我的办件
 */
public class UserOfficePageActivity extends GaoBaseActivity {
    /**
     * kong_data is the empty-state image, shown only when page 0 returns no projects.
     */
    private ImageView iv_back,kong_data;
    /**
     * search_id is the view whose click starts a keyword search.
     */
    private TextView tv_title,search_id;
    private RecyclerView hu_recycler;
    private MyBanJianAdapter myBanJianAdapter;
    private SmartRefreshLayout refreshLayout;
    /**
     * 0-based page number: search and refresh set it to 0, load-more raises it, and a failed
     * request above 0 lowers it.
     */
    private int page = 0;
    /**
     * Replaced on each parsed reply, so it holds only the current page's rows.
     */
    private List<MyBanJianListBean> listBeans=new ArrayList<>();
    private String access_token = "";
    private EditText et_search;
    /**
     * The trimmed text of the last search; it stays empty until the first search, so refresh and
     * load-more before that send an empty keyword.
     */
    private String keyword="";
    /**
     * Chooses the layout below and is passed to MyBanJianAdapter.
     */
    private boolean flag=false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(getResources().getColor(R.color.bg));
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        ActivityManager.getInstance().addActivity(this);

        //判断型号
        if (IsInitUtil.getInstance(this).getOldAgeVersion()) {
            flag=true;
            setContentView(R.layout.activity_old_banzheng);
        }else {
            flag=false;
            setContentView(R.layout.layout_banzheng);
        }
        tv_title = findViewById(R.id.tv_title);
        iv_back = findViewById(R.id.iv_back);
        hu_recycler = findViewById(R.id.hu_recycler);
        refreshLayout = findViewById(R.id.refreshLayout);
        kong_data = findViewById(R.id.kong_data);
        search_id = findViewById(R.id.search_id);
        et_search = findViewById(R.id.et_search);


        tv_title.setText("我的办件");

        LinearLayoutManager layoutManager = new LinearLayoutManager(UserOfficePageActivity.this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        hu_recycler.setLayoutManager(layoutManager);
        myBanJianAdapter = new MyBanJianAdapter(UserOfficePageActivity.this,flag);
        hu_recycler.setAdapter(myBanJianAdapter);

        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        /**
         * 搜索
         */
        search_id.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Search restarts at page 0 and replaces the list with the returned rows. Refresh
                // and load-more send the keyword of the last search.
                page=0;
                // Trimmed before use, so "  tax " is sent as "tax", and a search with only spaces
                // sends an empty keyword.
                keyword=et_search.getText().toString().trim();
                // Passes true as ProgressSubscriber's second argument, as the first load does;
                // refresh and load-more pass false.
                getNetWorkData(page, true, keyword);
            }
        });



        // With no stored help tel, the login screen opens and this one finishes. With a help tel
        // but no token, the registration screen opens with type 456 and this one finishes.
        String helpTel=SharedPreferencesUtil.getInstance(APP.getInstance()).getHelpTel();
        // This local has the same name as the field, so the check below reads the stored token
        // directly.
        String access_token=SharedPreferencesUtil.getInstance(APP.getInstance()).getToken();
        if (TextUtils.isEmpty(helpTel)){
            Intent intent=new Intent(UserOfficePageActivity.this, PhoneLoginActivity.class);
            startActivity(intent);
            finish();
        }else {
            if (TextUtils.isEmpty(access_token)){
                Intent intent =new Intent(UserOfficePageActivity.this, ExamineRegistActivity.class);
                intent.putExtra("type",456);
                startActivity(intent);
                finish();
            }else {
                // The first load asks for page 0 with an empty keyword. The listeners are attached
                // only in this branch, so the screens that finish early never get them.
                getNetWorkData(0,true,"");
                //下拉刷新、上拉加载
                RefreshLayoutView2.setRefreshHeaderFooter(UserOfficePageActivity.this,refreshLayout);
                refreshLayout.setOnRefreshListener(new OnRefreshListener() {
                    @Override
                    public void onRefresh(RefreshLayout refreshLayout) {
                        // Clearing the adapter before the request matches the page-0 reply, which
                        // replaces the list through setList.
                        page = 0;
                        myBanJianAdapter.clear();
                        getNetWorkData(page,false,keyword);
                    }
                });
                refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
                    @Override
                    public void onLoadmore(RefreshLayout refreshLayout) {
                        // Raised before the request. An empty later page does not lower it again,
                        // so the next load-more asks for the page after that.
                        page++;
                        getNetWorkData(page,false,keyword);
                    }
                });
            }
        }



    }

    private void getNetWorkData(int page,boolean isshow,String key) {
        // For page 2 the params carry currentpage 2, pagesize 10, the given keyword and status
        // "0", wrapped with a token in MyBanJianBean.
        MyBanJianBean myBanJianBean=new MyBanJianBean();
        myBanJianBean.setToken("YOUR_WEBSERVICE_TOKEN");
        MyBanJianBean.ParamsBean paramsBean=new MyBanJianBean.ParamsBean();
        paramsBean.setCurrentpage(page);
        paramsBean.setPagesize(10);
        paramsBean.setKeyword(key);
        paramsBean.setStatus("0");
        myBanJianBean.setParams(paramsBean);

        Gson gson=new Gson();
        // Gson turns the bean into the JSON text that forms the whole request body.
        String listjson=gson.toJson(myBanJianBean);

        // The JSON is sent with media type text/plain;charset=UTF-8.
        final RequestBody requestBody = RequestBody.create(MediaType.parse("text/plain;charset=UTF-8"),listjson);
        // The stored token is passed as a separate argument to getmyBanJian, next to the body.
        RequestClientBodyRaw2.getInstance().getmyBanJian(requestBody, SharedPreferencesUtil.getInstance(APP.getInstance()).getToken()).subscribe(new ProgressSubscriber<ResponseBody>(UserOfficePageActivity.this,isshow) {
            @Override
            public void onNext(ResponseBody responseBody) {
                //办件数据请求成功
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // The indicators end before parsing, so a malformed reply still stops
                            // the refresh and load-more animations.
                            refreshLayout.finishRefresh();
                            refreshLayout.finishLoadmore();
                            // ResponseBody.string reads the whole body into memory and can be read
                            // only once.
                            String content = responseBody.string();
                            JSONObject jsonObject = new JSONObject(content);
                            // A reply without custom or custom.projectlist throws here; the catch
                            // below leaves the adapter unchanged.
                            JSONObject custom = jsonObject.getJSONObject("custom");
                            JSONArray projectlist = custom.getJSONArray("projectlist");
                            // Here page is the method parameter. Page 0 with no projects goes to
                            // the empty state. Page 3 with no projects still takes this branch:
                            // the list stays visible and setAllList gets an empty list.
                            if (projectlist.length()>0||page!=0){
                                refreshLayout.setVisibility(View.VISIBLE);
                                kong_data.setVisibility(View.GONE);


                                // A fresh list per reply, so earlier pages never reach setAllList
                                // a second time.
                                listBeans=new ArrayList<>();
                                for (int i=0;i<projectlist.length();i++){
                                    JSONObject jsonObject1=projectlist.getJSONObject(i);
                                    MyBanJianListBean myBanJianListBean=new MyBanJianListBean();

                                    // Each key is copied only when present. An absent key leaves
                                    // that bean field at its default, so one missing key does not
                                    // drop the row.
                                    if (projectlist.getJSONObject(i).has("applydate")){
                                        myBanJianListBean.setApplydate(jsonObject1.getString("applydate"));
                                    }
                                    if (projectlist.getJSONObject(i).has("projectguid")){
                                        myBanJianListBean.setProjectguid(jsonObject1.getString("projectguid"));
                                    }
                                    if (projectlist.getJSONObject(i).has("applyername")){
                                        myBanJianListBean.setApplyername(jsonObject1.getString("applyername"));
                                    }
                                    if (projectlist.getJSONObject(i).has("banjiedate")){
                                        myBanJianListBean.setBanjiedate(jsonObject1.getString("banjiedate"));
                                    }
                                    if (projectlist.getJSONObject(i).has("projectname")){
                                        myBanJianListBean.setProjectname(jsonObject1.getString("projectname"));
                                    }
                                    if (projectlist.getJSONObject(i).has("type")){
                                        myBanJianListBean.setType(jsonObject1.getString("type"));
                                    }
                                    if (projectlist.getJSONObject(i).has("sparetime")){
                                        myBanJianListBean.setSparetime(jsonObject1.getString("sparetime"));
                                    }
                                    if (projectlist.getJSONObject(i).has("currentstatusredtitle")){
                                        myBanJianListBean.setCurrentstatusredtitle(jsonObject1.getString("currentstatusredtitle"));
                                    }
                                    if (projectlist.getJSONObject(i).has("ouname")){
                                        myBanJianListBean.setOuname(jsonObject1.getString("ouname"));
                                    }

                                    if (projectlist.getJSONObject(i).has("remarks")){
                                        myBanJianListBean.setRemarks(jsonObject1.getString("remarks"));
                                    }
                                    if (projectlist.getJSONObject(i).has("projectstatus")){
                                        myBanJianListBean.setProjectstatus(jsonObject1.getString("projectstatus"));
                                    }
                                    if (projectlist.getJSONObject(i).has("evaluate")){
                                        myBanJianListBean.setEvaluate(jsonObject1.getString("evaluate"));
                                    }
                                    if (projectlist.getJSONObject(i).has("savedate")){
                                        myBanJianListBean.setSavedate(jsonObject1.getString("savedate"));
                                    }
                                    if (projectlist.getJSONObject(i).has("centerguid")){
                                        myBanJianListBean.setCenterguid(jsonObject1.getString("centerguid"));
                                    }
                                    if (projectlist.getJSONObject(i).has("currentstatus")){
                                        myBanJianListBean.setCurrentstatus(jsonObject1.getString("currentstatus"));
                                    }
                                    if (projectlist.getJSONObject(i).has("applyertype")){
                                        myBanJianListBean.setApplyertype(jsonObject1.getString("applyertype"));
                                    }
                                    if (projectlist.getJSONObject(i).has("taskguid")){
                                        myBanJianListBean.setTaskguid(jsonObject1.getString("taskguid"));
                                    }
                                    if (projectlist.getJSONObject(i).has("flowsn")){
                                        myBanJianListBean.setFlowsn(jsonObject1.getString("flowsn"));
                                    }
                                    if (projectlist.getJSONObject(i).has("phaseguid")){
                                        myBanJianListBean.setPhaseguid(jsonObject1.getString("phaseguid"));
                                    }
                                    if (projectlist.getJSONObject(i).has("biguid")){
                                        myBanJianListBean.setBiguid(jsonObject1.getString("biguid"));
                                    }
                                    if (projectlist.getJSONObject(i).has("yewuguid")){
                                        myBanJianListBean.setYewuguid(jsonObject1.getString("yewuguid"));
                                    }
                                    if (projectlist.getJSONObject(i).has("subappguid")){
                                        myBanJianListBean.setSubappguid(jsonObject1.getString("subappguid"));
                                    }

                                    listBeans.add(myBanJianListBean);
                                }
                                // The method parameter decides: page 0 replaces the adapter
                                // contents and any later page goes to setAllList.
                                if (page==0){
                                    myBanJianAdapter.setList(listBeans);
                                }else {
                                    myBanJianAdapter.setAllList(listBeans);
                                }
                            }else {
                                // Reached only when page 0 has no projects; the list view is
                                // hidden until a later reply has rows.
                                kong_data.setVisibility(View.VISIBLE);
                                refreshLayout.setVisibility(View.GONE);
                            }
                        } catch (Exception e) {
                            // Parse errors are only printed; the indicators were already finished
                            // at the top of run.
                            e.printStackTrace();
                        }
                    }
                });

            }

            @Override
            public void onError(Throwable e) {
                // ProgressSubscriber's own error handling runs first; ending the indicators
                // happens afterwards on the UI thread.
                super.onError(e);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadmore();
                        // The test reads the method parameter, and the next line lowers the field.
                        // A load-more to page 1 that fails puts the field back to 0; a failed
                        // page-0 request leaves it at 0.
                        if (page>0){
                            UserOfficePageActivity.this.page--;
                        }
                    }
                });
            }
        });

    }

}
