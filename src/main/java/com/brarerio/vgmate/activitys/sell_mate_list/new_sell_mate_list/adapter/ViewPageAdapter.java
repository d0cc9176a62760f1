/*
 * Supplies the two pages of a ViewPager: position 0 gets a new LeftListFragment and every other
 * position a new RightListFragment, with the count fixed at 2.
 */
package com.brarerio.vgmate.activitys.sell_mate_list.new_sell_mate_list.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.brarerio.vgmate.activitys.sell_mate_list.new_sell_mate_list.fragment.left_fragment.LeftListFragment;
import com.brarerio.vgmate.activitys.sell_mate_list.new_sell_mate_list.fragment.right_fragment.RightListFragment;

public class ViewPageAdapter extends FragmentPagerAdapter {

    public static final int TAB_0 = 0;
    public static final int TAB_1 = 1;

    public ViewPageAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls getItem only when its fragment manager holds no fragment for
        // that position, so each fresh instance is built once per position.
        if (position==TAB_0){

            return LeftListFragment.getInstance();
        }else {
            return RightListFragment.getInstance();
        }
    }

    @Override
    public int getCount() {
        return 2;
    }
}
