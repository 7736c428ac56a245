/*
 * Builds an interaction screen with a rotating banner, a list of public-voice entries with
 * pull-to-refresh, a keyword search box, a QR scanner and a row of entry buttons. At startup and
 * on each refresh, init and the refresh listener fire three presenter requests. Their replies come
 * back through the contract callbacks: show_2050183 fills the banner, show_NetizenVoice fills the
 * list, and show_2050178 sets the string flags that enable or disable the entry buttons. Banner
 * taps are routed by switchUrlGoAct, and some of them make a second request whose reply arrives in
 * showVedio or showWailian. The requests in init use interactionManagerPresenter, so
 * createPresenter has to have run first. Most buttons also check a login marker (an empty helpTel
 * preference) before opening their screen.
 */
package com.drarato.hudong_model.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drarato.base.banner.GlideImageLoader;
import com.drarato.base.banner.MyHuDongBanner;
import com.drarato.base.banner.OnBannerListener;
import com.drarato.base.banner.Transformer;
import com.drarato.db.SearcHuDongHistroryDB;
import com.drarato.gxb_login.PhoneLoginActivity;
import com.drarato.home_model.activity.BannerWebActivity;
import com.drarato.home_model.activity.ScanWebActivity;
import com.drarato.home_model.activity.ThemeServiceActivity;
import com.drarato.home_model.view.RefreshLayoutView2;
import com.drarato.home_model.view.Utils;
import com.drarato.hudong_model.activity.EventQueryActivity;
import com.drarato.hudong_model.activity.HudongWithPatActivity;
import com.drarato.hudong_model.activity.NetizenVoiceActivity;
import com.drarato.hudong_model.activity.SubmitDataActivity;
import com.drarato.hudong_model.adapter.HuDongAdapter;
import com.drarato.hudong_model.adapter.NetizenVoiceAdapter;
import com.drarato.hudong_model.bean.HuDonListBean;
import com.drarato.mvp.api.ApiService;
import com.drarato.mvp.api.RetrofitUtils;
import com.drarato.mvp.api.RetrofitUtils2;
import com.drarato.mvp.base.BaseFragment;
import com.drarato.mvp.contract.InteractionManagerContract;
import com.drarato.mvp.entity.NetizenVoiceBean;
import com.drarato.mvp.entity.VedioBean;
import com.drarato.mvp.presenter.InteractionManagerPresenter;
import com.drarato.mvp.source.DataManager;
import com.drarato.weight.IntentUtils;
import com.drarato.weight.URLs;
import com.drarato.zixun_model.activity.ZiXunWebActivity;
import com.google.zxing.activity.CaptureActivity;
import com.google.zxing.bean.ZxingConfig;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.activity.questionnaire.QuestionnaireActivity;
import com.solvovan.yhshxc.notify.NotifyListActivity;
import com.solvovan.yhshxc.style.SlidePicture;
import com.solvovan.yhshxc.utility.PublicUtils;
import com.solvovan.yhshxc.utility.SharedPreferencesUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the contract View so the presenters can deliver their replies here, and the
 * editor-action listener so the search key on the soft keyboard triggers a search.
 */
public class NewHuDongFragment extends BaseFragment implements InteractionManagerContract.View, TextView.OnEditorActionListener {

