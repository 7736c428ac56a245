/*
 * Loads home messages, and video or link details, for a message view. getMessage parses a JSON
 * reply whose flag must be 0, splits the titled entries of data into two lists by array position
 * and passes both lists to showMessage. getVedio and getWailian make the same getZiXunItem request
 * for an id and differ only in which view method receives the VedioBean. All requests run on the
 * io scheduler, report on the Android main thread and go through a ProgressSubscriber.
 */
package com.drarato.mvp.presenter;

import android.content.Context;

import com.drarato.mvp.base.BasePresenter;
import com.drarato.mvp.contract.HomeMessageContract;
import com.drarato.mvp.entity.VedioBean;
import com.drarato.mvp.source.DataManager;
import com.drarato.weight.ProgressSubscriber;
import com.drarato.weight.TextBean;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HomeMessagePresenter extends BasePresenter<HomeMessageContract.View>
        implements HomeMessageContract.Presenter{

    private DataManager dataManager;
    private Context mcontext;

    /**
     * Filled from odd positions of the data array and cleared at the start of each successful
     * parse. The same list object is passed to the view every time.
     */
    private ArrayList<TextBean> charList_one = new ArrayList<>();
    /**
     * Holds the entries at even positions, and is cleared and refilled together with charList_one.
     */
    private ArrayList<TextBean> charList_two = new ArrayList<>();
    public HomeMessagePresenter(DataManager dataManager, Context context) {
        this.dataManager = dataManager;
        this.mcontext=context;
    }



    @Override
    public void getMessage() {
        Observable<ResponseBody> observable = dataManager.getMessage();
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressSubscriber<ResponseBody>(mcontext,true) {
                    @Override
                    public void onNext(ResponseBody s) {
                        try {
                            String s1 = s.string();
                            JSONObject jsonObject = new JSONObject(s1);
                            // getInt throws when flag is absent, and the catch below swallows
                            // that. Any flag other than 0 leaves both lists as they were and skips
                            // the view.
                            if(jsonObject.getInt("flag")==0){
                                JSONArray data = jsonObject.getJSONArray("data");
                                // Clearing happens only after the flag check, so an error reply
                                // keeps the previous contents. An exception later in the loop
                                // leaves only the entries added so far, and showMessage is not
                                // called.
                                charList_one.clear();
                                charList_two.clear();
                                for (int i = 0; i < data.length(); i++) {
                                    JSONObject object = data.getJSONObject(i);
                                    // Entries without a title are skipped, but parity uses the
                                    // array index i, not a count of kept entries. For five titled
                                    // items, indices 1 and 3 go to charList_one and indices 0, 2
                                    // and 4 go to charList_two.
                                    if (object.has("title")) {
                                        if ((i % 2) != 0) {
                                            TextBean textBean = new TextBean();
                                            textBean.title = object.getString("title");
                                            // herfurl, id and videourl are copied only when
                                            // present, so a missing key leaves that TextBean field
                                            // at its default.
                                            if (object.has("herfurl")) {
                                                textBean.url = object.getString("herfurl");
                                            }
                                            if (object.has("id")) {
                                                textBean.id = object.getString("id");
                                            }
                                            if (object.has("videourl")) {
                                                textBean.video = object.getString("videourl");
                                            }
                                            charList_one.add(textBean);

                                        } else if ((i % 2) == 0) {
                                            TextBean textBean = new TextBean();
                                            textBean.title = object.getString("title");
                                            if (object.has("herfurl")) {
                                                textBean.url = object.getString("herfurl");
                                            }
                                            if (object.has("id")) {
                                                textBean.id = object.getString("id");
                                            }
                                            if (object.has("videourl")) {
                                                textBean.video = object.getString("videourl");
                                            }
                                            charList_two.add(textBean);
                                        }
                                    }
                                }
                                getView().showMessage(charList_one,charList_two);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Fetches the item with this id and passes the VedioBean to showVedio.
     */
    @Override
    public void getVedio(Integer id) {
        Observable<VedioBean> observable = dataManager.getZiXunItem(id);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressSubscriber<VedioBean>(mcontext,true) {
                    @Override
                    public void onNext(VedioBean vedioBean) {
                        getView().showVedio(vedioBean);
                    }
                });
    }

    /**
     * Sends the same getZiXunItem request as getVedio; only the receiving view method,
     * showWailian, differs.
     */
    @Override
    public void getWailian(Integer id) {
        Observable<VedioBean> observable = dataManager.getZiXunItem(id);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressSubscriber<VedioBean>(mcontext,true) {
                    @Override
                    public void onNext(VedioBean vedioBean) {
                        getView().showWailian(vedioBean);
                    }
                });
    }

    @Override
    public void detachView() {
        super.detachView();
    }
}
