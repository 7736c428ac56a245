/*
 * Fetches several home-screen data sets through DataManager and turns each reply into bean lists
 * for the view. Each request runs on the io scheduler and is observed on the Android main thread,
 * so every onNext parses and calls the view on the UI thread. Most replies are checked for
 * "resultcode" equal to "0000" and then read from search.searchdata, an array of arrays whose
 * fields are picked by position. The parsed rows are then sorted or trimmed before the view gets
 * them. Results are kept in fields that are replaced or cleared on each reply, and the view
 * receives those field objects directly.
 */
package com.drarato.mvp.presenter;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.drarato.LogUtil;
import com.drarato.home_model.bean.DynamicBean;
import com.drarato.home_model.bean.DynamicListBean;
import com.drarato.home_model.bean.OnethingBean;
import com.drarato.home_model.bean.ServiceBean;
import com.drarato.mvp.base.BasePresenter;
import com.drarato.mvp.contract.HomeManagerContract;
import com.drarato.mvp.entity.AllMenuTypeBean;
import com.drarato.mvp.entity.VedioBean;
import com.drarato.mvp.entity.ZixunListBean;
import com.drarato.mvp.source.DataManager;
import com.drarato.service_model.bean.SerciceListBean;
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

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Presenter for HomeManagerContract.View. Each get method starts one request and reports back only
 * through getView() when the reply arrives, so these methods return nothing. Calling the same
 * method twice starts two independent requests, and whichever reply lands last decides what the
 * shared field holds.
 */
public class HomeManagerPresenter extends BasePresenter<HomeManagerContract.View> implements HomeManagerContract.Presenter {

    /**
     * Source of every request here. Methods return RxJava 1 observables of either a raw
     * ResponseBody, which is parsed by hand below, or an already mapped bean.
     */
    private DataManager dataManager;
    /**
     * Passed to every ProgressSubscriber, and used directly by getOnethingList to show a Toast
     * when the server flag is not 0.
     */
    private Context mcontext;





    /**
     * Both arguments are stored as given and nothing is requested here, so no data arrives until
     * the owning view calls one of the get methods.
     */
    public HomeManagerPresenter(DataManager dataManager,Context mcontext) {
        this.dataManager = dataManager;
        this.mcontext = mcontext;
    }



