/*
 * Serves an information item screen with four requests, each of which adds its subscription to one
 * CompositeSubscription so detachView can cancel them together. get_2050183_zixun builds a slide
 * list from raw JSON: it keeps rows whose column 8 is "1" and column 11 is "3". It switches on
 * column 13 to choose which columns fill each SlidePicture, then sorts by column 7. getVedio and
 * getWailian send the same item request and differ only in the view callback they call.
 */
package com.drarato.mvp.presenter;

import android.content.Context;

import com.drarato.LogUtil;
import com.drarato.mvp.base.BasePresenter;
import com.drarato.mvp.contract.InformationManagerContract;
import com.drarato.mvp.entity.VedioBean;
import com.drarato.mvp.entity.ZixunListBean;
import com.drarato.mvp.source.DataManager;
import com.drarato.weight.ProgressSubscriber;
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

public class InformationItemPresenter extends BasePresenter<InformationManagerContract.InformationItemView> implements InformationManagerContract.InformationItemPresenter {

    private DataManager dataManager;
    private Disposable disposable;
    private Context mcontext;
    /**
     * Collects every request started by this presenter so detachView can cancel those still
     * running in one step.
     */
    private CompositeSubscription subscriptions = new CompositeSubscription();
    private List<ZixunListBean.DataBean> dataBeanList = new ArrayList<>();
    private List<SlidePicture> firstimagelist = new ArrayList<>();
    private List<SlidePicture> sencondimagelist = new ArrayList<>();

    public InformationItemPresenter(DataManager dataManager, Context context) {
        this.dataManager = dataManager;
        this.mcontext = context;
    }

