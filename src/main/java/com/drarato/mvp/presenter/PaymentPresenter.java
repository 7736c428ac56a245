/*
 * Sends an order request through DataManager.getOrderaddmysql and turns its JSON reply into view
 * callbacks. Both methods post the same body to the same call and differ only in how they pass the
 * reply on. Each one subscribes on the IO scheduler and observes on the Android main thread, so
 * onNext and every getView() call run on the UI thread. A code of 1 carries a nested data object,
 * a code of 0 carries msg, and read or parse failures go to the same callback as code 0.
 */
package com.drarato.mvp.presenter;

import android.content.Context;

import com.drarato.mvp.base.BasePresenter;
import com.drarato.mvp.contract.PaymentContract;
import com.drarato.mvp.entity.PaymentBean;
import com.drarato.mvp.source.DataManager;
import com.drarato.weight.ProgressSubscriber;
import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PaymentPresenter extends BasePresenter<PaymentContract.View> implements PaymentContract.Presenter {

    private DataManager dataManager;
    private Context mcontext;

    public PaymentPresenter(DataManager dataManager, Context mcontext) {
        this.dataManager = dataManager;
        this.mcontext = mcontext;
    }

    @Override
    public void getOrderWXadd(RequestBody part) {
        dataManager.getOrderaddmysql(part).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressSubscriber<ResponseBody>(mcontext,true) {
                    @Override
                    public void onNext(ResponseBody body) {
                        try {
                            // ResponseBody.string() consumes the body, so the reply text is read
                            // exactly once here.
                            String json = body.string();
                            JSONObject jsonObject = new JSONObject(json);
                            int code = jsonObject.getInt("code");
                            // msg is read before the branch, so a reply without it throws into the
                            // catch even on code 1, where the view is told the order failed.
                            String msg = jsonObject.getString("msg");
                            if (code == 1) {
                                // On code 1 the reply holds a second data field inside data, read
                                // with getString and handed to Gson to build the PaymentBean.
                                JSONObject dataObj = jsonObject.getJSONObject("data");
                                String ordernum = dataObj.getString("ordernum");
                                String data = dataObj.getString("data");
                                PaymentBean weChatPayListBean = new Gson().fromJson(data, PaymentBean.class);
                                getView().showOrderWXadd(weChatPayListBean);
                            } else if (code == 0) {
                                // Code 0 passes msg to showOrderWXaddSuccess, the same callback
                                // the catch uses. A code other than 0 or 1 leads to no callback at
                                // all.
                                getView().showOrderWXaddSuccess(msg);
                            }
                        } catch (IOException | JSONException e) {
                            e.printStackTrace();
                            // String.valueOf passes an exception that has no message on as the
                            // text "null" rather than a null reference.
                            getView().showOrderWXaddSuccess(String.valueOf(e.getMessage()));
                        }
                    }
                });
    }

    @Override
    public void getOrderAlipayadd(RequestBody part) {
        dataManager.getOrderaddmysql(part).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressSubscriber<ResponseBody>(mcontext, true) {
                    @Override
                    public void onNext(ResponseBody body) {
                        try {
                            String json = body.string();
                            JSONObject jsonObject = new JSONObject(json);
                            int code = jsonObject.getInt("code");
                            String msg = jsonObject.getString("msg");
                            if (code == 1) {
                                JSONObject dataObj = jsonObject.getJSONObject("data");
                                String ordernum = dataObj.getString("ordernum");
                                String data = dataObj.getString("data");
                                // The second argument tells the view which case it got. On 1 the
                                // first argument is the raw inner data string, with no Gson
                                // decoding, and on 0 it is msg.
                                getView().showOrderAlipayadd(data,code);
                            } else if (code == 0) {
                                getView().showOrderAlipayadd(msg,code);
                            }
                        } catch (IOException | JSONException e) {
                            e.printStackTrace();
                            // Failures reuse code 0, so the view can tell them from a server code
                            // 0 only by the message text.
                            getView().showOrderAlipayadd(String.valueOf(e.getMessage()), 0);
                        }
                    }
                });

    }
}
