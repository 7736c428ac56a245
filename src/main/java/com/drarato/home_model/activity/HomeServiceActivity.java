/*
 * Shows a screen of services grouped into categories: a vertical list of category sections, a
 * horizontal strip of category tabs kept in step with that list, a search box whose results
 * replace both lists with a grid card, and a QR scan button. onCreate builds the presenter, binds
 * views, then asks the presenter for the tab data and the full service list. The presenter answers
 * through show_2050169, showThemeAllService and showBumenThemeService, and each of these moves
 * onto the UI thread before touching views. Scrolling the list selects a tab and tapping a tab
 * scrolls the list, so both assume that tab index i and section index i in stringList name the
 * same category.
 */
package com.drarato.home_model.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.drarato.LogUtil;
import com.drarato.app.APP;
import com.drarato.db.SearcHistroryDB;
import com.drarato.gxb_login.PhoneLoginActivity;
import com.drarato.home_model.view.RefreshLayoutView;
import com.drarato.home_model.view.Utils;
import com.drarato.mvp.api.ApiService;
import com.drarato.mvp.api.RetrofitUtils;
import com.drarato.mvp.contract.HomeManagerContract;
import com.drarato.mvp.presenter.HomeServicePresenter;
import com.drarato.mvp.source.DataManager;
import com.drarato.service_model.adapter.HomeChangeAdapter;
import com.drarato.service_model.adapter.HostailRecyclerViewAdapter;
import com.drarato.service_model.adapter.ServiceRecyclerviewAdapter;
import com.drarato.service_model.adapter.ServiceSearchAdapter;
import com.drarato.service_model.bean.SerciceListBean;
import com.drarato.service_model.view.CenterLayoutManager;
import com.drarato.weight.ProgressDialogHandler;
import com.drarato.weight.ProgressDialogListener;
import com.drarato.weight.URLs;
import com.google.zxing.activity.CaptureActivity;
import com.google.zxing.bean.ZxingConfig;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.database.MainMenuDB;
import com.solvovan.yhshxc.notify.NotifyListActivity;
import com.solvovan.yhshxc.style.StatusBarUtil;
import com.solvovan.yhshxc.utility.PublicUtils;
import com.solvovan.yhshxc.utility.SharedPreferencesUtil;
import com.solvovan.yhshxc.utility.ThemeColor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the listener and view interfaces itself so it can be passed directly as the
 * editor-action listener, text watcher, tab click listener and presenter view.
 */
public class HomeServiceActivity extends Activity implements View.OnClickListener, HomeManagerContract.HomeServiceView, HostailRecyclerViewAdapter.OnClickListener, TextWatcher, TextView.OnEditorActionListener {
    private LinearLayoutManager manager;
    private RecyclerView service_recycler, hostail_recycler, search_history;
    private RefreshLayout refreshLayout;
    /**
     * Sections currently shown in the service list, replaced by a fresh copy on every
     * showThemeAllService; its indices are compared with tab positions in the scroll and tab-click
     * handlers.
     */
    private List<SerciceListBean> stringList = new ArrayList<>();
    private List<SerciceListBean> stringListgr = new ArrayList<>();
    private List<SerciceListBean.SerciceListBean2> serciceListBeans = new ArrayList<>();
    private List<SerciceListBean> serciceListBeansfilrst = new ArrayList<>();
    public static List<SerciceListBean.SerciceListBean2> indexSelect = new ArrayList<>();
    private List<SerciceListBean.SerciceListBean2> serciceListBeans2 = new ArrayList<>();
    private List<SerciceListBean.SerciceListBean2> SearchRecord = new ArrayList<>();

    private ServiceRecyclerviewAdapter serviceRecyclerviewAdapter;
    private ServiceSearchAdapter serviceSearchAdapter;

