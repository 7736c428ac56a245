/*
 * Fetches home-screen data for a menu view: dynamic entries, hot-service items and the user's
 * profile. Every request comes from DataManager, is subscribed on the io scheduler and is observed
 * on the Android main thread. get_dynamic and get_hot_service parse positional JSON arrays into
 * bean lists held in fields, while getperson hands the raw ResponseBody to the view. get_dynamic
 * and getperson use a plain Observer whose onError forwards the message to showError.
 * get_hot_service instead uses a ProgressSubscriber and leaves error handling to it.
 */
package com.drarato.mvp.presenter;

import android.content.Context;

import com.drarato.home_model.bean.DynamicBean;
import com.drarato.home_model.bean.DynamicListBean;
import com.drarato.home_model.bean.ServiceBean;
import com.drarato.mvp.base.BasePresenter;
import com.drarato.mvp.contract.HomeMenuContract;
import com.drarato.mvp.source.DataManager;
import com.drarato.service_model.bean.SerciceListBean;
import com.drarato.weight.ProgressSubscriber;
import com.solvovan.yhshxc.style.SlidePicture;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HomeMenuPresenter extends BasePresenter<HomeMenuContract.View>
        implements HomeMenuContract.Presenter {
    private DataManager dataManager;
    private Context mcontext;
    private List<ServiceBean> classify_menuList = new ArrayList<>();//分类
    private List<SerciceListBean> homeThemeList = new ArrayList<>();
    private List<SlidePicture> firstimagelist = new ArrayList<>();
    private List<SlidePicture> sencondimagelist = new ArrayList<>();
    private List<SerciceListBean.SerciceListBean2> recommendList = new ArrayList<>();
    private List<SerciceListBean.SerciceListBean2> recommendFourList = new ArrayList<>();
    private List<SerciceListBean.SerciceListBean2> customizationList = new ArrayList<>();
    private List<SerciceListBean.SerciceListBean2> allcustomizationList = new ArrayList<>();
    private List<DynamicListBean> dynamicListBeans = new ArrayList<>();
    private List<DynamicBean> dynamicBeanArrayList = new ArrayList<>();
    private List<SerciceListBean.SerciceListBean2> menuBeanList = new ArrayList<>();
    public HomeMenuPresenter(DataManager dataManager, Context context) {
        this.dataManager=dataManager;
        this.mcontext=context;
    }

    /**
     * Requests dynamic entries for a phone number, type and module. onNext always ends by calling
     * show_dynamic, whether or not parsing succeeds.
     */
    @Override
    public void get_dynamic(String phoneno, Integer dyType, String moduleId) {
        Observable<ResponseBody> observable = dataManager.get_dynamic(phoneno, dyType, moduleId);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        // Reset before the try block. As a result show_dynamic gets an empty list
                        // when resultcode is not "0000" or dynamic_data is missing, and gets the
                        // entries parsed so far when an exception stops the loop part way.
                        dynamicBeanArrayList = new ArrayList<>();
                        try {
                            JSONObject jsonObject = new JSONObject(responseBody.string());
                            if(jsonObject.has("resultcode")&&"0000".equals(jsonObject.getString("resultcode"))){
                                if(jsonObject.has("dynamic_data")){
                                    JSONArray dynamic_data = jsonObject.getJSONArray("dynamic_data");
                                    for (int i = 0;i<dynamic_data.length();i++){
                                        // Each item is an array holding the id at index 0, the
                                        // name at 1 and the type at 2. A non-numeric id makes
                                        // getInt throw, which ends the loop at that item.
                                        JSONArray dynamic_data_item = dynamic_data.getJSONArray(i);
                                        DynamicBean dynamicBean = new DynamicBean();

                                        dynamicBean.setId(dynamic_data_item.getInt(0));
                                        dynamicBean.setName(dynamic_data_item.getString(1));
                                        dynamicBean.setType(dynamic_data_item.getString(2));
                                        dynamicBeanArrayList.add(dynamicBean);
                                    }

                                }
                            }
                        } catch (Exception e) {
                            // The exception is only printed, and control falls through to
                            // show_dynamic below.
                            e.printStackTrace();
                        }
                        getView().show_dynamic(dynamicBeanArrayList);
                    }
                });
    }

    /**
     * Loads hot-service rows and passes at most five of them to the view. This happens only when
     * resultcode is "0000" and search.searchdata is present.
     */
    @Override
    public void get_hot_service(String hotService, String resourceid, Integer data_72, Integer data_75) {
        Observable<ResponseBody> observable = dataManager.get_hotservice(hotService, resourceid, data_72, data_75);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressSubscriber<ResponseBody>(mcontext,true) {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            JSONObject jsonObject = new JSONObject(responseBody.string());
                            if(jsonObject.has("resultcode")&&"0000".equals(jsonObject.getString("resultcode"))){
                                if(jsonObject.has("search")){
                                    JSONObject jsonObject_search = jsonObject.getJSONObject("search");
                                    if(jsonObject_search.has("searchdata")){
                                        JSONArray searchdata = jsonObject_search.getJSONArray("searchdata");
                                        dynamicListBeans = new ArrayList<>();
                                        for (int i = 0 ; i < searchdata.length();i++){
                                            // Only indices 0 to 4 are converted. With 8 rows the
                                            // loop still walks all 8 but adds just 5 beans; with 3
                                            // rows it adds 3.
                                            if(i<=4){
                                                // Rows are read by position up to index 10, so each
                                                // kept row needs at least 11 entries. A shorter row
                                                // throws, and the view is not called.
                                                JSONArray everylayer = searchdata.getJSONArray(i);
                                                DynamicListBean dynamicBeans = new DynamicListBean();
                                                // Several columns feed two fields each: index 8
                                                // fills title and bussTypeName, index 9 fills url
                                                // and ztTypeId, and index 7 fills bussTypeId and
                                                // Icon.
                                                dynamicBeans.moduleId=everylayer.getString(1);
                                                dynamicBeans.dataId=everylayer.getString(2);
                                                dynamicBeans.title=everylayer.getString(8);
                                                dynamicBeans.content=everylayer.getString(4);
                                                dynamicBeans.times=everylayer.getString(5);
                                                dynamicBeans.url=everylayer.getString(9);
                                                dynamicBeans.bussTypeId=everylayer.getString(7);
                                                dynamicBeans.bussTypeName=everylayer.getString(8);
                                                dynamicBeans.ztTypeId=everylayer.getString(9);
                                                dynamicBeans.ztTypeName=everylayer.getString(10);
                                                dynamicBeans.Icon=everylayer.getString(7);

                                                dynamicListBeans.add(dynamicBeans);
                                            }
                                        }
                                        getView().show_hot_service(dynamicListBeans);
                                    }
                                }
                            }
                        } catch (Exception e) {
                            // Unlike get_dynamic, a parse failure here leads to no view call at
                            // all.
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Hands the unread ResponseBody to show_person, so reading the body is up to the view. Request
     * failures reach showError with the throwable's message.
     */
    @Override
    public void getperson(String phoneno) {
        Observable<ResponseBody> observable = dataManager.getuserinfo(phoneno);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }
                    @Override
                    public void onNext(ResponseBody s) {
                        getView().show_person(s);
                    }

                });
    }

    @Override
    public void detachView() {
        super.detachView();
    }
}
