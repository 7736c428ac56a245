/*
 * Builds the home screen in one of two layouts, a large-print one or a standard one, chosen by a
 * saved flag. That flag is checked again in getLayoutId, view setup, init, onResume, onStart and
 * onStop, so only the views of the chosen layout are touched. Two presenters on different base
 * URLs both report to this fragment through the HomeManagerContract.View callbacks, which fill
 * banners, scrolling headlines, service grids, theme images and lists, and close any
 * pull-to-refresh. On the standard path, the banner response triggers the newest-services request,
 * and that handler may show a one-time guide. Promotion dialogs arriving before the guide has run
 * are held until it closes. Clicks open other activities, several only once a stored phone number
 * exists, and scan and menu-edit results come back through onActivityResult.
 */
package com.drarato.home_model.fragment.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.listener.OnGuideChangedListener;
import com.app.hubert.guide.listener.OnLayoutInflatedListener;
import com.app.hubert.guide.listener.OnPageChangedListener;
import com.app.hubert.guide.model.GuidePage;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.drarato.GaoHomePageActivity;
import com.drarato.app.APP;
import com.drarato.base.banner.GlideImageLoader;
import com.drarato.base.banner.MyBanner;
import com.drarato.base.banner.OnBannerListener;
import com.drarato.base.banner.Transformer;
import com.drarato.gxb_login.PhoneLoginActivity;
import com.drarato.home_model.activity.ApprovalActivity;
import com.drarato.home_model.activity.BannerWebActivity;
import com.drarato.home_model.activity.DepartmentClassificationActivity;
import com.drarato.home_model.activity.HomeServiceActivity;
import com.drarato.home_model.activity.MoreServiceActivity;
import com.drarato.home_model.activity.MoreZixunActivity;
import com.drarato.home_model.activity.ScanWebActivity;
import com.drarato.home_model.activity.SearchHistoryActivity;
import com.drarato.home_model.activity.ThemeServiceActivity;
import com.drarato.home_model.activity.ThemeTypeServiceActivity;
import com.drarato.home_model.adapter.HomeMenuGridAdapterHuan;
import com.drarato.home_model.adapter.HomeMenuGridViewAdapter;
import com.drarato.home_model.adapter.HomeOffGridAdapter;
import com.drarato.home_model.adapter.OneThingListAdapter;
import com.drarato.home_model.adapter.ServiceRecyclerviewAdapter;
import com.drarato.home_model.bean.OnethingBean;
import com.drarato.home_model.bean.ServiceBean;
import com.drarato.home_model.view.MyGridView;
import com.drarato.home_model.view.RefreshLayoutView;
import com.drarato.home_model.view.SPUtils;
import com.drarato.home_model.webview.HomeMenuWebviewActivity;
import com.drarato.hudong_model.activity.NetizenVoiceActivity;
import com.drarato.hudong_model.activity.SubmitDataActivity;
import com.drarato.mvp.api.ApiService;
import com.drarato.mvp.api.RetrofitUtils;
import com.drarato.mvp.api.RetrofitUtils2;
import com.drarato.mvp.base.BaseFragment;
import com.drarato.mvp.contract.HomeManagerContract;
import com.drarato.mvp.entity.VedioBean;
import com.drarato.mvp.entity.ZixunListBean;
import com.drarato.mvp.presenter.HomeManagerPresenter;
import com.drarato.mvp.source.DataManager;
import com.drarato.service_model.activity.NewChangeMenuActivity;
import com.drarato.service_model.bean.SerciceListBean;
import com.drarato.user_model.activity.UserPageActivity;
import com.drarato.weight.AutoVerticalScrollTextViewUtil;
import com.drarato.weight.AutoVerticalScrollZTextView;
import com.drarato.weight.BackDialog;
import com.drarato.weight.DownLoadApkDialog;
import com.drarato.weight.IntentUtils;
import com.drarato.weight.IsInitUtil;
import com.drarato.weight.PersonUtil;
import com.drarato.weight.ProgressSubscriber;
import com.drarato.weight.RequestClient;
import com.drarato.weight.TextBean;
import com.drarato.weight.URLs;
import com.drarato.zixun_model.activity.ZiXunWebActivity;
import com.drarato.zixun_model.adapter.SmartRefreshMultiOldAdapter;
import com.drarato.zixun_model.auto.AutioControl;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.zxing.activity.CaptureActivity;
import com.google.zxing.bean.ZxingConfig;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.solvovan.android.view.RoundedImage;
import com.solvovan.yhshxc.activity.fragment.drag.MyDragGridView;
import com.solvovan.yhshxc.activity.questionnaire.QuestionnaireActivity;
import com.solvovan.yhshxc.notify.NotifyListActivity;
import com.solvovan.yhshxc.style.SlidePicture;
import com.solvovan.yhshxc.utility.ApplicationHelper;
import com.solvovan.yhshxc.utility.PublicUtils;
import com.solvovan.yhshxc.utility.SharedPreferencesUtil;
import com.solvovan.yhshxc.wechat.Util.SharedPrefrencesForWechatUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONObject;

/**
 * Implements the contract view plus four listener interfaces. The two scrolling-headline callbacks
 * come from aUtil, ids and olick come from the two grid adapters, and finish comes from the
 * BackDialog opened by back().
 */
public class NewHomeFragment extends BaseFragment implements HomeManagerContract.View, AutoVerticalScrollTextViewUtil.OnMyClickListener, AutoVerticalScrollTextViewUtil.OnMyClickListener2, HomeOffGridAdapter.OnClick, HomeMenuGridViewAdapter.OnclickFinisch, BackDialog.OTnclick {

    /**
     * first_banner is the top carousel and second_banner the rounded service carousel; both are
     * found only in the standard layout and stay null in the large-print one.
     */
    private MyBanner first_banner, second_banner;
    /**
     * The banner click listener looks up the tapped picture by position in this list, so it must
     * hold the same pictures in the same order as the banner was given; each banner response
     * replaces it.
     */
    private List<SlidePicture> firstimagelist = new ArrayList<>();
    private List<SlidePicture> sencondimagelist = new ArrayList<>();
    private HomeManagerPresenter homeManagerPresenter;
    private MyGridView recommendGridView;
    private MyGridView classify_menu_GridView;
    private HomeMenuGridAdapterHuan adapter;
    private HomeMenuGridViewAdapter homeMenuGridViewAdapter;
    private TextView exchangeTextview;
    /**
     * recommendList holds every recommended service from the last response; recommendFourList is
     * the page of at most four shown in recommendGridView.
     */
    private List<SerciceListBean.SerciceListBean2> recommendList = new ArrayList<>();
    private List<SerciceListBean.SerciceListBean2> recommendFourList = new ArrayList<>();
    private MyDragGridView service_menu_GridView;
    private HomeOffGridAdapter customizationAdapter;

    /**
     * Working copy of the customised service grid, mirrored as JSON under the preference key
     * "SearchRecord"; spFirstList replaces it with whatever is parsed from that preference.
     */
    private List<SerciceListBean.SerciceListBean2> SearchRecord = new ArrayList<>();

    private RefreshLayout refreshLayout;
    private RefreshLayout mRefreshLayout;
    private NestedScrollView nestedScrollView;
    private LinearLayout layout_search;
    private TextView search;
    private ImageView notice;
    private RoundedImage my_photo;
    /**
     * Read once from the stored help phone in onFragmentViewCreated; the click handlers treat an
     * empty value as "not logged in" and send the user to PhoneLoginActivity instead.
     */
    private String phoneNo;
    private ImageView scan;

    /**
     * Matched against requestCode in onActivityResult; it must differ from 100, which is used for
     * the menu editor result.
     */
    private int REQUEST_CODE_SCAN = 111;
    /**
     * Second presenter, bound to the news base URL; it serves headlines, the one-thing list, the
     * large-print article list, and the link and video lookups made from banner clicks.
     */
    private HomeManagerPresenter homezixunManagerPresenter;
    private AutoVerticalScrollZTextView autoVerticalScrollTextView_one, autoVerticalScrollTextView_two;
    private AutoVerticalScrollTextViewUtil aUtil;
    private ServiceRecyclerviewAdapter serviceRecyclerviewAdapter;
    private RecyclerView mRecyclerView;
    private RecyclerView hostail_recycler;
    private ImageView zixun_iv, zixun_more;
    private TextView zhuti_id, jicheng_id;
    private List<OnethingBean.DataBean> onehtinglist = new ArrayList<>();

