/*
 * The pages are the given fragments themselves. getItem returns list entries and getCount the list
 * size, so the page count follows the list.
 */
package com.brarerio.vgmate.activitys.add_boot_cover.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.brarerio.vgmate.base.BaseFragment;

import java.util.List;

/**
 * One page per fragment of the given list, in list order.
 */
public class ViewPageAdapter extends FragmentPagerAdapter {

    /**
     * The caller's list is held without copying. A position at or past its size throws
     * IndexOutOfBoundsException.
     */
    private List<BaseFragment> fragmentList;

    public ViewPageAdapter(FragmentManager fm, List<BaseFragment> fragmentList) {
        super(fm);
        this.fragmentList = fragmentList;
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }
}
