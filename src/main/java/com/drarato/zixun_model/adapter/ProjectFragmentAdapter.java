package com.drarato.zixun_model.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.drarato.mvp.entity.NewZiXunTabBean;

import java.util.List;

/**
 * 资讯二级分类的分页适配器：第 i 页为 tabs[i] 的 Fragment，标题为其分类名。
 */
public class ProjectFragmentAdapter extends FragmentPagerAdapter {
    private final List<NewZiXunTabBean.DataBean> tabs;

    public ProjectFragmentAdapter(FragmentManager fm, List<NewZiXunTabBean.DataBean> tabs) {
        super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
        this.tabs = tabs;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return tabs.get(position).getFragment();
    }

    @Override
    public int getCount() {
        return tabs.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabs.get(position).getCat_name();
    }
}
