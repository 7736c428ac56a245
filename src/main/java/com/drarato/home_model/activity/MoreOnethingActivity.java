/*
 * Shows one tab per category returned by HomeMoreOnethingPresenter, each backed by a
 * MoreOnethingItemFragment in a ViewPager, plus a search box whose input is debounced and
 * broadcast over EventBus. onCreate wires up the presenter and requests the tab list, and
 * showOnethingTabList builds the tabs and pages when the presenter delivers it. Typing schedules
 * mRunnable on mHandler, which then posts a SearchOnethingEvent carrying the trimmed text. A
 * SearchEmptyOnethingEvent arriving from elsewhere writes its title back into the box, and the
 * EventBus subscription runs from onStart to onDestroy.
 */
package com.drarato.home_model.activity;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.drarato.base.ActivityManager;
import com.drarato.base.GaoBaseActivity;
import com.drarato.home_model.adapter.OnethingTabPagerAdapter;
import com.drarato.home_model.bean.OnethingBean;
import com.drarato.home_model.bean.OnethingTabBean;
import com.drarato.home_model.fragment.MoreOnethingItemFragment;
import com.drarato.home_model.view.Utils;
import com.drarato.mvp.api.ApiService;
import com.drarato.mvp.api.RetrofitUtils2;
import com.drarato.mvp.contract.HomeManagerContract;
import com.drarato.mvp.entity.SearchEmptyOnethingEvent;
import com.drarato.mvp.entity.SearchOnethingEvent;
import com.drarato.mvp.presenter.HomeMoreOnethingPresenter;
import com.drarato.mvp.source.DataManager;
import com.drarato.weight.URLs;
import com.google.android.material.tabs.TabLayout;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.databinding.ActivityMoreOnethingsBinding;
import com.solvovan.yhshxc.style.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MoreOnethingActivity extends GaoBaseActivity implements HomeManagerContract.OnethingView ,TextWatcher {


    private HomeMoreOnethingPresenter homeMoreOnethingPresenter;
    private ActivityMoreOnethingsBinding binding;

    private List<OnethingTabBean.DataBean> dataBeanList = new ArrayList<>();

    /**
     * The selected tab gets a custom view in blue5 holding its text; unselecting drops that view
     * so the tab returns to its default look.
     */
    private TabLayout.OnTabSelectedListener tabListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            binding.vpProject.setCurrentItem(tab.getPosition(), true);
            TextView tv = (TextView) LayoutInflater.from(MoreOnethingActivity.this).inflate(R.layout.new_onething_tab, null);
            tv.setText(tab.getText());
            tv.setTextColor(getResources().getColor(R.color.blue5));
            tab.setCustomView(tv);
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
    public void onDestroy() {
        super.onDestroy();
        // Clearing the handler first stops a pending debounced search from firing against a
        // destroyed activity.
        mHandler.removeCallbacksAndMessages(null);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.clearCaches();
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchSuccess(SearchEmptyOnethingEvent event) {
        // setText fires onTextChanged, which restarts the debounce, so 800 ms later a fresh
        // SearchOnethingEvent with the same title is posted, or after 1000 ms if the title is
        // empty.
        binding.etSearch.setText(event.getTitle());
    }


    @Override
    public void onStart() {
        super.onStart();
        // Guarded because onStart runs again each time the activity comes back to the foreground,
        // and EventBus rejects a second register call for the same subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            StatusBarUtil.setColor(MoreOnethingActivity.this, getResources().getColor(R.color.blue5), 0);
        }
        ActivityManager.getInstance().addActivity(this);
        binding = ActivityMoreOnethingsBinding.inflate(this.getLayoutInflater());
        setContentView(binding.getRoot());
        // The presenter is bound to an ApiService built on URLs.ZiXunrUrl; the tab request is sent
        // after attachView, and its result comes back through showOnethingTabList.
        homeMoreOnethingPresenter = new HomeMoreOnethingPresenter(new DataManager(RetrofitUtils2.get(URLs.ZiXunrUrl).retrofit().create(ApiService.class)), this);
        homeMoreOnethingPresenter.attachView(this);

        homeMoreOnethingPresenter.getOnethingTabList();

        binding.etSearch.addTextChangedListener(this);

        binding.ivBack.setOnClickListener(v -> {
            finish();
        });
    }

    @Override
    public void showOnethingList(List<OnethingBean.DataBean> data) {

    }

    @Override
    public void showOnethingTabList(List<OnethingTabBean.DataBean> data) {
        // The tab and pager work goes through runOnUiThread, so it happens on the UI thread
        // whichever thread the presenter calls from.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Each category yields one tab and a copied bean carrying a new fragment keyed by
                // the id as a string; the listener and adapter are attached only after the loop,
                // once all pages exist.
                dataBeanList = new ArrayList<>();
                for (int i = 0; i < data.size(); i++) {
                    binding.tabLayout.addTab(binding.tabLayout.newTab().setText(data.get(i).getCat_name()));
                    OnethingTabBean.DataBean tabBean = new OnethingTabBean.DataBean();
                    tabBean.setCat_name(data.get(i).getCat_name());
                    tabBean.setId(data.get(i).getId());
                    tabBean.setFragment(createListFragment(String.valueOf(data.get(i).getId())));
                    dataBeanList.add(tabBean);
                }
                binding.tabLayout.addOnTabSelectedListener(tabListener);
                binding.vpProject.setAdapter(new OnethingTabPagerAdapter(getSupportFragmentManager(), dataBeanList));
                binding.tabLayout.setupWithViewPager(binding.vpProject);

            }
        });
    }

    public Fragment createListFragment(String cid) {
        return MoreOnethingItemFragment.newInstance(cid);
    }

    @Override
    public void showOnethingDetail(ResponseBody model) {

    }

    @Override
    public void showError(String errorMsg) {

    }


    /**
     * Message code for a finished edit; mRunnable sends it, and the handler ignores any other what
     * value.
     */
    private int EDIT_OK = 200;

    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (EDIT_OK == msg.what) {
                String name = binding.etSearch.getText().toString().trim();
                // Both branches hide the keyboard and post a search event; an empty box posts an
                // empty title rather than nothing.
                if (name.length() > 0) {
                    Utils.hideKeyboard(MoreOnethingActivity.this, binding.etSearch);
                    SearchOnethingEvent event = new SearchOnethingEvent();
                    event.setTitle(name.toString());
                    EventBus.getDefault().post(event);
                } else {
                    Utils.hideKeyboard(MoreOnethingActivity.this, binding.etSearch);
                    SearchOnethingEvent event = new SearchOnethingEvent();
                    event.setTitle("");
                    EventBus.getDefault().post(event);
                }
            }
        }
    };
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            mHandler.sendEmptyMessage(EDIT_OK);

        }
    };

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Each change cancels the pending runnable before rescheduling it, so only the last edit
        // in a burst fires. Typing 'a' at 0 ms and 'b' at 300 ms gives a single event at 1100 ms,
        // while clearing the box waits 1000 ms instead of 800.
        if (TextUtils.isEmpty(s)) {
            mHandler.removeCallbacks(mRunnable);
            mHandler.postDelayed(mRunnable, 1000);
        } else {
            mHandler.removeCallbacks(mRunnable);
            mHandler.postDelayed(mRunnable, 800);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
