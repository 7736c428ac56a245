/*
 * Loads service menu data for a theme screen and reshapes the server's rows into bean lists for
 * the view; each row is a list of strings read by column index. The three zip-based methods fetch
 * two menu queries together. The first gives items and the second gives groups, and each item is
 * copied into every group whose column 0 equals the item's taskid; groups are then sorted
 * ascending by an integer read from column 6. The other methods parse a single response, either as
 * a typed AllMenuTypeBean or as raw JSON gated on a "0000" resultcode. Each call replaces its list
 * fields with new lists instead of clearing them, and results reach the view on the Android main
 * thread.
 */
package com.drarato.mvp.presenter;

import android.content.Context;
import android.util.Log;

import com.drarato.LogUtil;
import com.drarato.db.SearcHistroryDB;
import com.drarato.mvp.base.BasePresenter;
import com.drarato.mvp.contract.ThemeServiceContract;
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
import rx.functions.Func2;
import rx.schedulers.Schedulers;

public class ThemeServicePresenter extends BasePresenter<ThemeServiceContract.View> implements  ThemeServiceContract.Presenter{

    /**
     * Passed to each ProgressSubscriber this presenter creates and used to open SearcHistroryDB.
     */
    private Context context;
    private DataManager dataManager;
    /**
     * Flat item list, rebuilt by the three zip methods and by getBumenThemeService, and handed to
     * the view by three of them.
     */
    private List<SerciceListBean.SerciceListBean2> menuBeanList = new ArrayList<>();
    /**
     * Entry list of the group being built; it is replaced for every group, so after a zip call it
     * holds only the last group's entries.
     */
    private List<SerciceListBean.SerciceListBean2> menuBeanList2 = new ArrayList<>();
    /**
     * Filled only by getThemeTypeService.
     */
    private List<SerciceListBean.SerciceListBean2> allcustomizationList = new ArrayList<>();
    /**
     * Grouped result of the zip methods; each element is one group carrying its matched entries.
     */
    private List<SerciceListBean> allList = new ArrayList<>();
    /**
     * Filled by get_service_2050169 and get_2050169, and both deliver it through show_2050169.
     */
    private List<SerciceListBean> homeThemeList = new ArrayList<>();
    private SearcHistroryDB searcHistroryDB;

    public ThemeServicePresenter(DataManager dataManager,Context context){
        this.context = context;
        this.dataManager = dataManager;
        searcHistroryDB = new SearcHistroryDB(context);
    }

