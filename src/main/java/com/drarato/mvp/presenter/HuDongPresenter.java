/*
 * Fetches one list of records as raw JSON, maps columns 5 to 16 of each row onto a
 * NetizenVoiceBean, and shows the whole list on the view in one call. The parse runs on the main
 * thread after the request completes on the io scheduler. A bad row or a missing key drops the
 * whole batch with a log line. A failed request is forwarded to the view's error display.
 */
package com.drarato.mvp.presenter;

import android.content.Context;

import com.drarato.LogUtil;
import com.drarato.db.SearcHuDongHistroryDB;
import com.drarato.hudong_model.bean.HuDonListBean;
import com.drarato.mvp.base.BasePresenter;
import com.drarato.mvp.contract.HuDongContract;
import com.drarato.mvp.entity.NetizenVoiceBean;
import com.drarato.mvp.source.DataManager;
import com.drarato.weight.ProgressSubscriber;
import com.solvovan.yhshxc.style.SlidePicture;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HuDongPresenter extends BasePresenter<HuDongContract.View> implements HuDongContract.Presenter {
    private DataManager dataManager;
    private Context mcontext;
    private SearcHuDongHistroryDB searcHuDongHistroryDB;
    private List<HuDonListBean> list = new ArrayList<>();
    private List<SlidePicture> firstimagelist = new ArrayList<>();
    private List<HuDonListBean> hudongDataList = new ArrayList<>();
    /**
     * Replaced on each successful parse, so it holds only the latest reply's rows.
     */
    private List<NetizenVoiceBean> netizenVoiceBeans=new ArrayList<>();

    public HuDongPresenter(DataManager dataManager, Context context) {
        this.dataManager = dataManager;
        this.mcontext = context;
        searcHuDongHistroryDB = new SearcHuDongHistroryDB(context);
    }

    /**
     * Adds nothing to the base detach; no request is cancelled here.
     */
    @Override
    public void detachView() {
        super.detachView();
    }

    @Override
    public void get_NetizenVoice(HashMap<String, String> map) {
        // The reply is parsed only when resultcode is "0000" and "search" holds "searchdata";
        // otherwise the view is left untouched.
        dataManager.getMenuList(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ProgressSubscriber<ResponseBody>(mcontext, true) {
            @Override
            public void onNext(ResponseBody responseBody) {
                try {
                    JSONObject jsonObject = new JSONObject(responseBody.string());
                    if (jsonObject.has("resultcode") && "0000".equals(jsonObject.getString("resultcode"))) {
                        if (jsonObject.has("search")) {
                            JSONObject searchObject = jsonObject.getJSONObject("search");
                            if (searchObject.has("searchdata")) {
                                JSONArray searchData = searchObject.getJSONArray("searchdata");
                                netizenVoiceBeans = new ArrayList<>();
                                for (int a = 0; a < searchData.length(); a++) {
                                    JSONArray searchDataList = searchData.getJSONArray(a);
                                    // Each row needs at least 17 entries, since getString(16) is
                                    // read. A shorter row throws a JSONException, which is caught
                                    // below, and no beans from this reply are shown.
                                    NetizenVoiceBean netizenVoiceBean = new NetizenVoiceBean();
                                    netizenVoiceBean.setNumber(searchDataList.getString(5));
                                    netizenVoiceBean.setService_object(searchDataList.getString(6));
                                    netizenVoiceBean.setService_title(searchDataList.getString(7));
                                    netizenVoiceBean.setService_sources(searchDataList.getString(8));
                                    netizenVoiceBean.setAppeal_content(searchDataList.getString(9));
                                    netizenVoiceBean.setAccept_time(searchDataList.getString(10));
                                    netizenVoiceBean.setAddress(searchDataList.getString(11));
                                    netizenVoiceBean.setProcessing_department(searchDataList.getString(12));
                                    netizenVoiceBean.setProcessing_time(searchDataList.getString(13));
                                    netizenVoiceBean.setProcessing_status(searchDataList.getString(14));
                                    netizenVoiceBean.setProcessing_opinion(searchDataList.getString(15));
                                    netizenVoiceBean.setTag(searchDataList.getString(16));
                                    netizenVoiceBeans.add(netizenVoiceBean);

                                }

                                // The view gets one call after all rows are mapped, never one call
                                // per row.
                                getView().show_NetizenVoice(netizenVoiceBeans);
                            }
                        }
                    }
                } catch (Exception e) {
                    // Parse failures are only logged and are not passed to showError.
                    e.printStackTrace();
                    LogUtil.d("parseBanner: " + e.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                // The base handling runs first, then the view gets the message, which can be null
                // for exceptions without one.
                super.onError(e);
                getView().showError(e.getMessage());
            }
        });
    }
}
