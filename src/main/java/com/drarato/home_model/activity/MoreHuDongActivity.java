/*
 * Lists pages of rows fetched from the searchInfo.do endpoint in a vertical RecyclerView, with
 * pull-to-refresh and load-more driving each request. The page field is the shared cursor: refresh
 * resets it to 1 and clears the adapter, load-more increments it before calling getNetWorkData,
 * and a failed or unparseable response rolls it back by one. Each successful response is filtered
 * to matching rows and turned into HuDonListBean objects. These are sorted newest first by
 * patchid, then reordered by sortIsTop so pinned rows lead, and finally handed to the adapter.
 */
package com.drarato.home_model.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drarato.home_model.view.RefreshLayoutView2;
import com.drarato.hudong_model.adapter.HuDongAdapter;
import com.drarato.hudong_model.bean.HuDonListBean;
import com.drarato.weight.IsInitUtil;
import com.drarato.weight.TimeUtils;
import com.loopj.android.http.RequestParams;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.http.GcgHttpClient;
import com.solvovan.yhshxc.http.HttpResponseListener;
import com.solvovan.yhshxc.utility.DateUtil;
import com.solvovan.yhshxc.utility.PublicUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class MoreHuDongActivity extends AppCompatActivity {

    private RefreshLayout refreshLayout;
    private RecyclerView hu_recycler;
    /**
     * Read once from IsInitUtil before the layout is set, then passed unchanged to the
     * HuDongAdapter constructor; nothing else reads it.
     */
    private boolean flag;
    /**
     * Replaced with a fresh list on every successful non-empty page, so it holds only the latest
     * page's rows, not the accumulated list.
     */
    private List<HuDonListBean> stringList = new ArrayList<>();
    /**
     * Page cursor sent in the URL; it starts at 1 and is kept in step with the last page that
     * loaded.
     */
    private int page = 1;
    private HuDongAdapter huDongAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (IsInitUtil.getInstance(MoreHuDongActivity.this).getOldAgeVersion()) {
            flag = true;
        } else {
            flag = false;
        }
        setContentView(R.layout.activity_more_hu_dong);
        hu_recycler = findViewById(R.id.hu_recycler);
        refreshLayout = findViewById(R.id.refreshLayout);
        LinearLayoutManager layoutManager = new LinearLayoutManager(MoreHuDongActivity.this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        hu_recycler.setLayoutManager(layoutManager);
        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The adapter is attached before the first request so the callback has a target, and the
        // first page is requested before the refresh listeners are installed.
        huDongAdapter = new HuDongAdapter(this, flag);
        hu_recycler.setAdapter(huDongAdapter);
        getNetWorkData(page);


        refreshLayout.setEnableOverScrollBounce(false);
        refreshLayout.setEnableFooterTranslationContent(true);
        RefreshLayoutView2.setRefreshHeaderFooter(MoreHuDongActivity.this, refreshLayout);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 sends the reply through setList, and the adapter is cleared up
                // front so stale rows disappear even if the request then fails.
                page = 1;
                huDongAdapter.clear();
                getNetWorkData(page);
            }
        });
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {

            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Incremented before the request; onFailure and the catch block undo this if the
                // page never arrives, so the next load-more asks for the same page again.
                page++;
                getNetWorkData(page);
            }
        });
    }


    /**
     * The page parameter shadows the field: checks inside the callbacks use the value captured at
     * request time, while rollbacks write the field explicitly through MoreHuDongActivity.this.
     */
    private void getNetWorkData(int page) {
        String url = PublicUtils.getBaseUrl(MoreHuDongActivity.this) + "searchInfo.do?&page=" + page + "&pageSize=20";
        GcgHttpClient.getInstance(MoreHuDongActivity.this).get(url, getRequestParams(), new HttpResponseListener() {
            @Override
            public void onSuccess(int statusCode, String response) {
                // Only a non-empty body stops the refresh and load-more animations here; a
                // resultcode other than "0000" or a missing search or searchdata key adds nothing
                // to the list.
                if (!TextUtils.isEmpty(response)) {
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadmore();
                    try {
                        JSONObject object = new JSONObject(response);
                        if (object.has("resultcode") && "0000".equals(object.getString("resultcode"))) {
                            if (object.has("search")) {
                                JSONObject jsonObject = object.getJSONObject("search");
                                if (jsonObject.has("searchdata")) {
                                    JSONArray jsonArray = jsonObject.getJSONArray("searchdata");
                                    // An empty searchdata array means the requested page has no
                                    // rows, so a toast is shown instead of updating the adapter.
                                    if (jsonArray.length() > 0) {
                                        stringList = new ArrayList<>();
                                        for (int j = 0; j < jsonArray.length(); j++) {
                                            // Each row is a positional array, not an object. Only
                                            // rows whose column 13 is "1" and whose column 2 is
                                            // "3" become beans, and each field is copied from a
                                            // fixed index, so a row with fewer than 25 entries
                                            // throws and lands in the catch block.
                                            JSONArray countJson = jsonArray.getJSONArray(j);
                                            HuDonListBean huDonListBean = new HuDonListBean();
                                            if (countJson.getString(13).equals("1") && countJson.getString(2).equals("3")) {
                                                huDonListBean.taskid = countJson.getString(0);
                                                huDonListBean.patchid = countJson.getString(1);
                                                huDonListBean.status = countJson.getString(2);
                                                huDonListBean.status_name = countJson.getString(3);
                                                huDonListBean.authuser = countJson.getString(21);
                                                huDonListBean.data_26 = countJson.getString(5);
                                                huDonListBean.data_27 = countJson.getString(6);
                                                huDonListBean.data_29 = countJson.getString(7);
                                                huDonListBean.data_30 = countJson.getString(8);
                                                huDonListBean.data_31 = countJson.getString(9);
                                                huDonListBean.data_32 = countJson.getString(10);
                                                huDonListBean.data_33 = countJson.getString(11);
                                                huDonListBean.data_34 = countJson.getString(12);
                                                huDonListBean.data_40 = countJson.getString(13);
                                                huDonListBean.data_41 = countJson.getString(14);
                                                huDonListBean.data_42 = countJson.getString(15);
                                                huDonListBean.data_43 = countJson.getString(16);
                                                huDonListBean.data_44 = countJson.getString(17);
                                                huDonListBean.data_45 = countJson.getString(18);
                                                huDonListBean.data_46 = countJson.getString(19);
                                                huDonListBean.data_47 = countJson.getString(20);
                                                huDonListBean.data_97 = countJson.getString(23);
                                                huDonListBean.data_111 = countJson.getString(24);
                                                stringList.add(huDonListBean);
                                            }
                                        }

                                        // Sorts by the date derived from patchid through
                                        // TimeUtils.stampToDate and DateUtil.getDate, descending:
                                        // if o1's date is before o2's the comparator returns 1 and
                                        // places o1 after o2, so of rows dated day 1 and day 2 the
                                        // day-2 row comes first.
                                        Collections.sort(stringList, new Comparator<HuDonListBean>() {
                                            @Override
                                            public int compare(HuDonListBean o1, HuDonListBean o2) {
                                                if (DateUtil.getDate(TimeUtils.stampToDate(o1.patchid)).before(DateUtil.getDate(TimeUtils.stampToDate(o2.patchid)))) {
                                                    return 1;
                                                } else {
                                                    return -1;
                                                }
                                            }
                                        });
                                        // Uses the requested page number, not the field, so a
                                        // reply for page 1 goes to setList and a reply for any
                                        // later page goes to setAllList.
                                        if (page == 1) {
                                            huDongAdapter.setList(sortIsTop(stringList));
                                        } else {
                                            huDongAdapter.setAllList(sortIsTop(stringList));
                                        }
                                    } else {
                                        Toast.makeText(MoreHuDongActivity.this, "没有更多数据了", Toast.LENGTH_LONG).show();
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        // A parse error such as a missing column also rolls the cursor back, but
                        // only above page 1, so it never drops below 1.
                        if (page > 1) {
                            MoreHuDongActivity.this.page = page - 1;
                        }
                    }
                }
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onFailure(Throwable error, String content) {
                // Both animations are stopped whichever gesture started the request, and the
                // cursor is rolled back just as in the catch block.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadmore();
                if (page > 1) {
                    MoreHuDongActivity.this.page = page - 1;
                }
                Toast.makeText(MoreHuDongActivity.this, "网络请求失败", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Moves every row whose data_111 equals "2" to the front and keeps the relative order inside
     * both groups; it mutates and returns the list it was given. Example: [A, B(2), C(2), D]
     * becomes [B, C, A, D].
     */
    private List<HuDonListBean> sortIsTop(List<HuDonListBean> stringList) {

        List<HuDonListBean> huDonListBeanList1 = new ArrayList<>();

        // 对问政数据进行排序，置顶的问政放在上面位置
        for (int k = 0; k < stringList.size(); k++) {
            if (stringList.get(k).data_111 != null && stringList.get(k).data_111.equals("2")) {
                huDonListBeanList1.add(stringList.get(k));
                stringList.remove(k);
                // Removing index k shifts the next row into k, so k is stepped back to examine it;
                // without this step, C in [A, B(2), C(2), D] would be skipped once B is removed.
                k--;
            }
        }
        stringList.addAll(0, huDonListBeanList1);

        return stringList;

    }


    private RequestParams getRequestParams() {

        // Fixed query parameters are sent with every page, alongside the phone number from
        // PublicUtils; the page and page size travel in the URL instead.
        RequestParams params = new RequestParams();
        params.put("phoneno", PublicUtils.receivePhoneNO(this));
        params.put("test", "gcg");
        params.put("taskid", 2050177);
        params.put("dataStatus", 3);
        params.put("type", 3);
        params.put("40", 1);
        return params;
    }
}