    /**
     * Fetches the user info for the given phone number and hands the raw body to the view unparsed. This is
     * the only request here that uses a plain Observer, so errors reach the view through showError
     * instead of a ProgressSubscriber.
     */
    @Override
    public void getperson(String phoneno) {
        // subscribeOn(io) moves the network call off the main thread, and observeOn(mainThread)
        // brings onNext and onError back to it, so the view methods can touch widgets.
        dataManager.getuserinfo(phoneno).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only the throwable's message is passed on, so the view cannot tell a
                        // network failure from any other exception.
                        getView().showError(e.getMessage());
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        // The body is handed over unread. The view must call string() or another
                        // read on it exactly once, because an OkHttp ResponseBody can be consumed
                        // only one time.
                        getView().show_person(responseBody);
                    }
                });
    }

    /**
     * Holds the sorted rows from the last successful get_2050168 reply. A new list is created for
     * each reply, so any list the view was given earlier is not changed by later replies.
     */
    private List<ServiceBean> classify_menuList = new ArrayList<>();

    /**
     * Parses each searchdata row into a ServiceBean, sorts the rows by their sort value and shows
     * them. The view is called only when resultcode is "0000" and both search and searchdata are
     * present. In every other case, or if parsing throws, the view hears nothing beyond what
     * ProgressSubscriber itself does.
     */
    @Override
    public void get_2050168(HashMap<String, String> data) {
        dataManager.getMenuList(data).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressSubscriber<ResponseBody>(mcontext, true) {
                    @Override
                    public void onNext(ResponseBody responses) {
                          try {

                              // string() reads the whole body into memory and closes it, so the
                              // reply can be parsed only once here.
                              JSONObject data = new JSONObject(responses.string());
                              // The has() check comes first so that a reply without resultcode
                              // falls through silently instead of throwing from getString.
                              if (data.has("resultcode")&&"0000".equals(data.getString("resultcode"))) {
                                  if (data.has("search")) {
                                      JSONObject search = data.getJSONObject("search");
                                      if (search.has("searchdata")) {
                                          JSONArray searchdata = search.getJSONArray("searchdata");
                                          // A fresh list is made before the loop. Rows from an
                                          // earlier reply are dropped, and a reply with an empty
                                          // searchdata array still reaches the view, but as an
                                          // empty list.
                                          classify_menuList = new ArrayList<>();
                                          for (int i = 0 ;i< searchdata.length();i++){
                                              // Each row is itself a JSON array, and its fields
                                              // are read by position. A row shorter than eight
                                              // entries makes getString throw, which aborts the
                                              // whole reply in the catch below.
                                              JSONArray dataBean = searchdata.getJSONArray(i);
                                              ServiceBean serviceBean = new ServiceBean();

                                              // Positions used per row are 5 for the name, 0 for
                                              // the id, 7 for the url and 6 for the sort key, kept
                                              // as a string.
                                              serviceBean.setName(dataBean.getString(5));
                                              serviceBean.setId(dataBean.getString(0));
                                              serviceBean.setUrl(dataBean.getString(7));
                                              serviceBean.setSort(dataBean.getString(6));
                                              classify_menuList.add(serviceBean);
                                          }
                                          // Sort keys are compared as integers, not strings. For
                                          // example "10", "2", "1" come out as 1, 2, 10, where a
                                          // string sort would give "1", "10", "2". A non-numeric
                                          // key throws NumberFormatException, so the view is not
                                          // called for that reply.
                                          Collections.sort(classify_menuList, (o1, o2) -> Integer.compare(Integer.parseInt(o1.getSort()), Integer.parseInt(o2.getSort())));   //升序排列

                                          // Receives the same list object kept in
                                          // classify_menuList.
                                          getView().show_2050168(classify_menuList);

                                      }


                                  }


                              }



                          } catch (Exception e) {
                              // Parse errors are only printed and logged, so a malformed reply
                              // leaves the view showing whatever it had before.
                              e.printStackTrace();
                              LogUtil.d("parseBannerMenu: " + e.getMessage());
                          }
                    }
                });
    }
    /**
     * Single picture built from a type "6" row with flag "5" whose object at position 12 has type
     * "b". It starts as null and is only replaced when such a row arrives, so a reply without one
     * keeps the previous value.
     */
    SlidePicture dialogslidePicture;

    /**
     * The two picture lists filled by get_2050183. Rows whose position 11 is "1" go to the first
     * list and rows with "2" go to the second. Both lists are recreated on every successful reply.
     */
    private List<SlidePicture> firstimagelist = new ArrayList<>();
    private List<SlidePicture> sencondimagelist = new ArrayList<>();

    /**
     * Single picture built from a row whose position 11 is "7". Like dialogslidePicture, it starts
     * as null and is not cleared between replies.
     */
    SlidePicture dialogslidePicture2;

    /**
     * Splits searchdata rows into two picture lists and two single pictures, sorts both lists by
     * num, and passes all four to the view in one call. A row is used only if position 8 is "1".
     * Position 11 then picks where the row goes, and position 13 (stored as flag) picks which
     * fields are read.
     */
    @Override
    public void get_2050183(HashMap<String, String> data) {
        dataManager.getMenuList(data).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressSubscriber<ResponseBody>(mcontext, true) {
                    @Override
                    public void onNext(ResponseBody responses) {
                        try {

                            // The same resultcode, search and searchdata gate as get_2050168
                            // applies here. Any failed check means the view is not called.
                            JSONObject data = new JSONObject(responses.string());
                            if (data.has("resultcode")&&"0000".equals(data.getString("resultcode"))) {
                                if (data.has("search")) {
                                    JSONObject search = data.getJSONObject("search");
                                    if (search.has("searchdata")) {
                                        JSONArray searchdata = search.getJSONArray("searchdata");
                                        // Only the two lists are reset here, so after an error
                                        // mid-loop these fields hold a partly filled set of rows
                                        // that is never shown.
                                        firstimagelist  = new ArrayList<>();
                                        sencondimagelist = new ArrayList<>();

                                        // Rows are visited in reply order. The sort after the loop
                                        // decides the final order, so the order in the reply only
                                        // matters between rows with equal num.
                                        for (int i = 0 ;i< searchdata.length();i++){
                                            JSONArray dataBean = searchdata.getJSONArray(i);
                                            // Rows whose position 8 is anything other than "1",
                                            // "0" for example, are skipped entirely and appear in
                                            // no list.
                                            if (dataBean.getString(8).equals("1")){
                                                // If the reply has several rows with position 11
                                                // equal to "7", each one overwrites
                                                // dialogslidePicture2, so the last such row wins.
                                                if (dataBean.getString(11).equals("7")){
                                                    dialogslidePicture2 = new SlidePicture();
                                                    // replace removes every backslash, so an escaped
                                                    // path such as a\/b becomes a/b. This is applied to
                                                    // the weburl and url fields below but not to strings
                                                    // taken from the nested object.
                                                    dialogslidePicture2.setWeburl(dataBean.getString(10).replace("\\",""));
                                                    dialogslidePicture2.setUrl(dataBean.getString(6).replace("\\",""));
                                                    dialogslidePicture2.setLocal(false);
                                                    dialogslidePicture2.setTitle(dataBean.getString(14));
                                                    dialogslidePicture2.setFlag(dataBean.getString(13));
                                                    // num comes from position 7 and is what the later
                                                    // sort uses. A non-numeric value throws here and
                                                    // drops the whole reply.
                                                    dialogslidePicture2.setNum(Integer.parseInt(dataBean.getString(7)));
                                                }else {

                                                    // Rows for the first list. Any flag value other than
                                                    // "1" to "6" and "8" matches no case, and the row is
                                                    // silently skipped.
                                                    if (dataBean.getString(11).equals("1")){
                                                        // Flags "1" and "2" differ in where the weburl comes
                                                        // from: position 10 for "1" and position 12 for "2".
                                                        // Flags "3", "4", "6" and "8" take the weburl from
                                                        // position 10 and also store position 12 as the
                                                        // resourceid.
                                                        switch (dataBean.getString(13)){
                                                            case "1":
                                                                SlidePicture slidePicture = new SlidePicture();
                                                                slidePicture.setWeburl(dataBean.getString(10).replace("\\",""));
                                                                slidePicture.setUrl(dataBean.getString(6).replace("\\",""));
                                                                slidePicture.setLocal(false);
                                                                slidePicture.setTitle(dataBean.getString(14));
                                                                slidePicture.setFlag(dataBean.getString(13));
                                                                slidePicture.setNum(Integer.parseInt(dataBean.getString(7)));
                                                                firstimagelist.add(slidePicture);
                                                                break;
                                                            // For flag "2", position 12 holds the weburl itself,
                                                            // so no resourceid is set for this kind.
                                                            case "2":
                                                                SlidePicture slidePicture2 = new SlidePicture();
                                                                slidePicture2.setWeburl(dataBean.getString(12).replace("\\",""));
                                                                slidePicture2.setUrl(dataBean.getString(6).replace("\\",""));
                                                                slidePicture2.setLocal(false);
                                                                slidePicture2.setTitle(dataBean.getString(14));
                                                                slidePicture2.setFlag(dataBean.getString(13));
                                                                slidePicture2.setNum(Integer.parseInt(dataBean.getString(7)));
                                                                firstimagelist.add(slidePicture2);
                                                                break;
                                                            // Flag "3" is built the same way as "4", "6" and
                                                            // "8". Each case keeps its own block, but the fields
                                                            // read are identical.
                                                            case "3":
                                                                SlidePicture slidePicture3 = new SlidePicture();
                                                                slidePicture3.setWeburl(dataBean.getString(10).replace("\\",""));
                                                                slidePicture3.setUrl(dataBean.getString(6).replace("\\",""));
                                                                slidePicture3.setLocal(false);
                                                                slidePicture3.setTitle(dataBean.getString(14));
                                                                slidePicture3.setResourceid(dataBean.getString(12));
                                                                slidePicture3.setFlag(dataBean.getString(13));
                                                                slidePicture3.setNum(Integer.parseInt(dataBean.getString(7)));
                                                                firstimagelist.add(slidePicture3);
                                                                break;
                                                            case "6":
                                                                SlidePicture slidePicture6 = new SlidePicture();
                                                                slidePicture6.setWeburl(dataBean.getString(10).replace("\\",""));
                                                                slidePicture6.setUrl(dataBean.getString(6).replace("\\",""));
                                                                slidePicture6.setLocal(false);
                                                                slidePicture6.setTitle(dataBean.getString(14));
                                                                slidePicture6.setResourceid(dataBean.getString(12));
                                                                slidePicture6.setFlag(dataBean.getString(13));
                                                                slidePicture6.setNum(Integer.parseInt(dataBean.getString(7)));
                                                                firstimagelist.add(slidePicture6);
                                                                break;
                                                            case "8":
                                                                SlidePicture slidePicture8 = new SlidePicture();
                                                                slidePicture8.setWeburl(dataBean.getString(10).replace("\\",""));
                                                                slidePicture8.setUrl(dataBean.getString(6).replace("\\",""));
                                                                slidePicture8.setLocal(false);
                                                                slidePicture8.setTitle(dataBean.getString(14));
                                                                slidePicture8.setResourceid(dataBean.getString(12));
                                                                slidePicture8.setFlag(dataBean.getString(13));
                                                                slidePicture8.setNum(Integer.parseInt(dataBean.getString(7)));
                                                                firstimagelist.add(slidePicture8);
                                                                break;
                                                            case "4":
                                                                SlidePicture s4 = new SlidePicture();
                                                                s4.setWeburl(dataBean.getString(10).replace("\\",""));
                                                                s4.setUrl(dataBean.getString(6).replace("\\",""));
                                                                s4.setLocal(false);
                                                                s4.setTitle(dataBean.getString(14));
                                                                s4.setResourceid(dataBean.getString(12));
                                                                s4.setFlag(dataBean.getString(13));
                                                                s4.setNum(Integer.parseInt(dataBean.getString(7)));
                                                                firstimagelist.add(s4);
                                                                break;
                                                            case "5":
                                                                // For flag "5", position 12 must be a JSON object
                                                                // rather than a string. Otherwise getJSONObject
                                                                // throws and the whole reply is lost.
                                                                JSONObject yingyongBean = dataBean.getJSONObject(12);

                                                                // Only nested types "a" and "b" produce a picture.
                                                                // Any other type leaves this row out, and getString
                                                                // throws if "type" is missing.
                                                                if (yingyongBean.getString("type").equals("a")) {
                                                                    SlidePicture slidePictur5 = new SlidePicture();
                                                                    slidePictur5.setLocal(false);
                                                                    slidePictur5.setUrl(dataBean.getString(6).replace("\\",""));
                                                                    slidePictur5.setNum(Integer.parseInt(dataBean.getString(7)));
                                                                    slidePictur5.setTask_id(yingyongBean.getString("task_id"));
                                                                    slidePictur5.setAuthuser(yingyongBean.getString("name"));
                                                                    slidePictur5.setFlag(dataBean.getString(13));
                                                                    slidePictur5.setType(yingyongBean.getString("type"));
                                                                    slidePictur5.setTitle(dataBean.getString(14));
                                                                    firstimagelist.add(slidePictur5);

                                                                } else if (yingyongBean.getString("type").equals("b")) {
                                                                    // Type "b" reads its optional fields only when
                                                                    // present. The id, however, is required, and
                                                                    // getString throws without it.
                                                                    SlidePicture slidePicture5 = new SlidePicture();
                                                                    slidePicture5.setUrl(dataBean.getString(6).replace("\\",""));
                                                                    slidePicture5.setLocal(false);
                                                                    slidePicture5.setNum(Integer.parseInt(dataBean.getString(7)));
                                                                    slidePicture5.setFlag(dataBean.getString(13));
                                                                    slidePicture5.setType(yingyongBean.getString("type"));
                                                                    // When the nested object has both "url" and
                                                                    // "localPath", the localPath value is set last and
                                                                    // is what the picture keeps.
                                                                    if (yingyongBean.has("url"))
                                                                        slidePicture5.setServiceUrl(yingyongBean.getString("url"));
                                                                    if (yingyongBean.has("localPath"))
                                                                        slidePicture5.setServiceUrl(yingyongBean.getString("localPath"));
                                                                    if (yingyongBean.has("name"))
                                                                        slidePicture5.setAuthuser(yingyongBean.getString("name"));
                                                                    // Type "a" stores task_id and name instead of an id,
                                                                    // so the view has to look at getType() to know which
                                                                    // of these fields are filled.
                                                                    slidePicture5.setResourceid(yingyongBean.getString("id"));
                                                                    slidePicture5.setTitle(dataBean.getString(14));
                                                                    firstimagelist.add(slidePicture5);
                                                                }
                                                                break;
                                                        }
                                                    }else if (dataBean.getString(11).equals("2")){
                                                        // The second list reads the same fields as the
                                                        // first. Here, though, flags "3", "6" and "8" share
                                                        // one branch, and flag values outside 1 to 6 and 8
                                                        // are again dropped.
                                                        String flag = dataBean.getString(13);
                                                        if (flag.equals("1")){
                                                            SlidePicture slidePicture = new SlidePicture();
                                                            slidePicture.setWeburl(dataBean.getString(10).replace("\\",""));
                                                            slidePicture.setUrl(dataBean.getString(6).replace("\\",""));
                                                            slidePicture.setLocal(false);
                                                            slidePicture.setTitle(dataBean.getString(14));
                                                            slidePicture.setFlag(dataBean.getString(13));
                                                            slidePicture.setNum(Integer.parseInt(dataBean.getString(7)));
                                                            sencondimagelist.add(slidePicture);
                                                        }else if (flag.equals("2")){
                                                            SlidePicture slidePicture2 = new SlidePicture();
                                                            slidePicture2.setWeburl(dataBean.getString(12).replace("\\",""));
                                                            slidePicture2.setUrl(dataBean.getString(6).replace("\\",""));
                                                            slidePicture2.setLocal(false);
                                                            slidePicture2.setTitle(dataBean.getString(14));
                                                            slidePicture2.setFlag(dataBean.getString(13));
                                                            slidePicture2.setNum(Integer.parseInt(dataBean.getString(7)));
                                                            sencondimagelist.add(slidePicture2);
                                                        }else if (flag.equals("3") || flag.equals("6") || flag.equals("8")){
                                                            // This branch covers flags "3", "6" and "8". The
                                                            // weburl comes from position 10 and the resourceid
                                                            // from position 12.
                                                            SlidePicture slidePicture3 = new SlidePicture();
                                                            slidePicture3.setWeburl(dataBean.getString(10).replace("\\",""));
                                                            slidePicture3.setUrl(dataBean.getString(6).replace("\\",""));
                                                            slidePicture3.setLocal(false);
                                                            slidePicture3.setTitle(dataBean.getString(14));
                                                            slidePicture3.setResourceid(dataBean.getString(12));
                                                            slidePicture3.setFlag(dataBean.getString(13));
                                                            slidePicture3.setNum(Integer.parseInt(dataBean.getString(7)));
                                                            sencondimagelist.add(slidePicture3);
                                                        }else if (flag.equals("4")){
                                                            SlidePicture slidePicture4 = new SlidePicture();
                                                            slidePicture4.setWeburl(dataBean.getString(10).replace("\\",""));
                                                            slidePicture4.setUrl(dataBean.getString(6).replace("\\",""));
                                                            slidePicture4.setLocal(false);
                                                            slidePicture4.setTitle(dataBean.getString(14));
                                                            slidePicture4.setResourceid(dataBean.getString(12));
                                                            slidePicture4.setFlag(dataBean.getString(13));
                                                            slidePicture4.setNum(Integer.parseInt(dataBean.getString(7)));
                                                            sencondimagelist.add(slidePicture4);
                                                        }else if (flag.equals("5")){
                                                            // As in the first list, a flag "5" row needs an
                                                            // object at position 12, and only nested types "a"
                                                            // and "b" are kept.
                                                            JSONObject yinyongBean = dataBean.getJSONObject(12);

                                                            if (yinyongBean.getString("type").equals("a")) {
                                                                SlidePicture slidePicture5 = new SlidePicture();
                                                                slidePicture5.setLocal(false);
                                                                slidePicture5.setUrl(dataBean.getString(6).replace("\\",""));
                                                                slidePicture5.setNum(Integer.parseInt(dataBean.getString(7)));
                                                                slidePicture5.setTask_id(yinyongBean.getString("task_id"));
                                                                slidePicture5.setAuthuser(yinyongBean.getString("name"));
                                                                slidePicture5.setFlag(dataBean.getString(13));
                                                                slidePicture5.setType(yinyongBean.getString("type"));
                                                                slidePicture5.setTitle(dataBean.getString(14));
                                                                sencondimagelist.add(slidePicture5);

                                                            } else if (yinyongBean.getString("type").equals("b")) {
                                                                SlidePicture slidePicture5 = new SlidePicture();
                                                                slidePicture5.setUrl(dataBean.getString(6).replace("\\",""));
                                                                slidePicture5.setLocal(false);
                                                                slidePicture5.setNum(Integer.parseInt(dataBean.getString(7)));
                                                                slidePicture5.setFlag(dataBean.getString(13));
                                                                slidePicture5.setType(yinyongBean.getString("type"));
                                                                if (yinyongBean.has("url"))
                                                                    slidePicture5.setServiceUrl(yinyongBean.getString("url"));
                                                                if (yinyongBean.has("localPath"))
                                                                    slidePicture5.setServiceUrl(yinyongBean.getString("localPath"));
                                                                if (yinyongBean.has("name"))
                                                                    slidePicture5.setAuthuser(yinyongBean.getString("name"));
                                                                slidePicture5.setResourceid(yinyongBean.getString("id"));
                                                                slidePicture5.setTitle(dataBean.getString(14));
                                                                sencondimagelist.add(slidePicture5);
                                                            }
                                                        }
                                                    }else if (dataBean.getString(11).equals("6")) {
                                                        // Type "6" rows feed only dialogslidePicture, and
                                                        // only when the flag is "5" and the nested type is
                                                        // "b". All other type "6" rows are ignored.
                                                        String flag = dataBean.getString(13);
                                                        if (flag.equals("5")) {
                                                            JSONObject yinyongBean = dataBean.getJSONObject(12);

                                                            // A matching row replaces dialogslidePicture, so
                                                            // with several matches the last one in reply order
                                                            // is kept.
                                                            if (yinyongBean.getString("type").equals("b")) {
                                                                // Unlike list items, this picture takes its weburl
                                                                // from the nested "url", with no backslash removal,
                                                                // and never from position 10.
                                                                dialogslidePicture = new SlidePicture();
                                                                dialogslidePicture.setUrl(dataBean.getString(6).replace("\\", ""));
                                                                dialogslidePicture.setLocal(false);
                                                                dialogslidePicture.setNum(Integer.parseInt(dataBean.getString(7)));
                                                                dialogslidePicture.setFlag(dataBean.getString(13));
                                                                dialogslidePicture.setType(yinyongBean.getString("type"));
                                                                dialogslidePicture.setResourceid(yinyongBean.getString("id"));
                                                                dialogslidePicture.setTitle(dataBean.getString(14));
                                                                // Without a "url" key the weburl stays unset on the
                                                                // newly created picture.
                                                                if (yinyongBean.has("url"))
                                                                    dialogslidePicture.setWeburl(yinyongBean.getString("url"));
                                                            }
                                                        }
                                                    }

                                                }
                                            }
                                        }

                                        //sort
                                        Collections.sort(firstimagelist, new Comparator<SlidePicture>() {
                                            @Override
                                            public int compare(SlidePicture o1, SlidePicture o2) {
                                                // Integer.compare avoids the overflow that
                                                // subtracting two large num values could cause.
                                                // Collections.sort is stable, so rows with equal num
                                                // keep their reply order, e.g. nums 3, 1, 3 end up
                                                // as 1, 3, 3 with the two 3s in their original
                                                // order.
                                                return Integer.compare(o1.getNum(), o2.getNum());
                                            }
                                        });
                                        Collections.sort(sencondimagelist, new Comparator<SlidePicture>() {
                                            @Override
                                            public int compare(SlidePicture o1, SlidePicture o2) {
                                                return Integer.compare(o1.getNum(), o2.getNum());
                                            }
                                        });


                                        // Either single picture may be null if no matching row has
                                        // ever arrived, so the view has to handle null for the
                                        // last two arguments.
                                        getView().show_2050183(firstimagelist,sencondimagelist,dialogslidePicture,dialogslidePicture2);

                                    }


                                }

                            }



                        } catch (Exception e) {
                            // Any exception from the parsing above lands here. The list fields may
                            // then hold partial data, but the view is not called.
                            e.printStackTrace();
                            LogUtil.d("parseBanner: " + e.getMessage());
                        }
                    }
                });
    }

    /**
     * Full sorted theme list from the last get_2050169 reply. It is replaced on every successful
     * reply and passed to the view as the second argument.
     */
    private List<SerciceListBean> homeThemeList = new ArrayList<>();

    /**
     * Parses rows into SerciceListBean, sorts them by num and gives the view both a copy of at
     * most the first six rows and the full list. Beans in the short list are new objects, so
     * changing them does not touch the full list.
     */
    @Override
    public void get_2050169(HashMap<String, String> data) {
        dataManager.getMenuList(data).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressSubscriber<ResponseBody>(mcontext, true) {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {

                            JSONObject data = new JSONObject(responseBody.string());
                            if (data.has("resultcode")&&"0000".equals(data.getString("resultcode"))) {
                                if (data.has("search")) {
                                    JSONObject search = data.getJSONObject("search");
                                    if (search.has("searchdata")) {
                                        JSONArray searchdata = search.getJSONArray("searchdata");

                                        // Recreated before the loop, so rows from an earlier reply
                                        // never mix with the current ones.
                                        homeThemeList = new ArrayList<>();

                                        for (int i = 0 ;i< searchdata.length();i++){
                                            JSONArray dataBean = searchdata.getJSONArray(i);
                                            SerciceListBean menuBean = new SerciceListBean();
                                            // Positions 0 and 5 are each read into more than one
                                            // field: taskid and data_11 come from 0, while
                                            // authuser, data_13 and data_14 come from 5. Position
                                            // 3 is the status name and 7 is data_12.
                                            menuBean.taskid = dataBean.getString(0);
                                            menuBean.status_name = dataBean.getString(3);
                                            menuBean.authuser = dataBean.getString(5);
                                            menuBean.data_13 = dataBean.getString(5);
                                            menuBean.data_11 = dataBean.getString(0);
                                            menuBean.data_12 = dataBean.getString(7);
                                            menuBean.data_14 = dataBean.getString(5);
                                            // num is parsed from position 6. A non-numeric value
                                            // throws and stops the reply before the view is
                                            // called.
                                            menuBean.num = Integer.parseInt(dataBean.getString(6));
                                            homeThemeList.add(menuBean);

                                        }

                                        //sort
                                        Collections.sort(homeThemeList, new Comparator<SerciceListBean>() {
                                            @Override
                                            public int compare(SerciceListBean o1, SerciceListBean o2) {
                                                // Sorts ascending by num with Integer.compare, for
                                                // example nums 5, 2, 9 become 2, 5, 9. The six-item
                                                // cut below is taken from this sorted order.
                                                return Integer.compare(o1.num, o2.num);
                                            }
                                        });


                                        // Both branches build a list of new beans. The first
                                        // copies exactly six rows when there are more than six.
                                        // The second copies every row otherwise, including none
                                        // for an empty reply.
                                        List<SerciceListBean> homeThemelist2 = new ArrayList<>();
                                        // The check is "greater than 6", so a list of exactly six
                                        // goes through the else branch and gives the same six
                                        // entries. With nine rows, the first branch keeps the six
                                        // with the smallest num.
                                        if (homeThemeList.size()>6){
                                            homeThemelist2 = new ArrayList<>();
                                            for (int i =0;i<6;i++){
                                                // Every field set in the parsing loop is copied, so
                                                // the short list shows the same values as the first
                                                // entries of the full list.
                                                SerciceListBean menuBean = new SerciceListBean();
                                                menuBean.data_13 = homeThemeList.get(i).data_13;
                                                menuBean.data_14 = homeThemeList.get(i).data_14;
                                                menuBean.taskid = homeThemeList.get(i).taskid;
                                                menuBean.status_name = homeThemeList.get(i).status_name;
                                                menuBean.authuser = homeThemeList.get(i).authuser;
                                                menuBean.data_11 = homeThemeList.get(i).data_11;
                                                menuBean.data_12 = homeThemeList.get(i).data_12;
                                                menuBean.num = homeThemeList.get(i).num;
                                                homeThemelist2.add(menuBean);

                                            }

                                        }else{
                                            homeThemelist2 = new ArrayList<>();
                                            for (int i =0;i<homeThemeList.size();i++){
                                                SerciceListBean menuBean = new SerciceListBean();
                                                menuBean.data_13 = homeThemeList.get(i).data_13;
                                                menuBean.data_14 = homeThemeList.get(i).data_14;
                                                menuBean.taskid = homeThemeList.get(i).taskid;
                                                menuBean.status_name = homeThemeList.get(i).status_name;
                                                menuBean.authuser = homeThemeList.get(i).authuser;
                                                menuBean.data_11 = homeThemeList.get(i).data_11;
                                                menuBean.data_12 = homeThemeList.get(i).data_12;
                                                menuBean.num = homeThemeList.get(i).num;
                                                homeThemelist2.add(menuBean);

                                            }
                                        }




                                        // The first argument is the trimmed copy and the second is
                                        // the same object as homeThemeList.
                                        getView().show_2050169(homeThemelist2,homeThemeList);

                                    }


                                }

                            }



                        } catch (Exception e) {
                            e.printStackTrace();
                            // Parse failures are only logged, so the view keeps its previous
                            // themes.
                            LogUtil.d("parseServiceMenuSort: " + e.getMessage());
                        }
                    }
                });
    }

    /**
     * recommendList is cleared and refilled in place on every successful reply, so the view holds
     * the same list object across replies.
     */
    private List<SerciceListBean.SerciceListBean2> recommendList = new ArrayList<>();
    private List<SerciceListBean.SerciceListBean2> recommendFourList = new ArrayList<>();

    /**
     * Turns each searchdata row into a SerciceListBean2 and shows them in reply order, with no
     * sorting or trimming.
     */
    @Override
    public void get_recommend_2050167(HashMap<String, String> data) {
        dataManager.getMenuList(data).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressSubscriber<ResponseBody>(mcontext, true) {
                    @Override
                    public void onNext(ResponseBody responses) {
                        try {

                            JSONObject data = new JSONObject(responses.string());
                            if (data.has("resultcode")&&"0000".equals(data.getString("resultcode"))) {
                                if (data.has("search")) {
                                    JSONObject search = data.getJSONObject("search");
                                    if (search.has("searchdata")) {
                                        JSONArray searchdata = search.getJSONArray("searchdata");
                                        // The list is cleared, not replaced, so the list the view
                                        // received last time empties and refills during this
                                        // reply.
                                        if (recommendList != null)
                                            recommendList.clear();

                                        for (int i = 0 ;i< searchdata.length();i++){
                                            JSONArray dataBean = searchdata.getJSONArray(i);
                                            // Position 0 fills resourceid, status and taskid
                                            // alike. Positions 6 to 9 go to data_12 to data_15,
                                            // and positions 12 and 13 go to data_106 and data_107.
                                            SerciceListBean.SerciceListBean2 menuBean1 = new SerciceListBean.SerciceListBean2();
                                            menuBean1.resourceid = dataBean.getString(0);
                                            menuBean1.status = dataBean.getString(0);
                                            menuBean1.taskid = dataBean.getString(0);
                                            menuBean1.data_12 = dataBean.getString(6);
                                            menuBean1.data_13 = dataBean.getString(7);
                                            menuBean1.data_14 = dataBean.getString(8);
                                            menuBean1.data_15 = dataBean.getString(9);
                                            menuBean1.data_106 = dataBean.getString(12);
                                            menuBean1.data_107 = dataBean.getString(13);
                                            recommendList.add(menuBean1);

                                        }

                                        // Receives the field itself, so any change the view makes
                                        // to it is seen by the next reply, which clears it.
                                        getView().show_recommend_2050167(recommendList);

                                    }


                                }

                            }



                        } catch (Exception e) {
                            // If a row is malformed, rows added before it stay in recommendList
                            // but the view is not told.
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * customizationList and allcustomizationList are cleared in place for each reply.
     * customizationList2 is recreated only when the first list has more than seven entries.
     */
    private List<SerciceListBean.SerciceListBean2> customizationList = new ArrayList<>();
    private List<SerciceListBean.SerciceListBean2> customizationList2 = new ArrayList<>();
    /**
     * Collects the rows whose position 12 is not "1", whatever their position 15 is.
     */
    private List<SerciceListBean.SerciceListBean2> allcustomizationList =new ArrayList<>();
    /**
     * Splits rows by position 12. Rows where it is "1" are kept for customizationList only if
     * position 15 is also "1", and all other rows go to allcustomizationList. The view then gets
     * the first list, capped at seven entries, and the second list.
     */
    @Override
    public void get_2050167(HashMap<String, String> data) {
        dataManager.getMenuList(data).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressSubscriber<ResponseBody>(mcontext, true) {
                    @Override
                    public void onNext(ResponseBody responses) {
                        try {

                            JSONObject data = new JSONObject(responses.string());
                            if (data.has("resultcode")&&"0000".equals(data.getString("resultcode"))) {
                                if (data.has("search")) {
                                    JSONObject search = data.getJSONObject("search");
                                    if (search.has("searchdata")) {
                                        JSONArray searchdata = search.getJSONArray("searchdata");
                                        // Both lists are cleared before the loop. Otherwise rows
                                        // from earlier replies would pile up in the same list
                                        // objects.
                                        if (allcustomizationList != null)
                                            allcustomizationList.clear();

                                        if (customizationList != null)
                                            customizationList.clear();

                                        // No sorting is done here, so both lists keep reply order.
                                        for (int i = 0 ;i< searchdata.length();i++){
                                            JSONArray dataBean = searchdata.getJSONArray(i);
                                            // A row with position 12 equal to "1" and position 15
                                            // not "1" is added to neither list.
                                            if (dataBean.getString(12).equals("1")){
                                                // Rows are read up to position 17, so any row
                                                // shorter than 18 entries throws and stops the
                                                // reply.
                                                if (dataBean.getString(15).equals("1")){
                                                    SerciceListBean.SerciceListBean2 menuBean = new SerciceListBean.SerciceListBean2();
                                                    menuBean.resourceid = dataBean.getString(0);
                                                    // num stays a string here, taken from position 14,
                                                    // and is not parsed.
                                                    menuBean.num = dataBean.getString(14);
                                                    menuBean.data_13 = dataBean.getString(7);
                                                    menuBean.data_14 = dataBean.getString(8);
                                                    menuBean.data_15 = dataBean.getString(9);
                                                    // data_12 and data_15 both come from position 9, and
                                                    // data_106 repeats position 12, which is the value
                                                    // used for the split.
                                                    menuBean.data_12 = dataBean.getString(9);
                                                    menuBean.taskid = dataBean.getString(6);
                                                    menuBean.data_107 = dataBean.getString(13);
                                                    menuBean.data_106 = dataBean.getString(12);
                                                    menuBean.data_109 = dataBean.getString(15);
                                                    menuBean.data_112 = dataBean.getString(16);
                                                    menuBean.data_113 = dataBean.getString(17);
                                                    customizationList.add(menuBean);
                                                }

                                            }else {
                                                // These rows are parsed the same way as the kept
                                                // rows above. The only difference is the list they
                                                // go to.
                                                SerciceListBean.SerciceListBean2 menuBean = new SerciceListBean.SerciceListBean2();
                                                menuBean.resourceid = dataBean.getString(0);
                                                menuBean.num = dataBean.getString(14);
                                                menuBean.data_13 = dataBean.getString(7);
                                                menuBean.data_14 = dataBean.getString(8);
                                                menuBean.data_15 = dataBean.getString(9);
                                                menuBean.data_12 = dataBean.getString(9);
                                                menuBean.taskid = dataBean.getString(6);
                                                menuBean.data_107 = dataBean.getString(13);
                                                menuBean.data_106 = dataBean.getString(12);
                                                menuBean.data_109 = dataBean.getString(15);
                                                menuBean.data_112 = dataBean.getString(16);
                                                menuBean.data_113 = dataBean.getString(17);
                                                allcustomizationList.add(menuBean);
                                            }


                                        }

                                        // The cap applies only above seven. For example, nine rows
                                        // give a new list of the first seven, while exactly seven
                                        // rows are passed as they are.
                                        if (customizationList.size() > 7){
                                            customizationList2 =  new ArrayList<>();
                                            for (int i =0;i<7;i++){
                                                // The trimmed beans copy only resourceid and data_13
                                                // to data_15, so the other fields of these seven
                                                // entries are left unset.
                                                SerciceListBean.SerciceListBean2 menuBean = new SerciceListBean.SerciceListBean2();
                                                menuBean.resourceid = customizationList.get(i).resourceid;
                                                menuBean.data_13 = customizationList.get(i).data_13;
                                                menuBean.data_14 = customizationList.get(i).data_14;
                                                menuBean.data_15 = customizationList.get(i).data_15;

                                                customizationList2.add(menuBean);
                                            }
                                            // When more than seven rows qualified, the view gets
                                            // the new trimmed list and the full rows stay in
                                            // customizationList.
                                            getView().show_2050167(customizationList2,allcustomizationList);
                                        }else {
                                            // Here the view gets customizationList itself, the
                                            // same object that the next reply clears.
                                            getView().show_2050167(customizationList,allcustomizationList);
                                        }

                                    }


                                }

                            }



                        } catch (Exception e) {
                            // A parse error leaves both lists partly refilled, and the view is not
                            // called.
                            e.printStackTrace();
                        }
                    }
                });
    }

    @Override
    public void detachView() {
        super.detachView();
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    private Disposable disposable;

    /**
     * Unlike the other menu requests, getMenuList2 returns a mapped AllMenuTypeBean, so there is
     * no resultcode check or JSON parsing here.
     */
    @Override
    public void getBumenThemeService(HashMap<String, String> data) {
        dataManager.getMenuList2(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressSubscriber<AllMenuTypeBean>(mcontext, true) {
                    @Override
                    public void onNext(AllMenuTypeBean menuBeens) {
                       // The rows are lists of strings read by position, so a row shorter than 15
                       // entries throws on get.
                       List<List<String>> searchdata = menuBeens.getSearch().getSearchdata();
                        // Replaced on each reply, so the view keeps the list from a previous reply
                        // unchanged.
                        menuBeanList = new ArrayList<>();
                       for(int i = 0;i<searchdata.size();i++){
                           List<String> dataBean = searchdata.get(i);
                           SerciceListBean.SerciceListBean2 menuBean = new SerciceListBean.SerciceListBean2();
                           // Position 10 is taskid, 9 is data_12, 8 is data_14, and position 7
                           // fills both data_13 and data_15. num stays the string at position 14.
                           menuBean.resourceid = String.valueOf(dataBean.get(0));
                           menuBean.taskid = dataBean.get(10);
                           menuBean.data_12 = dataBean.get(9);
                           menuBean.data_13 = dataBean.get(7);
                           menuBean.data_14 = dataBean.get(8);
                           menuBean.data_15 = dataBean.get(7);
                           menuBean.num = dataBean.get(14);

                           menuBeanList.add(menuBean);


                       }
                        // Logs the row count under the tag "menuBeanList" at error level, which
                        // helps when checking a reply by hand.
                        Log.e("menuBeanList",""+menuBeanList.size());
                        // Receives the list in reply order, with no sorting or trimming.
                        getView().showThemeTypeService(menuBeanList);



                    }
                });
    }



    /**
     * Filled only by getBumenThemeService.
     */
    private List<SerciceListBean.SerciceListBean2> menuBeanList = new ArrayList<>();
    private List<DynamicListBean> dynamicListBeans = new ArrayList<>();
    private  List<DynamicBean> dynamicBeanArrayList = new ArrayList<>();
    /**
     * The two text lists filled by getMessage. Entries at odd reply positions go to charList_one
     * and entries at even positions go to charList_two. Both are cleared in place on each
     * successful reply.
     */
    private ArrayList<TextBean> charList_one = new ArrayList<>();
    private ArrayList<TextBean> charList_two = new ArrayList<>();
    /**
     * Filled by getMessageList and replaced by a new list each time.
     */
    private List<ZixunListBean.DataBean> dataBeanList = new ArrayList<>();
    /**
     * Splits the "data" array of the message reply into two TextBean lists by index and shows
     * both. Here success means "flag" is 0, not a resultcode.
     */
    @Override
    public void getMessage() {
        dataManager.getMessage()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressSubscriber<ResponseBody>(mcontext, true) {
                    @Override
                    public void onNext(ResponseBody responses) {
                        try {
                            // The body is read once into a string and then parsed.
                            String message = responses.string();
                            JSONObject data = new JSONObject(message);
                            // getInt throws if "flag" is missing, and any value other than 0 skips
                            // the update without telling the view.
                            if (data.getInt("flag") == 0){
                                JSONArray dataBean = data.getJSONArray("data");
                                // Clearing in place means the lists the view already holds empty
                                // out now and are then refilled.
                                charList_one.clear();
                                charList_two.clear();


                                // The index counts every entry, including ones without a title, so
                                // skipped entries do not shift the odd and even split.
                                for (int i=0;i<dataBean.length();i++){
                                    JSONObject jsonObject = dataBean.getJSONObject(i);
                                    // Entries without a "title" are dropped. For example, if entry
                                    // 2 of entries 0 to 4 has no title, charList_one gets 1 and 3
                                    // while charList_two gets 0 and 4.
                                    if (jsonObject.has("title")) {
                                        // i%2 is never negative here because i starts at 0, so the
                                        // else-if always matches the remaining entries.
                                        if(i%2!= 0){
                                            TextBean textBean = new TextBean();
                                            textBean.setTitle(jsonObject.getString("title"));
                                            if (jsonObject.has("herfurl"))
                                                textBean.setUrl(jsonObject.getString("herfurl"));
                                            if (jsonObject.has("id"))
                                                textBean.setId(jsonObject.getString("id"));
                                            if(jsonObject.has("videourl"))
                                                textBean.setVideo(jsonObject.getString("videourl"));
                                            charList_one.add(textBean);
                                        }else if(i%2 == 0){
                                            TextBean textBean = new TextBean();
                                            textBean.setTitle(jsonObject.getString("title"));
                                            if (jsonObject.has("herfurl"))
                                                textBean.setUrl(jsonObject.getString("herfurl"));
                                            if (jsonObject.has("id"))
                                                textBean.setId(jsonObject.getString("id"));
                                            if(jsonObject.has("videourl"))
                                                textBean.setVideo(jsonObject.getString("videourl"));
                                            charList_two.add(textBean);

                                        }
                                    }


                                }

                                // Both arguments are the field objects themselves, which later
                                // replies clear and refill.
                                getView().showMessage(charList_one,charList_two);


                            }


                        } catch (Exception e) {
                            // An exception partway through leaves the two lists partly filled, and
                            // showMessage is not called.
                            e.printStackTrace();
                        }

                    }
                });
        
    }

    /**
     * Same request as getWailian, the getZiXunItem call for the given id. The two differ only in
     * the view method that receives the VedioBean.
     */
    @Override
    public void getVedio(Integer id) {
        // The reply is already mapped to VedioBean, so it is passed on without any flag check.
        dataManager.getZiXunItem(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressSubscriber<VedioBean>(mcontext, true) {
                    @Override
                    public void onNext(VedioBean vedioBean) {
                        getView().showVedio(vedioBean);
                    }
                });
    }

    /**
     * Uses the same endpoint and id as getVedio, but the reply goes to showWailian.
     */
    @Override
    public void getWailian(Integer id) {
        // No success check is done here. Whatever VedioBean arrives goes to the view.
        dataManager.getZiXunItem(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressSubscriber<VedioBean>(mcontext, true) {
                    @Override
                    public void onNext(VedioBean vedioBean) {
                        getView().showWailian(vedioBean);
                    }
                });
        
    }

    /**
     * Parses the "data" array into ZixunListBean.DataBean items and shows them in reply order when
     * "flag" is 0.
     */
    @Override
    public void getMessageList() {
        dataManager.getMessageList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressSubscriber<ResponseBody>(mcontext, true) {
                    @Override
                    public void onNext(ResponseBody responses) {
                        try {
                            String message = responses.string();
                            JSONObject data = new JSONObject(message);
                            // With any flag other than 0, the view is not called and the previous
                            // list stays shown.
                            if (data.getInt("flag") == 0){
                                JSONArray dataBean = data.getJSONArray("data");

                                // Each reply fills a new list, so a second call shows its messages once.
                                dataBeanList = new ArrayList<>();
                                for (int i=0;i<dataBean.length();i++){
                                    JSONObject jsonObject = dataBean.getJSONObject(i);
                                    // Every key is read with getString, with no has() check. An
                                    // entry missing any of title, copyfrom, add_time, jumpurl,
                                    // content or id throws and drops the whole list.
                                    ZixunListBean.DataBean dataBean1 = new ZixunListBean.DataBean();
                                    dataBean1.setTitle(jsonObject.getString("title"));
                                    dataBean1.setCopyfrom(jsonObject.getString("copyfrom"));
                                    dataBean1.setAdd_time(jsonObject.getString("add_time"));
                                    dataBean1.setJumpurl(jsonObject.getString("jumpurl"));
                                    dataBean1.setContent(jsonObject.getString("content"));
                                    // id arrives as a string and is parsed to int. A non-numeric
                                    // id throws NumberFormatException.
                                    dataBean1.setId(Integer.parseInt(jsonObject.getString("id")));
                                    // Every item is marked with item type 2.
                                    dataBean1.setItemType(2);

                                    dataBeanList.add(dataBean1);

                                }

                                // The view gets the newly built list for this reply.
                                getView().showMessageList(dataBeanList);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
        
    }

    /**
     * Passes page and pageSize straight to getOnethingListAPI and forwards the data when the reply
     * flag is 0.
     */
    @Override
    public void getOnethingList(Integer page, Integer pageSize) {
        dataManager.getOnethingListAPI(page,pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressSubscriber<OnethingBean>(mcontext, true) {
                    @Override
                    public void onNext(OnethingBean onethingBean) {
                            // The reply is already mapped to OnethingBean, so success is judged
                            // only by getFlag() equal to 0.
                            if (onethingBean.getFlag() == 0){
                                getView().showOnethingList(onethingBean.getData());
                            }else {
                                // On any other flag, the server's msg is shown as a short Toast
                                // through mcontext and the view is not called.
                                Toast.makeText(mcontext,onethingBean.getMsg(),Toast.LENGTH_SHORT).show();
                            }

                    }
                });
    }


}