    /**
     * Supplied by the host through setOnZixunClick; the zixun_iv and zixun_more handlers call it
     * without a null check, so it has to be set before those views are tapped.
     */
    OnZixunAndFuwuClick onZixunAndFuwuClick;
    private LinearLayout zuixinzixun;

    private ImageView theme_image1;
    private ImageView theme_image2;
    private ImageView theme_image3;
    private ImageView theme_image4;
    private ImageView theme_image5;
    private ImageView theme_image6;
    private ImageView theme_image7;

    private List<SerciceListBean.SerciceListBean2> data = new ArrayList<>();
    private OneThingListAdapter oneThingListAdapter;
    private int page = 1;
    private int pageSize = 20;
    String version_msg;
    private String downUrl;
    private String appVersionName;
    /**
     * Both dialogs are kept in fields; finish uses backDialog to dismiss the dialog that raised
     * the callback.
     */
    private DownLoadApkDialog downLoadDialog;
    private BackDialog backDialog;

    //适老化添加
    RecyclerView rvArticle;
    private TextView tv_more_service;
    private TextView tv_more_zixun;
    private SmartRefreshMultiOldAdapter articleAdapter;
    /**
     * Created only on the large-print path, which is why onDestroy releases it only when it is
     * non-null.
     */
    private AutioControl control;
    /**
     * Starts empty and is handed to articleAdapter; the rows it shows later come from setNewData
     * in showMessageList.
     */
    List<ZixunListBean.DataBean> dataBeanList = new ArrayList<>();
    private TextView back_login;
    private LinearLayout ly_voice;
    private LinearLayout ly_appointment;
    private LinearLayout ly_approval;
    private LinearLayout ly_consult;
    private LinearLayout gongmin;
    private LinearLayout qiye_id;

    public static NewHomeFragment newInstance() {
        NewHomeFragment fragment = new NewHomeFragment();
        return fragment;
    }


    @Override
    public int getLayoutId() {
        // The same saved flag decides the layout here and which find/init methods run later; if
        // they disagreed, the find calls would look for ids that the inflated layout does not
        // have.
        boolean oldAgeVersion = IsInitUtil.getInstance(requireActivity()).getOldAgeVersion();
        if (oldAgeVersion) {
            return com.solvovan.yhshxc.R.layout.fragment_old_home_page;
        } else {
            return com.solvovan.yhshxc.R.layout.new_home_fragment;
        }
    }

