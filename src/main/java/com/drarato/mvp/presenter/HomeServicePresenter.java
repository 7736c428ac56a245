/*
 * Loads service lists, turns the row arrays in each reply into beans sorted by a numeric column,
 * and hands them to the attached view on the main thread. getThemeAllService waits for two replies
 * together. It keeps the rows of the first reply whose column 12 is "1", then groups them under
 * the rows of the second reply by matching task ids. get_2050169 parses a raw JSON body by hand
 * instead of using a typed bean. Each call replaces the list fields instead of appending to them,
 * and getThemeAllService and getBumenThemeService both write menuBeanList.
 */
package com.drarato.mvp.presenter;

import android.content.Context;

import com.drarato.LogUtil;
import com.drarato.db.SearcHistroryDB;
import com.drarato.mvp.base.BasePresenter;
import com.drarato.mvp.contract.HomeManagerContract;
import com.drarato.mvp.entity.AllMenuTypeBean;
import com.drarato.mvp.source.DataManager;
import com.drarato.service_model.bean.SerciceListBean;
import com.drarato.weight.ProgressSubscriber;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HomeServicePresenter extends BasePresenter<HomeManagerContract.HomeServiceView> implements HomeManagerContract.HomeServicePresenter {

    private DataManager dataManager;
    private SearcHistroryDB searcHistroryDB;
    private Context context;
    /**
     * Rows kept by the latest getThemeAllService or getBumenThemeService call; getThemeAllService
     * also hands this list to the view next to the grouped result.
     */
    private List<SerciceListBean.SerciceListBean2> menuBeanList = new ArrayList<>();
    /**
     * Reassigned for every group inside getThemeAllService, so after the loop it refers to the
     * children of the last group that was built.
     */
    private List<SerciceListBean.SerciceListBean2> menuBeanList2 = new ArrayList<>();
    private List<SerciceListBean.SerciceListBean2> allcustomizationList = new ArrayList<>();
    /**
     * Grouped result of getThemeAllService, rebuilt on each call and sorted ascending by num.
     */
    private List<SerciceListBean> allList = new ArrayList<>();
    /**
     * Rows shown by get_2050169; it is replaced on each successful parse.
     */
    private List<SerciceListBean> homeThemeList = new ArrayList<>();

    public HomeServicePresenter(DataManager dataManager, Context context) {
        this.context = context;
        this.dataManager = dataManager;
        searcHistroryDB = new SearcHistroryDB(context);
    }


    @Override
    public void getThemeAllService(HashMap<String, String> map, HashMap<String, String> param) {
        // zip calls the combiner once both requests have emitted, with one reply from each. If
        // either request fails, or the combiner throws, the error lambda only logs the message and
        // the view gets nothing.
        Observable.zip(dataManager.getMenuList2(map), dataManager.getMenuList2(param), (responseBody, responseBody2) -> {
            List<List<String>> searchdata = responseBody.getSearch().getSearchdata();
            List<List<String>> searchdata2 = responseBody2.getSearch().getSearchdata();

            menuBeanList = new ArrayList<>();
            for (int i = 0; i < searchdata.size(); i++) {
                List<String> ls = searchdata.get(i);  //主题服务
                // Only rows flagged "1" in column 12 become theme entries. Each row must have at
                // least 18 entries because index 17 is read, and a shorter row throws and ends the
                // whole zip in the error handler.
                if (ls.get(12).equals("1")) {
                    SerciceListBean.SerciceListBean2 menuBean = new SerciceListBean.SerciceListBean2();
                    menuBean.resourceid = String.valueOf(ls.get(0));
                    menuBean.num = ls.get(14);
                    menuBean.data_13 = ls.get(7);
                    menuBean.data_14 = ls.get(8);
                    menuBean.data_15 = ls.get(9);
                    menuBean.taskid = ls.get(6);
                    menuBean.data_107 = ls.get(13);
                    menuBean.data_106 = ls.get(12);
                    menuBean.data_109 = ls.get(15);
                    menuBean.data_112 = ls.get(16);
                    menuBean.data_113 = ls.get(17);
                    menuBeanList.add(menuBean);
                }
            }

            // A fresh list on each call, so repeated calls do not pile up old groups.
            allList = new ArrayList<>();
            for (int i = 0; i < searchdata2.size(); i++) {
                List<String> ls = searchdata2.get(i);  //所有服务
                SerciceListBean menuBean4all = new SerciceListBean();
                // Rows whose column 5 equals this fixed label are skipped; the bean built above
                // them is then discarded.
                if (!ls.get(5).equals("行政许可")) {
                    menuBean4all.data_14 = ls.get(5);
                    // A non-numeric column 6 throws NumberFormatException, which ends the zip in
                    // the error handler.
                    menuBean4all.num = Integer.parseInt(ls.get(6));

                    menuBeanList2 = new ArrayList<>();
                    for (int j = 0; j < menuBeanList.size(); j++) {
                        SerciceListBean.SerciceListBean2 menuBean2 = new SerciceListBean.SerciceListBean2();
                        // A theme entry joins this group when its taskid (column 6 of the first
                        // reply) equals column 0 of this row, and only five fields are copied
                        // over. For example, a theme with taskid "T1" lands under the group whose
                        // column 0 is "T1". A theme that matches no group is in no group but still
                        // reaches the view through menuBeanList.
                        if (menuBeanList.get(j).taskid.equals(ls.get(0))) {
                            menuBean2.resourceid = menuBeanList.get(j).resourceid;
                            menuBean2.data_14 = menuBeanList.get(j).data_14;
                            menuBean2.data_13 = menuBeanList.get(j).data_13;
                            menuBean2.data_15 = menuBeanList.get(j).data_15;
                            menuBean2.num = menuBeanList.get(j).num;
                            menuBeanList2.add(menuBean2);
                        }
                    }

                    menuBean4all.setListBean2s(menuBeanList2);
                    allList.add(menuBean4all);
                }
                // This sort runs after every row rather than once at the end, but the final order
                // is the same: ascending by num, so nums 3, 1, 2 end as 1, 2, 3. Collections.sort
                // is stable, so equal nums keep their insertion order.
                Collections.sort(allList, new Comparator<SerciceListBean>() {
                    @Override
                    public int compare(SerciceListBean o1, SerciceListBean o2) {
                        // Integer.compare avoids the overflow that subtracting two large ints
                        // could cause.
                        return Integer.compare(o1.num, o2.num);
                    }
                });
            }

            return allList;

        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(serciceListBeanList ->
                getView().showThemeAllService(serciceListBeanList, menuBeanList),
                throwable -> LogUtil.d("getThemeAllService: " + throwable.getMessage()));
    }

    /**
     * Keeps every row with no filter and shows the result directly. It reads taskid from column 10
     * rather than column 6, and copies column 7 into both data_13 and data_15.
     */
    @Override
    public void getBumenThemeService(HashMap<String, String> map) {
        dataManager.getMenuList2(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ProgressSubscriber<AllMenuTypeBean>(context, true) {
            @Override
            public void onNext(AllMenuTypeBean allMenuTypeBean) {
                List<List<String>> searchdata = allMenuTypeBean.getSearch().getSearchdata();
                // Overwrites the same field getThemeAllService writes, so whichever reply arrives
                // last decides its contents.
                menuBeanList = new ArrayList<>();
                for (int i = 0; i < searchdata.size(); i++) {
                    List<String> ls = searchdata.get(i);  //部门主题服务

                    SerciceListBean.SerciceListBean2 menuBean = new SerciceListBean.SerciceListBean2();
                    menuBean.resourceid = String.valueOf(ls.get(0));
                    menuBean.taskid = ls.get(10);
                    menuBean.data_12 = ls.get(9);
                    menuBean.data_13 = ls.get(7);
                    menuBean.data_14 = ls.get(8);
                    menuBean.data_15 = ls.get(7);
                    menuBean.num = ls.get(14);
                    menuBeanList.add(menuBean);
                }
                getView().showBumenThemeService(menuBeanList);
            }
        });
    }


    /**
     * The view is called only when resultcode is "0000" and both "search" and "searchdata" are
     * present; in any other case nothing is shown and nothing is reported.
     */
    @Override
    public void get_2050169(HashMap<String, String> map) {
        dataManager.getMenuList(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ProgressSubscriber<ResponseBody>(context, true) {
            @Override
            public void onNext(ResponseBody responseBody) {
                try {
                    // ResponseBody.string() consumes the body, so it can be read only once here.
                    JSONObject jsonObject = new JSONObject(responseBody.string());
                    if (jsonObject.has("resultcode") && "0000".equals(jsonObject.getString("resultcode"))) {
                        if (jsonObject.has("search")) {
                            JSONObject searchObject = jsonObject.getJSONObject("search");
                            if (searchObject.has("searchdata")) {
                                JSONArray searchData = searchObject.getJSONArray("searchdata");
                                homeThemeList = new ArrayList<>();
                                for (int a = 0; a < searchData.length(); a++) {
                                    JSONArray searchDataList = searchData.getJSONArray(a);
                                    // Skips rows carrying the same fixed label in column 5 as
                                    // getThemeAllService does.
                                    if (!searchDataList.getString(5).equals("行政许可")) {
                                        SerciceListBean departmentBean = new SerciceListBean();
                                        // Column 0 fills both taskid and data_11, and column 5
                                        // fills authuser, data_13 and data_14.
                                        departmentBean.taskid = searchDataList.getString(0);
                                        departmentBean.status_name = searchDataList.getString(3);
                                        departmentBean.authuser = searchDataList.getString(5);
                                        departmentBean.data_13 = searchDataList.getString(5);
                                        departmentBean.data_11 = searchDataList.getString(0);
                                        departmentBean.data_12 = searchDataList.getString(7);
                                        departmentBean.data_14 = searchDataList.getString(5);
                                        // A non-numeric column 6 throws, and the catch below
                                        // leaves the view without an update.
                                        departmentBean.num = Integer.parseInt(searchDataList.getString(6));
                                        homeThemeList.add(departmentBean);
                                    }

                                }


                                // Ascending by num, for example 5, 2, 9 becomes 2, 5, 9.
                                Collections.sort(homeThemeList, new Comparator<SerciceListBean>() {
                                    @Override
                                    public int compare(SerciceListBean o1, SerciceListBean o2) {
                                        return Integer.compare(o1.num, o2.num);
                                    }
                                });

                                getView().show_2050169(homeThemeList);

                            }
                        }
                    }

                } catch (Exception e) {
                    // Any JSON or number error ends up here. homeThemeList keeps the rows parsed
                    // so far, but the view is not called.
                    e.printStackTrace();
                    LogUtil.d("parseServiceMenuSort: " + e.getMessage());
                }
            }
        });
    }
}