    private RefreshLayout refreshLayout;
    private RecyclerView hu_recycler;
    private MyHuDongBanner banner;
    private HuDongAdapter huDongAdapter;
    private NetizenVoiceAdapter netizenVoiceAdapter;
    /**
     * Holds the slides the banner is showing. It is replaced as a whole in show_2050183 at the
     * same moment the banner gets its images, so the position passed to a banner click indexes
     * into this exact list.
     */
    private List<SlidePicture> imagelist = new ArrayList<>();
    private ImageView wangmin_zhisheng;
    /**
     * Passed to startActivityForResult when the scanner opens, and compared in onActivityResult so
     * only scanner results are handled there.
     */
    private int REQUEST_CODE_SCAN = 111;
    private int page = 1;
    /**
     * Built on URLs.ServerUrl. It serves the list, banner, flag and search requests.
     */
    private InteractionManagerPresenter interactionManagerPresenter;
    /**
     * Built on URLs.ZiXunrUrl. Only the banner detail lookups in switchUrlGoAct (getWailian,
     * getVedio) use it, and their replies come back through showWailian and showVedio.
     */
    private InteractionManagerPresenter interactionInformationManagerPresenter;
    private EditText et_search;
    /**
     * Each flag gates one entry button. It starts at "2", which shows a "not open yet" toast,
     * until show_2050178 overwrites it. "1" lets the tap through the login check, and "2" or ""
     * shows the toast. Any other value makes a tap do nothing.
     */
    private String zxFlag = "2", jyFlag = "2", qzFlag = "2", tsFlag = "2", byFlag = "2", spFlag = "2", qtFlag = "2";
    private SearcHuDongHistroryDB searcHuDongHistroryDB;

    public static NewHuDongFragment newInstance() {
        NewHuDongFragment fragment = new NewHuDongFragment();
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.new_hudong_fragment;
    }

    @Override
    protected void lazyLoad() {

    }

    /**
     * Creates two presenters with separate API services and base URLs, and attaches this fragment
     * to both, so a reply from either one lands in the same callback methods.
     */
    @Override
    public void createPresenter() {
        interactionManagerPresenter = new InteractionManagerPresenter(new DataManager(RetrofitUtils.get(URLs.ServerUrl).retrofit().create(ApiService.class)), requireContext());
        interactionManagerPresenter.attachView(this);
        interactionInformationManagerPresenter = new InteractionManagerPresenter(new DataManager(RetrofitUtils2.get(URLs.ZiXunrUrl).retrofit().create(ApiService.class)), requireContext());
        interactionInformationManagerPresenter.attachView(this);
    }

