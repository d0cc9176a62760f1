/*
 * Supplies three fragment pages to a ViewPager and keeps a reference to each page so setRefush can
 * push the same three strings to all of them. getItem creates a page only when the FragmentManager
 * has none for that position. instantiateItem records whatever fragment the superclass returns,
 * new or restored, so the fields track the live pages. Any position other than 0 or 1 is treated
 * as the map page.
 */
package com.brarerio.vgmate.activitys.activit_detail.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import com.brarerio.vgmate.activitys.activit_detail.fragment.learn_fragment.LearnActivieFragment;
import com.brarerio.vgmate.activitys.activit_detail.fragment.manage_fragment.ManageActivieFragment;
import com.brarerio.vgmate.activitys.activit_detail.fragment.map_fragment.MapActivieFragment;

public class ViewPagerAdapter extends FragmentPagerAdapter {

    /**
     * Page positions that getItem and instantiateItem compare against; getCount's 3 matches their
     * number.
     */
    public static final int TAB_0 = 0;
    public static final int TAB_1 = 1;
    public static final int TAB_2 = 2;

    private LearnActivieFragment mLearnActivieFragment;
    private ManageActivieFragment mManageActivieFragment;
    private MapActivieFragment mMapActivieFragment;

    public ViewPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * FragmentPagerAdapter calls this only when its FragmentManager holds no fragment for the
     * position yet. instantiateItem also sets these fields, including for restored fragments.
     */
    @Override
    public Fragment getItem(int position) {

        if (position == TAB_0) {
            mLearnActivieFragment = LearnActivieFragment.getInstance();
            return mLearnActivieFragment;
        } else if (position == TAB_1) {
            mManageActivieFragment = ManageActivieFragment.getInstance();
            return mManageActivieFragment;
        } else {
            mMapActivieFragment = MapActivieFragment.getInstance();
            return mMapActivieFragment;
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The cast below assumes the fragment at each position has the type that getItem creates
        // for that position.
        Object item = super.instantiateItem(container, position);
        if (position == TAB_0) {
            mLearnActivieFragment = (LearnActivieFragment) item;
        } else if (position == TAB_1) {
            mManageActivieFragment = (ManageActivieFragment) item;
        } else {
            mMapActivieFragment = (MapActivieFragment) item;
        }
        return item;
    }

    /**
     * instantiateItem must have set all three fields before this runs, or the matching call throws
     * NullPointerException.
     */
    public void setRefush(String time1,String time2,String time3){
        mLearnActivieFragment.refresh(time1,time2,time3);
        mManageActivieFragment.refresh(time1,time2,time3);
        mMapActivieFragment.refresh(time1,time2,time3);
    }

    @Override
    public int getCount() {
        // Fixed at three pages, so positions beyond TAB_2 are never requested.
        return 3;
    }
}
