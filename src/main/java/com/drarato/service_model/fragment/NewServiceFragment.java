/*
 * Builds a service home screen: init finds the views, wires every click handler and calls
 * initData, which asks servicePresenter for banner slides, recommended services and topic items.
 * The presenter answers through the show_ callbacks, and each one moves to the UI thread, stops
 * the pull-to-refresh animation and gives its list to an adapter. Two presenters use this fragment
 * as their view: servicePresenter runs on the ServerUrl Retrofit client and
 * serviceInformationPresenter on the ZiXunrUrl client, whose results come back through showVedio
 * and showWailian to open a web page. The topic and department tabs swap which adapter the
 * horizontal hostail_recycler shows, while the personal and enterprise tabs fetch a one-thing list
 * straight through RequestClientBodyRaw2 into banshi_recycler.
 */
package com.drarato.service_model.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Outline;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drarato.app.APP;
import com.drarato.base.banner.GlideImageLoader;
import com.drarato.base.banner.MyBanner;
import com.drarato.base.banner.OnBannerListener;
import com.drarato.base.banner.Transformer;
import com.drarato.examine_onething.ExamineRegistActivity;
import com.drarato.examine_onething.bean.OneThingBean;
import com.drarato.examine_onething.bean.OneThingListBean;
import com.drarato.gxb_login.PhoneLoginActivity;
import com.drarato.home_model.activity.BannerWebActivity;
import com.drarato.home_model.activity.HomeServiceActivity;
import com.drarato.home_model.activity.ScanWebActivity;
import com.drarato.home_model.activity.SearchHistoryActivity;
import com.drarato.home_model.activity.ThemeServiceActivity;
import com.drarato.home_model.activity.ThemeTypeServiceActivity;
import com.drarato.home_model.view.MyGridView;
import com.drarato.home_model.view.RefreshLayoutView;
import com.drarato.hudong_model.activity.SubmitDataActivity;
import com.drarato.mvp.api.ApiService;
import com.drarato.mvp.api.RetrofitUtils;
import com.drarato.mvp.api.RetrofitUtils2;
import com.drarato.mvp.base.BaseFragment;
import com.drarato.mvp.contract.ServiceManagerContract;
import com.drarato.mvp.entity.BumenBean;
import com.drarato.mvp.entity.VedioBean;
import com.drarato.mvp.presenter.ServiceManagerPresenter;
import com.drarato.mvp.source.DataManager;
import com.drarato.service_model.activity.OneThingMoreActivity;
import com.drarato.service_model.adapter.FirstHostailRecyclerViewAdapter;
import com.drarato.service_model.adapter.ServiceListAdapter;
import com.drarato.service_model.adapter.TuijianGridviewAdapter;
import com.drarato.service_model.adapter.YijianshiHostailRecyclerViewAdapter;
import com.drarato.service_model.adapter.ZhuanTiHostailRecyclerViewAdapter;
import com.drarato.service_model.bean.SerciceListBean;
import com.drarato.service_model.bean.YIjianShiBean;
import com.drarato.service_model.view.CenterLayoutManager;
import com.drarato.service_model.view.SpacesItemDecoration;
import com.drarato.user_model.activity.UserOfficePageActivity;
import com.drarato.weight.IntentUtils;
import com.drarato.weight.PersonUtil;
import com.drarato.weight.RequestClientBodyRaw2;
import com.drarato.weight.URLs;
import com.drarato.zixun_model.activity.ZiXunWebActivity;
import com.google.gson.Gson;
import com.google.zxing.activity.CaptureActivity;
import com.google.zxing.bean.ZxingConfig;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.activity.questionnaire.QuestionnaireActivity;
import com.solvovan.yhshxc.notify.NotifyListActivity;
import com.solvovan.yhshxc.style.SlidePicture;
import com.solvovan.yhshxc.utility.PublicUtils;
import com.solvovan.yhshxc.utility.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observer;

/**
 * 服务管家
 */
