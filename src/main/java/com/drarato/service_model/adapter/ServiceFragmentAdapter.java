/*
 * Pages a ViewPager through the fragments held in a list of ChangeServiceBean, titling each page
 * with that bean's taskid. The fragments are made by whoever builds the list; this adapter only
 * returns them by position, while FragmentStatePagerAdapter saves and releases the state of pages
 * that move off screen. The list is kept by reference, so the page count follows it.
 */
package com.drarato.service_model.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.drarato.service_model.bean.ChangeServiceBean;

import java.util.List;

/**
 * 类的介绍:增值服务适配类
 */
public class ServiceFragmentAdapter extends FragmentStatePagerAdapter {

    private List<ChangeServiceBean> categoryList;

    public ServiceFragmentAdapter(FragmentManager fm, List<ChangeServiceBean> categoryList) {
        super(fm);
        // The caller's list is kept, not copied; the list must be non-null because getCount reads
        // its size.
        this.categoryList = categoryList;
    }
    @Override
    public Fragment getItem(int position) {
        return categoryList.get(position).getFragment();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The page title is the bean's taskid.
        return categoryList.get(position).getTaskid();
    }

    @Override
    public int getCount() {
        return categoryList.size();
    }
    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Defers to FragmentStatePagerAdapter, which restores any saved state of the fragment for
        // this position.
        return super.instantiateItem(container, position);

    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Defers to FragmentStatePagerAdapter, which saves the fragment's state and removes it.
        super.destroyItem(container, position, object);

    }
}