    @Override
    public void init() {
        // Finds the views, sets up the list and refresh header, fires the first three requests,
        // and then wires every button. The list adapter starts empty and is filled only by
        // show_NetizenVoice or search_NetizenVoice.
        searcHuDongHistroryDB = new SearcHuDongHistroryDB(requireContext());
        refreshLayout = (RefreshLayout) find(R.id.refreshLayout);
        hu_recycler = (RecyclerView) find(R.id.hu_recycler);
        banner = (MyHuDongBanner) find(R.id.banner);
        et_search = (EditText) find(R.id.et_search);
        wangmin_zhisheng = (ImageView) find(R.id.wangmin_zhisheng);
        et_search.setOnEditorActionListener(this);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(getActivity(), (R.drawable.custom_divider)));
        hu_recycler.addItemDecoration(dividerItemDecoration);
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext());
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        linearLayoutManager.setAutoMeasureEnabled(true);

        // Nested scrolling is off so the list moves with the refresh layout around it instead of
        // scrolling on its own. Fixed size tells the RecyclerView that adapter changes do not
        // resize it.
        hu_recycler.setHasFixedSize(true);
        hu_recycler.setNestedScrollingEnabled(false);
        hu_recycler.setLayoutManager(linearLayoutManager);
        netizenVoiceAdapter = new NetizenVoiceAdapter(requireContext(), false);
        netizenVoiceAdapter.setFlag(2);
        hu_recycler.setAdapter(netizenVoiceAdapter);
        // The click position indexes imagelist directly. This works only because show_2050183 sets
        // imagelist and the banner images from the same list.
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                switchUrlGoAct(imagelist.get(position));
            }
        });


        // Load-more is disabled and its listener below is empty, so pull-to-refresh is the only
        // gesture that reloads data.
        RefreshLayoutView2.setRefreshHeaderFooter(requireContext(), refreshLayout);
        refreshLayout.setEnableOverScrollBounce(false);//是否启用越界回弹
        refreshLayout.setEnableAutoLoadmore(false);//是否启用列表惯性滑动到底部时自动加载更多
        refreshLayout.setPrimaryColors(getResources().getColor(R.color.blue5));
        refreshLayout.setEnableLoadmore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh re-sends all three requests. The flag request (task 2050178) asks for
                // a page size of 1000 here, against 100 in the first load. Only show_NetizenVoice
                // and showError stop the refresh spinner, so the banner and flag replies do not
                // end it.
                page = 1;
                interactionManagerPresenter.get_NetizenVoice(getMap(PublicUtils.receivePhoneNO(requireContext()), "gcg", 2050199, 5));
                interactionManagerPresenter.get_2050183(getMap(PublicUtils.receivePhoneNO(requireContext()), "gcg", 2050183, 100));
                interactionManagerPresenter.get_2050178(getMap(PublicUtils.receivePhoneNO(requireContext()), "gcg", 2050178, 1000));
            }
        });
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(final RefreshLayout refreshLayout) {

            }
        });
        // First load. The three replies can arrive in any order, and that is fine because each
        // callback touches only its own views or fields.
        interactionManagerPresenter.get_2050183(getMap(PublicUtils.receivePhoneNO(requireContext()), "gcg", 2050183, 100));
        interactionManagerPresenter.get_NetizenVoice(getMap(PublicUtils.receivePhoneNO(requireContext()), "gcg", 2050199, 5));
        interactionManagerPresenter.get_2050178(getMap(PublicUtils.receivePhoneNO(requireContext()), "gcg", 2050178, 100));
        find(R.id.scan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Asks at runtime for camera and storage access. If access is granted,
                // CaptureActivity opens full screen under REQUEST_CODE_SCAN, and the decoded text
                // comes back in onActivityResult.
                AndPermission.with(requireContext())
                        .runtime().permission(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
                        .onGranted(new Action<List<String>>() {
                            @Override
                            public void onAction(List<String> permissions) {
                                //扫码
                                Intent openCameraIntent = new Intent(requireContext(), CaptureActivity.class);
                                ZxingConfig zxingConfig = new ZxingConfig();
                                zxingConfig.setFullScreenScan(true);
                                openCameraIntent.putExtra("zxingConfig", zxingConfig);
                                startActivityForResult(openCameraIntent, REQUEST_CODE_SCAN);
                            }
                        })
                        .onDenied(new Action<List<String>>() {
                            @Override
                            public void onAction(List<String> permissions) {
                                // If access is refused, the user is sent to this app's system
                                // details page built from its package URI, where permissions can
                                // be granted by hand, and a toast explains why scanning failed.
                                Uri packageURI = Uri.parse("package:" + requireContext().getPackageName());
                                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);
                                Toast.makeText(requireContext(), "没有权限无法扫描呦", Toast.LENGTH_SHORT).show();
                            }
                        })
                        .start();
            }
        });
        find(R.id.notice).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty helpTel preference is treated as "not logged in" and sends the user to
                // PhoneLoginActivity. This button adds CLEAR_TOP to that intent, and the other
                // login redirects here do not.
                if (TextUtils.isEmpty(SharedPreferencesUtil.getInstance(requireContext()).getHelpTel())) {
                    Intent intent = new Intent(requireContext(), PhoneLoginActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    requireContext().startActivity(intent);
                } else {
                    Intent intent = new Intent(requireContext(), NotifyListActivity.class);
                    startActivity(intent);
                }

            }
        });
        find(R.id.zhengji_diaocha).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same login gate, with no feature flag: a logged-in user always reaches the
                // questionnaire list.
                if (TextUtils.isEmpty(SharedPreferencesUtil.getInstance(requireContext()).getHelpTel())) {
                    Intent intent = new Intent(requireContext(), PhoneLoginActivity.class);
                    requireContext().startActivity(intent);
                } else {
                    Intent intent = new Intent(requireContext(), QuestionnaireActivity.class);
                    startActivity(intent);
                }
            }
        });
        find(R.id.zixun_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The six submit buttons share this pattern: feature flag first, then the login
                // gate, then SubmitDataActivity with an "id" extra from "1" to "6" that tells it
                // which kind of submission to open. For example, a tap here with zxFlag "1" and a
                // saved helpTel opens SubmitDataActivity with id "1".
                if (zxFlag.equals("1")) {
                    if (TextUtils.isEmpty(SharedPreferencesUtil.getInstance(requireContext()).getHelpTel())) {
                        Intent intent = new Intent(requireContext(), PhoneLoginActivity.class);
                        requireContext().startActivity(intent);
                    } else {
                        Intent intent = new Intent(requireContext(), SubmitDataActivity.class);
                        intent.putExtra("id", "1");
                        startActivity(intent);
                    }
                } else if (zxFlag.equals("2") || zxFlag.equals("")) {
                    Toast.makeText(requireActivity(), "功能暂未开放", Toast.LENGTH_SHORT).show();
                }


            }
        });
        find(R.id.jianyi_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (jyFlag.equals("1")) {

                    if (TextUtils.isEmpty(SharedPreferencesUtil.getInstance(requireContext()).getHelpTel())) {
                        Intent intent = new Intent(requireContext(), PhoneLoginActivity.class);
                        requireContext().startActivity(intent);
                    } else {
                        Intent intent = new Intent(requireContext(), SubmitDataActivity.class);
                        intent.putExtra("id", "2");
                        startActivity(intent);
                    }
                } else if (jyFlag.equals("2") || jyFlag.equals("")) {
                    Toast.makeText(requireActivity(), "功能暂未开放", Toast.LENGTH_SHORT).show();
                }
            }
        });
        find(R.id.qiuzhu_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (qzFlag.equals("1")) {

                    if (TextUtils.isEmpty(SharedPreferencesUtil.getInstance(requireContext()).getHelpTel())) {
                        Intent intent = new Intent(requireContext(), PhoneLoginActivity.class);
                        requireContext().startActivity(intent);
                    } else {
                        Intent intent = new Intent(requireContext(), SubmitDataActivity.class);
                        intent.putExtra("id", "3");
                        startActivity(intent);
                    }
                } else if (qzFlag.equals("2") || qzFlag.equals("")) {
                    Toast.makeText(requireActivity(), "功能暂未开放", Toast.LENGTH_SHORT).show();
                }
            }
        });
        find(R.id.tousu_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike its siblings, this branch starts the login screen from the fragment
                // rather than from requireContext(). It leads to the same screen.
                if (tsFlag.equals("1")) {

                    if (TextUtils.isEmpty(SharedPreferencesUtil.getInstance(requireContext()).getHelpTel())) {
                        Intent intent = new Intent(requireContext(), PhoneLoginActivity.class);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(requireContext(), SubmitDataActivity.class);
                        intent.putExtra("id", "4");
                        startActivity(intent);
                    }
                } else if (tsFlag.equals("2") || tsFlag.equals("")) {
                    Toast.makeText(requireActivity(), "功能暂未开放", Toast.LENGTH_SHORT).show();
                }
            }
        });
        find(R.id.biaoyang_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (byFlag.equals("1")) {

                    if (TextUtils.isEmpty(SharedPreferencesUtil.getInstance(requireContext()).getHelpTel())) {
                        Intent intent = new Intent(requireContext(), PhoneLoginActivity.class);
                        requireContext().startActivity(intent);
                    } else {
                        Intent intent = new Intent(requireContext(), SubmitDataActivity.class);
                        intent.putExtra("id", "5");
                        startActivity(intent);
                    }
                } else if (byFlag.equals("2") || byFlag.equals("")) {
                    Toast.makeText(requireActivity(), "功能暂未开放", Toast.LENGTH_SHORT).show();
                }
            }
        });
        find(R.id.iv_hd_other).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (qtFlag.equals("1")) {

                    if (TextUtils.isEmpty(SharedPreferencesUtil.getInstance(requireContext()).getHelpTel())) {
                        Intent intent = new Intent(requireContext(), PhoneLoginActivity.class);
                        requireContext().startActivity(intent);
                    } else {
                        Intent intent = new Intent(requireContext(), SubmitDataActivity.class);
                        intent.putExtra("id", "6");
                        startActivity(intent);
                    }
                } else if (qtFlag.equals("2") || qtFlag.equals("")) {
                    Toast.makeText(requireActivity(), "功能暂未开放", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // The public-voice list button checks only the login gate and no feature flag.
        wangmin_zhisheng.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(SharedPreferencesUtil.getInstance(requireContext()).getHelpTel())) {
                    Intent intent = new Intent(requireContext(), PhoneLoginActivity.class);
                    requireContext().startActivity(intent);
                } else {
                    startActivity(new Intent(getActivity(), NetizenVoiceActivity.class));
                }
            }
        });
        find(R.id.suishenpai).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Gated by spFlag and the login check like the submit buttons, but it opens
                // HudongWithPatActivity without an id extra.
                if (spFlag.equals("1")) {

                    if (TextUtils.isEmpty(SharedPreferencesUtil.getInstance(requireContext()).getHelpTel())) {
                        Intent intent = new Intent(requireContext(), PhoneLoginActivity.class);
                        requireContext().startActivity(intent);
                    } else {
                        startActivity(new Intent(getActivity(), HudongWithPatActivity.class));
                    }
                } else if (spFlag.equals("2") || spFlag.equals("")) {
                    Toast.makeText(requireActivity(), "功能暂未开放", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Event query opens without a flag or login check.
        find(R.id.ly_Event_query).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), EventQueryActivity.class));
            }
        });
    }

    /**
     * Routes a banner tap by the slide's flag string. "3" and "8" ask the second presenter for a
     * link (reply in showWailian). "6" asks it for a video (reply in showVedio). "2" opens weburl
     * in a web page, and "4" opens the questionnaire with the resource id. "5" opens a service
     * depending on the type. "1" and any unlisted flag do nothing. The "3", "8" and "6" cases
     * parse resourceid as an int, so a non-numeric id throws NumberFormatException. Example: flag
     * "6" with resourceid "42" calls getVedio(42).
     */
    private void switchUrlGoAct(SlidePicture bannerBean) {
        switch (bannerBean.getFlag()) {
            case "8":
            case "3":
                interactionInformationManagerPresenter.getWailian(Integer.parseInt(bannerBean.getResourceid()));
                break;
            case "2":
                Intent intent1 = new Intent(getActivity(), BannerWebActivity.class);
                intent1.putExtra("murl", bannerBean.getWeburl());
                intent1.putExtra("flag", "2");
                startActivity(intent1);
                break;
            case "4":
                Intent intent = new Intent(getActivity(), QuestionnaireActivity.class);
                intent.putExtra("qId", bannerBean.getResourceid());
                startActivity(intent);
                break;
            case "6":
                interactionInformationManagerPresenter.getVedio(Integer.parseInt(bannerBean.getResourceid()));
                break;
            case "5":
                // Type "a" opens the theme service screen with the task id and authuser. Type "b"
                // hands the service URL to IntentUtils, which picks the target screen. Any other
                // type does nothing.
                if (bannerBean.getType().equals("a")) {
                    Intent intent2 = new Intent(context, ThemeServiceActivity.class);
                    intent2.putExtra("id", bannerBean.getTask_id());
                    intent2.putExtra("name", bannerBean.getAuthuser());
                    intent2.putExtra("flag", "主题");
                    context.startActivity(intent2);
                } else if (bannerBean.getType().equals("b")) {
                    IntentUtils intentUtils = new IntentUtils(context, bannerBean.getServiceUrl(), bannerBean.getAuthuser(), bannerBean.getResourceid(),false);
                    intentUtils.swichUrlGoAct();
                }
                break;

            case "1":
                break;
        }
    }

    @Override
    public void show_2050183(List<SlidePicture> firstimagelist) {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                imagelist = new ArrayList<>();
                imagelist.addAll(firstimagelist);
                banner.setDelayTime(2000);
                banner.setBannerAnimation(Transformer.Default);
                banner.setBannerStyle(6);
                banner.setIndicatorGravity(6);
                banner.setImageLoader(new GlideImageLoader());
                banner.setImages(imagelist);
                banner.start();
            }
        });

    }

    @Override
    public void show_NetizenVoice(List<NetizenVoiceBean> netizenVoiceBeans) {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadmore();
                if (netizenVoiceBeans != null && netizenVoiceBeans.size() > 0) {
                    netizenVoiceAdapter.setList(netizenVoiceBeans);
                } else {
                    Toast.makeText(context, "没有更多数据了!", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    @Override
    public void showError(String msg) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadmore();
    }

    @Override
    public void search_NetizenVoice(List<NetizenVoiceBean> netizenVoiceBeans) {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (netizenVoiceBeans.size() == 0) {
                    Toast.makeText(requireContext(), "抱歉,没有搜索到相关内容!", Toast.LENGTH_SHORT).show();
                }
                netizenVoiceAdapter.setList(netizenVoiceBeans);
            }
        });

    }

    @Override
    public void show_2050178(ResponseBody responseBody) {
        try {
            String res = responseBody.string();
            JSONObject jsonObject = new JSONObject(res);

            if (jsonObject.has("resultcode") && "0000".equals(jsonObject.getString("resultcode"))) {
                if (jsonObject.has("search")) {
                    JSONObject search = jsonObject.getJSONObject("search");
                    if (search.has("searchdata")) {
                        JSONArray searchdataArray = search.getJSONArray("searchdata");
                        for (int i = 0; i < searchdataArray.length(); i++) {
                            JSONArray currentItem = searchdataArray.getJSONArray(i);
                            if (currentItem.getString(5).equals("咨询")) {
                                zxFlag = currentItem.getString(8);
                            }
                            if (currentItem.getString(5).equals("建议")) {
                                jyFlag = currentItem.getString(8);
                            }
                            if (currentItem.getString(5).equals("求助")) {
                                qzFlag = currentItem.getString(8);
                            }
                            if (currentItem.getString(5).equals("投诉")) {
                                tsFlag = currentItem.getString(8);
                            }
                            if (currentItem.getString(5).equals("表扬")) {
                                byFlag = currentItem.getString(8);
                            }
                            if (currentItem.getString(5).equals("随手拍")) {
                                spFlag = currentItem.getString(8);
                            }
                            if (currentItem.getString(5).equals("其他")) {
                                qtFlag = currentItem.getString(8);
                            }
                        }
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Moves every entry whose data_111 equals "2" to the front, keeping the original order within
     * both groups. It changes and returns the list it was given. The i-- after each removal
     * re-checks the element that shifted into slot i, which would otherwise be skipped. Example:
     * [A(1), B(2), C(2), D] gives tempList [B, C] and remainder [A, D], so the result is [B, C, A,
     * D].
     */
    private List<HuDonListBean> sortIsTop(List<HuDonListBean> list){
        List<HuDonListBean> tempList=new ArrayList<>();
        for(int i=0;i<list.size();i++){
            if (list.get(i).data_111!=null&&list.get(i).data_111.equals("2")){
                tempList.add(list.get(i));
                list.remove(i);
                i--;
            }
        }
        list.addAll(0,tempList);
        return list;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            if (!TextUtils.isEmpty(et_search.getText().toString().trim())) {
                Utils.hideKeyboard(requireContext(), et_search);
                interactionManagerPresenter.get_SearchNetizenVoice(getMap(PublicUtils.receivePhoneNO(requireContext()), "gcg", 2050199, et_search.getText().toString().trim()));
                return true;
            } else {
                Toast.makeText(requireContext(), "请输入感兴趣的内容!", Toast.LENGTH_SHORT).show();
            }
        }
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }
        if (requestCode == REQUEST_CODE_SCAN && resultCode == Activity.RESULT_OK) {
            //处理扫描结果（在界面上显示）
            if (data != null) {
                String content = data.getStringExtra("codedContent");
                // Any text starting with "http", which covers https links, opens in
                // ScanWebActivity. Any other decoded text is simply shown in a toast.
                if (content.startsWith("http")) {
                    Intent intents = new Intent(getActivity(), ScanWebActivity.class);
                    intents.putExtra("url", content);
                    getActivity().startActivity(intents);
                } else {
                    Toast.makeText(getActivity(), content, Toast.LENGTH_SHORT).show();
                }
            }
        }

    }

    @Override
    public void showVedio(VedioBean vedioBean) {


        VedioBean.DataBean vedioData = vedioBean.getData();
        if (!vedioData.getJumpurl().equals("#")) {
            Intent intent = new Intent(getActivity(), ZiXunWebActivity.class);
            intent.putExtra("url", vedioData.getJumpurl());
            intent.putExtra("resourceid", "外链");
            startActivity(intent);
        } else {
            String url = URLs.VideoUrl + "videourl=" + Uri.encode(vedioData.getVideourl()) + "&id=" + vedioData.getId();
            Intent intent = new Intent(requireActivity(), ZiXunWebActivity.class);
            intent.putExtra("url", url);
            intent.putExtra("resourceid", vedioData.getId());
            startActivity(intent);
        }
    }

    @Override
    public void showWailian(VedioBean vedioBean) {
        VedioBean.DataBean vedioData = vedioBean.getData();
        if (!vedioData.getJumpurl().equals("#")) {
            Intent intent = new Intent(getActivity(), ZiXunWebActivity.class);
            intent.putExtra("url", vedioData.getJumpurl());
            intent.putExtra("resourceid", "外链");
            startActivity(intent);
        } else {
            String url = URLs.HomeSearchZiXun + "?id=" + vedioData.getId() + "&userid=" + SharedPreferencesUtil.getInstance(getActivity()).getUserId()
                    + "&nickname=" + Uri.encode(SharedPreferencesUtil.getInstance(getActivity()).getNickName());
            Intent intent = new Intent(requireActivity(), ZiXunWebActivity.class);
            intent.putExtra("url", url);
            intent.putExtra("resourceid", vedioData.getId());
            startActivity(intent);
        }
    }

    /**
     * Builds the common request parameters. The int argument is sent as pageSize, not as a page
     * number. Example: getMap(phone, "gcg", 2050199, 5) gives {phoneno=phone, test=gcg,
     * taskid=2050199, pageSize=5}.
     */
    public HashMap<String, String> getMap(String phoneno, String test, int id, int page) {
        HashMap<String, String> map = new HashMap<>();
        map.put("phoneno", phoneno);
        map.put("test", test);
        map.put("taskid", String.valueOf(id));
        map.put("pageSize", String.valueOf(page));
        return map;
    }

    /**
     * Search variant: the same first three parameters, with the keyword under the key "144" in
     * place of pageSize. Java picks this overload whenever the fourth argument is a String, as in
     * onEditorAction.
     */
    public HashMap<String, String> getMap(String phoneno, String test, int id, String keyword) {
        HashMap<String, String> map = new HashMap<>();
        map.put("phoneno", phoneno);
        map.put("test", test);
        map.put("taskid", String.valueOf(id));
        map.put("144", keyword);
        return map;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching cancels the running requests, so no reply reaches the destroyed fragment.
        interactionManagerPresenter.detachView();
        // Both presenters were attached in createPresenter, so both are detached here.
        interactionInformationManagerPresenter.detachView();
    }
}
