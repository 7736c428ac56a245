/*
 * Runs the requests of an interaction screen: a banner list, two variants of a netizen appeal
 * list, a raw response, and single-item lookups. Four methods call DataManager.getMenuList with
 * the caller's map, and the map alone decides which data comes back. Those replies are read as raw
 * JSON whose records are arrays addressed by position. Parsing happens in onNext on the main
 * thread, and results reach the view only when resultcode is "0000" and search.searchdata exists.
 * All subscriptions share one CompositeSubscription that detachView clears.
 */
package com.drarato.mvp.presenter;

import android.content.Context;

import com.drarato.LogUtil;
import com.drarato.db.SearcHuDongHistroryDB;
import com.drarato.hudong_model.bean.HuDonListBean;
import com.drarato.mvp.base.BasePresenter;
import com.drarato.mvp.contract.InteractionManagerContract;
import com.drarato.mvp.entity.NetizenVoiceBean;
import com.drarato.mvp.entity.VedioBean;
import com.drarato.mvp.source.DataManager;
import com.drarato.weight.ProgressSubscriber;
import com.drarato.weight.TextBean;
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

/**
 * 互动
 */
public class InteractionManagerPresenter extends BasePresenter<InteractionManagerContract.View>
        implements InteractionManagerContract.Presenter {

    private DataManager dataManager;
    private Disposable disposable;
    private List<HuDonListBean> list = new ArrayList<HuDonListBean>();
    private List<SlidePicture> firstimagelist = new ArrayList<SlidePicture>();
    private List<HuDonListBean> hudongDataList = new ArrayList<HuDonListBean>();
    private Context mcontext;
    /**
     * Collects each request's subscription so detachView can cancel all of them at once. clear()
     * keeps it usable for requests made afterwards.
     */
    private CompositeSubscription subscriptions = new CompositeSubscription();
    /**
     * Replaced by a new list on each netizen reply, so a later response never appends to a list
     * the view already holds. Both netizen methods write this same field.
     */
    private List<NetizenVoiceBean> netizenVoiceBeans=new ArrayList<>();
    private ArrayList<TextBean> charList_one = new ArrayList<TextBean>();
    private ArrayList<TextBean> charList_two = new ArrayList<TextBean>();

    private SearcHuDongHistroryDB searcHuDongHistroryDB;

    /**
     * The context is kept for the ProgressSubscriber of every request and is also used to open the
     * history database helper.
     */
    public InteractionManagerPresenter(DataManager dataManager, Context mcontext) {
        this.dataManager = dataManager;
        this.mcontext = mcontext;
        searcHuDongHistroryDB = new SearcHuDongHistroryDB(mcontext);
    }

    @Override
    public void detachView() {
        super.detachView();
        // The requests still running are cancelled, so no reply reaches the detached view.
        subscriptions.clear();
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    @Override
    public void get_2050183(HashMap<String, String> map) {
        // Banner request. The reply is read as a string and parsed here instead of being mapped to
        // a bean, because each record is a positional JSON array.
        subscriptions.add(dataManager.getMenuList(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressSubscriber<ResponseBody>(mcontext, true) {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        JSONObject json_sum;
                        try {
                            // string() consumes the body, so it can be read only once. A JSON
                            // syntax error here jumps to the catch block, and the view gets
                            // nothing.
                            json_sum = new JSONObject(responseBody.string());
                            // Any other result code, or a missing search or searchdata, ends the
                            // handler silently, with no view call and no error callback.
                            if (json_sum.has("resultcode") && "0000".equals(json_sum.getString("resultcode"))) {

                                if (json_sum.has("search")) {
                                    // search is fetched once for the has check, and searchdata is
                                    // then read again through json_sum. Both lookups reach the
                                    // same object.
                                    JSONObject search = json_sum.getJSONObject("search");
                                    if (search.has("searchdata")) {
                                        JSONArray searchdata = json_sum.getJSONObject("search").getJSONArray("searchdata");
                                        // A fresh list per reply keeps items from an earlier
                                        // response out of this one and leaves the list given to
                                        // the view earlier unchanged.
                                        firstimagelist = new ArrayList<>();
                                        for (int s = 0; s < searchdata.length(); s++) {
                                            JSONArray re = searchdata.getJSONArray(s);
                                            // A row becomes a banner only when position 8 is "1"
                                            // and position 11 is "4". For example, a row with "0"
                                            // at position 8 is skipped without error.
                                            if (re.getString(8).equals("1") && re.getString(11).equals("4")) {

                                                // Position 13 chooses how the row is mapped and is
                                                // also stored as the picture's flag. Any value other
                                                // than those tested below adds nothing for that row.
                                                String content = re.getString(13);
                                                if (content.equals("1")) {
                                                    SlidePicture slidePicture = new SlidePicture();
                                                    // Cases 1 and 2 build identical pictures, with the
                                                    // web link from position 12 and the image from
                                                    // position 6. Every backslash character is removed,
                                                    // so a value a\b becomes ab.
                                                    slidePicture.setWeburl(re.getString(12).replace("\\", ""));
                                                    slidePicture.setUrl(re.getString(6).replace("\\", ""));
                                                    slidePicture.setLocal(false);
                                                    slidePicture.setTitle(re.getString(14));
                                                    slidePicture.setFlag(re.getString(13));
                                                    // parseInt throws NumberFormatException for a
                                                    // non-numeric position 7. The shared catch block
                                                    // then drops the whole response, not just this row.
                                                    slidePicture.setNum(Integer.parseInt(re.getString(7)));
                                                    firstimagelist.add(slidePicture);
                                                } else if (content.equals("2")) {
                                                    SlidePicture slidePicture = new SlidePicture();
                                                    slidePicture.setWeburl(re.getString(12).replace("\\", ""));
                                                    slidePicture.setUrl(re.getString(6).replace("\\", ""));
                                                    slidePicture.setLocal(false);
                                                    slidePicture.setTitle(re.getString(14));
                                                    slidePicture.setFlag(re.getString(13));
                                                    slidePicture.setNum(Integer.parseInt(re.getString(7)));
                                                    firstimagelist.add(slidePicture);
                                                } else if (content.equals("3") || content.equals("6") || content.equals("8")) {
                                                    SlidePicture slidePicture = new SlidePicture();
                                                    // Cases 3, 6 and 8 read the web link from position
                                                    // 10 and keep position 12 as the resource id
                                                    // instead. Case 4 below fills the same fields in the
                                                    // same way.
                                                    slidePicture.setWeburl(re.getString(10).replace("\\", ""));
                                                    slidePicture.setUrl(re.getString(6).replace("\\", ""));
                                                    slidePicture.setLocal(false);
                                                    slidePicture.setTitle(re.getString(14));
                                                    slidePicture.setResourceid(re.getString(12));
                                                    slidePicture.setFlag(re.getString(13));
                                                    slidePicture.setNum(Integer.parseInt(re.getString(7)));
                                                    firstimagelist.add(slidePicture);
                                                } else if (content.equals("4")) {
                                                    SlidePicture slidePicture = new SlidePicture();
                                                    slidePicture.setWeburl(re.getString(10).replace("\\", ""));
                                                    slidePicture.setUrl(re.getString(6).replace("\\", ""));
                                                    slidePicture.setLocal(false);
                                                    slidePicture.setTitle(re.getString(14));
                                                    slidePicture.setResourceid(re.getString(12));
                                                    slidePicture.setFlag(re.getString(13));
                                                    slidePicture.setNum(Integer.parseInt(re.getString(7)));
                                                    firstimagelist.add(slidePicture);
                                                } else if (content.equals("5")) {
                                                    // In case 5, position 12 holds a nested JSON object
                                                    // rather than a string, and its type field picks one
                                                    // of two layouts. getJSONObject throws if the value
                                                    // there is a plain string.
                                                    JSONObject json_content = re.getJSONObject(12);
                                                    if (json_content.getString("type").equals("a")) {
                                                        SlidePicture slidePicture = new SlidePicture();
                                                        slidePicture.setLocal(false);
                                                        slidePicture.setUrl(re.getString(6).replace("\\", ""));
                                                        slidePicture.setNum(Integer.parseInt(re.getString(7)));
                                                        // Layout a carries a task id and a name from the
                                                        // nested object, but no web link and no resource id.
                                                        slidePicture.setTask_id(json_content.getString("task_id"));
                                                        slidePicture.setAuthuser(json_content.getString("name"));
                                                        slidePicture.setFlag(re.getString(13));
                                                        slidePicture.setType(json_content.getString("type"));
                                                        slidePicture.setTitle(re.getString(14));
                                                        firstimagelist.add(slidePicture);
                                                    } else if (json_content.getString("type").equals("b")) {
                                                        // Layout b has no web link. It takes name, type and
                                                        // id from the nested object, and its service URL
                                                        // comes from optional keys.
                                                        SlidePicture slidePicture = new SlidePicture();
                                                        slidePicture.setUrl(re.getString(6).replace("\\", ""));
                                                        slidePicture.setLocal(false);
                                                        slidePicture.setNum(Integer.parseInt(re.getString(7)));
                                                        slidePicture.setFlag(re.getString(13));
                                                        slidePicture.setAuthuser(json_content.getString("name"));
                                                        slidePicture.setType(json_content.getString("type"));
                                                        // Both url and localPath write the service URL, so
                                                        // when both keys are present, localPath wins.
                                                        if (json_content.has("url"))
                                                            slidePicture.setServiceUrl(json_content.getString("url"));
                                                        if (json_content.has("localPath"))
                                                            slidePicture.setServiceUrl(json_content.getString("localPath"));
                                                        if (json_content.has("name"))
                                                            slidePicture.setAuthuser(json_content.getString("name"));
                                                        // Unlike url and localPath, id is read without a has
                                                        // check. A b record lacking id throws and ends
                                                        // parsing of the whole reply.
                                                        slidePicture.setResourceid(json_content.getString("id"));
                                                        slidePicture.setTitle(re.getString(14));
                                                        firstimagelist.add(slidePicture);
                                                    }
                                                }
                                            }
                                        }
                                        // Sorts by the number from position 7, lowest first.
                                        // Integer.compare avoids the overflow a subtraction could
                                        // give, and Collections.sort is stable, so equal numbers
                                        // keep arrival order. Example: numbers 3, 1, 2 are shown
                                        // as 1, 2, 3.
                                        Collections.sort(firstimagelist, new Comparator<SlidePicture>() {
                                            @Override
                                            public int compare(SlidePicture o1, SlidePicture o2) {
                                                return Integer.compare(o1.getNum(), o2.getNum());
                                            }
                                        });
                                        // Called even when no row passed the filter, so the view
                                        // may receive an empty list.
                                        getView().show_2050183(firstimagelist);
                                    }
                                }
                            }
                        } catch (Exception e) {
                            // One catch covers bad JSON, missing positions, wrong value types and
                            // bad numbers. The failure is only logged, and the view is not told.
                            e.printStackTrace();
                            LogUtil.d("parseBanner: " + e.getMessage());
                        }

                    }
                }));
    }

    @Override
    public void get_NetizenVoice(HashMap<String, String> map) {

        // Same request and the same reply checks as the banner method, but every row becomes one
        // NetizenVoiceBean, with no filtering and no sorting.
        subscriptions.add(dataManager.getMenuList(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressSubscriber<ResponseBody>(mcontext, true) {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        JSONObject json_sum;
                        try {
                            json_sum = new JSONObject(responseBody.string());
                            if (json_sum.has("resultcode") && "0000".equals(json_sum.getString("resultcode"))) {

                                if (json_sum.has("search")) {
                                    JSONObject search = json_sum.getJSONObject("search");
                                    if (search.has("searchdata")) {
                                        JSONArray searchdata = json_sum.getJSONObject("search").getJSONArray("searchdata");
                                        netizenVoiceBeans=new ArrayList<>();
                                        for (int s = 0; s < searchdata.length(); s++) {
                                            JSONArray jsonArray = searchdata.getJSONArray(s);
                                            // Positions 5 to 16 are read with getString, so every
                                            // row needs at least 17 elements. A shorter row
                                            // throws, and the list built so far is never
                                            // delivered.
                                            NetizenVoiceBean netizenVoiceBean=new NetizenVoiceBean();
                                            netizenVoiceBean.setNumber(jsonArray.getString(5));//编号
                                            netizenVoiceBean.setService_object(jsonArray.getString(6));//服务对象
                                            netizenVoiceBean.setService_title(jsonArray.getString(7));//服务标题
                                            netizenVoiceBean.setService_sources(jsonArray.getString(8));//服务来源
                                            netizenVoiceBean.setAppeal_content(jsonArray.getString(9));//诉求内容
                                            netizenVoiceBean.setAccept_time(jsonArray.getString(10));//受理时间
                                            netizenVoiceBean.setAddress(jsonArray.getString(11));//地址
                                            netizenVoiceBean.setProcessing_department(jsonArray.getString(12));//处理部门
                                            netizenVoiceBean.setProcessing_time(jsonArray.getString(13));//处理时间
                                            netizenVoiceBean.setProcessing_status(jsonArray.getString(14));//处理状态
                                            netizenVoiceBean.setProcessing_opinion(jsonArray.getString(15));//办理意见
                                            netizenVoiceBean.setTag(jsonArray.getString(16));//标签
                                            netizenVoiceBeans.add(netizenVoiceBean);
                                        }
                                        // Delivers the list in server order. It may be empty when
                                        // searchdata has no rows.
                                        getView().show_NetizenVoice(netizenVoiceBeans);
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            LogUtil.d("parseBanner: " + e.getMessage());
                        }

                    }

                    // Network and subscriber errors reach showError here after the parent handler
                    // runs. Parse failures in onNext are caught above and never arrive here.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().showError(e.getMessage());
                    }
                }));

    }

    @Override
    public void get_SearchNetizenVoice(HashMap<String, String> map) {
        // Parses exactly like get_NetizenVoice and writes the same netizenVoiceBeans field, but
        // hands the list to search_NetizenVoice. It has no onError override, so request failures
        // stay inside ProgressSubscriber.
        subscriptions.add(dataManager.getMenuList(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressSubscriber<ResponseBody>(mcontext, true) {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        JSONObject json_sum;
                        try {
                            json_sum = new JSONObject(responseBody.string());
                            if (json_sum.has("resultcode") && "0000".equals(json_sum.getString("resultcode"))) {

                                if (json_sum.has("search")) {
                                    JSONObject search = json_sum.getJSONObject("search");
                                    if (search.has("searchdata")) {
                                        JSONArray searchdata = json_sum.getJSONObject("search").getJSONArray("searchdata");
                                        netizenVoiceBeans=new ArrayList<>();
                                        for (int s = 0; s < searchdata.length(); s++) {
                                            JSONArray jsonArray = searchdata.getJSONArray(s);
                                            NetizenVoiceBean netizenVoiceBean=new NetizenVoiceBean();
                                            netizenVoiceBean.setNumber(jsonArray.getString(5));//编号
                                            netizenVoiceBean.setService_object(jsonArray.getString(6));//服务对象
                                            netizenVoiceBean.setService_title(jsonArray.getString(7));//服务标题
                                            netizenVoiceBean.setService_sources(jsonArray.getString(8));//服务来源
                                            netizenVoiceBean.setAppeal_content(jsonArray.getString(9));//诉求内容
                                            netizenVoiceBean.setAccept_time(jsonArray.getString(10));//受理时间
                                            netizenVoiceBean.setAddress(jsonArray.getString(11));//地址
                                            netizenVoiceBean.setProcessing_department(jsonArray.getString(12));//处理部门
                                            netizenVoiceBean.setProcessing_time(jsonArray.getString(13));//处理时间
                                            netizenVoiceBean.setProcessing_status(jsonArray.getString(14));//处理状态
                                            netizenVoiceBean.setProcessing_opinion(jsonArray.getString(15));//办理意见
                                            netizenVoiceBean.setTag(jsonArray.getString(16));//标签
                                            netizenVoiceBeans.add(netizenVoiceBean);
                                        }
                                        getView().search_NetizenVoice(netizenVoiceBeans);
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

    @Override
    public void get_2050178(HashMap<String, String> map) {
        // Passes the body on unread. The view must consume it, and can do so only once, since a
        // ResponseBody cannot be read a second time.
        subscriptions.add(dataManager.getMenuList(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressSubscriber<ResponseBody>(mcontext, true) {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        getView().show_2050178(responseBody);
                    }
                }));
    }

    //单个新闻
    @Override
    public void getVedio(Integer pdm) {
        // getVedio and getWailian issue the same getZiXunItem request and get the same bean type.
        // They differ only in which view method receives the result.
        subscriptions.add(dataManager.getZiXunItem(pdm).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressSubscriber<VedioBean>(mcontext, true) {
                    @Override
                    public void onNext(VedioBean vedioBean) {
                        getView().showVedio(vedioBean);
                    }
                }));
    }

    //单个外链
    @Override
    public void getWailian(Integer pdm) {
        subscriptions.add(dataManager.getZiXunItem(pdm).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressSubscriber<VedioBean>(mcontext, true) {
                    @Override
                    public void onNext(VedioBean wailianBean) {
                        getView().showWailian(wailianBean);
                    }
                }));
    }
}