    /**
     * Disposes the held subscription, if one exists and is still active, after the base detach, and
     * cancels every request still running, so no reply reaches the detached view.
     */
    @Override
    public void detachView() {
        super.detachView();
        // clear() unsubscribes every held request but leaves the composite usable. If the
        // presenter is attached again, new adds still run, whereas unsubscribe() would cancel them
        // at once.
        subscriptions.clear();
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /**
     * Passes the typed bean to the view unchanged. It is the only request here built with false as
     * the ProgressSubscriber flag, and the only one that reports errors to the view.
     */
    @Override
    public void getZixunList(HashMap<String, String> map) {
        subscriptions.add(dataManager.get_zixunlist(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ProgressSubscriber<ZixunListBean>(mcontext, false) {
            @Override
            public void onNext(ZixunListBean zixunListBean) {
                getView().showZixunList(zixunListBean);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                getView().showError(e.getMessage());
            }
        }));
    }

    @Override
    public void get_2050183_zixun(HashMap<String, String> map) {
        // The view is called only when resultcode is "0000" and "search" holds "searchdata"; any
        // other reply shows nothing.
        subscriptions.add(dataManager.getMenuList(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ProgressSubscriber<ResponseBody>(mcontext, true) {
            @Override
            public void onNext(ResponseBody responseBody) {
                try {
                    JSONObject jsonObject = new JSONObject(responseBody.string());
                    if (jsonObject.has("resultcode") && "0000".equals(jsonObject.getString("resultcode"))) {
                        if (jsonObject.has("search")) {
                            JSONObject searchObject = jsonObject.getJSONObject("search");
                            if (searchObject.has("searchdata")) {
                                JSONArray searchData = searchObject.getJSONArray("searchdata");
                                // Both lists restart on each reply; only firstimagelist is filled
                                // and shown.
                                firstimagelist = new ArrayList<>();
                                sencondimagelist = new ArrayList<>();
                                for (int a = 0; a < searchData.length(); a++) {
                                    JSONArray searchDataList = searchData.getJSONArray(a);
                                    // A row is used only when column 8 is "1" and column 11 is
                                    // "3"; all other rows are dropped silently.
                                    if (searchDataList.getString(8).equals("1")) {
                                        if (searchDataList.getString(11).equals("3")) {


                                            // Column 13 selects the mapping. "1" takes weburl from
                                            // column 10 and title from 14, while "2" takes weburl
                                            // from column 12. "3" and "8" take the title from
                                            // column 5 and resourceid from 12, and "4" and "6"
                                            // share one mapping (weburl 10, title 14, resourceid
                                            // 12). Flags outside these cases add no entry.
                                            switch (searchDataList.getString(13)) {
                                                case "1":
                                                    SlidePicture slidePicture7 = new SlidePicture();
                                                    // Removes every backslash from the URL, so an
                                                    // escaped "a\/b" becomes "a/b".
                                                    slidePicture7.setWeburl(searchDataList.getString(10).replace("\\", ""));
                                                    slidePicture7.setUrl(searchDataList.getString(6).replace("\\", ""));
                                                    slidePicture7.setLocal(false);
                                                    slidePicture7.setTitle(searchDataList.getString(14));
                                                    slidePicture7.setFlag(searchDataList.getString(13));
                                                    // Column 7 must be an integer; otherwise the catch
                                                    // below drops the whole list and the view gets
                                                    // nothing.
                                                    slidePicture7.setNum(Integer.parseInt(searchDataList.getString(7)));
                                                    firstimagelist.add(slidePicture7);
                                                    break;
                                                case "2":
                                                    SlidePicture slidePicture2 = new SlidePicture();
                                                    slidePicture2.setWeburl(searchDataList.getString(12).replace("\\", ""));
                                                    slidePicture2.setUrl(searchDataList.getString(6).replace("\\", ""));
                                                    slidePicture2.setLocal(false);
                                                    slidePicture2.setTitle(searchDataList.getString(14));
                                                    slidePicture2.setFlag(searchDataList.getString(13));
                                                    slidePicture2.setNum(Integer.parseInt(searchDataList.getString(7)));
                                                    firstimagelist.add(slidePicture2);
                                                    break;
                                                case "3":
                                                case "8":
                                                    SlidePicture slidePicture3 = new SlidePicture();
                                                    slidePicture3.setWeburl(searchDataList.getString(10).replace("\\", ""));
                                                    slidePicture3.setUrl(searchDataList.getString(6).replace("\\", ""));
                                                    slidePicture3.setLocal(false);
                                                    slidePicture3.setTitle(searchDataList.getString(5));
                                                    slidePicture3.setResourceid(searchDataList.getString(12));
                                                    slidePicture3.setFlag(searchDataList.getString(13));
                                                    slidePicture3.setNum(Integer.parseInt(searchDataList.getString(7)));
                                                    firstimagelist.add(slidePicture3);
                                                    break;
                                                case "4":
                                                    SlidePicture slidePicture4 = new SlidePicture();
                                                    slidePicture4.setWeburl(searchDataList.getString(10).replace("\\", ""));
                                                    slidePicture4.setUrl(searchDataList.getString(6).replace("\\", ""));
                                                    slidePicture4.setLocal(false);
                                                    slidePicture4.setTitle(searchDataList.getString(14));
                                                    slidePicture4.setResourceid(searchDataList.getString(12));
                                                    slidePicture4.setFlag(searchDataList.getString(13));
                                                    slidePicture4.setNum(Integer.parseInt(searchDataList.getString(7)));
                                                    firstimagelist.add(slidePicture4);
                                                    break;
                                                case "5":
                                                    // column 12 holds a JSON object whose "type" selects the entry kind
                                                    JSONObject jsonObject1 = searchDataList.getJSONObject(12);
                                                    // Type "a" needs both "task_id" and "name", because
                                                    // getString throws on a missing key. A type other
                                                    // than "a" or "b" adds no entry.
                                                    if (jsonObject1.getString("type").equals("a")) {
                                                        SlidePicture slidePicture = new SlidePicture();
                                                        slidePicture.setLocal(false);
                                                        slidePicture.setUrl(searchDataList.getString(6).replace("\\", ""));
                                                        slidePicture.setNum(Integer.parseInt(searchDataList.getString(7)));
                                                        slidePicture.setTask_id(jsonObject1.getString("task_id"));
                                                        slidePicture.setAuthuser(jsonObject1.getString("name"));
                                                        slidePicture.setFlag(searchDataList.getString(13));
                                                        slidePicture.setType(jsonObject1.getString("type"));
                                                        slidePicture.setTitle(searchDataList.getString(14));
                                                        firstimagelist.add(slidePicture);
                                                    } else if (jsonObject1.getString("type").equals("b")) {
                                                        SlidePicture slidePicture = new SlidePicture();
                                                        slidePicture.setUrl(searchDataList.getString(6).replace("\\", ""));
                                                        slidePicture.setLocal(false);
                                                        slidePicture.setNum(Integer.parseInt(searchDataList.getString(7)));
                                                        slidePicture.setFlag(searchDataList.getString(13));
                                                        slidePicture.setType(jsonObject1.getString("type"));
                                                        // Both "url" and "localPath" set the same
                                                        // serviceUrl, and localPath is checked second, so it
                                                        // wins when both are present.
                                                        if (jsonObject1.has("url")) {
                                                            slidePicture.setServiceUrl(jsonObject1.getString("url"));
                                                        }
                                                        if (jsonObject1.has("localPath")) {
                                                            slidePicture.setServiceUrl(jsonObject1.getString("localPath"));
                                                        }
                                                        if (jsonObject1.has("name")) {
                                                            slidePicture.setAuthuser(jsonObject1.getString("name"));
                                                        }
                                                        // "id" is required for type "b"; without it
                                                        // getString throws and the whole reply is dropped.
                                                        slidePicture.setResourceid(jsonObject1.getString("id"));
                                                        slidePicture.setTitle(searchDataList.getString(14));
                                                        firstimagelist.add(slidePicture);
                                                    }

                                                    break;
                                                case "6":
                                                    SlidePicture slidePicture6 = new SlidePicture();
                                                    slidePicture6.setWeburl(searchDataList.getString(10).replace("\\", ""));
                                                    slidePicture6.setUrl(searchDataList.getString(6).replace("\\", ""));
                                                    slidePicture6.setLocal(false);
                                                    slidePicture6.setTitle(searchDataList.getString(14));
                                                    slidePicture6.setResourceid(searchDataList.getString(12));
                                                    slidePicture6.setFlag(searchDataList.getString(13));
                                                    slidePicture6.setNum(Integer.parseInt(searchDataList.getString(7)));
                                                    firstimagelist.add(slidePicture6);
                                                    break;
                                            }

                                        }


                                    }
                                }
                                // Ascending by the column 7 value, for example 4, 1, 3 becomes 1,
                                // 3, 4.
                                Collections.sort(firstimagelist, new Comparator<SlidePicture>() {
                                    @Override
                                    public int compare(SlidePicture o1, SlidePicture o2) {
                                        return Integer.compare(o1.getNum(), o2.getNum());
                                    }
                                });
                                // Called once per parsed reply, even with an empty list when no
                                // row passes the filters.
                                getView().show_2050183_zixun(firstimagelist);
                            }
                        }
                    }
                } catch (Exception e) {
                    // JSON and number errors are only logged; the view keeps its previous slides.
                    e.printStackTrace();
                    LogUtil.d("parseBanner: " + e.getMessage());
                }

            }
        }));
    }


    /**
     * The same getZiXunItem request as getWailian; only showVedio differs.
     */
    @Override
    public void getVedio(Integer zixun_id) {
        subscriptions.add(dataManager.getZiXunItem(zixun_id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ProgressSubscriber<VedioBean>(mcontext, true) {
            @Override
            public void onNext(VedioBean vedioBean) {
                getView().showVedio(vedioBean);
            }

        }));
    }

    /**
     * Mirrors getVedio but hands the result to showWailian.
     */
    @Override
    public void getWailian(Integer id) {
        subscriptions.add(dataManager.getZiXunItem(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ProgressSubscriber<VedioBean>(mcontext, true) {
            @Override
            public void onNext(VedioBean vedioBean) {
                getView().showWailian(vedioBean);
            }

        }));
    }
}