    private HostailRecyclerViewAdapter hostailRecyclerViewAdapter;
    private HomeServicePresenter themeServicePresenter;
    private CardView card_drag;
    private EditText search_service;
    private GridView dragGridView;
    private boolean flag = false;
    private boolean isShowDialog = true;
    private boolean aBoolean = false;
    /**
     * Created in onCreate after initView; dismissed when the full service list arrives.
     */
    private ProgressDialogHandler mProgressDialogHandler;
    private HomeChangeAdapter adapterSelect;
    private CenterLayoutManager centerLayoutManager;
    private APP appContext;
    private Context mContext;
    private MainMenuDB menuDB;
    private SearcHistroryDB searcHistroryDB;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The status bar is tinted with the theme colour only on API 21 and up;
            // Color.parseColor throws IllegalArgumentException if the stored theme string is not a
            // valid colour.
            StatusBarUtil.setColor(this, Color.parseColor(ThemeColor.getThemeColor(this)), 0);
        }
        setContentView(R.layout.activity_home_service);
        appContext = (APP) this.getApplication();
        //实例化主题Presenter
        themeServicePresenter = new HomeServicePresenter(new DataManager(RetrofitUtils.get(URLs.ServerUrl).retrofit().create(ApiService.class)), this);
        // Paired with detachView in onDestroy.
        themeServicePresenter.attachView(this);
        // findid must run before initView, because initView dereferences the view fields that
        // findid assigns.
        findid();
        initView();
        // The cancel callback only logs; it does not touch the requests already sent.
        mProgressDialogHandler = new ProgressDialogHandler(true, new ProgressDialogListener() {
            @Override
            public void onCancelProgress() {
                LogUtil.d("取消加载");
            }
        }, this);
        mProgressDialogHandler.initProgressDialog();
        // The first request fills the tab strip through show_2050169, and the second fills the
        // section list through showThemeAllService. The second call is given both parameter maps,
        // and the extra map is identical to the one sent with the first call.
        themeServicePresenter.get_2050169(getMap(PublicUtils.receivePhoneNO(this), "gcg", 2050169, 100));
        themeServicePresenter.getThemeAllService(getMap(PublicUtils.receivePhoneNO(this), "gcg", 2050167, 1000),
                getMap(PublicUtils.receivePhoneNO(this), "gcg", 2050169, 100));
    }

    private void initView() {
        manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        service_recycler.setLayoutManager(manager);
        serviceRecyclerviewAdapter = new ServiceRecyclerviewAdapter(this, appContext);
        service_recycler.setAdapter(serviceRecyclerviewAdapter);
        serviceSearchAdapter = new ServiceSearchAdapter(this);
        dragGridView.setAdapter(serviceSearchAdapter);
        //展示搜索记录
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        search_history.setLayoutManager(manager);
        // The tab strip is horizontal, and smoothScrollToPosition on this manager is what brings
        // the selected tab into view.
        centerLayoutManager = new CenterLayoutManager(this);
        centerLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        hostail_recycler.setLayoutManager(centerLayoutManager);
        hostailRecyclerViewAdapter = new HostailRecyclerViewAdapter(this);
        hostail_recycler.setAdapter(hostailRecyclerViewAdapter);
        hostailRecyclerViewAdapter.setOnClickListener(this);
        refreshLayout.setEnableOverScrollBounce(false);//是否启用越界回弹
        refreshLayout.setEnableFooterTranslationContent(false);
        adapterSelect = new HomeChangeAdapter(this, appContext);
        dragGridView.setAdapter(adapterSelect);
        // Tabs are synced only once scrolling settles into SCROLL_STATE_IDLE, so the strip does
        // not jump during a fling.
        service_recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        int start = layoutManager.findFirstVisibleItemPosition();
                        int end = layoutManager.findLastCompletelyVisibleItemPosition();
                        // Sections near the end may be too short ever to reach the top, so the
                        // first visible position alone could never select the last tab. When the
                        // last section is fully visible, its tab wins instead. Example: with 8
                        // sections, where section 5 is first visible and section 7 is completely
                        // visible, tab 7 is selected rather than tab 5.
                        if (end == stringList.size() - 1) {
                            hostailRecyclerViewAdapter.setSelectedItem(end);
                            hostail_recycler.scrollToPosition(end);
                            centerLayoutManager.smoothScrollToPosition(hostail_recycler, new RecyclerView.State(), end);
                        } else {
                            hostail_recycler.scrollToPosition(start);
                            hostailRecyclerViewAdapter.setSelectedItem(start);
                            centerLayoutManager.smoothScrollToPosition(hostail_recycler, new RecyclerView.State(), start);
                        }
                        break;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        RefreshLayoutView.setRefreshHeaderFooter(this, refreshLayout);
        refreshLayout.setPrimaryColors(getResources().getColor(R.color.blue5));
        // Restores the lists that a search hid, then repeats both startup requests; each result
        // callback calls finishRefresh to stop the header animation.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                card_drag.setVisibility(View.GONE);
                hostail_recycler.setVisibility(View.VISIBLE);
                service_recycler.setVisibility(View.VISIBLE);
                themeServicePresenter.get_2050169(getMap(PublicUtils.receivePhoneNO(HomeServiceActivity.this), "gcg", 2050169, 100));
                themeServicePresenter.getThemeAllService(getMap(PublicUtils.receivePhoneNO(HomeServiceActivity.this), "gcg", 2050167, 1000),
                        getMap(PublicUtils.receivePhoneNO(HomeServiceActivity.this), "gcg", 2050169, 100));
            }
        });
    }


    /**
     * Matched in onActivityResult to recognise the scanner's result.
     */
    private int REQUEST_CODE_SCAN = 111;

    private void findid() {
        card_drag = findViewById(R.id.card_drag);
        refreshLayout = findViewById(R.id.refreshLayout);
        dragGridView = findViewById(R.id.home_change_gv);
        search_service = findViewById(R.id.search_service);
        search_service.setOnEditorActionListener(this);
        search_service.addTextChangedListener(this);
        service_recycler = findViewById(R.id.service_recycler);
        hostail_recycler = findViewById(R.id.hostail_recycler);
        search_history = findViewById(R.id.search_history);
        // Asks for camera and storage permission at runtime. When granted, it opens the
        // full-screen scanner for a result; when denied, it opens this app's system settings page
        // and shows a toast.
        findViewById(R.id.saoyisao).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AndPermission.with(HomeServiceActivity.this)
                        .runtime().permission(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
                        .onGranted(new Action<List<String>>() {
                            @Override
                            public void onAction(List<String> permissions) {
                                Intent intent = new Intent(HomeServiceActivity.this, CaptureActivity.class);
                                /*ZxingConfig是配置类*/
                                ZxingConfig config = new ZxingConfig();
                                //是否支持全屏显示
                                config.setFullScreenScan(true);
                                intent.putExtra("zxingConfig", config);
                                // Using startActivityForResult with REQUEST_CODE_SCAN is what
                                // routes the scanned text back to onActivityResult.
                                startActivityForResult(intent, REQUEST_CODE_SCAN);
                            }
                        })
                        .onDenied(new Action<List<String>>() {
                            @Override
                            public void onAction(List<String> permissions) {
                                //用户拒绝授予权限时，打开系统的应用设置窗口并给予用户提示。
                                Uri packageURI = Uri.parse("package:" + getPackageName());
                                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI);
                                // NEW_TASK lets the system settings screen open as its own task.
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);

                                Toast.makeText(HomeServiceActivity.this, "没有权限无法扫描呦", Toast.LENGTH_LONG).show();
                            }
                        })
                        .start();
            }
        });
        //消息
        findViewById(R.id.message_id).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty value from getHelpTel sends the user to the phone login screen with
                // CLEAR_TOP; otherwise the notification list opens.
                if (TextUtils.isEmpty(SharedPreferencesUtil.getInstance(HomeServiceActivity.this).getHelpTel())) {
                    Intent intent1 = new Intent(HomeServiceActivity.this, PhoneLoginActivity.class);
                    intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent1);
                } else {
                    Intent intent = new Intent(HomeServiceActivity.this, NotifyListActivity.class);
                    startActivity(intent);
                }
            }
        });
        findViewById(R.id.tv_title_address).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the title closes this screen.
                finish();
            }
        });
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        switch (actionId) {
            case EditorInfo.IME_ACTION_SEARCH:
                if (!TextUtils.isEmpty(search_service.getText().toString().trim())) {
                    //收起软键盘
                    Utils.hideKeyboard(HomeServiceActivity.this, search_service);
                    hostail_recycler.setVisibility(View.GONE);
                    service_recycler.setVisibility(View.GONE);
                    card_drag.setVisibility(View.VISIBLE);
                    themeServicePresenter.getBumenThemeService(getMap(PublicUtils.receivePhoneNO(this), "gcg", 2050167, 1000, search_service.getText().toString().trim()));
                    return true;
                } else {
                    Toast.makeText(HomeServiceActivity.this, "请输入感兴趣的内容!", Toast.LENGTH_LONG).show();

                }
                break;
        }
        return false;
    }

    @Override
    public void onClick(String name) {
        for (int i = 0; i < stringList.size(); i++) {
            if (name.equals(stringList.get(i).data_14)) {
                hostailRecyclerViewAdapter.setSelectedItem(i);
                // Smooth snap-to-start scrolling, with the tab strip centred as well, is used only
                // when the last section has more than 12 items and the tapped index is not a
                // second-to-last section of fewer than 12 items. Otherwise the list jumps
                // instantly and the strip is not moved. Example: with 5 sections and 20 items in
                // the last, tapping i=1 scrolls smoothly, while tapping i=3 with 8 items jumps. If
                // the last section has 10 items, every tap jumps.
                if (!(i == stringList.size() - 2 && stringList.get(stringList.size() - 2).listBean2s.size() < 12) && stringList.get(stringList.size() - 1).listBean2s.size() > 12) {
                    MoveToPosition(manager, service_recycler, i, serviceRecyclerviewAdapter, HomeServiceActivity.this);
                    centerLayoutManager.smoothScrollToPosition(hostail_recycler, new RecyclerView.State(), i);
                } else {
                    MoveToPosition2(manager, service_recycler, i, serviceRecyclerviewAdapter);
                }
            }
        }
    }

    /**
     * 实现当目标项移动到屏幕可见区域第一个位置
     *
     * @param mIndex 跳转位置
     */
    public static void MoveToPosition2(LinearLayoutManager manager, RecyclerView recyclerView,
                                       int mIndex, ServiceRecyclerviewAdapter adapter) {
        // 先从RecyclerView的LayoutManager中获取到第一个可见 view的位置firstItem和最后一个可见view的位置 lastItem,
        int firstItem = manager.findFirstVisibleItemPosition();
        // The result depends on where the target sits relative to the currently visible range.
        int lastItem = manager.findLastVisibleItemPosition();
        // A target at or above the first visible item is brought to the top by scrollToPosition.
        if (mIndex <= firstItem) {
            recyclerView.scrollToPosition(mIndex);
        } else if (mIndex <= lastItem) {
            // getChildAt counts from the first laid-out child, so the offset is mIndex minus
            // firstItem. Example: if the first visible item is 4 and the target is 6, child 2 is
            // read, and its top of 380 px is scrolled by, which puts it at the top.
            int top = recyclerView.getChildAt(mIndex - firstItem).getTop();
            //然后调用recyclerView的scrollBy(x, y)方法来滚动到指定的位置。
            recyclerView.scrollBy(0, top);
        } else {
            // For a target below the visible range, scrollToPosition scrolls only enough to make
            // it visible, usually at the bottom edge rather than the top.
            recyclerView.scrollToPosition(mIndex);
        }
    }

    /**
     * 平滑滚动，使目标项对齐到可见区域的起始位置
     *
     * @param position 跳转位置
     */
    public static void MoveToPosition(LinearLayoutManager manager, RecyclerView recyclerView,
                                      int position, ServiceRecyclerviewAdapter adapter, Context context) {
        // SNAP_TO_START on both axes makes the smooth scroll finish with the target aligned to the
        // start edge; the context gives the scroller display metrics for its speed.
        LinearSmoothScroller linearSmoothScroller =
                new LinearSmoothScroller(context) {
                    @Override
                    protected int getVerticalSnapPreference() {
                        return LinearSmoothScroller.SNAP_TO_START;
                    }

                    @Override
                    protected int getHorizontalSnapPreference() {
                        return SNAP_TO_START;
                    }
                };
        //设置跳转位置
        linearSmoothScroller.setTargetPosition(position);
        //滑动
        manager.startSmoothScroll(linearSmoothScroller);

    }

    /**
     * Typing triggers nothing; search runs only from the keyboard's search action.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * Leaves the screen unchanged when the presenter reports an error.
     */
    @Override
    public void showError(String errorMsg) {

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }
        //处理扫描结果（在界面上显示）
        if (requestCode == REQUEST_CODE_SCAN && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                String content = data.getStringExtra("codedContent");
                // The prefix check also accepts https links, which open in ScanWebActivity under
                // the "url" extra; any other scanned text is shown as a toast.
                if (content.startsWith("http")) {
                    Intent intent = new Intent(HomeServiceActivity.this, ScanWebActivity.class);
                    intent.putExtra("url", content);
                    startActivity(intent);
                } else {
                    Toast.makeText(this, content, Toast.LENGTH_SHORT).show();
                }

            }
        }
    }

    @Override
    public void showThemeAllService(List<SerciceListBean> stringListt, List<SerciceListBean.SerciceListBean2> serciceListBean2s) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                refreshLayout.finishRefresh();
                mProgressDialogHandler.dismissProgressDialog();
                // Copying means later changes to the presenter's list do not reach stringList,
                // which the scroll and tab handlers index into.
                stringList = new ArrayList<>();
                for (int i = 0; i < stringListt.size(); i++) {
                    stringList.add(stringListt.get(i));
                }
                serviceRecyclerviewAdapter.setData(stringList);
            }
        });
    }

    @Override
    public void show_2050169(List<SerciceListBean> articleInfoList) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                refreshLayout.finishRefresh();
                hostailRecyclerViewAdapter.setList(articleInfoList);
                hostailRecyclerViewAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void showBumenThemeService(List<SerciceListBean.SerciceListBean2> stringList) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (stringList.size() == 0) {
                    card_drag.setVisibility(View.GONE);
                    Toast.makeText(HomeServiceActivity.this, "抱歉,没有搜索到相关内容!", Toast.LENGTH_LONG).show();
                } else {
                    serviceSearchAdapter.setlist(stringList);
                    dragGridView.setAdapter(serviceSearchAdapter);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        themeServicePresenter.detachView();
    }

    /**
     * Builds request parameters with every value as a string and "106" fixed at "1"; the phone
     * number comes from PublicUtils.
     */
    public HashMap<String, String> getMap(String phoneno, String test, int taskid, int pageSize) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("phoneno", phoneno);
        hashMap.put("test", test);
        hashMap.put("taskid", String.valueOf(taskid));
        hashMap.put("pageSize", String.valueOf(pageSize));
        hashMap.put("106", "1");
        return hashMap;
    }

    /**
     * Same parameters as the other overload, plus the trimmed search text under key "14".
     */
    public HashMap<String, String> getMap(String phoneno, String test, int taskid, int pageSize, String search) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("phoneno", phoneno);
        hashMap.put("test", test);
        hashMap.put("taskid", String.valueOf(taskid));
        hashMap.put("pageSize", String.valueOf(pageSize));
        hashMap.put("106", "1");
        hashMap.put("14", search);
        return hashMap;
    }

    @Override
    public void onClick(View v) {

    }

}
