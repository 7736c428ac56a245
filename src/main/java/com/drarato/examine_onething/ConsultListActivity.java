/*
 * Shows the user's consults as a paged list with pull-to-refresh and load-more. Every load goes
 * through `initData`. When no token is held yet, it first fetches one in `getToken`, which then
 * re-enters `initData` to request the page. Refresh resets the page to 0 and clears the rows,
 * while load-more advances the page. Each response is appended to the adapter. Tapping a row opens
 * the detail screen with that consult.
 */
package com.drarato.examine_onething;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drarato.examine_onething.adapter.ConsultListAdapter;
import com.drarato.examine_onething.bean.BaseParamsBean;
import com.drarato.examine_onething.bean.ConsultListBean;
import com.drarato.examine_onething.declare.bean.token.TokenParamsBean;
import com.drarato.examine_onething.declare.bean.token.TokenResultBean;
import com.drarato.weight.ProgressSubscriber;
import com.drarato.weight.RequestClientBodyRaw2;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.utility.PublicUtils;
import com.solvovan.yhshxc.utility.SharedPreferencesUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class ConsultListActivity extends AppCompatActivity implements BaseQuickAdapter.OnItemClickListener, OnRefreshLoadmoreListener {
    private RecyclerView recyclerView;
    private ConsultListAdapter consultListAdapter;
    /**
     * Null until a token request succeeds. After that it holds "Bearer " plus the access token and
     * is reused for every later page request.
     */
    private String token = null;
    private View ivBack;
    private Gson gson;
    private SmartRefreshLayout smartrefresh;
    private ImageView kong_data;
    /**
     * Sent to the server as the currentpage string. Refresh sets it to 0 and load-more adds 1
     * before the request.
     */
    private int currentPage = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setStatusBarColor(getResources().getColor(R.color.bg));
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        setContentView(R.layout.activity_consult_list);
        initView();
        initData(true);
    }

    private void initView() {
        gson = new Gson();
        ivBack = findViewById(R.id.iv_back);
        smartrefresh = findViewById(R.id.smartrefresh);
        kong_data = findViewById(R.id.kong_data);
        ivBack.setOnClickListener(v -> finish());
        smartrefresh.setOnRefreshLoadmoreListener(this);
        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText("我的咨询");
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        recyclerView.addItemDecoration(dividerItemDecoration);
        // Starts with no data; rows arrive only through `addData` in `getNetData`.
        consultListAdapter = new ConsultListAdapter(null);
        recyclerView.setAdapter(consultListAdapter);
        consultListAdapter.setOnItemClickListener(this);
    }

    /**
     * Chooses between fetching a token and fetching a page. After a successful token fetch this is
     * called again with false, so the loading flag passed here only reaches `getNetData` when a
     * token was already held.
     */
    private void initData(boolean showLoading) {
        if (TextUtils.isEmpty(token)) {
            getToken();
        } else {
            getNetData(showLoading);
        }
    }

    /**
     * Requests one page of 20 consults of type "1" for the current page. After two load-mores,
     * currentpage is sent as "2". Rows are appended rather than replaced, which is why refresh
     * clears the adapter before calling in.
     */
    private void getNetData(boolean showLoading) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("token", "YOUR_SERVICE_TOKEN");
            JSONObject paramsBean = new JSONObject();
            paramsBean.put("consulttype", "1");
            paramsBean.put("currentpage", String.valueOf(currentPage));
            paramsBean.put("pagesize", "20");
            jsonObject.put("params", paramsBean);
            String bodyJson = jsonObject.toString();
            RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), bodyJson);
            RequestClientBodyRaw2.getInstance().getConsultList(token, body).subscribe(new ProgressSubscriber<ResponseBody>(this, showLoading) {
                @Override
                public void onNext(ResponseBody responseBody) {
                    try {
                        String responseJson = responseBody.string();
                        Log.d("Consult", "列表结果:" + responseJson);
                        JSONObject jsonObject = new JSONObject(responseJson);
                        JSONObject jsonObjectCustom = jsonObject.getJSONObject("custom");
                        ConsultListBean consultListBean = gson.fromJson(jsonObjectCustom.toString(), ConsultListBean.class);
                        // A null or empty consultlist swaps the refresh layout for the empty-data
                        // image when the adapter holds no rows.
                        if (consultListBean.consultlist == null || consultListBean.consultlist.size() == 0) {
                            if (consultListAdapter.getData().isEmpty()) {
                                kong_data.setVisibility(View.VISIBLE);
                                smartrefresh.setVisibility(View.GONE);
                            }
                            // Both branches end the refresh and load-more indicators, so whichever
                            // gesture started the request stops spinning.
                            finishRefresh();
                        } else {
                            smartrefresh.setVisibility(View.VISIBLE);
                            kong_data.setVisibility(View.GONE);
                            consultListAdapter.addData(consultListBean.consultlist);
                            finishRefresh();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.d("Consult", "咨询返回内容解析异常:" + e.getCause());
                        finishRefresh();
                        Toast.makeText(ConsultListActivity.this, "获取咨询列表", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        } catch (JSONException ex) {
            ex.printStackTrace();
            finishRefresh();
        }
    }

    /**
     * Same token request as in the consult screen. Here the "Bearer " prefix is stored in the
     * field, while preferences get the bare token.
     */
    private void getToken() {
        SharedPreferencesUtil prefs = SharedPreferencesUtil.getInstance(getApplicationContext());
        BaseParamsBean<TokenParamsBean> baseBean = new BaseParamsBean<>();
        TokenParamsBean data = new TokenParamsBean();
        data.setUserType("20");
        data.setContactMobile(PublicUtils.receivePhoneNO(ConsultListActivity.this));
        data.setIdNumber(prefs.getSF_ID());
        data.setUseame(prefs.getMyName());
        baseBean.setToken("YOUR_SERVICE_TOKEN");
        baseBean.setParams(data);
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json;charset=UTF-8"),
                gson.toJson(baseBean)
        );
        RequestClientBodyRaw2.getInstance().getToken(body).subscribe(new ProgressSubscriber<ResponseBody>(this, true) {
            @Override
            public void onNext(ResponseBody responseBody) {
                TokenResultBean tokenResultBean = RequestClientBodyRaw2.toBean(responseBody, TokenResultBean.class);
                // Any code other than 1 stops the indicators and undoes a load-more's page step.
                // The list stays unloaded until a refresh or load-more calls initData again.
                if (tokenResultBean.getCode() == 1) {
                    com.alibaba.fastjson.JSONObject jsonObject = com.alibaba.fastjson.JSONObject.parseObject(tokenResultBean.getResult());
                    String tokenMd5 = jsonObject.getString("access_token");
                    Log.d("Consult", "获取到token");
                    prefs.setToken(tokenMd5);
                    // Setting the token before re-entering `initData` is what routes that call to
                    // `getNetData` instead of looping back here.
                    token = "Bearer " + tokenMd5;
                    ConsultListActivity.this.initData(false);
                } else {
                    // The guard keeps the page from going below 0. For example, a load-more that
                    // moved the page from 0 to 1 and then failed returns it to 0.
                    if (currentPage > 0) {
                        currentPage--;
                    }
                    finishRefresh();
                }
            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The bean is sent as a Serializable extra under the key that the detail screen reads.
        ConsultListBean.ConsultBean data = consultListAdapter.getItem(position);
        Intent intent = new Intent(ConsultListActivity.this, ConsultDetailActivity.class);
        intent.putExtra("consultBean", data);
        startActivity(intent);
    }

    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        currentPage++;
        initData(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        currentPage = 0;
        // The rows are cleared and the view redrawn before the request, so the empty check in
        // `getNetData` sees no rows if the new first page is empty.
        consultListAdapter.getData().clear();
        consultListAdapter.notifyDataSetChanged();
        initData(false);
    }

    /**
     * Stops both indicators together, because callers do not track whether a refresh or a
     * load-more started the request.
     */
    private void finishRefresh() {
        smartrefresh.finishRefresh();
        smartrefresh.finishLoadmore();
    }
}
