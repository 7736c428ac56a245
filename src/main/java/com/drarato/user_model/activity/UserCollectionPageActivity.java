/*
 * Shows the saved-items screen with two tabs, services and news, each backed by a list fragment in
 * a NoScrollViewPager. Paging is driven only from the TabLayout. onTabSelected moves the pager and
 * puts a size-20 white text view on the chosen tab, and onTabUnselected removes it. Tab titles,
 * adapter titles and fragments are parallel lists kept in the same order, so position 0 is
 * services and position 1 is news.
 */
package com.drarato.user_model.activity;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.drarato.user_model.fragment.ServiceListFragment;
import com.drarato.user_model.fragment.ZixunListFragment;
import com.drarato.weight.NoScrollViewPager;
import com.drarato.zixun_model.adapter.MyFragmentPagerAdapter;
import com.google.android.material.tabs.TabLayout;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.style.StatusBarUtil;
import com.solvovan.yhshxc.utility.ThemeColor;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的收藏界面
 */
public class UserCollectionPageActivity extends AppCompatActivity {
    private TabLayout tabLayout;
    /**
     * Pages change only through setCurrentItem in the tab listener. Nothing links the pager back
     * to the tabs.
     */
    private NoScrollViewPager vpProject;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //系统版本>=5.0;
            StatusBarUtil.setColor(this, Color.parseColor(ThemeColor.getThemeColor(this)),0);
        }
        setContentView(R.layout.activity_my_collection);
        tabLayout = findViewById(R.id.tab_layout);
        vpProject = findViewById(R.id.vp_project);

        vpProject.setNoScroll(true);
        vpProject.setScrollAnim(false);

        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Titles for the adapter, in the same order as the tabs added below and the fragment list.
        List<String> tableTitle = new ArrayList<>();
        tableTitle.add("服务");
        tableTitle.add("资讯");
        tabLayout.addTab(tabLayout.newTab().setText("服务"));
        tabLayout.addTab(tabLayout.newTab().setText("资讯"));


        List<Fragment> fragmentList =new ArrayList<>();
        // Fragment order must match the tab positions, because onTabSelected passes
        // tab.getPosition() straight to the pager.
        fragmentList.add(ServiceListFragment.newInstance(2));
        fragmentList.add(ZixunListFragment.newInstance(1));

        MyFragmentPagerAdapter fragmentPagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(),fragmentList,tableTitle);

        vpProject.setAdapter(fragmentPagerAdapter);
        // The first tab is styled by hand because it is already selected when the listener is
        // attached below, so onTabSelected never runs for it.
        TextView tabView = (TextView) LayoutInflater.from(UserCollectionPageActivity.this).inflate(R.layout.new_zixun_tab, null);
        tabView.setTextSize(20);
        tabView.setText(tabLayout.getTabAt(0).getText());
        tabView.setTextColor(getResources().getColor(R.color.white));
        tabLayout.getTabAt(0).setCustomView(tabView);
        tabLayout.addOnTabSelectedListener(tabListener);

    }
    /**
     * This field initializer runs when the activity is constructed, but vpProject is only read
     * when a tab is selected, after onCreate has assigned it.
     */
    private TabLayout.OnTabSelectedListener tabListener =new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            vpProject.setCurrentItem(tab.getPosition(), true);
            TextView tabView = (TextView) LayoutInflater.from(UserCollectionPageActivity.this).inflate(R.layout.new_zixun_tab, null);
            tabView.setTextSize(20);
            tabView.setText(tab.getText());
            tabView.setTextColor(getResources().getColor(R.color.white));
            tab.setCustomView(tabView);
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            // Removing the custom view returns the tab to its default look, so only the selected
            // tab shows the enlarged white text.
            tab.setCustomView(null);
        }



        // Reselecting the current tab does nothing.
        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    };
}