    @Override
    public void getThemeService(HashMap<String, String> map, HashMap<String, String> map2) {
        // Observable.zip waits for one response from each query and pairs them. If either request
        // fails, or the combining function throws on a short row or a non-numeric order value, the
        // error handler below only logs the message and the view is not called.
        Observable.zip(dataManager.getMenuList2(map), dataManager.getMenuList2(map2), new Func2<AllMenuTypeBean, AllMenuTypeBean, List<SerciceListBean>>() {
            @Override
            public List<SerciceListBean> call(AllMenuTypeBean bean, AllMenuTypeBean bean1) {

                List<List<String>> alldata = bean.getSearch().getSearchdata();
                List<List<String>> alldata2 = bean1.getSearch().getSearchdata();


                // A new list instead of clear() leaves the list handed to the view by an earlier
                // call untouched.
                menuBeanList = new ArrayList<>();
                for (int l = 0; l < alldata.size(); l++) {
                    List<String> data_str = alldata.get(l);
                    // Only rows whose column 12 is exactly "1" become items. A row needs at least
                    // 13 cells for this check and, if kept, 15 cells for the reads below.
                    if (data_str.get(12).equals("1")) {
                        SerciceListBean.SerciceListBean2 bean2 = new SerciceListBean.SerciceListBean2();
                        // String.valueOf on a null cell yields the text "null" rather than null.
                        bean2.resourceid = String.valueOf((data_str.get(0)));
                        bean2.taskid = data_str.get(6);
                        bean2.data_12 = data_str.get(9);
                        bean2.data_13 = data_str.get(7);
                        bean2.data_14 = data_str.get(8);
                        // data_15 also takes column 7 here. The group copy below moves data_15
                        // into data_13 and data_12 (column 9) into data_15, so a grouped entry
                        // ends with data_13 = column 7, data_14 = column 8 and data_15 = column 9.
                        bean2.data_15 = data_str.get(7);
                        bean2.num = data_str.get(14);

                        menuBeanList.add(bean2);
                    }
                }

                allList = new ArrayList<>();
                for (int j = 0; j < alldata2.size(); j++) {
                    // Each row of the second response is one group: column 0 is the id items are
                    // matched against, column 5 goes to data_14, and column 6 is the sort order.
                    List<String> data_bumen_lists = alldata2.get(j);
                    SerciceListBean bean2 = new SerciceListBean();
                    bean2.data_14 = data_bumen_lists.get(5);
                    // Column 6 must parse as an int; text such as "2a" throws
                    // NumberFormatException, and the whole call ends in the error handler.
                    bean2.num = Integer.parseInt(data_bumen_lists.get(6));

                    menuBeanList2 = new ArrayList<>();
                    // Every item is compared with every group, giving groups times items
                    // comparisons. A fresh bean is copied for each match, so an item whose taskid
                    // matches no group stays only in the flat list, and one matching two group
                    // rows appears in both.
                    for (int k = 0; k < menuBeanList.size(); k++) {
                        SerciceListBean.SerciceListBean2 listBean2 = new SerciceListBean.SerciceListBean2();
                        if (menuBeanList.get(k).taskid.equals(data_bumen_lists.get(0))) {
                            listBean2.resourceid = menuBeanList.get(k).resourceid;
                            listBean2.data_14 = menuBeanList.get(k).data_14;
                            listBean2.data_13 = menuBeanList.get(k).data_15;
                            listBean2.data_15 = menuBeanList.get(k).data_12;
                            listBean2.num = menuBeanList.get(k).num;
                            menuBeanList2.add(listBean2);
                        }
                    }
                    bean2.setListBean2s(menuBeanList2);
                    allList.add(bean2);
                    // Sorting after each add still leaves the final list in ascending num order.
                    // Collections.sort is stable, so groups with equal num keep their row order;
                    // groups read with num 3, 1, 2 come out as 1, 2, 3.
                    Collections.sort(allList, new Comparator<SerciceListBean>() {
                        @Override
                        public int compare(SerciceListBean o1, SerciceListBean o2) {
                            return Integer.compare(o1.num, o2.num);
                        }
                    });
                }

                // On the main thread the view receives this grouped list together with
                // menuBeanList, the flat filtered items, including those that matched no group.
                return allList;
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((listlist) ->
                        getView().showThemeService(listlist,menuBeanList),
                        throwable -> LogUtil.d("getThemeService: " + throwable.getMessage())
                );
    }

    /**
     * Same join as getThemeService, but each flat item also keeps columns 12, 13, 15, 16 and 17,
     * so every kept row needs at least 18 cells.
     */
    @Override
    public void getThemeAllService(HashMap<String, String> map, HashMap<String, String> map2) {
        Observable.zip(dataManager.getMenuList2(map), dataManager.getMenuList2(map2), new Func2<AllMenuTypeBean, AllMenuTypeBean, List<SerciceListBean>>() {
            @Override
            public List<SerciceListBean> call(AllMenuTypeBean bean, AllMenuTypeBean bean1) {

                List<List<String>> alldata = bean.getSearch().getSearchdata();
                List<List<String>> alldata2 = bean1.getSearch().getSearchdata();


                menuBeanList = new ArrayList<>();
                for (int l = 0; l < alldata.size(); l++) {
                    List<String> data_str = alldata.get(l);
                    // Same filter as getThemeService; because of it, data_106, set from column 12
                    // below, is always "1".
                    if (data_str.get(12).equals("1")) {
                        SerciceListBean.SerciceListBean2 bean2 = new SerciceListBean.SerciceListBean2();
                        bean2.resourceid = String.valueOf((data_str.get(0)));
                        bean2.num = data_str.get(14);
                        bean2.data_13 = data_str.get(7);
                        bean2.data_14 = data_str.get(8);
                        // Here data_15 comes straight from column 9, so the copy below maps fields
                        // one to one and grouped entries end with the same column layout as in
                        // getThemeService.
                        bean2.data_15 = data_str.get(9);
                        bean2.taskid = data_str.get(6);
                        // These extra fields stay only on the flat items in menuBeanList; the
                        // grouped copies carry resourceid, data_13, data_14, data_15 and num.
                        bean2.data_107 = data_str.get(13);
                        bean2.data_106 = data_str.get(12);
                        bean2.data_109 = data_str.get(15);
                        bean2.data_112 = data_str.get(16);
                        bean2.data_113 = data_str.get(17);


                        menuBeanList.add(bean2);


                    }
                }

                allList = new ArrayList<>();
                for (int j = 0; j < alldata2.size(); j++) {
                    List<String> data_bumen_lists = alldata2.get(j);
                    SerciceListBean bean2 = new SerciceListBean();
                    bean2.data_14 = data_bumen_lists.get(5);
                    bean2.num = Integer.parseInt(data_bumen_lists.get(6));

                    menuBeanList2 = new ArrayList<>();
                    for (int k = 0; k < menuBeanList.size(); k++) {
                        SerciceListBean.SerciceListBean2 listBean2 = new SerciceListBean.SerciceListBean2();
                        if (menuBeanList.get(k).taskid.equals(data_bumen_lists.get(0))) {
                            listBean2.resourceid = menuBeanList.get(k).resourceid;
                            listBean2.data_14 = menuBeanList.get(k).data_14;
                            listBean2.data_13 = menuBeanList.get(k).data_13;
                            listBean2.data_15 = menuBeanList.get(k).data_15;
                            listBean2.num = menuBeanList.get(k).num;
                            menuBeanList2.add(listBean2);
                        }
                    }
                    bean2.setListBean2s(menuBeanList2);
                    allList.add(bean2);


                    Collections.sort(allList, new Comparator<SerciceListBean>() {
                        @Override
                        public int compare(SerciceListBean o1, SerciceListBean o2) {
                            return Integer.compare(o1.num, o2.num);
                        }
                    });

                }

                // The view gets the grouped list plus the flat items that still hold the extra
                // columns.
                return allList;
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((listlist) ->
                        getView().showThemeAllService(listlist, menuBeanList),
                        throwable -> LogUtil.d("getThemeAllService: " + throwable.getMessage())
                );
    }

    /**
     * Same join as getThemeService except that no column-12 filter applies, so every row of the
     * first response becomes an item.
     */
    @Override
    public void getThemeFourTypeService(HashMap<String, String> map, HashMap<String, String> map2) {
        Observable.zip(dataManager.getMenuList2(map), dataManager.getMenuList2(map2), new Func2<AllMenuTypeBean, AllMenuTypeBean, List<SerciceListBean>>() {
            @Override
            public List<SerciceListBean> call(AllMenuTypeBean bean, AllMenuTypeBean bean1) {

                List<List<String>> alldata = bean.getSearch().getSearchdata();
                List<List<String>> alldata2 = bean1.getSearch().getSearchdata();


                menuBeanList = new ArrayList<>();
                for (int l = 0; l < alldata.size(); l++) {
                    // Without the filter, any row with fewer than 15 cells ends the call in the
                    // error handler.
                    List<String> data_str = alldata.get(l);
                    SerciceListBean.SerciceListBean2 bean2 = new SerciceListBean.SerciceListBean2();
                    bean2.resourceid = String.valueOf((data_str.get(0)));
                    bean2.taskid = data_str.get(6);
                    bean2.data_12 = data_str.get(9);
                    bean2.data_13 = data_str.get(7);
                    bean2.data_14 = data_str.get(8);
                    bean2.data_15 = data_str.get(7);
                    bean2.num = data_str.get(14);

                    menuBeanList.add(bean2);

                }

                allList = new ArrayList<>();
                for (int j = 0; j < alldata2.size(); j++) {
                    List<String> data_bumen_lists = alldata2.get(j);
                    SerciceListBean bean2 = new SerciceListBean();
                    bean2.data_14 = data_bumen_lists.get(5);
                    bean2.num = Integer.parseInt(data_bumen_lists.get(6));


                    menuBeanList2 = new ArrayList<>();
                    for (int k = 0; k < menuBeanList.size(); k++) {
                        SerciceListBean.SerciceListBean2 listBean2 = new SerciceListBean.SerciceListBean2();
                        if (menuBeanList.get(k).taskid.equals(data_bumen_lists.get(0))) {
                            listBean2.resourceid = menuBeanList.get(k).resourceid;
                            listBean2.data_14 = menuBeanList.get(k).data_14;
                            listBean2.data_13 = menuBeanList.get(k).data_15;
                            listBean2.data_15 = menuBeanList.get(k).data_12;
                            listBean2.num = menuBeanList.get(k).num;
                            menuBeanList2.add(listBean2);
                        }
                    }
                    bean2.setListBean2s(menuBeanList2);
                    allList.add(bean2);

                    Collections.sort(allList, new Comparator<SerciceListBean>() {
                        @Override
                        public int compare(SerciceListBean o1, SerciceListBean o2) {
                            return Integer.compare(o1.num, o2.num);
                        }
                    });

                }

                return allList;
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((listlist) ->
                        getView().showThemeFourTypeService(listlist,menuBeanList2),
                        throwable -> LogUtil.d("getThemeFourTypeService: " + throwable.getMessage())
                );
    }

    /**
     * Parses the raw body of a single query with org.json and builds one bean per row, leaving out
     * rows whose column 5 contains a fixed text. The beans are sorted by column 6 and shown
     * through show_2050169.
     */
    @Override
    public void get_service_2050169(HashMap<String, String> map) {
        dataManager.getMenuList(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressSubscriber<ResponseBody>(context,true) {
                    @Override
                    public void onNext(ResponseBody envelope) {
                        try {

                            // ResponseBody.string() reads the whole body and can be used only
                            // once.
                            JSONObject result = new JSONObject(envelope.string());
                            // If resultcode is missing or not "0000", or the search or searchdata
                            // key is missing, the method returns without calling the view.
                            if (!result.has("resultcode") || !"0000".equals(result.getString("resultcode"))) {
                                return;
                            }
                            if(result.has("search")){
                                JSONObject search_Objec = result.getJSONObject("search");
                                if(search_Objec.has("searchdata")){
                                    JSONArray array=search_Objec.getJSONArray("searchdata");
                                    homeThemeList = new ArrayList<>();
                                    for (int i = 0; i < array.length(); i++) {
                                        JSONArray object=array.getJSONArray(i);
                                        // Rows whose column 5 contains the fixed text are skipped.
                                        // Each kept row puts column 0 into both taskid and
                                        // data_11, and column 5 into authuser, data_13 and
                                        // data_14.
                                        if(!object.getString(5).contains("行政许可")){
                                            SerciceListBean listBean = new SerciceListBean();
                                            listBean.taskid = object.getString(0);
                                            listBean.status_name = object.getString(3);
                                            listBean.authuser = object.getString(5);
                                            listBean.data_13 = object.getString(5);
                                            listBean.data_11 = object.getString(0);
                                            listBean.data_12 = object.getString(7);
                                            listBean.data_14 = object.getString(5);
                                            // A non-numeric column 6 throws here and the catch
                                            // below swallows it, so a single bad row means no list
                                            // is shown at all.
                                            listBean.num = Integer.parseInt(object.getString(6));

                                            homeThemeList.add(listBean);

                                        }
                                    }
                                    // Ascending by num; equal values keep their row order.
                                    Collections.sort(homeThemeList, new Comparator<SerciceListBean>() {
                                        @Override
                                        public int compare(SerciceListBean o1, SerciceListBean o2) {
                                            return Integer.compare(o1.num, o2.num);
                                        }
                                    });

                                    getView().show_2050169(homeThemeList);

                                }
                            }
                        } catch (Exception e) {

                            // Any JSON, I/O or number-parsing failure is printed and logged under
                            // a tag shared with get_2050169, and the view receives nothing.
                            e.printStackTrace();
                            LogUtil.d("parseServiceMenuSort: "+e.getMessage());
                        }
                    }
                });
    }

    /**
     * Same parsing as get_service_2050169, but it keeps every row, so its list can include rows
     * that get_service_2050169 drops.
     */
    @Override
    public void get_2050169(HashMap<String, String> map) {
        dataManager.getMenuList(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressSubscriber<ResponseBody>(context,true) {
                    @Override
                    public void onNext(ResponseBody envelope) {
                        try {

                            JSONObject result = new JSONObject(envelope.string());
                            if (!result.has("resultcode") || !"0000".equals(result.getString("resultcode"))) {
                                return;
                            }
                            if(result.has("search")){
                                JSONObject search_Objec = result.getJSONObject("search");
                                if(search_Objec.has("searchdata")){
                                    JSONArray array=search_Objec.getJSONArray("searchdata");
                                    homeThemeList = new ArrayList<>();
                                    for (int i = 0; i < array.length(); i++) {
                                        JSONArray object=array.getJSONArray(i);
                                        SerciceListBean listBean = new SerciceListBean();
                                        listBean.taskid = object.getString(0);
                                        listBean.status_name = object.getString(3);
                                        listBean.authuser = object.getString(5);
                                        listBean.data_13 = object.getString(5);
                                        listBean.data_11 = object.getString(0);
                                        listBean.data_12 = object.getString(7);
                                        listBean.data_14 = object.getString(5);
                                        listBean.num = Integer.parseInt(object.getString(6));

                                        homeThemeList.add(listBean);
                                    }
                                    Collections.sort(homeThemeList, new Comparator<SerciceListBean>() {
                                        @Override
                                        public int compare(SerciceListBean o1, SerciceListBean o2) {
                                            return Integer.compare(o1.num, o2.num);
                                        }
                                    });

                                    // Both methods overwrite homeThemeList and report through the
                                    // same show_2050169 call.
                                    getView().show_2050169(homeThemeList);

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
     * Maps one typed response to a flat item list with no grouping or sorting; unlike the zip
     * methods, taskid comes from column 10 and no row is filtered out.
     */
    @Override
    public void getBumenThemeService(HashMap<String, String> map) {
        dataManager.getMenuList2(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressSubscriber<AllMenuTypeBean>(context, true) {
                    @Override
                    public void onNext(AllMenuTypeBean envelope) {

                        List<List<String>> mar_Array = envelope.getSearch().getSearchdata();
                        List<String> data_str;

                        menuBeanList = new ArrayList<>();
                        for (int i = 0; i < mar_Array.size(); i++) {
                            data_str = mar_Array.get(i);
                            SerciceListBean.SerciceListBean2 bean2 = new SerciceListBean.SerciceListBean2();
                            bean2.resourceid = String.valueOf(data_str.get(0));
                            // This method reads column 10 where the zip methods read column 6. A
                            // row needs at least 15 cells because column 14 is read.
                            bean2.taskid = data_str.get(10);
                            bean2.data_12 = data_str.get(9);
                            bean2.data_13 = data_str.get(7);
                            bean2.data_14 = data_str.get(8);
                            bean2.data_15 = data_str.get(7);
                            bean2.num = data_str.get(14);
                            menuBeanList.add(bean2);
                        }
                        // Logs the item count at error level under the tag "menuBeanList".
                        Log.e("menuBeanList", menuBeanList.size() + "");
                        getView().showBumenThemeService(menuBeanList);
                    }
                });
    }

    /**
     * Parses raw JSON into a flat, unsorted list for showThemeTypeService, with the same
     * resultcode and key checks as get_service_2050169.
     */
    @Override
    public void getThemeTypeService(HashMap<String, String> map) {
        dataManager.getMenuList(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressSubscriber<ResponseBody>(context,true) {
                    @Override
                    public void onNext(ResponseBody envelope) {
                        try {

                            JSONObject result = new JSONObject(envelope.string());
                            if (!result.has("resultcode") || !"0000".equals(result.getString("resultcode"))) {

                                return;
                            }
                            if(result.has("search")){
                                JSONObject search_Objec = result.getJSONObject("search");
                                if(search_Objec.has("searchdata")){
                                  JSONArray array=search_Objec.getJSONArray("searchdata");
                                    allcustomizationList = new ArrayList<>();
                                    for (int i = 0; i < array.length(); i++) {
                                        JSONArray object=array.getJSONArray(i);
                                        SerciceListBean.SerciceListBean2 bean2 = new SerciceListBean.SerciceListBean2();
                                        bean2.resourceid = String.valueOf((object.getString(0)));
                                        // taskid and data_12 both take column 6, data_13 to
                                        // data_15 take columns 7 to 9 in order, and num keeps the
                                        // column 14 text unparsed.
                                        bean2.taskid = String.valueOf(object.getString(6));
                                        bean2.data_12 = String.valueOf(object.getString(6));
                                        bean2.data_13 = String.valueOf(object.getString(7));
                                        bean2.data_14 = String.valueOf(object.getString(8));
                                        bean2.data_15 = String.valueOf(object.getString(9));
                                        bean2.num = object.getString(14);

                                        allcustomizationList.add(bean2);
                                    }
                                    getView().showThemeTypeService(allcustomizationList);
                                }
                            }
                        } catch (Exception e) {

                            // Failures are only printed: unlike the other JSON parsers, nothing
                            // goes to LogUtil, and the view is not called.
                            e.printStackTrace();
                        }
                    }
                });
    }

}