public class NewServiceFragment extends BaseFragment implements ServiceManagerContract.View {
    /**
     * Presenter on the ServerUrl client that serves the banner, recommendation, topic and
     * department requests, with this fragment attached as its view.
     */
    ServiceManagerPresenter servicePresenter;
    private RecyclerView hostail_recycler;
    private MyGridView recommendGridView;
    private TuijianGridviewAdapter tuijianGridviewAdapter;
    private LinearLayout yuyue, zhinan;
    private LinearLayout jindu, zhengji;
    private TextView tv_geren, tv_qiye;
    private ImageView liangzheng;
    private MyBanner banner;
    private ServiceListAdapter serviceListAdapter;
    /**
     * Second presenter, on the ZiXunrUrl client; in this class it is only called from banner
     * clicks, to look up a link or a video by resource id.
     */
    ServiceManagerPresenter serviceInformationPresenter;
    /**
     * Adapter for department results; show_bumen installs it on hostail_recycler in place of the
     * topic adapter.
     */
    private FirstHostailRecyclerViewAdapter hostailRecyclerViewAdapter;
    /**
     * Adapter for the one-thing business list, built with false as its second argument; it is only
     * set on banshi_recycler once requestData receives a list.
     */
    private YijianshiHostailRecyclerViewAdapter yijianshiHostailRecyclerViewAdapter;
    private RecyclerView banshi_recycler;
    private TextView bumen_tv, zhunti_tv, more_zhuti_id, more_tuijian_id,yijianshi_more;
    //这个子布局覆盖在一人或企业上。
    private LinearLayout linear_layout;
    /**
     * Adapter for topic results; show_2050169 installs it on hostail_recycler, which shares the
     * strip with the department adapter.
     */
    private ZhuanTiHostailRecyclerViewAdapter zhuanTiHostailRecyclerViewAdapter;
    private List<YIjianShiBean> yIjianShiBeans = new ArrayList<>();

    private List<YIjianShiBean> list2 = new ArrayList<>();
    /**
     * Underline markers for the personal and enterprise tabs; each tab's click leaves exactly one
     * of the two visible.
     */
    private View View_one, View_two;
    /**
     * Slides behind the banner; OnBannerClick looks up a slide by position in this list, so it
     * must hold the same slides in the same order as the images given to the banner, as
     * show_2050183 ensures.
     */
    private List<SlidePicture> sencondimagelist = new ArrayList<SlidePicture>();

    public static NewServiceFragment newInstance() {
        return new NewServiceFragment();
    }

    /**
     * Builds both presenters, each over its own Retrofit base URL and ApiService, and attaches
     * this fragment to each; onDestroy detaches both.
     */
    @Override
    public void createPresenter() {
        servicePresenter = new ServiceManagerPresenter(new DataManager(RetrofitUtils.get(URLs.ServerUrl).retrofit().create(ApiService.class)), this.getActivity());
        servicePresenter.attachView(this);
        serviceInformationPresenter = new ServiceManagerPresenter(new DataManager(RetrofitUtils2.get(URLs.ZiXunrUrl).retrofit().create(ApiService.class)), this
                .getActivity());
        serviceInformationPresenter.attachView(this);


    }

    /**
     * Does nothing here: data is requested in init through initData and again on each
     * pull-to-refresh.
     */
    @Override
    protected void lazyLoad() {


    }

