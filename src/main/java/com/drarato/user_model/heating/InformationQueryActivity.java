/*
 * Hosts a two-tab heating-fee lookup, one tab by card number and one by address, over a ViewPager2
 * whose pages come from HeatingInfoPageAdapter. Swiping is turned off, so pages change only
 * through the tabs, which TabLayoutMediator keeps in step with the pager. Each tab has a custom
 * label that turns blue when selected.
 */
package com.drarato.user_model.heating;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import com.drarato.base.ActivityManager;
import com.drarato.base.GaoBaseActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.databinding.ActivityHeatingCardnumberqueryBinding;
import com.solvovan.yhshxc.style.StatusBarUtil;

//采暖费信息查询
public class InformationQueryActivity extends GaoBaseActivity {

    private ActivityHeatingCardnumberqueryBinding binding;
    private int activeColor = Color.parseColor("#2E63E8");
    private int normalColor = Color.parseColor("#999999");
    private TabLayoutMediator mediator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.blue5), 0);
        ActivityManager.getInstance().addActivity(this);
        binding = ActivityHeatingCardnumberqueryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.viewPager2.setAdapter(new HeatingInfoPageAdapter(this));
        binding.viewPager2.setUserInputEnabled(false);
        // A limit of 2 keeps the neighbouring page built, so switching tabs does not recreate the
        // other page.
        binding.viewPager2.setOffscreenPageLimit(2);
        // The titles are indexed by tab position, so the pager must not offer more than these two
        // pages or tabs[position] throws.
        String[] tabs = {"按卡号", "按地址"};
        mediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager2, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                TextView textView = new TextView(InformationQueryActivity.this);
                // ColorStateList uses the first state set that matches, so the selected case must
                // come before the empty set, which matches every state.
                int[][] state = new int[2][];
                state[0] = new int[]{android.R.attr.state_selected};
                state[1] = new int[]{};
                int[] colors = new int[]{activeColor, normalColor};
                ColorStateList stateList = new ColorStateList(state, colors);
                textView.setGravity(Gravity.CENTER);
                textView.setText(tabs[position]);
                textView.setTextColor(stateList);
                tab.setCustomView(textView);
            }
        });
        // attach() must run after setAdapter, because the mediator builds its tabs from the
        // adapter it finds at that point.
        mediator.attach();

        binding.ivBack.setOnClickListener(v -> {
            finish();
        });
    }


}
