/*
 * Lets the user edit a saved list of chosen service entries. It loads the list stored as JSON
 * under the preference key "SearchRecord" into a draggable grid, then asks the presenter for
 * service categories and shows each one as a tab with its own fragment page. EventBus events
 * replace the grid's list, and grid deletions shrink it in place. Confirm writes the edited list
 * back to preferences and returns it to the caller with result code 106 under the extra
 * "chageList". Cancel or back returns only the previously stored list, or closes with no result
 * when nothing is stored.
 */
package com.drarato.service_model.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.drarato.app.APP;
import com.drarato.base.ActivityManager;
import com.drarato.home_model.view.SPUtils;
import com.drarato.mvp.api.ApiService;
import com.drarato.mvp.api.RetrofitUtils;
import com.drarato.mvp.contract.ThemeServiceContract;
import com.drarato.mvp.presenter.ThemeServicePresenter;
import com.drarato.mvp.source.DataManager;
import com.drarato.service_model.adapter.HomeChangeAdapter;
import com.drarato.service_model.adapter.ServiceFragmentAdapter;
import com.drarato.service_model.bean.ChangeServiceBean;
import com.drarato.service_model.bean.SerciceListBean;
import com.drarato.service_model.fragment.ServiceItemFragment;
import com.drarato.weight.URLs;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.activity.fragment.drag.DragGridView;
import com.solvovan.yhshxc.style.StatusBarUtil;
import com.solvovan.yhshxc.utility.PublicUtils;
import com.solvovan.yhshxc.utility.ThemeColor;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewChangeMenuActivity extends AppCompatActivity implements ThemeServiceContract.View, HomeChangeAdapter.removeSrt, View.OnClickListener {

    private DragGridView dragGridView;
    private HomeChangeAdapter adapterSelect;
    private ImageView tv_cancel;
    private TextView tv_top_sure;
    private APP appContext;
    /**
     * Holds the list last read from or written to preferences; several methods reassign it, so its
     * contents depend on which ran last.
     */
    private List<SerciceListBean.SerciceListBean2> SearchRecord = new ArrayList<>();
    TabLayout tabLayout;
    ViewPager vpProject;
    /**
     * The list shown in the grid: events replace it, removeStr shrinks it, and saveData copies it
     * out.
     */
    private List<SerciceListBean.SerciceListBean2> indexSelect = new ArrayList<>();
    private ThemeServicePresenter themeServicePresenter;
    /**
     * Neither list is filled before the check in onCreate, so both are still empty there and the
     * category request is always sent.
     */
    private List<SerciceListBean.SerciceListBean2> serciceListBeans2 = new ArrayList<>();
    private List<SerciceListBean> stringListgr = new ArrayList<>();
    /**
     * Rebuilt from scratch each time show_2050169 runs, one entry per category.
     */
    private List<ChangeServiceBean> cidlist = new ArrayList<>();

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Registration happens in onStart but is only undone here, so events still arrive after
        // onStop until the activity is destroyed.
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.clearCaches();
            EventBus.getDefault().unregister(this);
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeServiceMenu(SerciceListBean event) {
        // The event's list replaces the grid contents outright; adapterSelect already exists
        // because onCreate runs before onStart.
        indexSelect = event.getListBean2s();
        adapterSelect.setlist(indexSelect);
    }
    @Override
    public void onStart() {
        super.onStart();
        // onStart runs each time the screen returns to the foreground, and EventBus throws if a
        // subscriber is registered twice.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            StatusBarUtil.setColor(this, Color.parseColor(ThemeColor.getThemeColor(this)), 0);
        }
        ActivityManager.getInstance().addActivity(this);
        appContext = (APP) getApplication();
        setContentView(R.layout.activity_new_change_menu);
        DataManager dataManager = new DataManager(RetrofitUtils.get(URLs.ServerUrl).retrofit().create(ApiService.class));
        themeServicePresenter = new ThemeServicePresenter(dataManager, this);
        themeServicePresenter.attachView(this);
        // The request sends the phone number, "gcg", taskid "2050169" and pageSize "100", all as
        // strings.
        if (serciceListBeans2.size() <= 0 && stringListgr.size() <= 0)
            themeServicePresenter.get_service_2050169(getMap(PublicUtils.receivePhoneNO(this), "gcg", 2050169, 100));
        // initData must run before initView, because initView needs the grid view that initData
        // looks up.
        initData();
        initView();
    }

    private void initView() {
        indexSelect = spFirstList();
        adapterSelect = new HomeChangeAdapter(this, appContext);
        adapterSelect.setlist(indexSelect);
        dragGridView.setAdapter(adapterSelect);
        // The adapter calls back into removeStr when an item is removed from the grid.
        adapterSelect.setRemoveSrt(this);
    }

    private void initData() {
        dragGridView = (DragGridView) findViewById(R.id.home_change_gv);
        tabLayout = (TabLayout) findViewById(R.id.tab_layout);
        vpProject = (ViewPager) findViewById(R.id.vp_project);
        tv_top_sure = (TextView) findViewById(R.id.tv_confirm);
        tv_cancel = (ImageView)findViewById(R.id.tv_cancel);
        tv_cancel.setOnClickListener(this);
        tv_top_sure.setOnClickListener(this);
    }


    @Override
    public void removeStr(int position) {
        // The position must be a valid index into indexSelect; the item is removed in place and
        // the grid is then redrawn.
        indexSelect.remove(position);
        adapterSelect.notifyDataSetChanged();
    }



    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Gson gson = new Gson();
            String savedRecords = SPUtils.getPrefString(this, "SearchRecord");
            // An empty stored string means the screen closes with no result. Otherwise the stored
            // list, not the on-screen edits, goes back with code 106.
            if (savedRecords.equals("")) {
                finish();
            } else {
                SearchRecord = gson.fromJson(savedRecords, new TypeToken<List<SerciceListBean.SerciceListBean2>>() {
                }.getType());
                Intent intent = new Intent();
                intent.putExtra("chageList", (Serializable) SearchRecord);
                setResult(106, intent);
                finish();
            }
            // Returning false skips super.onKeyDown for the back key, so the default back handling
            // does not also run; finish() already closes the screen.
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Behaves exactly like the back key: any unsaved edits are dropped.
            case R.id.tv_cancel:
                Gson gson = new Gson();
                String savedRecords = SPUtils.getPrefString(this, "SearchRecord");
                if (savedRecords.equals("")) {
                    finish();
                } else {
                    SearchRecord = gson.fromJson(savedRecords, new TypeToken<List<SerciceListBean.SerciceListBean2>>() {
                    }.getType());
                    Intent intent = new Intent();
                    intent.putExtra("chageList", (Serializable) SearchRecord);
                    setResult(106, intent);
                    finish();
                }
                break;
            case R.id.tv_confirm:
                saveData();
                break;
        }
    }

    private void saveData() {
        SearchRecord = new ArrayList<>();
        // Copies into a new list, so the saved list and the returned list are not the same object
        // as the grid's list.
        for (int i = 0; i < indexSelect.size(); i++) {
            SearchRecord.add(indexSelect.get(i));
        }
        Gson gson = new Gson();
        String strJosn = gson.toJson(SearchRecord);
        // Stored before returning, so the next time this screen opens, and any later cancel, uses
        // this list.
        SPUtils.setPrefString(this, "SearchRecord", strJosn);
        Intent intent = new Intent();
        intent.putExtra("chageList", (Serializable) SearchRecord);
        setResult(106, intent);
        finish();
    }


    private List<SerciceListBean.SerciceListBean2> spFirstList() {
        Gson gson = new Gson();
        String savedRecords = SPUtils.getPrefString(this, "SearchRecord");
        // Gson returns null for null or empty input; the next line turns that into an empty list
        // so the adapter always gets a list.
        SearchRecord = gson.fromJson(savedRecords, new TypeToken<List<SerciceListBean.SerciceListBean2>>() {
        }.getType());
        if (SearchRecord == null) SearchRecord = new ArrayList<>();
        return SearchRecord;
    }

    /**
     * Ignores the requested value and always forces portrait.
     */
    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        //只允许竖屏
        super.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public void showError(String error) {

    }

    @Override
    public void show_2050169(List<SerciceListBean> articleInfoList) {
        // The presenter may deliver results on a background thread, and tab and pager changes must
        // run on the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                cidlist = new ArrayList<ChangeServiceBean>();
                for (int i = 0; i < articleInfoList.size(); i++) {
                    // For each category, data_14 becomes both the tab title and the bean's taskid,
                    // while the category's own taskid is passed to its fragment.
                    tabLayout.addTab(tabLayout.newTab().setText(articleInfoList.get(i).data_14));
                    ChangeServiceBean changeServiceBean = new ChangeServiceBean();
                    changeServiceBean.setFragment(createListFragment(articleInfoList.get(i).taskid));
                    changeServiceBean.setTaskid(articleInfoList.get(i).data_14);
                    cidlist.add(changeServiceBean);
                }
                tabLayout.addOnTabSelectedListener(tabListener);
                vpProject.setAdapter(new ServiceFragmentAdapter(getSupportFragmentManager(), cidlist));
                // The pager adapter is set before setupWithViewPager, so the tabs are linked to
                // the pages that already exist.
                tabLayout.setupWithViewPager(vpProject);
            }
        });
    }


    public Fragment createListFragment(String cid) {
        // Each page gets the category id and the indexSelect list as it is when the tabs are
        // built.
        return ServiceItemFragment.newInstance(cid, indexSelect);
    }

    private TabLayout.OnTabSelectedListener tabListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            vpProject.setCurrentItem(tab.getPosition(), true);
            // A selected tab is given a custom 16-size text view in R.color.blue5 showing the
            // tab's title. Clearing it in onTabUnselected brings back the default look.
            TextView txt = (TextView) LayoutInflater.from(NewChangeMenuActivity.this).inflate(R.layout.new_zixunlist_tab, null);
            txt.setTextSize(16);
            txt.setText(tab.getText());
            txt.setTextColor(getResources().getColor(R.color.blue5));
            tab.setCustomView(txt);

        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            tab.setCustomView(null);

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    };

    @Override
    public void showThemeService(List<SerciceListBean> articleInfoList, List<SerciceListBean.SerciceListBean2> serciceListBeans2) {

    }

    @Override
    public void showThemeTypeService(List<SerciceListBean.SerciceListBean2> stringList) {

    }

    @Override
    public void showThemeFourTypeService(List<SerciceListBean> articleInfoList, List<SerciceListBean.SerciceListBean2> serciceListBeans2) {

    }

    @Override
    public void showBumenThemeService(List<SerciceListBean.SerciceListBean2> serciceListBeans2) {

    }

    @Override
    public void showThemeAllService(List<SerciceListBean> articleInfoList, List<SerciceListBean.SerciceListBean2> serciceListBeans2) {

    }

    /**
     * Numbers are turned into strings because the map only holds strings; for example, a taskid of
     * 2050169 becomes "2050169".
     */
    public HashMap<String, String> getMap(String phoneNo, String test, int taskid, int pageSize) {
        HashMap<String, String> map = new HashMap<>();
        map.put("phoneno", phoneNo);
        map.put("test", test);
        map.put("taskid", String.valueOf(taskid));
        map.put("pageSize", String.valueOf(pageSize));
        return map;
    }

}