    @Override
    public void createPresenter() {
        // Both presenters attach this fragment as their view, so responses from either base URL
        // arrive on the same callback methods below.
        homeManagerPresenter = new HomeManagerPresenter(
                new DataManager(RetrofitUtils.get(URLs.ServerUrl).retrofit().create(ApiService.class)), requireActivity());
        homeManagerPresenter.attachView(this);

        homezixunManagerPresenter = new HomeManagerPresenter(
                new DataManager(RetrofitUtils2.get(URLs.ZiXunrUrl).retrofit().create(ApiService.class)), requireActivity());
        homezixunManagerPresenter.attachView(this);
    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    public void onFragmentViewCreated() {
        // The base setup runs first; the find calls below assume the view for the chosen layout
        // already exists.
        super.onFragmentViewCreated();

        // Snapshot of the stored help phone, later used as the login test by the click handlers in
        // both layouts.
        phoneNo = SharedPreferencesUtil.getInstance(requireActivity()).getHelpTel();

        boolean oldAgeVersion = IsInitUtil.getInstance(requireActivity()).getOldAgeVersion();
        //如果为true启用老版本，否则启用新版本
        if (oldAgeVersion) {
            // The large-print path only binds views and listeners here; its article data is
            // requested later from init through oldVersionInitData.
            oldVersionFindId();
            oldVersionInitView();
        } else {
            // Order matters: views are found first, adapters are then attached to those views, and
            // listeners and the search bar scroll effect come last.
            standardVersionFindId();
            standardVersionInitAdapter();
            standardVersionInitView();
        }

    }

    private void oldVersionInitView() {
        // The article list is vertical and shares one AutioControl with its adapter; onDestroy
        // releases that control.
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rvArticle.setLayoutManager(layoutManager);
        control = new AutioControl(getActivity());
        articleAdapter = new SmartRefreshMultiOldAdapter(dataBeanList, control);
        rvArticle.setAdapter(articleAdapter);

        tv_more_service.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(requireActivity(), MoreServiceActivity.class);
                startActivity(intent);
            }
        });
        tv_more_zixun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(requireActivity(), MoreZixunActivity.class);
                startActivity(intent);
            }
        });
        back_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaving large print saves false and restarts GaoHomePageActivity with CLEAR_TOP,
                // then finishes the current activity, so a new fragment is built and getLayoutId
                // picks the standard layout.
                IsInitUtil.getInstance(requireActivity()).saveOldAgeVersion(false);
                Intent intent = new Intent(requireActivity(), GaoHomePageActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                requireActivity().finish();
            }
        });
        ly_voice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty phone means not logged in; the user is sent to PhoneLoginActivity
                // instead of the voice screen.
                if (TextUtils.isEmpty(phoneNo)) {
                    Intent intent = new Intent(requireActivity(), PhoneLoginActivity.class);
                    startActivity(intent);
                } else {
                    startActivity(new Intent(requireActivity(), NetizenVoiceActivity.class));

                }
            }
        });


        ly_consult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same login test applies to consulting; a logged-in user opens
                // SubmitDataActivity with the extra "id" set to "1".
                if (TextUtils.isEmpty(phoneNo)) {
                    Intent intent = new Intent(requireActivity(), PhoneLoginActivity.class);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(requireActivity(), SubmitDataActivity.class);
                    intent.putExtra("id", "1");
                    startActivity(intent);
                }
            }
        });
        ly_approval.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(requireActivity(), ApprovalActivity.class));
            }
        });
        ly_appointment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the getMap overload with a String mode, giving taskid "2050167", pageSize
                // "1000", key "106" = "1" and key "14" = "预约挂号"; the reply reaches
                // showThemeTypeService, which opens its first entry.
                homeManagerPresenter.getBumenThemeService(getMap(phoneNo, "gcg", 2050167, 1000, 1, "预约挂号"));
            }
        });

    }

    /**
     * Shows a promotion picture in a dialog loaded by Glide. The dialog cannot be dismissed by
     * touching outside it, only by the close icon or, when isHb is true, by tapping the picture,
     * which also opens the BackDialog confirmation through back().
     */
    private void showHbDialog(SlidePicture slidePictureBean, boolean isHb) {
        View inflate = LayoutInflater.from(context).inflate(com.solvovan.yhshxc.R.layout.layout_acs_tran_view, null, false);
        ImageView ivContent = inflate.findViewById(com.solvovan.yhshxc.R.id.iv_content);
        ImageView ivClose = inflate.findViewById(com.solvovan.yhshxc.R.id.iv_close);
        Glide.with(this)
                .asBitmap()
                .load(slidePictureBean.getUrl())
                .into(ivContent);
        // The dialog style comes from the app's resources; the layout holds only the picture and
        // the close icon.
        AlertDialog dialog = new AlertDialog.Builder(context, com.solvovan.yhshxc.R.style.Dialog_Sytle)
                .setView(inflate)
                .create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        ivClose.setOnClickListener(v -> {
            dialog.dismiss();
        });

        // Only the isHb variant reacts to picture taps; the other variant can only be closed.
        if (isHb) {
            ivContent.setOnClickListener(v -> {
                dialog.dismiss();
                back("即将跳转到高效办小程序");
            });
        }
    }

    /**
     * These ids exist only in the large-print layout, so this must not run when the standard
     * layout was inflated.
     */
    private void oldVersionFindId() {
        ly_voice = find(com.solvovan.yhshxc.R.id.ly_voice);
        ly_appointment = find(com.solvovan.yhshxc.R.id.ly_appointment);
        ly_approval = find(com.solvovan.yhshxc.R.id.ly_approval);
        ly_consult = find(com.solvovan.yhshxc.R.id.ly_consult);
        tv_more_service = find(com.solvovan.yhshxc.R.id.tv_more_service);
        tv_more_zixun = find(com.solvovan.yhshxc.R.id.tv_more_zixun);
        rvArticle = find(com.solvovan.yhshxc.R.id.rv_article);
        back_login = find(com.solvovan.yhshxc.R.id.back_login);
    }

    private void standardVersionInitView() {

        // Clips the service carousel to a rounded rectangle with a 25 px radius; the outline has
        // no effect until clipping is enabled on the next line.
        second_banner.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), 25);
            }
        });
        second_banner.setClipToOutline(true);

        first_banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // The position indexes firstimagelist, which show_2050183 fills with the same
                // pictures it hands to the banner.
                switchUrlGoAct(firstimagelist.get(position));
            }
        });

        second_banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                switchUrlGoAct(sencondimagelist.get(position));
            }
        });
        exchangeTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With four or fewer recommendations there is nothing to page through; for
                // example, with exactly 4 items only the toast appears.
                if (recommendList.size() <= 4) {
                    Toast.makeText(getActivity(), "只有当前推荐菜单!", Toast.LENGTH_LONG).show();
                } else {
                    // "换一批" paging over recommendList, four items at a time, with
                    // recommendAtEnd marking that the last page reached the end. With 10 items,
                    // clicks show 4–7, then 8–9 (which sets recommendAtEnd), then wrap to 0–3.
                    // With exactly 8 items, the first click shows 4–7 and already sets
                    // recommendAtEnd, so the next click wraps.
                    recommendOffset += 4;
                    // Another trace: with 5 items, the first click sets the offset to 4, 5 > 8
                    // fails, so only item 4 is shown and recommendAtEnd is set; the next click
                    // wraps to items 0–3.
                    if (recommendAtEnd) {
                        recommendOffset = 0;
                        recommendAtEnd = false;
                        adapter.clear();
                        for (int i = 0; i < 4; i++) {
                            recommendFourList.add(recommendList.get(i));
                        }
                        adapter.setDataList(recommendFourList);
                        adapter.notifyDataSetChanged();
                    } else if (recommendList.size() > recommendOffset + 4) {
                        adapter.clear();
                        for (int i = recommendOffset; i < recommendOffset + 4; i++) {
                            recommendFourList.add(recommendList.get(i));
                        }
                        adapter.setDataList(recommendFourList);
                        adapter.notifyDataSetChanged();
                    } else {
                        adapter.clear();
                        for (int i1 = recommendOffset; i1 < recommendList.size(); i1++) {
                            if (i1 == recommendList.size() - 1) {
                                recommendAtEnd = true;
                            }
                            recommendFourList.add(recommendList.get(i1));
                        }
                        adapter.setDataList(recommendFourList);
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        });
        // Pull-to-refresh re-runs standardVersionInitData. Several response handlers call
        // finishRefresh, so whichever of them runs first closes the header.
        RefreshLayoutView.setRefreshHeaderFooter(getActivity(), refreshLayout);
        refreshLayout.setEnableOverScrollBounce(false);//是否启用越界回弹
        refreshLayout.setEnableFooterTranslationContent(false);//是否下拉Footer的时候向上平移列表或者Content
        refreshLayout.setPrimaryColors(getResources().getColor(com.solvovan.yhshxc.R.color.blue5));//全局设置主题颜色
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                standardVersionInitData();
            }
        });
        nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v,
                                       int scrollX, int scrollY,
                                       int oldScrollX, int oldScrollY) {
                // Within the first 30 px of scroll the search bar stays transparent; past that it
                // gets the blue5 background so it stays readable over the content.
                if (scrollY < 30) {
                    layout_search.setBackground(null);
                } else {
                    layout_search.setBackgroundResource(com.solvovan.yhshxc.R.color.blue5);
                }
            }
        });
        scan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Asks at runtime for camera and external-storage read access. If both are
                // granted, the ZXing CaptureActivity opens with a default config; if not, the
                // app's system settings page opens with a toast.
                AndPermission.with(getActivity())
                        .runtime().permission("android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE")
                        .onGranted(new Action<List<String>>() {
                            @Override
                            public void onAction(List<String> permissions) {
                                Intent intent = new Intent(getActivity(), CaptureActivity.class);
                                ZxingConfig config = new ZxingConfig();
                                intent.putExtra("zxingConfig", config);
                                startActivityForResult(intent, REQUEST_CODE_SCAN);
                            }
                        })
                        .onDenied(new Action<List<String>>() {
                            @Override
                            public void onAction(List<String> permissions) {
                                // "package:" plus the package name is the URI form the app details
                                // settings screen expects.
                                Uri packageURI = Uri.parse("package:" + getActivity().getPackageName());
                                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);
                                Toast.makeText(getActivity(), "没有权限无法扫描呦", Toast.LENGTH_SHORT).show();
                            }
                        }).start();
            }
        });
        notice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A logged-out user goes to login with CLEAR_TOP; a logged-in user opens the
                // notification list.
                if (TextUtils.isEmpty(phoneNo)) {
                    Intent intent = new Intent(getActivity(), PhoneLoginActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    getActivity().startActivity(intent);
                } else {
                    Intent intent = new Intent(getActivity(), NotifyListActivity.class);
                    startActivity(intent);
                }

            }
        });
        my_photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(phoneNo)) {
                    Intent intent = new Intent(getActivity(), PhoneLoginActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                } else {
                    // Opens the user page with a slide-in-from-left entry and a stay animation for
                    // the page underneath.
                    ActivityOptionsCompat compat = ActivityOptionsCompat.makeCustomAnimation(getActivity(), com.solvovan.yhshxc.R.anim.slide_left_in, com.solvovan.yhshxc.R.anim.view_stay);
                    ActivityCompat.startActivity(getActivity(), new Intent(getActivity(), UserPageActivity.class), compat.toBundle());
                }
            }
        });

        search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), SearchHistoryActivity.class);
                getActivity().startActivity(intent);
            }
        });
        zixun_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both the news icon and the "more" link pass "资讯" to the host listener, which
                // decides what to show.
                onZixunAndFuwuClick.onClick(v, "资讯");
            }
        });
        zixun_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onZixunAndFuwuClick.onClick(v, "资讯");
            }
        });
        // 更多主题服务
        zhuti_id.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), HomeServiceActivity.class);
                startActivity(intent);
            }
        });

        // INVISIBLE hides the view but keeps its space in the layout, unlike GONE.
        jicheng_id.setVisibility(View.INVISIBLE);

        // Pairs the two headline views; taps on them arrive in onMyClickListener and
        // onMyClickListener2, and the text data is supplied later in showMessage.
        aUtil = new AutoVerticalScrollTextViewUtil(autoVerticalScrollTextView_one, autoVerticalScrollTextView_two);
        aUtil.setOnMyClickListener(this);
        aUtil.setOnMyClickListener2(this);
    }

    /**
     * Routes a banner tap by the picture's flag string; any flag not listed in the cases does
     * nothing.
     */
    private void switchUrlGoAct(SlidePicture bean) {
        switch (bean.getFlag()) {
            case "1": //不跳转
                break;
            case "2": // 跳网页
                // An empty web address makes the tap do nothing rather than open a blank page.
                if (bean.getWeburl().equals("")) {
                    return;
                }
                Intent intent = new Intent(getActivity(), BannerWebActivity.class);
                intent.putExtra("murl", bean.getWeburl());
                intent.putExtra("flag", "2");
                startActivity(intent);
                break;
            case "3": //网信列表Id的id
                // Flags "3" and "8" both ask the news presenter for the link record, and the reply
                // is handled in showWailian. Integer.parseInt throws NumberFormatException if
                // resourceid is not numeric.
                homezixunManagerPresenter.getWailian(Integer.parseInt(bean.getResourceid()));
                break;
            case "8":
                homezixunManagerPresenter.getWailian(Integer.parseInt(bean.getResourceid()));
                break;
            case "4": //问卷调查
                startActivity(new Intent(getActivity(), QuestionnaireActivity.class));
                break;
            case "5": //服务
                // Type "a" opens a theme with its task id and name; type "b" opens a single
                // service through IntentUtils; any other type does nothing.
                if (bean.getType().equals("a")) { //主题
                    Intent serviceUrlIntent = new Intent(context, ThemeServiceActivity.class);
                    serviceUrlIntent.putExtra("id", bean.getTask_id());
                    serviceUrlIntent.putExtra("name", bean.getAuthuser());
                    serviceUrlIntent.putExtra("flag", "主题");
                    context.startActivity(serviceUrlIntent);
                } else if (bean.getType().equals("b")) { // 单个服务
                    // Single-service pictures whose title contains "红包" are skipped here;
                    // red-envelope promotions are shown by showHbDialog instead.
                    if (!bean.getTitle().contains("红包")) {
                        new IntentUtils(context, bean.getServiceUrl(), bean.getAuthuser(), bean.getResourceid(), false).swichUrlGoAct();
                    }
                }
                break;
            case "6": //视频列表id
                // The video record returns through showVedio, which opens the web player.
                homezixunManagerPresenter.getVedio(Integer.parseInt(bean.getResourceid()));
                break;
        }
    }

    private void standardVersionInitAdapter() {
        // Adapters are created once per view and reused; later responses only replace their data.
        adapter = new HomeMenuGridAdapterHuan(getActivity());
        homeMenuGridViewAdapter = new HomeMenuGridViewAdapter(getActivity());
        customizationAdapter = new HomeOffGridAdapter(getActivity());
        oneThingListAdapter = new OneThingListAdapter();
        service_menu_GridView.setAdapter(customizationAdapter);
        recommendGridView.setAdapter(adapter);
        classify_menu_GridView.setAdapter(homeMenuGridViewAdapter);
        hostail_recycler.setAdapter(oneThingListAdapter);
        // Registers this fragment for ids() from the classification grid and olick() from the
        // customised grid.
        homeMenuGridViewAdapter.setOnclickFinisch(this);
        customizationAdapter.setOnClick(this);
    }

    private void standardVersionFindId() {
        // These ids exist only in the standard layout; the seven theme images are bound to data by
        // show_2050169.
        first_banner = find(com.solvovan.yhshxc.R.id.banner_id);
        jicheng_id = find(com.solvovan.yhshxc.R.id.jicheng_id);
        second_banner = find(com.solvovan.yhshxc.R.id.second_banner);
        autoVerticalScrollTextView_one = find(com.solvovan.yhshxc.R.id.work_autoVerticalScrollTextView);
        autoVerticalScrollTextView_two = find(com.solvovan.yhshxc.R.id.work_autoVerticalScrollTextView1);
        recommendGridView = find(com.solvovan.yhshxc.R.id.recommendGridView);
        classify_menu_GridView = find(com.solvovan.yhshxc.R.id.classify_menu);
        exchangeTextview = find(com.solvovan.yhshxc.R.id.huanyipi);
        service_menu_GridView = find(com.solvovan.yhshxc.R.id.service_menu_gridview);
        refreshLayout = find(com.solvovan.yhshxc.R.id.refreshLayout);
        nestedScrollView = find(com.solvovan.yhshxc.R.id.nestedScrollView);
        layout_search = find(com.solvovan.yhshxc.R.id.layout_search);
        search = find(com.solvovan.yhshxc.R.id.et_search);
        my_photo = find(com.solvovan.yhshxc.R.id.iv_my_fragment_avatar);
        scan = find(com.solvovan.yhshxc.R.id.scan);
        notice = find(com.solvovan.yhshxc.R.id.notice);
        zixun_iv = find(com.solvovan.yhshxc.R.id.zixun_iv);
        zhuti_id = find(com.solvovan.yhshxc.R.id.zhuti_id);
        zixun_more = find(com.solvovan.yhshxc.R.id.zixun_more);
        zuixinzixun = find(com.solvovan.yhshxc.R.id.zuixinzixun);
        theme_image1 = find(com.solvovan.yhshxc.R.id.theme_image1);
        theme_image2 = find(com.solvovan.yhshxc.R.id.theme_image2);
        theme_image3 = find(com.solvovan.yhshxc.R.id.theme_image3);
        theme_image4 = find(com.solvovan.yhshxc.R.id.theme_image4);
        theme_image5 = find(com.solvovan.yhshxc.R.id.theme_image5);
        theme_image6 = find(com.solvovan.yhshxc.R.id.theme_image6);
        theme_image7 = find(com.solvovan.yhshxc.R.id.theme_image7);
        hostail_recycler = find(com.solvovan.yhshxc.R.id.hostail_recycler);
    }


    @Override
    public void init() {
        // Chooses which data requests to send, using the same flag as getLayoutId.
        boolean oldAgeVersion = IsInitUtil.getInstance(requireActivity()).getOldAgeVersion();
        //如果为true启用老版本，否则启用新版本
        if (oldAgeVersion) {
            oldVersionInitData();
        } else {
            standardVersionInitData();
        }
    }

    private void oldVersionInitData() {
        // The large-print layout needs only the article list, delivered to showMessageList.
        homezixunManagerPresenter.getMessageList();
    }

    private void standardVersionInitData() {
        // These requests run in parallel and their responses can arrive in any order. get_2050168
        // is not sent here; show_2050183 sends it once the banner data has arrived.
        homezixunManagerPresenter.getMessage();
        homezixunManagerPresenter.getOnethingList(1, 6);
        //首页轮波图 热点消息栏等 信息
        homeManagerPresenter.get_2050183(getMap(PublicUtils.receivePhoneNO(requireContext()), "gcg", 2050183));
        //获取部门办事列表
        homeManagerPresenter.get_2050167(getMap(PublicUtils.receivePhoneNO(requireContext()), "gcg", 2050167, 1000));
        //主题
        homeManagerPresenter.get_2050169(getMap(PublicUtils.receivePhoneNO(requireContext()), "gcg", 2050169, 100));
        //推荐服务
        homeManagerPresenter.get_recommend_2050167(getMap(PublicUtils.receivePhoneNO(requireContext()), "gcg", 2050167, 1000, 1, 1));
    }

    @Override
    public void onResume() {
        super.onResume();

        boolean oldAgeVersion = IsInitUtil.getInstance(requireActivity()).getOldAgeVersion();
        //如果为true启用老版本，否则启用新版本
        if (!oldAgeVersion) {
            // Re-read on each resume, unlike the phoneNo field, so an avatar appears after a login
            // made on another screen.
            String tel = SharedPreferencesUtil.getInstance(getActivity()).getHelpTel();
            String head = SharedPreferencesUtil.getInstance(getActivity()).getHeadImage();
            // A stored head image is loaded straight into the circular avatar. With none stored
            // but a phone present, the profile is fetched and show_person loads the avatar.
            if (head.equals("")) {
                if (!TextUtils.isEmpty(tel)) {
                    homeManagerPresenter.getperson(PublicUtils.receivePhoneNO(requireContext()));
                }
            } else {
                Glide.with(getActivity()).load(SharedPreferencesUtil.getInstance(getActivity()).getHeadImage()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(my_photo);
            }
        }

    }

    @Override
    public void show_2050167(List<SerciceListBean.SerciceListBean2> serviceList, List<SerciceListBean.SerciceListBean2> servieVipList) {
        // Merges the saved custom grid with the server's VIP list. Example: saved [A, B, C] with B
        // in servieVipList (same data_14 and resourceid) shows [A, C] and saves [A, C]. With
        // nothing saved, serviceList is shown and saved as the new baseline.
        List<SerciceListBean.SerciceListBean2> datas = spFirstList();
        if (datas != null && datas.size() > 0) {
            for (int j = 0; j < servieVipList.size(); j++) {
                // Walks backwards so remove(i) only shifts entries that were already checked.
                for (int i = datas.size() - 1; i >= 0; i--) {
                    if (servieVipList.get(j).data_14.equals(datas.get(i).data_14)
                            && servieVipList.get(j).resourceid.equals(datas.get(i).resourceid)) {
                        datas.remove(i);
                    }
                }
            }
            customizationAdapter.setDatas(datas);
            // A fresh list is built and written back, so the next response starts from the merged
            // result.
            SearchRecord = new ArrayList<>();
            for (int i = 0; i < datas.size(); i++) {
                SearchRecord.add(datas.get(i));
            }
            Gson gson = new Gson();
            String json = gson.toJson(SearchRecord);
            SPUtils.setPrefString(getActivity(), "SearchRecord", json);
        } else {
            customizationAdapter.setDatas(serviceList);
            SearchRecord = new ArrayList<>();
            for (int i = 0; i < serviceList.size(); i++) {
                SearchRecord.add(serviceList.get(i));
            }
            Gson gson = new Gson();
            String json = gson.toJson(SearchRecord);
            SPUtils.setPrefString(getActivity(), "SearchRecord", json);
        }
        // One of several handlers that can close the refresh header.
        refreshLayout.finishRefresh();
    }

    private List<SerciceListBean.SerciceListBean2> spFirstList() {
        Gson gson = new Gson();
        // Reads the JSON stored under "SearchRecord"; the result can be null when nothing usable
        // is stored, a case the caller checks for.
        String json = SPUtils.getPrefString(getActivity(), "SearchRecord");
        SearchRecord = gson.fromJson(json, new TypeToken<List<SerciceListBean.SerciceListBean2>>() {
        }.getType());
        return SearchRecord;
    }

    //首页轮波图 热点消息栏等 信息
    @Override
    public void show_2050183(List<SlidePicture> advertisements, List<SlidePicture> resviceAdvertisements, SlidePicture hbslidePicture, SlidePicture tsslidePicture) {
        // The promo dialogs are shown at once only after the first-run guide has been recorded.
        // Otherwise they are held in fields and shown from the guide's onRemoved callback when
        // the guide closes.
        if (hbslidePicture != null) {
            // On first run the init flag is not yet saved, because show_2050168 saves it and its
            // request is only sent a few lines below. The dialogs are therefore parked in the
            // fields and shown when the guide closes.
            if (IsInitUtil.getInstance(getActivity()).getIsInit()) {
                showHbDialog(hbslidePicture, true);
            } else {
                this.hbslidePicture = hbslidePicture;
            }
        }
        if (tsslidePicture != null) {
            if (IsInitUtil.getInstance(getActivity()).getIsInit()) {
                showHbDialog(tsslidePicture, false);
            } else {
                this.tsslidePicture = tsslidePicture;
            }
        }
        // Chained here, so the newest-services response, and with it the first-run guide, always
        // follows the banner response.
        homeManagerPresenter.get_2050168(getMap(PublicUtils.receivePhoneNO(requireContext()), "gcg", 2050168, 20));
        // The version check runs each time banner data arrives, including on every
        // pull-to-refresh.
        updateApp();
        // A null list leaves the top banner with its previous images; an empty list still restarts
        // it.
        if (advertisements != null) {
            firstimagelist = new ArrayList<>();
            firstimagelist.addAll(advertisements);
            // Four-second rotation; the style and gravity constants are passed to MyBanner
            // unchanged.
            first_banner.setDelayTime(4000);
            first_banner.setBannerAnimation(Transformer.Default);
            first_banner.setBannerStyle(6);
            first_banner.setIndicatorGravity(6);
            first_banner.setImageLoader(new GlideImageLoader());
            first_banner.setImages(firstimagelist);
            first_banner.start();
        }

        // The service carousel is shown only when it has pictures and is removed from the layout
        // (GONE) otherwise.
        if (resviceAdvertisements != null && resviceAdvertisements.size() > 0) {
            sencondimagelist = new ArrayList<>();
            sencondimagelist.addAll(resviceAdvertisements);
            second_banner.setVisibility(View.VISIBLE);
            second_banner.setDelayTime(3000);
            second_banner.setBannerAnimation(Transformer.Default);
            second_banner.setBannerStyle(0);
            second_banner.setIndicatorGravity(6);
            second_banner.setImageLoader(new GlideImageLoader());
            second_banner.setImages(resviceAdvertisements);
            second_banner.start();
        } else
            second_banner.setVisibility(View.GONE);
        refreshLayout.finishRefresh();
    }

    //资讯消息
    @Override
    public void showMessage(ArrayList<TextBean> list_one, ArrayList<TextBean> list_two) {
        // The news block stays visible if either headline list has items.
        if (list_one.size() > 0 || list_two.size() > 0) {
            zuixinzixun.setVisibility(View.VISIBLE);
        } else
            zuixinzixun.setVisibility(View.GONE);
        aUtil.setDatas(list_one, list_two);
        // Only the first scroller's visibility is toggled here; the second one keeps whatever
        // visibility it had.
        if (list_one.size() > 0)
            autoVerticalScrollTextView_one.setVisibility(View.VISIBLE);
        else
            autoVerticalScrollTextView_one.setVisibility(View.GONE);

        // Each headline stays for 3000 ms, in black at size 14; start is called again on every
        // response.
        aUtil
                .setDuration(3000)
                .setTextColor(Color.parseColor("#000000"))
                .setTextSize(14)
                .start();

        refreshLayout.finishRefresh();
    }

    //资讯视频
    @Override
    public void showVedio(VedioBean vedioBean) {
        VedioBean.DataBean data = vedioBean.getData();
        // A jump URL of "#" means the record has no external link, so the video page URL is built
        // from the record instead.
        if (!data.getJumpurl().equals("#")) {
            Intent intent = new Intent(getActivity(), ZiXunWebActivity.class);
            intent.putExtra("url", data.getJumpurl());
            intent.putExtra("resourceid", "外链");
            startActivity(intent);
        } else {
            // Example: video URL "a b.mp4" and id 7 give VideoUrl + "videourl=a%20b.mp4&id=7";
            // Uri.encode escapes characters that are not URL-safe.
            String url = URLs.VideoUrl + "videourl=" + Uri.encode(data.getVideourl()) + "&id=" + data.getId();
            Intent intent = new Intent(requireActivity(), ZiXunWebActivity.class);
            intent.putExtra("url", url);
            intent.putExtra("resourceid", data.getId());
            startActivity(intent);
        }
    }

    //分类资讯外链
    @Override
    public void showWailian(VedioBean vedioBean) {
        VedioBean.DataBean data = vedioBean.getData();
        // The same "#" rule as in showVedio; otherwise the article page is built with the id, the
        // stored user id and the encoded nickname.
        if (!data.getJumpurl().equals("#")) {
            Intent intent = new Intent(getActivity(), ZiXunWebActivity.class);
            intent.putExtra("url", data.getJumpurl());
            intent.putExtra("resourceid", "外链");
            startActivity(intent);
        } else {
            String url = URLs.HomeSearchZiXun + "?id=" + data.getId() + "&userid=" + SharedPreferencesUtil.getInstance(getActivity()).getUserId() + "&nickname=" + Uri.encode(SharedPreferencesUtil.getInstance(getActivity()).getNickName());
            Intent intent = new Intent(requireActivity(), ZiXunWebActivity.class);
            intent.putExtra("url", url);
            intent.putExtra("resourceid", data.getId());
            startActivity(intent);
        }
    }

    @Override
    public void show_person(ResponseBody responseBody) {
        try {
            // ResponseBody.string() consumes the body, so it can be read only once.
            String body = responseBody.string();
            JSONObject jsonObject = new JSONObject(body);
            if (jsonObject.has("resultcode")) {
                String resultcode = jsonObject.getString("resultcode");
                // Only resultcode "0000" updates anything; any other code, or a missing code,
                // changes nothing.
                if (resultcode.equals("0000")) {
                    if (jsonObject.has("wechatOpenId")) {
                        String wechatOpenId = jsonObject.getString("wechatOpenId");
                    }
                    if (jsonObject.has("alipayUserId")) {
                        String alipayUserId = jsonObject.getString("alipayUserId");
                    }
                    if (jsonObject.has("unityFlag")) {
                        String unityFlag = jsonObject.getString("unityFlag");
                        SharedPreferencesUtil.getInstance(requireActivity()).setUnityFlag(unityFlag);
                    }
                    if (jsonObject.has("username")) {
                        String username = jsonObject.getString("username");
                        SharedPreferencesUtil.getInstance(requireActivity()).setMyName(username);
                    }
                    if (jsonObject.has("nickName")) {
                        String nickname = jsonObject.getString("nickName");
                        SharedPreferencesUtil.getInstance(requireActivity()).setNickName(nickname);
                    }

                    if (jsonObject.has("headImg")) {
                        // Any backslashes left in the avatar URL are removed before Glide loads it
                        // into the circular avatar.
                        String headImg = jsonObject.getString("headImg").replace("\\", "");
                        Glide.with(getActivity()).load(headImg).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(my_photo);
                    }
                    // phoneno and userid are read without has() checks. If either is missing a
                    // JSONException jumps to the catch, and the fields already written above stay
                    // written.
                    String phoneno = jsonObject.getString("phoneno");
                    int userid = jsonObject.getInt("userid");
                    SharedPreferencesUtil.getInstance(requireActivity()).setUserId(userid);
                    SharedPreferencesUtil.getInstance(requireActivity()).setHelpTel(phoneno);
                    // commit() writes synchronously, so the number is on disk before this method
                    // returns.
                    requireActivity().getSharedPreferences("MOBILE_MDN_PREF", Context.MODE_PRIVATE).edit().putString("MOBILE_MDN_NO_PREF", phoneno).commit();
                    // The init flag is stored through the application context, so it does not
                    // depend on this activity.
                    SharedPreferencesUtil.getInstance(requireActivity().getApplicationContext()).setIsInit(true);
                    // The cached phone is read before anything changes, so it can be compared with
                    // the phone from the response.
                    String cachePhone = PersonUtil.getInstance(APP.getInstance()).getPhone();
                    PersonUtil instance = PersonUtil.getInstance(requireActivity());
                    if (jsonObject.has("idNumber")) {
                        String sf_id = jsonObject.getString("idNumber");
                        // An empty idNumber is stored as "", while PersonUtil receives the raw
                        // value either way.
                        if (!TextUtils.isEmpty(sf_id)) {
                            SharedPreferencesUtil.getInstance(requireActivity()).setSF_ID(sf_id);
                        } else {
                            SharedPreferencesUtil.getInstance(requireActivity()).setSF_ID("");
                        }
                        instance.saveIdCard(sf_id);
                    }
                    // A different cached phone means another user: the PersonUtil cache is cleared
                    // before the new phone is saved. The same phone keeps the cache, and no cached
                    // phone just saves the new one.
                    if (!TextUtils.isEmpty(cachePhone)) {
                        if (!cachePhone.equals(phoneno)) {
                            instance.clear();
                            instance.savePhone(phoneno);
                        }
                    } else {
                        instance.savePhone(phoneno);
                    }
                }
            }
        } catch (Exception e) {
            // Any parse or storage failure is only logged, and the screen stays as it was.
            e.printStackTrace();
        }
    }

    //主题
    @Override
    public void show_2050169(List<SerciceListBean> list_1, List<SerciceListBean> newhomeThemeList) {
        // Needs at least seven themes, since get throws IndexOutOfBoundsException otherwise. The
        // mapping is fixed: entries 0–6 go to images 1, 4, 5, 2, 6, 3, 7, matching their positions
        // in the layout.
        setImageView(theme_image1, newhomeThemeList.get(0).data_12);
        setImageView(theme_image4, newhomeThemeList.get(1).data_12);
        setImageView(theme_image5, newhomeThemeList.get(2).data_12);
        setImageView(theme_image2, newhomeThemeList.get(3).data_12);
        setImageView(theme_image6, newhomeThemeList.get(4).data_12);
        setImageView(theme_image3, newhomeThemeList.get(5).data_12);
        setImageView(theme_image7, newhomeThemeList.get(6).data_12);
        // Each listener captures this response's list, so a later response replaces both the
        // pictures and the click targets.
        theme_image1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                serviceItem(newhomeThemeList.get(0).taskid, newhomeThemeList.get(0).authuser, "主题");
            }
        });
        theme_image4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                serviceItem(newhomeThemeList.get(1).taskid, newhomeThemeList.get(1).authuser, "主题");
            }
        });
        theme_image5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                serviceItem(newhomeThemeList.get(2).taskid, newhomeThemeList.get(2).authuser, "主题");
            }
        });
        theme_image2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                serviceItem(newhomeThemeList.get(3).taskid, newhomeThemeList.get(3).authuser, "主题");
            }
        });
        theme_image6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                serviceItem(newhomeThemeList.get(4).taskid, newhomeThemeList.get(4).authuser, "主题");
            }
        });
        theme_image3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                serviceItem(newhomeThemeList.get(5).taskid, newhomeThemeList.get(5).authuser, "主题");
            }
        });
        theme_image7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                serviceItem(newhomeThemeList.get(6).taskid, newhomeThemeList.get(6).authuser, "主题");
            }
        });
    }

    /**
     * One method serves all seven theme images.
     */
    private void setImageView(ImageView imageView, String url) {
        // A placeholder image is used while loading and on errors. Only the final resource is
        // cached on disk, and dontAnimate stops a fade over the placeholder.
        RequestOptions options = new RequestOptions()
                .error(com.solvovan.yhshxc.R.drawable.zhanwei)
                .placeholder(com.solvovan.yhshxc.R.drawable.zhanwei)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .dontAnimate();
        // Loads into a SimpleTarget rather than directly into the view; the drawable is set only
        // when Glide delivers a non-null resource.
        Glide.with(context).load(url).apply(options).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                if (resource != null)
                    imageView.setImageDrawable(resource);
            }
        });
    }

    private void serviceItem(String id, String authUser, String flag) {
        // Themes whose name contains "数字乡村" open a web page carrying the user's phone, and need
        // login first. All other themes open ThemeServiceActivity.
        if (authUser.contains("数字乡村")) {
            if (TextUtils.isEmpty(phoneNo)) {
                Intent intent1 = new Intent(requireContext(), PhoneLoginActivity.class);
                context.startActivity(intent1);
            } else {
                // The phone comes from PublicUtils.receivePhoneNO, not from the phoneNo field that
                // was tested just above.
                String url = URLs.HOST + "h5/h5portal.example/transition?memberUserPhone=" + PublicUtils.receivePhoneNO(requireContext());
                Intent intent = new Intent(context, HomeMenuWebviewActivity.class);
                intent.putExtra("url", url);
                intent.putExtra("name", authUser);
                intent.putExtra("resourceid", "");
                context.startActivity(intent);
            }
        } else {
            Intent intent = new Intent(context, ThemeServiceActivity.class);
            intent.putExtra("id", id);
            intent.putExtra("name", authUser);
            intent.putExtra("flag", flag);
            startActivity(intent);
        }
    }

    //推荐最新业务
    @Override
    public void show_2050168(List<ServiceBean> newesttResviceBeans) {
        // The newest services fill the classification grid on every response; the guide below runs
        // only while the init flag is unset.
        homeMenuGridViewAdapter.setDatas(newesttResviceBeans);
        boolean isInit = IsInitUtil.getInstance(getActivity()).getIsInit();
        if (!isInit) {
            // The flag is saved before the guide is shown, so a refresh arriving while the guide
            // is open does not start a second one.
            IsInitUtil.getInstance(getActivity()).saveIsInit(true);
            //alpha特效
            Animation enterAnimation = new AlphaAnimation(0f, 1f);
            enterAnimation.setDuration(600);
            enterAnimation.setFillAfter(true);

            Animation exitAnimation = new AlphaAnimation(1f, 0f);
            exitAnimation.setDuration(600);
            exitAnimation.setFillAfter(true);

            NewbieGuide.with(this)
                    .setLabel("page")//设置引导层标示区分多个引导层，必传！否则报错
                    .setOnGuideChangedListener(new OnGuideChangedListener() {
                        @Override
                        public void onShowed(Controller controller) {
                        }

                        @Override
                        public void onRemoved(Controller controller) {
                            // Counts guide removals; the held promotion dialogs are shown only on
                            // the first removal, so a later removal does not show them again.
                            guideIndex++;
                            // Returns to the top, undoing the scroll that page 1 made.
                            nestedScrollView.scrollTo(0, 0);
                            if (guideIndex == 1) {
                                if (hbslidePicture != null) {
                                    showHbDialog(hbslidePicture, true);
                                }
                                if (tsslidePicture != null) {
                                    showHbDialog(tsslidePicture, false);
                                }
                            }
                        }
                    })
                    .setOnPageChangedListener(new OnPageChangedListener() {
                        @Override
                        public void onPageChanged(int page) {
                            // The second page (index 1) scrolls the content to y = 545 px so the
                            // part that page explains comes into view.
                            if (page == 1)
                                nestedScrollView.scrollTo(0, 545);
                        }

                    })
                    .alwaysShow(true)//总是显示，开发者自己去处理，不推荐
                    .addGuidePage(GuidePage.newInstance()
                            .setLayoutRes(com.solvovan.yhshxc.R.layout.view_relative_guide)
                            .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                                @Override
                                public void onLayoutInflated(View view, Controller controller) {
                                }
                            }).setEnterAnimation(enterAnimation).setExitAnimation(exitAnimation))
                    .addGuidePage(GuidePage.newInstance()
                            .setLayoutRes(com.solvovan.yhshxc.R.layout.view_relative_guide2)
                            .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                                @Override
                                public void onLayoutInflated(View view, Controller controller) {
                                }
                            }).setEnterAnimation(enterAnimation).setExitAnimation(exitAnimation))
                    .show();
        }
        // Also closes the refresh header if this response is the first to arrive.
        refreshLayout.finishRefresh();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both presenters are detached so late responses are not delivered to this destroyed
        // fragment; the audio control exists only on the large-print path.
        homeManagerPresenter.detachView();
        homezixunManagerPresenter.detachView();
        if (control != null) {
            control.release();
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        boolean oldAgeVersion = IsInitUtil.getInstance(requireActivity()).getOldAgeVersion();
        //如果为true启用老版本，否则启用新版本
        if (!oldAgeVersion) {
            // Banners exist only in the standard layout, so the flag decides whether autoplay
            // resumes.
            first_banner.startAutoPlay();
            second_banner.startAutoPlay();
        }

    }

    @Override
    public void onStop() {
        super.onStop();

        boolean oldAgeVersion = IsInitUtil.getInstance(requireActivity()).getOldAgeVersion();
        //如果为true启用老版本，否则启用新版本
        if (!oldAgeVersion) {
            // Null checks guard the stop calls when the views were never found.
            if (first_banner != null) {
                first_banner.stopAutoPlay();
            }
            if (second_banner != null) {
                second_banner.stopAutoPlay();
            }
        }

    }

    @Override
    public void onMyClickListener(int i, CharSequence text, String url, String id, String type) {
        // A type containing "mp4" opens the video page; an empty url opens the article page built
        // from the id, user id and encoded nickname; anything else opens the given url as an
        // external link.
        if (!TextUtils.isEmpty(type) && type.contains("mp4")) {//视频
            Intent intent = new Intent(getActivity(), ZiXunWebActivity.class);
            intent.putExtra("url", URLs.HomeSearchZiXunVideo + "?id=" + id + "&userid=" + SharedPreferencesUtil.getInstance(getActivity()).getUserId() + "&nickname=" + Uri.encode(SharedPreferencesUtil.getInstance(getActivity()).getNickName()));
            // The video branch passes the headline text as resourceid, while the article branch
            // passes the id.
            intent.putExtra("resourceid", text);
            startActivity(intent);
        } else if (TextUtils.isEmpty(url)) {//资讯
            Intent intent = new Intent(getActivity(), ZiXunWebActivity.class);
            intent.putExtra("url", URLs.HomeSearchZiXun + "?id=" + id + "&userid=" + SharedPreferencesUtil.getInstance(getActivity()).getUserId() + "&nickname=" + Uri.encode(SharedPreferencesUtil.getInstance(getActivity()).getNickName()));
            intent.putExtra("resourceid", id);
            startActivity(intent);
        } else {//外链
            Intent intent = new Intent(getActivity(), ZiXunWebActivity.class);
            intent.putExtra("url", url);
            intent.putExtra("flag", text);
            intent.putExtra("resourceid", "外链");
            startActivity(intent);
        }
    }

    @Override
    public void onMyClickListener2(int i, CharSequence text, String url, String id, String type) {
        // Same routing as onMyClickListener, for taps on the second scroller.
        if (!TextUtils.isEmpty(type) && type.contains("mp4")) {
            Intent intent = new Intent(getActivity(), ZiXunWebActivity.class);
            intent.putExtra("url", URLs.HomeSearchZiXunVideo + "?id=" + id + "&userid=" + SharedPreferencesUtil.getInstance(getActivity()).getUserId() + "&nickname=" + Uri.encode(SharedPreferencesUtil.getInstance(getActivity()).getNickName()));
            intent.putExtra("resourceid", text);
            startActivity(intent);
        } else if (TextUtils.isEmpty(url)) {
            Intent intent = new Intent(getActivity(), ZiXunWebActivity.class);
            intent.putExtra("url", URLs.HomeSearchZiXun + "?id=" + id + "&userid=" + SharedPreferencesUtil.getInstance(getActivity()).getUserId() + "&nickname=" + Uri.encode(SharedPreferencesUtil.getInstance(getActivity()).getNickName()));
            intent.putExtra("resourceid", id);
            startActivity(intent);
        } else {
            Intent intent = new Intent(getActivity(), ZiXunWebActivity.class);
            intent.putExtra("url", url);
            intent.putExtra("flag", text);
            intent.putExtra("resourceid", "外链");
            startActivity(intent);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returns early when no data comes back, for example from a cancelled scan or editor.
        if (data == null) {
            return;
        }
        if (requestCode == REQUEST_CODE_SCAN && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                String codedContent = data.getStringExtra("codedContent");
                // Content starting with "http" (which also covers "https") opens in
                // ScanWebActivity; any other scanned text is only shown as a toast.
                if (codedContent.startsWith("http")) {
                    Intent intent = new Intent(getActivity(), ScanWebActivity.class);
                    intent.putExtra("url", codedContent);
                    getActivity().startActivity(intent);
                } else {
                    Toast.makeText(getActivity(), codedContent, Toast.LENGTH_SHORT).show();
                }
            }
        } else if (requestCode == 100) {
            // Result code 106 from the menu editor started in olick carries the edited list under
            // "chageList"; other result codes are ignored.
            if (resultCode == 106) {
                final List chageList = (List) data.getSerializableExtra("chageList");
                // The adapter update is posted to the UI thread before the grid is redrawn.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        customizationAdapter.setDatas(chageList);
                        customizationAdapter.notifyDataSetChanged();
                    }
                });
            }
        }
    }

    @Override
    public void olick() {
        // Request code 100 ties the editor's reply to the branch above in onActivityResult.
        startActivityForResult(new Intent(getActivity(), NewChangeMenuActivity.class), 100);
    }

    @Override
    public void ids(String id) {
        // Id "4" opens the department classification screen; every other id opens the theme-type
        // list, passing the id as "ids".
        if (id.equals("4")) {
            Intent intent1 = new Intent(getActivity(), DepartmentClassificationActivity.class);
            intent1.putExtra("ids", id);
            startActivity(intent1);
        } else {
            Intent intent = new Intent(getActivity(), ThemeTypeServiceActivity.class);
            intent.putExtra("ids", id);
            startActivity(intent);
        }


    }

    public OnZixunAndFuwuClick get1OnZixunClick() {
        return onZixunAndFuwuClick;
    }

    public void setOnZixunClick(OnZixunAndFuwuClick onZixunClick) {
        onZixunAndFuwuClick = onZixunClick;
    }

    /**
     * Implemented by the host; the name argument is "资讯" for both news views in this class.
     */
    public interface OnZixunAndFuwuClick {
        void onClick(View view, String name);
    }

    @Override
    public void showPerson(ResponseBody responseBody) {

    }

    @Override
    public void showMessageList(List<ZixunListBean.DataBean> messageList) {

        // Posted to the UI thread; articleAdapter exists only on the large-print path, which is
        // the only path that requests this list.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {

                articleAdapter.setNewData(messageList);
            }
        });
    }

    @Override
    public void showOnethingList(List<OnethingBean.DataBean> onethinglist) {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A title-only "更多" item is appended to the list passed in, so the adapter gets
                // the received entries plus one trailing "more" tile.
                OnethingBean.DataBean dataBean = new OnethingBean.DataBean();
                dataBean.setTitle("更多");
                onethinglist.add(dataBean);
                oneThingListAdapter.setNewData(onethinglist);
            }
        });
    }

    private void updateApp() {
        // The subscriber takes the activity, and the reply is handled in onNext.
        RequestClient.getInstance().updateVersion(PublicUtils.receivePhoneNO(requireActivity())).subscribe(new ProgressSubscriber<Object>(requireActivity()) {
            @Override
            public void onNext(Object o) {
                // The reply object is converted to JSON with Gson and reparsed as a JSONObject, so
                // fields can be read by name.
                String json = new Gson().toJson(o);
                try {
                    JSONObject object = new JSONObject(json);
                    JSONObject version = object.getJSONObject("version");
                    String appVersion = version.getString("version");
                    if (version.has("md5code")) {
                        version_msg = version.getString("md5code");
                    }
                    appVersionName = ApplicationHelper.getApplicationName(requireActivity()).appVersionName;
                    String automaticText = String.format("高效办版本：%1$s", "V" + appVersion);
                    // Equal strings skip the check; otherwise isUpdateForVersion decides whether
                    // the server version is newer.
                    if (!appVersion.equals(appVersionName)) {
                        if (isUpdateForVersion(appVersion, appVersionName)) {
                            downUrl = version.getString("url");
                            // The download dialog gets the URL, a target file name, the optional
                            // md5code and a "V"-prefixed version label. Installing is enabled, and
                            // the file provider authority is set so the downloaded package can be
                            // handed to the installer.
                            downLoadDialog = new DownLoadApkDialog(requireActivity(), downUrl, "drarato.apk", version_msg, automaticText, "强制更新");
                            downLoadDialog.setInstallApp(true);
                            downLoadDialog.setAuthority("cn.worksforce.coback.fileProvider");
                            downLoadDialog.create();
                            downLoadDialog.show();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Compares dotted numeric versions segment by segment and returns true only when version1 is
     * newer. Examples: "1.3" vs "1.2.9" gives true at the second segment, and "1.2" vs "1.2.1"
     * gives false. Empty, null or "null" inputs give false, and a non-numeric segment throws
     * NumberFormatException.
     */
    public boolean isUpdateForVersion(String version1, String version2) {
        if (!"".equals(version1) && (null != version1) && !"null".equals(version1)) {
            String[] versions1 = version1.split("\\.");
            String[] versions2 = version2.split("\\.");
            // When version1 has more segments, only the shared prefix is compared.
            if (versions1.length > versions2.length) {
                for (int i = 0; i < versions2.length; i++) {
                    int temp1 = Integer.parseInt(versions1[i]);
                    int temp2 = Integer.parseInt(versions2[i]);
                    if (temp1 > temp2) {
                        return true;
                    } else if (temp1 < temp2) {
                        return false;
                    }
                }
                // An equal prefix plus extra segments counts as newer: "2.0.1" vs "2.0" gives
                // true.
                return true;
            } else if (versions1.length <= versions2.length) {
                for (int j = 0; j < versions1.length; j++) {
                    int temp1 = Integer.parseInt(versions1[j]);
                    int temp2 = Integer.parseInt(versions2[j]);
                    if (temp1 > temp2) {
                        return true;
                    } else if (temp1 < temp2) {
                        return false;
                    }
                }
            }
            // An equal prefix without extra segments is not newer: "2.0" vs "2.0.1" or "2.0" vs
            // "2.0" gives false.
            return false;
        } else {
            return false;
        }
    }

    private void back(String text) {

        // The dialog reports its choice through finish(int), which is why this fragment registers
        // as its listener.
        backDialog = new BackDialog(requireActivity(), text);
        backDialog.setOnclick(this);

        backDialog.create();
        backDialog.show();
    }

    // 引导层被移除的次数
    int guideIndex = 0;
    /**
     * Set when a page of the recommendation exchange reaches the last item; the next click then
     * wraps to the first four items. show_recommend_2050167 resets it.
     */
    private boolean recommendAtEnd = false;
    // 推荐菜单“换一批”的当前起始位置
    int recommendOffset = 0;
    /**
     * Promotion pictures kept back until the first-run guide is removed; otherwise they are shown
     * directly in show_2050183.
     */
    private SlidePicture hbslidePicture;
    private SlidePicture tsslidePicture;

    @Override
    public void finish(int type) {
        // Type 1 starts a WeChat authorisation, type 2 launches a mini program; other values do
        // nothing.
        if (type == 1) {
            // 判断是否安装了微信客户端
            if (!APP.wxapi.isWXAppInstalled()) {
                Toast.makeText(requireActivity(), "您的设备未安装微信客户端", Toast.LENGTH_SHORT).show();
            } else {
                // 发送授权请求
                SharedPrefrencesForWechatUtil.getInstance(requireActivity()).setWechat_isbangding("绑定微信");
                SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";
                req.state = "wechat_sdk_demo_test";
                // 向微信发送请求
                APP.wxapi.sendReq(req);
            }
        } else if (type == 2) {
            // A separate API instance is created here from the app id, rather than the shared
            // APP.wxapi; the release build of the mini program is launched.
            IWXAPI api = WXAPIFactory.createWXAPI(requireActivity(), "YOUR_WECHAT_APP_ID");
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = "YOUR_MINI_PROGRAM_ID";
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
            api.sendReq(req);
            // Only this branch dismisses the dialog; type 1 leaves it open.
            backDialog.dismiss();

        }
    }

    @Override
    public void show_recommend_2050167(List<SerciceListBean.SerciceListBean2> list1) {
        // A new list resets the paging state: offset 0, not at end, and the first page rebuilt.
        // Example: 3 items show all three, and the exchange button then only shows the toast.
        recommendList.clear();
        recommendList.addAll(list1);
        recommendOffset = 0;
        recommendAtEnd = false;
        recommendFourList.clear();
        for (int i = 0; i < 4 && i < recommendList.size(); i++) {
            recommendFourList.add(recommendList.get(i));
        }
        adapter.setDataList(recommendFourList);
        refreshLayout.finishRefresh();
    }

    @Override
    public void showThemeTypeService(List<SerciceListBean.SerciceListBean2> list) {
        // A null list is ignored; a non-null list must have at least one entry, because only
        // get(0) is opened.
        if (list == null) return;

        new IntentUtils(requireActivity(), list.get(0).data_12, list.get(0).data_14, list.get(0).resourceid, false).swichUrlGoAct();
    }

    /**
     * Adds keys "106" and "107" to the common four parameters; every value is stored as a string,
     * for example taskid 2050167 becomes "2050167".
     */
    public HashMap<String, String> getMap(String phoneno, String test, int taskid, int pageSize, int resourceId, int mode) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("phoneno", phoneno);
        params.put("test", test);
        params.put("taskid", String.valueOf(taskid));
        params.put("pageSize", String.valueOf(pageSize));
        params.put("106", String.valueOf(resourceId));
        params.put("107", String.valueOf(mode));
        return params;
    }

    /**
     * The short form used for the banner request; pageSize is fixed at "100".
     */
    public HashMap<String, String> getMap(String phoneno, String test, int taskid) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("phoneno", phoneno);
        params.put("test", test);
        params.put("taskid", String.valueOf(taskid));
        params.put("pageSize", String.valueOf(100));
        return params;
    }

    /**
     * Same as the short form, but with the page size supplied by the caller.
     */
    public HashMap<String, String> getMap(String phoneno, String test, int taskid, int pageSize) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("phoneno", phoneno);
        params.put("test", test);
        params.put("taskid", String.valueOf(taskid));
        params.put("pageSize", String.valueOf(pageSize));
        return params;
    }

    /**
     * Like the int-mode overload, but the mode string goes under key "14" instead of "107".
     */
    public HashMap<String, String> getMap(String phoneno, String test, int taskid, int pageSize, int resourceId, String mode) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("phoneno", phoneno);
        params.put("test", test);
        params.put("taskid", String.valueOf(taskid));
        params.put("pageSize", String.valueOf(pageSize));
        params.put("106", String.valueOf(resourceId));
        params.put("14", mode);
        return params;
    }

}
