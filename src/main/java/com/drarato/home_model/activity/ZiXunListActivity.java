/*
 * Shows a paged list of news items for the "queryName" intent extra and opens a tapped item in a
 * web screen. intiData posts the query to the server, turns each row of "dynamic_data" into a
 * DynamicListBean and appends the rows to the adapter. The times value of the last row is kept in
 * pageTime and sent back as "times", so the next load-more request continues after it.
 * Pull-to-refresh clears pageTime and the list before reloading. A tap first fetches the article's
 * detail, then opens either its external link or a built-in page URL.
 */
package com.drarato.home_model.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drarato.examine_onething.adapter.ZiXunListAdapter;
import com.drarato.home_model.bean.DynamicListBean;
import com.drarato.weight.ProgressSubscriber;
import com.drarato.weight.RequestClient;
import com.drarato.weight.RequestClient2;
import com.drarato.weight.URLs;
import com.drarato.zixun_model.activity.ZiXunWebActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.utility.PublicUtils;
import com.solvovan.yhshxc.utility.SharedPreferencesUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ZiXunListActivity extends AppCompatActivity  implements OnRefreshLoadmoreListener,
        BaseQuickAdapter.OnItemClickListener{

    /**
     * Search term read from the launching intent in initView; if the extra is absent it is null,
     * and JSONObject.put with a null value leaves the "queryName" key out of the request body.
     */
    private String queryName;
    private com.scwang.smartrefresh.layout.SmartRefreshLayout smartrefresh;
    private RecyclerView recyclerView;
    private ZiXunListAdapter ziXunListAdapter;
    /**
     * Paging cursor: empty means first page, so no "times" key is sent; otherwise it holds the
     * times value of the last row already shown.
     */
    private String pageTime = "";
    private View ivBack;

    /**
     * initView must run before intiData, because the response callback uses the adapter and
     * refresh layout that initView assigns.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window w = getWindow();
        w.setStatusBarColor(getResources().getColor(R.color.bg));
        w.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        setContentView(R.layout.activity_zi_xun_list);
        initView();
        intiData();
    }

    private void initView() {
        queryName = getIntent().getStringExtra("queryName");
        ivBack = findViewById(R.id.iv_back);
        smartrefresh = findViewById(R.id.smartrefresh);

        ivBack.setOnClickListener(v -> finish());

        smartrefresh.setOnRefreshLoadmoreListener(this);

        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText("相关资讯");

        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        // The adapter starts with no items; rows only ever arrive through addData in intiData's
        // response handler.
        ziXunListAdapter = new ZiXunListAdapter(null);
        recyclerView.setAdapter(ziXunListAdapter);
        ziXunListAdapter.setOnItemClickListener(this);

    }

    /**
     * Builds the body, e.g. {"queryName":"x"} for the first page and
     * {"queryName":"x","times":"<last times>"} after that; results are appended, never replaced,
     * so onRefresh must clear the list first.
     */
    private void intiData() {
        JSONObject mData = new JSONObject();
        try {
            mData.put("queryName", queryName);
            if(!TextUtils.isEmpty(pageTime)){
                mData.put("times", pageTime);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The other arguments are the same on every call; only the JSON body changes from page to
        // page.
        RequestClient.getInstance().queryDynamicListTextData(PublicUtils.receivePhoneNO(this), "gcg","top", "7","20",mData.toString())
                .subscribe(new ProgressSubscriber<ResponseBody>(this,true) {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            String string = responseBody.string();
                            JSONObject jsonObject = new JSONObject(string);


                            JSONArray dynamic_data = new JSONArray();
                            try {
                                // A response without a "dynamic_data" array is treated as the end
                                // of the data: a toast is shown, both spinners stop and the list
                                // stays as it was.
                                dynamic_data = jsonObject.getJSONArray("dynamic_data");
                            }catch (Exception e){
                                Toast.makeText(ZiXunListActivity.this,"没有更多数据了",Toast.LENGTH_SHORT).show();
                                ZiXunListActivity.this.finishRefresh();
                                return;
                            }

                            List<DynamicListBean> list = new ArrayList<>();

                            for (int i = 0; i < dynamic_data.length(); i++) {
                                // Each row is a positional array: index 0 is skipped and indexes 1
                                // to 11 fill the bean in order, so a row with fewer than 12
                                // entries throws, and the outer catch drops the whole page.
                                JSONArray row = dynamic_data.getJSONArray(i);
                                DynamicListBean dynamicListBean = new DynamicListBean();
                                dynamicListBean.moduleId = row.getString(1);
                                dynamicListBean.dataId = row.getString(2);
                                dynamicListBean.title = row.getString(3);
                                dynamicListBean.content = row.getString(4);
                                dynamicListBean.times = row.getString(5);
                                dynamicListBean.url = row.getString(6);
                                dynamicListBean.bussTypeId = row.getString(7);
                                dynamicListBean.bussTypeName = row.getString(8);
                                dynamicListBean.ztTypeId = row.getString(9);
                                dynamicListBean.ztTypeName = row.getString(10);
                                dynamicListBean.Icon = row.getString(11);
                                list.add(dynamicListBean);
                            }

                            if (list.size() > 0) {
                                // The last row's times becomes the cursor, so the server's row
                                // order decides where the next page starts.
                                pageTime = list.get(list.size() - 1).times;
                                ziXunListAdapter.addData(list);
                            } else {
                                Toast.makeText(ZiXunListActivity.this, "没有更多数据了", Toast.LENGTH_SHORT).show();
                            }

                            // Spinners are stopped whether or not rows arrived; the same call ends
                            // both refresh and load-more.
                            finishRefresh();

                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(ZiXunListActivity.this, "获取列表失败", Toast.LENGTH_SHORT).show();
                            finishRefresh();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Network errors also stop the spinners, so the layout does not stay in
                        // its loading state.
                        finishRefresh();
                    }
                });
    }


    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        intiData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // The cursor is reset so the reload asks for the first page; the adapter's backing list is
        // cleared in place, which is why notifyDataSetChanged is needed to redraw.
        pageTime = "";
        ziXunListAdapter.getData().clear();
        ziXunListAdapter.notifyDataSetChanged();
        intiData();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        // Only the item's dataId is used; the detail request decides which URL is opened.
        DynamicListBean item = ziXunListAdapter.getItem(position);
        getDetailAndJump(item.dataId);
    }






    //获取文章并且打开
    private void getDetailAndJump(String id) {


        // The detail body is handed to jumpTODetail, which reads and parses it.
        RequestClient2.getInstance().selectZiXunDetail(id).subscribe(new ProgressSubscriber<ResponseBody>(this, true) {
            @Override
            public void onNext(ResponseBody responseBody) {
                Log.d("Maddox", "ZiXunDetailBean:" + responseBody.toString());

                jumpTODetail(responseBody);
            }
        });
    }

    /**
     * Opens jumpurl directly when it is non-empty and not "#", tagging resourceid as "外链".
     * Otherwise it builds HomeSearchZiXun + "?id=42&userid=7&nickname=<encoded>" from the article
     * id and stored user, with the id as resourceid. getString throws if any of the four keys is
     * missing, so nothing opens and the error is only printed.
     */
    private void jumpTODetail(ResponseBody responseBody) {
        try {
            JSONObject jsonObject = new JSONObject(responseBody.string());
            JSONObject data = jsonObject.getJSONObject("data");

            String videourl = data.getString("videourl");
            String jumpurl = data.getString("jumpurl");
            String infoId = data.getString("id");
            String title = data.getString("title");

            if(!TextUtils.isEmpty(jumpurl)&&!jumpurl.equals("#")){
                //直接访问外链
                Intent intent = new Intent(this, ZiXunWebActivity.class);
                intent.putExtra("url", jumpurl);
                intent.putExtra("resourceid", "外链");
                intent.putExtra("flag", title);
                startActivity(intent);
            }else {
                //跳转到info_web访问
                Intent intent = new Intent(this, ZiXunWebActivity.class);
                intent.putExtra("url",  URLs.HomeSearchZiXun+"?id="+infoId+"&userid="+SharedPreferencesUtil.getInstance(this).getUserId()
                        +"&nickname="+Uri.encode(SharedPreferencesUtil.getInstance(this).getNickName()));
                intent.putExtra("flag", title);
                intent.putExtra("resourceid", infoId);
                startActivity(intent);
            }


        } catch (JSONException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }



    /**
     * Ends both indicators because intiData serves refresh and load-more alike and does not track
     * which one started it.
     */
    private void finishRefresh() {
        smartrefresh.finishRefresh();
        smartrefresh.finishLoadmore();
    }

}
