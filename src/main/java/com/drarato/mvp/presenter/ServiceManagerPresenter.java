/*
 * Loads the service home screen's data from DataManager and passes each result to the matching
 * view callback. Every request subscribes on the IO scheduler, observes on the Android main thread
 * and is added to one CompositeSubscription, which detachView clears. Three methods send a
 * parameter map to getMenuList and parse the same reply shape: a resultcode of "0000", then
 * search.searchdata as an array of rows, each row a positional JSON array. They differ in which
 * columns they read, how they filter and whether they sort. The remaining methods forward typed
 * beans unchanged.
 */
package com.drarato.mvp.presenter;

import android.content.Context;

import com.drarato.LogUtil;
import com.drarato.mvp.base.BasePresenter;
import com.drarato.mvp.contract.ServiceManagerContract;
import com.drarato.mvp.entity.BumenBean;
import com.drarato.mvp.entity.VedioBean;
import com.drarato.mvp.source.DataManager;
import com.drarato.service_model.bean.SerciceListBean;
import com.drarato.weight.ProgressSubscriber;
import com.tencent.mm.opensdk.utils.Log;
import com.solvovan.yhshxc.style.SlidePicture;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class ServiceManagerPresenter extends BasePresenter<ServiceManagerContract.View> implements ServiceManagerContract.Presenter {
    private Disposable disposable;
    private DataManager dataManager;
    /**
     * Reassigned to a new list, not cleared, on each successful get_2050183 parse, so the
     * presenter does not change a list after handing it to the view.
     */
    private List<SlidePicture> firstimagelist = new ArrayList<>();//首页的服务列表 轮播图
    /**
     * Reassigned the same way by each get_2050167 parse.
     */
    private List<SerciceListBean.SerciceListBean2> recommendList = new ArrayList<>();//推荐服务集合

    private List<SerciceListBean.SerciceListBean2> menuBeanList = new ArrayList<>();

    /**
     * Reassigned the same way by each get_2050169 parse.
     */
    private List<SerciceListBean> homeThemeList = new ArrayList<>();//导航地集合
    private Context mcontext;
    /**
     * Holds every request subscription made here. clear() in detachView unsubscribes them all and,
     * unlike unsubscribe(), leaves the composite usable if the presenter is attached again.
     */
    private CompositeSubscription subscriptions = new CompositeSubscription();


    public ServiceManagerPresenter(DataManager dataManager, Context mcontext) {
        this.dataManager = dataManager;
        this.mcontext = mcontext;
    }


    /**
     * Passes the three arguments straight to get_bumenlist and forwards the decoded BumenBean to
     * show_bumen without inspecting it. onError is not overridden here, so failures are left to
     * ProgressSubscriber.
     */
    @Override
    public void get_bumen(String test, String phoneno, String data) {
        subscriptions.add(dataManager.get_bumenlist(test, phoneno, data).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressSubscriber<BumenBean>(mcontext, true) {
                    @Override
                    public void onNext(BumenBean bumenBean) {
                        getView().show_bumen(bumenBean);
                    }
                }));
    }

    /**
     * Builds the sorted service list for show_2050169. If resultcode is missing or not "0000", or
     * if search or searchdata is missing, the method returns without calling the view.
     */
    @Override
    public void get_2050169(HashMap<String, String> part) {
        subscriptions.add(dataManager.getMenuList(part).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressSubscriber<ResponseBody>(mcontext, true) {
                    @Override
                    public void onNext(ResponseBody body) {
                        try {
                            String reply = body.string();
                            JSONObject replyJson = new JSONObject(reply);
                            if (replyJson.has("resultcode")) {
                                String resultcode = replyJson.getString("resultcode");

                                if ("0000".equals(resultcode)) {
                                    if (replyJson.has("search")) {

                                        JSONObject search = replyJson.getJSONObject("search");
                                        if (search.has("searchdata")) {
                                            JSONArray searchdata = search.getJSONArray("searchdata");

                                            // A fresh list is assigned before the loop. If a later
                                            // row throws, the field keeps the partial list but the
                                            // view is not called with it.
                                            homeThemeList = new ArrayList<>();
                                            for (int serciceCount = 0; serciceCount < searchdata.length(); serciceCount++) {
                                                JSONArray serciceListBeanItem = searchdata.getJSONArray(serciceCount);
                                                // Column 5 is tested with contains, so a row is
                                                // dropped when that phrase appears anywhere in the
                                                // text, not only on an exact match.
                                                if (!serciceListBeanItem.getString(5).contains("行政许可")) {//过滤掉行政许可类的服务
                                                    SerciceListBean serciceListBean = new SerciceListBean();
                                                    // Column 0 fills both taskid and data_11, column 5
                                                    // fills authuser, data_13 and data_14, column 3 is
                                                    // status_name and column 7 is data_12. A row with
                                                    // fewer than eight entries makes getString throw,
                                                    // and the whole reply is abandoned.
                                                    serciceListBean.taskid = serciceListBeanItem.getString(0);
                                                    serciceListBean.status_name = serciceListBeanItem.getString(3);
                                                    serciceListBean.authuser = serciceListBeanItem.getString(5);
                                                    serciceListBean.data_13 = serciceListBeanItem.getString(5);
                                                    serciceListBean.data_11 = serciceListBeanItem.getString(0);
                                                    serciceListBean.data_12 = serciceListBeanItem.getString(7);
                                                    serciceListBean.data_14 = serciceListBeanItem.getString(5);

                                                    // Column 6 arrives as a string and must parse as an
                                                    // int. A non-numeric value throws
                                                    // NumberFormatException, the catch below swallows
                                                    // it, and the view gets nothing for this reply.
                                                    serciceListBean.num = Integer.parseInt(serciceListBeanItem.getString(6));
                                                    homeThemeList.add(serciceListBean);
                                                }
                                            }
                                            //排序
                                            Collections.sort(homeThemeList, new Comparator<SerciceListBean>() {
                                                @Override
                                                public int compare(SerciceListBean lhs, SerciceListBean rhs) {
                                                    // Integer.compare sorts ascending by num without the
                                                    // overflow a subtraction could cause.
                                                    // Collections.sort is stable, so entries with equal
                                                    // num keep server order. For example, nums 3, 1, 3
                                                    // come out as 1, 3, 3, with the two 3s in their
                                                    // original order.
                                                    return Integer.compare(lhs.num, rhs.num);
                                                }
                                            });
                                            getView().show_2050169(homeThemeList);
                                        }
                                    }
                                }
                            }
                        } catch (Exception e) {
                            // IO, JSON and number-format failures all end here. They are only
                            // logged, and the view receives no callback, so the screen keeps what
                            // it showed before.
                            e.printStackTrace();
                            LogUtil.d("parseServiceMenuSort: " + e.getMessage());
                        }
                    }
                }));
    }

    /**
     * Builds the recommended list for show_2050167 from the same reply shape as get_2050169, but
     * with no filtering and no sorting, so rows reach the view in server order.
     */
    @Override
    public void get_2050167(HashMap<String, String> part) {
        subscriptions.add(dataManager.getMenuList(part).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressSubscriber<ResponseBody>(mcontext, true) {
                    @Override
                    public void onNext(ResponseBody body) {
                        try {
                            String reply = body.string();
                            JSONObject replyJson = new JSONObject(reply);
                            if (replyJson.has("resultcode")) {
                                String resultcode = replyJson.getString("resultcode");
                                if ("0000".equals(resultcode)) {
                                    if (replyJson.has("search")) {
                                        JSONObject search = replyJson.getJSONObject("search");
                                        if (search.has("searchdata")) {
                                            JSONArray searchdata = search.getJSONArray("searchdata");
                                            // Each row must have at least 14 entries, up to index
                                            // 13. Otherwise getString throws and the catch drops
                                            // the whole reply.
                                            recommendList = new ArrayList<>();
                                            for (int serciceCount = 0; serciceCount < searchdata.length(); serciceCount++) {
                                                JSONArray serciceListBeanItem = searchdata.getJSONArray(serciceCount);
                                                SerciceListBean.SerciceListBean2 serciceListBean = new SerciceListBean.SerciceListBean2();
                                                // Column 0 is copied into resourceid, status and
                                                // taskid alike.
                                                serciceListBean.resourceid = serciceListBeanItem.getString(0);
                                                serciceListBean.status = serciceListBeanItem.getString(0);
                                                serciceListBean.taskid = serciceListBeanItem.getString(0);
                                                serciceListBean.data_12 = serciceListBeanItem.getString(6);//图标
                                                serciceListBean.data_13 = serciceListBeanItem.getString(7);//服务名称
                                                serciceListBean.data_14 = serciceListBeanItem.getString(8);//副标题
                                                serciceListBean.data_15 = serciceListBeanItem.getString(9);//请点击使用
                                                serciceListBean.data_106 = serciceListBeanItem.getString(12);//链接
                                                serciceListBean.data_107 = serciceListBeanItem.getString(13);//是否可以点击
                                                recommendList.add(serciceListBean);
                                            }
                                            getView().show_2050167(recommendList);
                                        }
                                    }
                                }
                            }
                        } catch (Exception e) {
                            // Unlike the other two parsers, a failure here is only printed and not
                            // passed to LogUtil.
                            e.printStackTrace();
                        }

                    }
                }));

    }


    /**
     * Builds the banner list for show_2050183. A row is kept only when column 8 is "1" and column
     * 11 is "5". Column 13 then chooses how the other columns are mapped, and a row with any other
     * column 13 value is skipped. Kept entries are sorted ascending by the int in column 7.
     */
    @Override
    public void get_2050183(HashMap<String, String> part) {
        subscriptions.add(dataManager.getMenuList(part).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressSubscriber<ResponseBody>(mcontext, true) {
                    @Override
                    public void onNext(ResponseBody body) {
                        try {
                            String reply = body.string();
                            JSONObject replyJson = new JSONObject(reply);
                            if (replyJson.has("resultcode")) {
                                String resultcode = replyJson.getString("resultcode");
                                if ("0000".equals(resultcode)) {
                                    if (replyJson.has("search")) {
                                        JSONObject search = replyJson.getJSONObject("search");
                                        if (search.has("searchdata")) {
                                            JSONArray searchdata = search.getJSONArray("searchdata");
                                            firstimagelist = new ArrayList<>();
                                            for (int serciceCount = 0; serciceCount < searchdata.length(); serciceCount++) {
                                                JSONArray serciceListBeanItem = searchdata.getJSONArray(serciceCount);

                                                String data_5 = serciceListBeanItem.getString(8);
                                                // Both checks must pass. For example, column 8 "1"
                                                // with column 11 "4" drops the row before any other
                                                // column is read.
                                                if (data_5.equals("1") && serciceListBeanItem.getString(11).equals("5")) {
                                                    String data_2 = serciceListBeanItem.getString(13);
                                                    // Values "1" and "2" map the same way: web URL from
                                                    // column 12, image URL from column 6, title from 14,
                                                    // flag from 13 and num from 7.
                                                    if (data_2.equals("1")) {
                                                        SlidePicture serciceListBean = new SlidePicture();
                                                        serciceListBean.setWeburl(serciceListBeanItem.getString(12).replace("\\", ""));
                                                        serciceListBean.setUrl(serciceListBeanItem.getString(6).replace("\\", ""));
                                                        serciceListBean.setLocal(false);
                                                        serciceListBean.setTitle(serciceListBeanItem.getString(14));
                                                        serciceListBean.setFlag(serciceListBeanItem.getString(13));
                                                        serciceListBean.setNum(Integer.parseInt(serciceListBeanItem.getString(7)));
                                                        firstimagelist.add(serciceListBean);
                                                    } else if (data_2.equals("2")) {
                                                        SlidePicture serciceListBean = new SlidePicture();
                                                        serciceListBean.setWeburl(serciceListBeanItem.getString(12).replace("\\", ""));
                                                        serciceListBean.setUrl(serciceListBeanItem.getString(6).replace("\\", ""));
                                                        serciceListBean.setLocal(false);
                                                        serciceListBean.setTitle(serciceListBeanItem.getString(14));
                                                        serciceListBean.setFlag(serciceListBeanItem.getString(13));
                                                        serciceListBean.setNum(Integer.parseInt(serciceListBeanItem.getString(7)));
                                                        firstimagelist.add(serciceListBean);
                                                    } else if (data_2.equals("3") || data_2.equals("6") || data_2.equals("8")) {
                                                        SlidePicture serciceListBean = new SlidePicture();
                                                        serciceListBean.setWeburl(serciceListBeanItem.getString(10).replace("\\", ""));
                                                        serciceListBean.setUrl(serciceListBeanItem.getString(6).replace("\\", ""));
                                                        serciceListBean.setLocal(false);
                                                        serciceListBean.setTitle(serciceListBeanItem.getString(14));
                                                        serciceListBean.setResourceid(serciceListBeanItem.getString(12));
                                                        serciceListBean.setFlag(serciceListBeanItem.getString(13));
                                                        serciceListBean.setNum(Integer.parseInt(serciceListBeanItem.getString(7)));
                                                        firstimagelist.add(serciceListBean);
                                                    } else if (data_2.equals("4")) {
                                                        SlidePicture serciceListBean = new SlidePicture();
                                                        serciceListBean.setWeburl(serciceListBeanItem.getString(10).replace("\\", ""));
                                                        serciceListBean.setUrl(serciceListBeanItem.getString(6).replace("\\", ""));
                                                        serciceListBean.setLocal(false);
                                                        serciceListBean.setTitle(serciceListBeanItem.getString(14));
                                                        serciceListBean.setResourceid(serciceListBeanItem.getString(12));
                                                        serciceListBean.setFlag(serciceListBeanItem.getString(13));
                                                        serciceListBean.setNum(Integer.parseInt(serciceListBeanItem.getString(7)));
                                                        firstimagelist.add(serciceListBean);
                                                    } else if (data_2.equals("5")) {
                                                        //图片(服务)
                                                        JSONObject data_12 = serciceListBeanItem.getJSONObject(12);
                                                        // For "5", column 12 must be a JSON object, or
                                                        // getJSONObject throws and the whole reply is
                                                        // dropped. Its type field selects "a" or "b", and
                                                        // any other type adds nothing.
                                                        String type = data_12.getString("type");
                                                        if (type.equals("a")) {//办事
                                                            SlidePicture serciceListBean = new SlidePicture();
                                                            serciceListBean.setLocal(false);
                                                            serciceListBean.setUrl(serciceListBeanItem.getString(6).replace("\\", ""));
                                                            serciceListBean.setNum(Integer.parseInt(serciceListBeanItem.getString(7)));
                                                            // Type "a" requires task_id and name in the column
                                                            // 12 object. A missing key throws and loses the
                                                            // whole reply, not only this row.
                                                            serciceListBean.setTask_id(data_12.getString("task_id"));
                                                            serciceListBean.setAuthuser(data_12.getString("name"));
                                                            serciceListBean.setFlag(serciceListBeanItem.getString(13));
                                                            serciceListBean.setType(data_12.getString("type"));
                                                            serciceListBean.setTitle(serciceListBeanItem.getString(14));
                                                            firstimagelist.add(serciceListBean);
                                                        } else if (type.equals("b")) {//信息
                                                            SlidePicture serciceListBean = new SlidePicture();
                                                            serciceListBean.setUrl(serciceListBeanItem.getString(6).replace("\\", ""));
                                                            serciceListBean.setLocal(false);
                                                            serciceListBean.setNum(Integer.parseInt(serciceListBeanItem.getString(7)));
                                                            serciceListBean.setFlag(serciceListBeanItem.getString(13));
                                                            serciceListBean.setType(data_12.getString("type"));
                                                            // url, localPath and name are optional. When both
                                                            // url and localPath are present, localPath wins
                                                            // because it is set second.
                                                            if (data_12.has("url"))
                                                                serciceListBean.setServiceUrl(data_12.getString("url"));
                                                            if (data_12.has("localPath"))
                                                                serciceListBean.setServiceUrl(data_12.getString("localPath"));
                                                            if (data_12.has("name"))
                                                                serciceListBean.setAuthuser(data_12.getString("name"));
                                                            // id, unlike the optional keys above, is read
                                                            // without a has check and must be present.
                                                            serciceListBean.setResourceid(data_12.getString("id"));
                                                            serciceListBean.setTitle(serciceListBeanItem.getString(14));
                                                            firstimagelist.add(serciceListBean);
                                                        }
                                                    }
                                                }
                                            }

                                            // Logs how many entries survived filtering, before
                                            // sorting.
                                            Log.e("firstimagelist", "" + firstimagelist.size());
                                            //排序
                                            Collections.sort(firstimagelist, new Comparator<SlidePicture>() {
                                                @Override
                                                public int compare(SlidePicture lhs, SlidePicture rhs) {
                                                    // Sorts ascending by column 7 with the same stable,
                                                    // overflow-free comparison as get_2050169. For
                                                    // example, nums 2, 0, 1 give the order 0, 1, 2.
                                                    return Integer.compare(lhs.getNum(), rhs.getNum());
                                                }
                                            });
                                            getView().show_2050183(firstimagelist);
                                        }
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            LogUtil.d("parseBanner: " + e.getMessage());
                        }
                    }
                }));
    }

    /**
     * Fetches an item by id through getZiXunItem and hands the VedioBean to showVedio. getWailian
     * sends the identical request and differs only in calling showWailian.
     */
    @Override
    public void getVedio(Integer id) {
        subscriptions.add(dataManager.getZiXunItem(id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressSubscriber<VedioBean>(mcontext, true) {
                    @Override
                    public void onNext(VedioBean vedioBean) {
                        getView().showVedio(vedioBean);
                    }
                }));
    }

    @Override
    public void getWailian(Integer id) {
        subscriptions.add(dataManager.getZiXunItem(id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressSubscriber<VedioBean>(mcontext, true) {
                    @Override
                    public void onNext(VedioBean vedioBean) {
                        getView().showWailian(vedioBean);
                    }
                }));
    }


    /**
     * Runs super first, then clear() unsubscribes every request still in flight so its onNext no
     * longer runs. The disposable is an RxJava 2 type, so it is checked and disposed separately
     * from the RxJava 1 composite.
     */
    @Override
    public void detachView() {
        super.detachView();
        //取消网络请求
        subscriptions.clear();
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
