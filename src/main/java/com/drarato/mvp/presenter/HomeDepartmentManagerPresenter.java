/*
 * Loads department-related data for a department view. Each of the three request methods gets an
 * observable from DataManager, runs it on the RxJava io scheduler and delivers the result on the
 * Android main thread through a ProgressSubscriber. getBumenThemeService and get_2050169 turn
 * positional search rows into SerciceListBean objects and hand the lists to the view; get_2050169
 * also parses the raw JSON, filters rows and sorts them first. get_bumen forwards its typed result
 * unchanged. The two list fields get new list objects on each successful response instead of being
 * cleared.
 */
package com.drarato.mvp.presenter;

import android.content.Context;

import com.drarato.LogUtil;
import com.drarato.mvp.base.BasePresenter;
import com.drarato.mvp.contract.HomeManagerContract;
import com.drarato.mvp.entity.AllMenuTypeBean;
import com.drarato.mvp.entity.BumenBean;
import com.drarato.mvp.source.DataManager;
import com.drarato.service_model.bean.SerciceListBean;
import com.drarato.weight.ProgressSubscriber;

import io.reactivex.disposables.Disposable;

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

public class HomeDepartmentManagerPresenter extends BasePresenter<HomeManagerContract.HomeDepartmentView>
        implements HomeManagerContract.HomeDepartmentPresenter {
    private DataManager dataManager;
    private Context mcontext;
    private Disposable disposable;
    /**
     * Replaced with a new list on each getBumenThemeService response, so a list already given to
     * the view is not changed by a later call.
     */
    private List<SerciceListBean.SerciceListBean2> menuBeanList = new ArrayList<>();
    /**
     * Set to a new list only when a get_2050169 response has resultcode "0000" and
     * search.searchdata, and filled before the view sees it.
     */
    private List<SerciceListBean> homeThemeList = new ArrayList<>();
    public HomeDepartmentManagerPresenter(DataManager dataManager, Context context) {
        this.dataManager=dataManager;
        this.mcontext=context;
    }


    @Override
    public void detachView() {
        super.detachView();
        if(disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    @Override
    public void getBumenThemeService(HashMap<String, String> param) {
        Observable<AllMenuTypeBean> observable = dataManager.getMenuList2(param);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressSubscriber<AllMenuTypeBean>(mcontext, true) {
                    @Override
                    public void onNext(AllMenuTypeBean allMenuTypeBean) {
                        List<List<String>> searchdata = allMenuTypeBean.getSearch().getSearchdata();
                        menuBeanList = new ArrayList<>();
                        // Each searchdata row is a positional list of strings, and the loop reads
                        // columns 0, 7, 8, 9, 10 and 14, so every row must hold at least 15
                        // entries or list.get throws.
                        for (int i = 0; i < searchdata.size(); i++) {
                            List<String> list = searchdata.get(i);
                            SerciceListBean.SerciceListBean2 bean = new SerciceListBean.SerciceListBean2();
                            // Column 7 feeds both data_13 and data_15. Column 10 becomes taskid
                            // and column 14 becomes num, which stays a string here.
                            bean.resourceid = String.valueOf(list.get(0));
                            bean.taskid = list.get(10);
                            bean.data_12 = list.get(9);
                            bean.data_13 = list.get(7);
                            bean.data_14 = list.get(8);
                            bean.data_15 = list.get(7);
                            bean.num = list.get(14);
                            menuBeanList.add(bean);
                        }
                        // An empty searchdata still reaches the view, as an empty list.
                        getView().showBumenThemeService(menuBeanList);

                    }
                });
    }
    @Override
    public void get_2050169(final HashMap<String, String> param) {

        Observable<ResponseBody> observable = dataManager.getMenuList(param);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressSubscriber<ResponseBody>(mcontext, true) {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        // The body is read and parsed inside onNext, which runs on the main thread
                        // because of observeOn. Any parse or conversion error is caught below and
                        // logged, and the view is not updated.
                        try {
                            JSONObject json = new JSONObject(responseBody.string());
                            // Any other resultcode, or a missing search or searchdata key, leaves
                            // homeThemeList and the view untouched.
                            if(json.has("resultcode") && "0000".equals(json.getString("resultcode"))){
                                if(json.has("search")){
                                    JSONObject searchjson =  json.getJSONObject("search");
                                    if(searchjson.has("searchdata")) {
                                        JSONArray check = searchjson.getJSONArray("searchdata");
                                        homeThemeList = new ArrayList<SerciceListBean>();
                                        for (int i = 0; i < check.length(); i++) {
                                            JSONArray jsonObject = check.getJSONArray(i);
                                            // Rows whose column 5 contains this literal string are
                                            // dropped before a bean is built. Filtering changes
                                            // only which rows land in the list, not how later rows
                                            // are read.
                                            if (jsonObject.getString(5).contains("行政许可"))
                                                continue;
                                            SerciceListBean checkbean = new SerciceListBean();
                                            checkbean.taskid = jsonObject.getString(0);
                                            checkbean.status_name = jsonObject.getString(3);
                                            //分类
                                            checkbean.authuser = jsonObject.getString(5);
                                            // Column 5 is copied into authuser, data_13 and
                                            // data_14 alike, and column 0 fills both taskid and
                                            // data_11.
                                            checkbean.data_13 = jsonObject.getString(5);
                                            checkbean.data_11 = jsonObject.getString(0);
                                            checkbean.data_12 = jsonObject.getString(7);
                                            checkbean.data_14 = jsonObject.getString(5);
                                            // Column 6 must be a decimal integer string: "12"
                                            // parses to 12, while a blank or non-numeric value
                                            // throws NumberFormatException and abandons the whole
                                            // list.
                                            checkbean.num = Integer.parseInt(jsonObject.getString(6));
                                            homeThemeList.add(checkbean);
                                        }
                                        // Sorts ascending by num, so nums 3, 1, 2 end up as 1, 2,
                                        // 3. Integer.compare avoids the overflow that subtracting
                                        // two ints could hit, and Collections.sort is stable, so
                                        // equal nums keep their server order.
                                        Collections.sort(homeThemeList, new Comparator<SerciceListBean>() {
                                            @Override
                                            public int compare(SerciceListBean adapterModel, SerciceListBean t1) {
                                                return Integer.compare(adapterModel.num, t1.num);
                                            }
                                        });
                                        getView().show_2050169(homeThemeList);
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            LogUtil.d("parseServiceMenuSort: "+e.getMessage());
                        }

                    }
                });
    }

    /**
     * Passes the keyword and the start and length paging values to DataManager as strings, and
     * gives the resulting BumenBean to the view without inspecting it.
     */
    @Override
    public void get_bumen(String keyword,String start,String length) {
        Observable<BumenBean> observable = dataManager.get_bumenlist(keyword,start,length);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressSubscriber<BumenBean>(mcontext, true) {
                    @Override
                    public void onNext(BumenBean s) {
                        getView().show_bumen(s);
                    }
                });
    }


}
