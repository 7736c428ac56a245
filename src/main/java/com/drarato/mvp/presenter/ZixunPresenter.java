/*
 * Loads tab, banner, title, list, video and message data from DataManager and delivers each result
 * to a ZixunContract.View method. Each request is subscribed on the io scheduler and observed on
 * the main thread. It is handled by a ProgressSubscriber built with the stored context and added
 * to a shared CompositeSubscription, so detachView can cancel every request still running. Most
 * results arrive already typed as beans, but getMessageList reads the raw body and builds its
 * ZixunListBean.DataBean list by hand. Errors go to ProgressSubscriber's own onError, and only
 * getZixunList and getZixunVideo also forward the message to showError.
 */
package com.drarato.mvp.presenter;

import android.content.Context;
import android.util.Log;

import com.drarato.mvp.base.BasePresenter;
import com.drarato.mvp.contract.ZixunContract;
import com.drarato.mvp.entity.ZiXunTabBean;
import com.drarato.mvp.entity.ZixunBanner;
import com.drarato.mvp.entity.ZixunListBean;
import com.drarato.mvp.entity.ZixunTitleBean;
import com.drarato.mvp.entity.ZixunVideoBean;
import com.drarato.mvp.entity.ZixunVideoinfoBean;
import com.drarato.mvp.source.DataManager;
import com.drarato.weight.ProgressSubscriber;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class ZixunPresenter extends BasePresenter<ZixunContract.View> implements ZixunContract.Presenter {
    private DataManager dataManager;
    private Context mcontext;
    private Disposable disposable;
    /**
     * Holds every request this presenter starts; detachView calls clear rather than unsubscribe,
     * so in RxJava 1 the same composite still accepts new requests if the presenter is used again.
     */
    private CompositeSubscription subscriptions = new CompositeSubscription();
    /**
     * Replaced on each getMessageList reply whose flag is 0, and the view receives this same list
     * object.
     */
    private   List<ZixunListBean.DataBean> dataBeanList=new ArrayList<>();
    /**
     * The stored context is what each ProgressSubscriber below is built with.
     */
    public ZixunPresenter(DataManager dataManager, Context context) {
        this.dataManager = dataManager;
        this.mcontext = context;
    }

    /**
     * The requests still running are cancelled, so no reply reaches the detached view. The null and
     * isDisposed checks let detach run without error whether or not a disposable was ever set. A
     * second detach leaves it untouched.
     */
    @Override
    public void detachView() {
        super.detachView();
        subscriptions.clear();
        if (disposable != null && !disposable.isDisposed()){
            disposable.dispose();
        }

    }

    @Override
    public void getZixunTab(Integer sourcetype) {
        // The second ProgressSubscriber argument is false here, as in every request except
        // getZixunVideoList and getMessageList, which pass true.
        subscriptions.add(dataManager.get_zixuntab(sourcetype)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressSubscriber<ZiXunTabBean>(mcontext, false) {
                    @Override
                    public void onNext(ZiXunTabBean responseBody) {
                        // Logs the whole bean at error level on every reply before the view
                        // receives it.
                        Log.e("responseBody",responseBody.toString());
                        getView().showZixunTab(responseBody);
                    }
                }));
    }

    @Override
    public void getZixunList(HashMap<String, String> map) {
        subscriptions.add(dataManager.get_zixunlist(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressSubscriber<ZixunListBean>(mcontext,false) {
                    @Override
                    public void onNext(ZixunListBean responseBody) {
                        getView().showZixunList(responseBody);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError runs first so ProgressSubscriber's own error handling
                        // still happens, and the message is then also sent to the view.
                        super.onError(e);
                        getView().showError(e.getMessage());
                    }
                }));
    }

    @Override
    public void getZixunBanner(Integer sourcetype) {
        subscriptions.add(dataManager.get_zixunbanner(sourcetype)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressSubscriber<ZixunBanner>(mcontext, false) {
                    @Override
                    public void onNext(ZixunBanner responseBody) {
                        getView().showZixunBanner(responseBody);
                    }
                }));
    }

    @Override
    public void getZixunTitle() {
        subscriptions.add(dataManager.get_zixunTitle()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressSubscriber<ZixunTitleBean>(mcontext, false) {
                    @Override
                    public void onNext(ZixunTitleBean responseBody) {
                        // Logs the bean at error level on each reply, as getZixunTab does.
                        Log.e("aaaaa",responseBody.toString());
                        getView().showZixunTitle(responseBody);
                    }
                }));
    }

    @Override
    public void getZixunVideo(Integer sourcetype, Integer modelid, Integer before) {
        subscriptions.add(dataManager.get_zixunVideo(sourcetype, modelid, before)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressSubscriber<ZixunVideoBean>(mcontext, false) {
                    @Override
                    public void onNext(ZixunVideoBean responseBody) {
                        getView().showZixunVideo(responseBody);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Same order as in getZixunList: the base handling first, then showError.
                        super.onError(e);
                        getView().showError(e.getMessage());
                    }
                }));
    }

    @Override
    public void getZixunVideoinfo(Integer id) {
        subscriptions.add(dataManager.get_ZixunVideoinfo(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressSubscriber<ZixunVideoinfoBean>(mcontext, false) {
                    @Override
                    public void onNext(ZixunVideoinfoBean responseBody) {
                        getView().showZixunVideoinfo(responseBody);
                    }
                }));
    }

    @Override
    public void getZixunVideoList(HashMap<String, String> map) {
        // Delivers to showZixunVideo, the same view method as getZixunVideo, so the view cannot
        // tell which request a ZixunVideoBean came from.
        subscriptions.add(dataManager.get_zixunVideoList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressSubscriber<ZixunVideoBean>(mcontext,true) {
                    @Override
                    public void onNext(ZixunVideoBean responseBody) {
                        getView().showZixunVideo(responseBody);
                    }
                }));
    }

    @Override
    public void getMessageList() {
        subscriptions.add(dataManager.getMessageList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressSubscriber<ResponseBody>(mcontext,true) {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            // string() reads the whole body into memory, and an OkHttp body can be
                            // read this way only once.
                            String data=responseBody.string();
                            JSONObject object=new JSONObject(data);
                            // getInt throws if flag is missing or not numeric, and that is caught
                            // below like any other failure. A flag other than 0 builds no list and
                            // nothing reaches the view.
                            if(object.getInt("flag")==0){
                                // A fresh list each time, so a second call does not repeat the
                                // entries of the first.
                                dataBeanList = new ArrayList<>();
                                JSONArray json=object.getJSONArray("data");
                                for(int i=0;i<json.length();i++){
                                    // Every field is read with getString, which throws on a
                                    // missing key, so one bad entry drops the whole list. For
                                    // example, with three entries where the second lacks jumpurl,
                                    // the first is added, the exception fires, and the view gets
                                    // nothing.
                                    JSONObject info=json.getJSONObject(i);
                                    ZixunListBean.DataBean bean=new ZixunListBean.DataBean();
                                    bean.setTitle(info.getString("title"));
                                    bean.setCopyfrom(info.getString("copyfrom"));
                                    bean.setAdd_time(info.getString("add_time"));
                                    bean.setJumpurl(info.getString("jumpurl"));
                                    bean.setContent(info.getString("content"));
                                    // The id is read as a string and then parsed; a value that is
                                    // not an integer throws NumberFormatException, caught below,
                                    // so the view gets no list.
                                    bean.setId(Integer.parseInt(info.getString("id")));
                                    // Every bean built on this path is given item type 2.
                                    bean.setItemType(2);
                                    dataBeanList.add(bean);
                                }
                                // Reached only after every entry parsed; an empty data array still
                                // reaches the view as an empty list.
                                getView().showMessageList(dataBeanList);
                            }
                        }catch (Exception e){
                            // Failures are only printed and showError is not called, so a bad
                            // reply leaves the view as it was.
                            e.printStackTrace();
                        }
                    }
                }));
    }
}
