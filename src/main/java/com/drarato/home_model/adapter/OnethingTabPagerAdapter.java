/*
 * Supplies ViewPager pages from a category list, where each entry gives its own fragment and tab
 * title. The page count equals the list size. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only
 * the page in view, and the other created pages stay at STARTED.
 */
package com.drarato.home_model.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.drarato.home_model.bean.OnethingTabBean;

import java.util.List;

public class OnethingTabPagerAdapter extends FragmentPagerAdapter {

    private List<OnethingTabBean.DataBean> categoryList;

    public OnethingTabPagerAdapter(FragmentManager fragmentManager, List<OnethingTabBean.DataBean> list) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        // The list is kept by reference, so later changes to it need notifyDataSetChanged on this
        // adapter.
        this.categoryList = list;
    }

    @Override
    public Fragment getItem(int i) {
        // FragmentPagerAdapter asks for a fragment only when none is already attached for that
        // position, so each entry's fragment is normally requested once per FragmentManager.
        return categoryList.get(i).getFragment();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The tab title for each page comes from its category's cat_name.
        return categoryList.get(position).getCat_name();
    }

    @Override
    public int getCount() {
        return categoryList.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return super.instantiateItem(container, position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }
}
