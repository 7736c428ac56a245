/*
 * Supplies the two ViewPager2 pages of the application form: position 0 creates MineApplyFragment
 * and position 1 creates OtherApplyFragment.
 */
package com.drarato.benefit;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public class CollectInfoPageAdapter extends FragmentStateAdapter{
    public CollectInfoPageAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @Override
    public Fragment createFragment(int position) {
        switch (position){
            case 0:
                return MineApplyFragment.newInstance();
            case 1:
                return OtherApplyFragment.newInstance();
            default:
                return null;
        }
    }

    @Override
    public int getItemCount() {
        // Fixed at 2, so createFragment is asked only for positions 0 and 1 and the null default
        // branch is not reached.
        return 2;
    }
}