    @Override
    public int getLayoutId() {
        return R.layout.service_fragment;
    }
    /**
     * Kept as a field because every show_ callback calls finishRefresh on it when its data
     * arrives.
     */
    RefreshLayout refreshLayout;
    @Override
    public void init() {
         zhunti_tv = (TextView) find(R.id.zhunti_tv);
        bumen_tv = (TextView) find(R.id.bumen_tv);

        more_zhuti_id = (TextView) find(R.id.more_zhuti_id);
        more_tuijian_id = (TextView) find(R.id.more_tuijian_id);
        hostail_recycler = (RecyclerView) find(R.id.hostail_recycler);
        banshi_recycler = (RecyclerView) find(R.id.banshi_recycler);
        recommendGridView = (MyGridView) find(R.id.recommendGridView);
        banner = (MyBanner) find(R.id.banner);
        refreshLayout = (RefreshLayout)find(R.id.refreshLayout);
        jindu = (LinearLayout) find(R.id.jindu);
        liangzheng = (ImageView) find(R.id.liangzheng);
        yuyue = (LinearLayout) find(R.id.yuyue);
        zhinan = (LinearLayout) find(R.id.zhinan);
        yijianshi_more = (TextView)find( R.id.yijianshi_more);
        zhengji = (LinearLayout) find(R.id.zhengji);
        linear_layout =(LinearLayout)find(R.id.linear_layout);
        tv_geren = (TextView) find(R.id.tv_geren);
        tv_qiye = (TextView) find(R.id.tv_qiye);
        View_one = find(R.id.View_one);
        View_two = find(R.id.View_two);
        RefreshLayoutView.setRefreshHeaderFooter(getActivity(), refreshLayout);
        refreshLayout.setEnableOverScrollBounce(false);
        //内容跟随偏移
        refreshLayout.setEnableFooterTranslationContent(false);

        //主题的颜色
        refreshLayout.setPrimaryColors(getResources().getColor(R.color.blue5));
        // Pull-to-refresh reruns initData, which resets the strip to the topic tab and sends the
        // three requests again; the spinner stops in whichever show_ callback returns first, since
        // each one calls finishRefresh.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initData();
            }

        });
        // Rounds the banner's corners with a 10-pixel radius; the outline only cuts the drawn
        // content because setClipToOutline is turned on just below.
        banner.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(),
                        view.getHeight(), 10);
            }
        });
        banner.setClipToOutline(true);
        //最近关注
        tuijianGridviewAdapter = new TuijianGridviewAdapter(getActivity());
        recommendGridView.setAdapter(tuijianGridviewAdapter);
        // Overrides the default params so that children added without their own layout params fill
        // the list's width and wrap their height.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context) {
            /**
             * 重写生成默认的 LayoutParams方法
             */
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(
                        RecyclerView.LayoutParams.MATCH_PARENT,
                        RecyclerView.LayoutParams.WRAP_CONTENT);
            }
        };


        zhuanTiHostailRecyclerViewAdapter = new ZhuanTiHostailRecyclerViewAdapter(getActivity());

        hostailRecyclerViewAdapter = new FirstHostailRecyclerViewAdapter(getActivity());

        yijianshiHostailRecyclerViewAdapter = new YijianshiHostailRecyclerViewAdapter(getActivity(), false);
        // banshi_recycler is a vertical list using that manager; its adapter is attached later,
        // when a one-thing list arrives.
        banshi_recycler.setLayoutManager(linearLayoutManager);
        // The topic and department strip scrolls horizontally through CenterLayoutManager.
        CenterLayoutManager LayoutManager = new CenterLayoutManager(getActivity());
        LayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        hostail_recycler.setLayoutManager(LayoutManager);
        // Spacing handed to SpacesItemDecoration under named keys: 10 on top, 20 below, 20 on the
        // left and 10 on the right.
        HashMap<String, Integer> map = new HashMap<>();
        map.put("top_space", 10);
        map.put("bottom_space", 20);
        map.put("left_space", 20);
        map.put("right_space", 10);
        hostail_recycler.addItemDecoration(new SpacesItemDecoration(map, true));



        // First load; the handlers below are only wired afterwards, so no tab can be tapped before
        // this call.
        initData();
        // Topic tab: sends the same topic request as initData (task 2050169, page size 100), and
        // show_2050169 then puts the topic adapter back into hostail_recycler.
        zhunti_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                linear_layout.setVisibility(View.GONE);
                selectBackground("专题");
                HashMap<String, String> sb = getMap(PublicUtils.receivePhoneNO(requireContext()),"gcg",2050169,100);
                servicePresenter.get_2050169(sb);
            }
        });
        // Department tab: sends the JSON body {"orgTreeId":"10"} with the test value "gcg" and the
        // phone number; show_bumen swaps the department adapter into the same recycler.
        bumen_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                linear_layout.setVisibility(View.GONE);
                selectBackground("部门");
                JSONObject jsonObject = new JSONObject();
                // JSONObject.put declares the checked JSONException; if it is thrown, the stack
                // trace is printed and no request is sent.
                try {
                    jsonObject.put("orgTreeId", "10");
                    Log.e("aaaa",jsonObject.toString());
                    servicePresenter.get_bumen("gcg", PublicUtils.receivePhoneNO(requireContext()), jsonObject.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });


        // Personal tab: asks requestData for category "1", colours this tab's text, clears its
        // background and shows the first underline only.
        tv_geren.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requestData("1","horizontal");
                tv_geren.setTextColor(getResources().getColor(R.color.color4E80F5));
                tv_qiye.setTextColor(getResources().getColor(R.color.color333333));
                tv_geren.setBackground(null);
                View_one.setVisibility(View.VISIBLE);
                View_two.setVisibility(View.INVISIBLE);
            }
        });
        // Enterprise tab: same as the personal tab but with category "2" and the second underline.
        tv_qiye.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requestData("2","horizontal");
                tv_qiye.setTextColor(getResources().getColor(R.color.color4E80F5));
                tv_geren.setTextColor(getResources().getColor(R.color.color333333));
                tv_qiye.setBackground(null);
                View_one.setVisibility(View.INVISIBLE);
                View_two.setVisibility(View.VISIBLE);
            }
        });
        // Both "more" links open the same HomeServiceActivity as the guide shortcut below.
        more_zhuti_id.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), HomeServiceActivity.class);
                startActivity(intent);
            }
        });
        more_tuijian_id.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), HomeServiceActivity.class);
                startActivity(intent);
            }
        });
        // Maps a banner click to the slide at the same position in sencondimagelist and routes it
        // by its flag.
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                switchUrlGoAct(sencondimagelist.get(position));
            }
        });


        // 消息通知
        find(R.id.notice).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (TextUtils.isEmpty(SharedPreferencesUtil.getInstance(requireContext()).getHelpTel())) {
                    Intent intent = new Intent(requireContext(), PhoneLoginActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    requireContext().startActivity(intent);
                } else {
                    Intent intent1 = new Intent(requireContext(), NotifyListActivity.class);
                    startActivity(intent1);
                }
            }
        });
        // 扫一扫
        find(R.id.scan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Asks at runtime for camera and storage permission. If granted, the full-screen
                // scanner starts under REQUEST_CODE_SCAN and onActivityResult handles its result;
                // if denied, this app's settings page opens and a toast is shown.
                AndPermission.with(requireContext())
                        .runtime().permission(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
                        .onGranted(new Action<List<String>>() {
                            @Override
                            public void onAction(List<String> permissions) {
                                Intent intent1 = new Intent(requireContext(), CaptureActivity.class);
                                // 使用默认配置
                                ZxingConfig config = new ZxingConfig();
                                // 设置全屏扫描
                                config.setFullScreenScan(true);
                                intent1.putExtra("zxingConfig", config);
                                startActivityForResult(intent1, REQUEST_CODE_SCAN);
                            }
                        })
                        .onDenied(new Action<List<String>>() {
                            @Override
                            public void onAction(List<String> permissions) {
                                // The "package:" URI aims the settings intent at this app's own
                                // details page; FLAG_ACTIVITY_NEW_TASK lets that screen open in
                                // its own task.
                                Uri packageURI = Uri.parse("package:" + requireContext().getPackageName());
                                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);
                                Toast.makeText(requireContext(), "没有权限无法扫描呦", Toast.LENGTH_SHORT).show();
                            }
                        }).start();
            }
        });


        // 搜索框的点击事件
        find(R.id.et_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), SearchHistoryActivity.class);
                getActivity().startActivity(intent);

            }
        });

        //预约导办
        yuyue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), ThemeTypeServiceActivity.class);
                intent.putExtra("ids", "6");
                startActivity(intent);
            }
        });
        //办事指南
        zhinan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), HomeServiceActivity.class);
                startActivity(intent);
            }
        });

        //办事进度
        jindu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (TextUtils.isEmpty(SharedPreferencesUtil.getInstance(getActivity()).getHelpTel())) {
                    Intent intent = new Intent(getActivity(), PhoneLoginActivity.class);
                    getActivity().startActivity(intent);
                } else {
                    String token = SharedPreferencesUtil.getInstance(APP.getInstance()).getToken();
                    String phone = PersonUtil.getInstance(APP.getInstance()).getPhone();
                    if (TextUtils.isEmpty(token)) {

                        // The else-if tests the opposite of the first test, so with no token
                        // exactly one of the two registration intents is started.
                        if (!phone.equals(PublicUtils.receivePhoneNO(getActivity()))) {
                            Intent intent = new Intent(getActivity(), ExamineRegistActivity.class);
                            intent.putExtra("type", 123);
                            startActivity(intent);
                        } else if (phone.equals(PublicUtils.receivePhoneNO(getActivity()))) {
                            String IdCard = PersonUtil.getInstance(APP.getInstance()).getIdCard();
                            String UserName = PersonUtil.getInstance(APP.getInstance()).getUserName();
                            Intent intent = new Intent(getActivity(), ExamineRegistActivity.class);
                            intent.putExtra("type", 963);
                            intent.putExtra("name", UserName);
                            intent.putExtra("idCard", IdCard);
                            startActivity(intent);
                        }
                    } else {
                        Intent intent = new Intent(getActivity(), UserOfficePageActivity.class);
                        startActivity(intent);
                    }
                }
            }
        });
        //证件服务
        zhengji.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (TextUtils.isEmpty(SharedPreferencesUtil.getInstance(getActivity()).getHelpTel())) {
                    Intent intent = new Intent(getActivity(), PhoneLoginActivity.class);
                    getActivity().startActivity(intent);
                } else {
                    Intent intent = new Intent(getActivity(), SubmitDataActivity.class);
                    intent.putExtra("id", "4");
                    startActivity(intent);
                }

            }
        });
        // Opens the full one-thing list screen.
        yijianshi_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), OneThingMoreActivity.class);
                startActivity(intent);
            }
        });



    }


    /**
     * Dispatches a banner slide by its flag string. "1" does nothing; "2" opens the web URL in
     * BannerWebActivity; "3" and "8" ask for a link by resource id, answered in showWailian; "4"
     * opens the questionnaire; "6" asks for a video, answered in showVedio. Unknown flags are
     * ignored, and a resource id that is not a number makes parseInt throw NumberFormatException.
     */
    private void switchUrlGoAct(SlidePicture slidePicture) {
        switch (slidePicture.getFlag()) {
            case "1":
                break;
            case "2":
                Intent intent = new Intent(getActivity(), BannerWebActivity.class);
                intent.putExtra("murl", slidePicture.getWeburl());
                intent.putExtra("flag", "2");
                startActivity(intent);
                break;

            case "3":
                serviceInformationPresenter.getWailian(Integer.parseInt(slidePicture.getResourceid()));
                break;
            case "8":
                serviceInformationPresenter.getWailian(Integer.parseInt(slidePicture.getResourceid()));
                break;
            case "4":
                Intent intent1 = new Intent(getActivity(), QuestionnaireActivity.class);
                startActivity(intent1);
                break;
            case "5":
                // Type "a" opens a theme list using the slide's task id and authuser name; type
                // "b" lets IntentUtils route the slide's service URL; any other type does nothing.
                if (slidePicture.getType().equals("a")) {
                    Intent intent4 = new Intent(context, ThemeServiceActivity.class);
                    intent4.putExtra("id", slidePicture.getTask_id());
                    intent4.putExtra("name", slidePicture.getAuthuser());
                    intent4.putExtra("flag", "主题");
                    context.startActivity(intent4);
                } else if (slidePicture.getType().equals("b")) {

                    new IntentUtils(context, slidePicture.getServiceUrl(), slidePicture.getAuthuser(), slidePicture.getResourceid(), false).swichUrlGoAct();
                }
                break;
            case "6":
                serviceInformationPresenter.getVedio(Integer.parseInt(slidePicture.getResourceid()));
                break;
        }
    }
    /**
     * Posts a one-thing list query for the given category: fixed area code, page size 10, page 0
     * and an empty title. Gson serialises the bean, and the body is sent as UTF-8 plain text. The
     * screenDisplay argument is not read here.
     */
    private void requestData(String sqdxlb, String screenDisplay) {
        OneThingBean oneThingBean = new OneThingBean();
        oneThingBean.setToken("YOUR_WEBSERVICE_TOKEN");
        OneThingBean.ParamsBean params = new OneThingBean.ParamsBean();
        params.setAreacode("140581");
        params.setPagesize(10);
        params.setCurrentpage(0);
        params.setSqdxlb(sqdxlb);
        params.setTitle("");

        oneThingBean.setParams(params);

        Gson gson = new Gson();
        String json = gson.toJson(oneThingBean);
        RequestBody body = RequestBody.create(MediaType.parse("text/plain;charset=UTF-8"),
                json);
        // The callbacks post their UI work with runOnUiThread, which runs it at once if already on
        // the main thread and queues it otherwise.
        RequestClientBodyRaw2.getInstance().OneThingList(body).subscribe(new Observer<OneThingListBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // The activity is checked for null because the fragment may have been detached by
                // the time the request fails; the failure shows a short toast "加载失败".
                Activity activity = getActivity();
                if (activity != null) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(activity, "加载失败", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }

            @Override
            public void onNext(OneThingListBean listBean) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The adapter is reattached on every reply, then filled from
                        // custom.businessList of the response.
                        banshi_recycler.setAdapter(yijianshiHostailRecyclerViewAdapter);
                        yijianshiHostailRecyclerViewAdapter.setList(listBean.getCustom().getBusinessList());
                    }
                });
            }
        });

    }
    /**
     * Resets the strip to the topic tab, hides linear_layout, and sends three requests: banner
     * slides (task 2050183, page size 100), recommended services (task 2050167, page size 2, keys
     * "106" and "107" both 1), and topics (task 2050169, page size 100).
     */
    private void initData() {
        selectBackground("专题");
        linear_layout.setVisibility(View.GONE);
        HashMap<String, String> bannerMap = getMap(PublicUtils.receivePhoneNO(requireContext()),"gcg",2050183,100);
        servicePresenter.get_2050183(bannerMap);
        // 推荐服务
        HashMap<String, String> map = getMap(PublicUtils.receivePhoneNO(requireContext()),"gcg",2050167,2, 1, 1);
        servicePresenter.get_2050167(map);
        //专题
        HashMap<String, String> topicMap = getMap(PublicUtils.receivePhoneNO(requireContext()),"gcg",2050169,100);
        servicePresenter.get_2050169(topicMap);

    }


    /**
     * Marks one of the two tab buttons as selected: white text on banshi_btn, while the other gets
     * color999999 on banshi_btn_selector. Strings other than "专题" or "部门" leave both buttons as
     * they are.
     */
    private void selectBackground(String id) {

        if (id.equals("专题")) {
            zhunti_tv.setTextColor(getActivity().getResources().getColor(R.color.white));
            zhunti_tv.setBackground(getActivity().getDrawable(R.drawable.banshi_btn));
            bumen_tv.setTextColor(getActivity().getResources().getColor(R.color.color999999));
            bumen_tv.setBackground(getActivity().getDrawable(R.drawable.banshi_btn_selector));

        } else if (id.equals("部门")) {
            bumen_tv.setTextColor(getActivity().getResources().getColor(R.color.white));
            bumen_tv.setBackground(getActivity().getDrawable(R.drawable.banshi_btn));
            zhunti_tv.setTextColor(getActivity().getResources().getColor(R.color.color999999));
            zhunti_tv.setBackground(getActivity().getDrawable(R.drawable.banshi_btn_selector));
        }
    }

    /**
     * Recommended services reply: stops the refresh animation and hands the list to the grid
     * adapter.
     */
    @Override
    public void show_2050167(List<SerciceListBean.SerciceListBean2> reCommendlist) {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                refreshLayout.finishRefresh();
                tuijianGridviewAdapter.setDataList(reCommendlist);
            }
        });
    }

    /**
     * Banner reply: copies the slides into a fresh list so that click lookups follow the newest
     * set, then shows and configures the banner. Pages switch every 3000 ms, and style and
     * indicator gravity are passed as the raw values 0 and 6.
     */
    @Override
    public void show_2050183(List<SlidePicture> firstImageList) {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                refreshLayout.finishRefresh();
                sencondimagelist = new ArrayList<SlidePicture>();
                sencondimagelist.addAll(firstImageList);
                //设置banner样式
                banner.setVisibility(View.VISIBLE);
                banner.setDelayTime(3000);
                banner.setBannerAnimation(Transformer.Default);
                banner.setBannerStyle(0);
                banner.setIndicatorGravity(6);
                //设置图片加载器
                banner.setImageLoader(new GlideImageLoader());
                //设置图片集合
                banner.setImages(firstImageList);
                //banner设置方法全部调用完毕时最后调用
                banner.start();

            }
        });
    }

    /**
     * Topic reply: swaps the topic adapter into hostail_recycler before setting its list, so a
     * department view shown earlier is replaced.
     */
    @Override
    public void show_2050169(List<SerciceListBean> zt_list) {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                refreshLayout.finishRefresh();
                hostail_recycler.setAdapter(zhuanTiHostailRecyclerViewAdapter);
               zhuanTiHostailRecyclerViewAdapter.setList(zt_list);
            }
        });
    }

    /**
     * Department reply: installs the department adapter and fills it from the response's
     * resultdata.
     */
    @Override
    public void show_bumen(BumenBean bumenBean) {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                refreshLayout.finishRefresh();
                hostail_recycler.setAdapter(hostailRecyclerViewAdapter);
                hostailRecyclerViewAdapter.setList(bumenBean.getResultdata());
            }
        });
    }


    /**
     * Request code tying the scanner launch in init to the check in onActivityResult.
     */
    private int REQUEST_CODE_SCAN = 111;

    /**
     * Returns early when no result intent comes back. Only a scan that finished with RESULT_OK is
     * handled: content beginning with "http" (https included) opens ScanWebActivity, and any other
     * text is shown in a toast.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }/**处理扫描结果（在界面上显示）*/
        if (requestCode == REQUEST_CODE_SCAN && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                String content = data.getStringExtra("codedContent");
                // 扫描结果
                if (content.startsWith("http")) {
                    Intent web = new Intent(getActivity(), ScanWebActivity.class);
                    web.putExtra("url", content);
                    getActivity().startActivity(web);
                } else {
                    Toast.makeText(getActivity(), content, Toast.LENGTH_SHORT).show();
                }
            }
        }
    }


    /**
     * Detaches both presenters so that neither calls back into this view after it is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        servicePresenter.detachView();
        serviceInformationPresenter.detachView();
    }

    /**
     * A jump URL other than "#" opens directly, tagged with the resource id "外链". "#" means the
     * video is played instead: a video URL "a b.mp4" with id 5 gives VideoUrl +
     * "videourl=a%20b.mp4&id=5", because Uri.encode turns the space into %20.
     */
    @Override
    public void showVedio(VedioBean data) {
        VedioBean.DataBean vedioBean = data.getData();
        if (!vedioBean.getJumpurl().equals("#")) {
            Intent intent = new Intent(getActivity(), ZiXunWebActivity.class);
            intent.putExtra("url", vedioBean.getJumpurl());
            intent.putExtra("resourceid", "外链");
            startActivity(intent);
        } else {
            //视频播放
            String fileurl = URLs.VideoUrl + "videourl=" + Uri.encode(vedioBean.getVideourl()) + "&id=" + vedioBean.getId();
            Intent intent = new Intent(requireActivity(), ZiXunWebActivity.class);
            intent.putExtra("url", fileurl);
            intent.putExtra("resourceid", vedioBean.getId());
            startActivity(intent);
        }
    }


    /**
     * Same branching as showVedio, but the "#" case builds a search page URL from the item id and
     * the stored user id and nickname.
     */
    @Override
    public void showWailian(VedioBean data) {
        VedioBean.DataBean vedioBean = data.getData();
        if (!vedioBean.getJumpurl().equals("#")) {
            Intent intent = new Intent(getActivity(), ZiXunWebActivity.class);
            intent.putExtra("url", vedioBean.getJumpurl());
            intent.putExtra("resourceid", "外链");
            startActivity(intent);
        } else {
            // Example: id 7, user id 3, nickname "li" give HomeSearchZiXun +
            // "?id=7&userid=3&nickname=li". The nickname is URL-encoded before it is appended.
            String fileurl = URLs.HomeSearchZiXun + "?id=" + vedioBean.getId() + "&userid=" + SharedPreferencesUtil.getInstance(getActivity()).getUserId() + "&nickname=" + Uri.encode(SharedPreferencesUtil.getInstance(getActivity()).getNickName());
            Intent intent = new Intent(requireActivity(), ZiXunWebActivity.class);
            intent.putExtra("url", fileurl);
            intent.putExtra("resourceid", vedioBean.getId());
            startActivity(intent);
        }
    }

    /**
     * Builds the string parameter map for a presenter request; this overload adds the "106" and
     * "107" keys. For example, getMap(phone, "gcg", 2050167, 2, 1, 1) yields phoneno, test "gcg",
     * taskid "2050167", pageSize "2", "106" "1" and "107" "1".
     */
    public HashMap<String, String> getMap(String phoneno, String test, int taskid, int pageSize, int flat106, int flat107) {
        HashMap<String, String> map = new HashMap<>();
        map.put("phoneno", phoneno);
        map.put("test", test);
        map.put("taskid", String.valueOf(taskid));
        map.put("pageSize", String.valueOf(pageSize));
        map.put("106", String.valueOf(flat106));
        map.put("107", String.valueOf(flat107));
        return map;
    }
    /**
     * Same map without the "106" and "107" keys; the banner and topic requests use this form.
     */
    public HashMap<String, String> getMap(String phoneno, String test, int taskid, int pageSize) {
        HashMap<String, String> map = new HashMap<>();
        map.put("phoneno", phoneno);
        map.put("test", test);
        map.put("taskid", String.valueOf(taskid));
        map.put("pageSize", String.valueOf(pageSize));
        return map;
    }
}
