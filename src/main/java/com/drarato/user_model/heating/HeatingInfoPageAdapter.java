package com.drarato.user_model.heating;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/**
 * The two pages of InformationQueryActivity, in the order of its tabs: 按卡号, 按地址.
 */
public class HeatingInfoPageAdapter extends FragmentStateAdapter {

    public HeatingInfoPageAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @Override
    public Fragment createFragment(int position) {
        if (position == 0) {
            return CardQueryFragment.newInstance();
        }
        return AddressQueryFragment.newInstance();
    }

    @Override
    public int getItemCount() {
        return 2;
    }
}
