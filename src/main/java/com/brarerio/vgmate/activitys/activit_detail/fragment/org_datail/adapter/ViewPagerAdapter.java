/*
 * Serves three ViewPager pages: LearnOrgFragment at 0, ManageOrgFragment at 1, and MapOrgFragment
 * for any other position. It keeps a reference to each page so that setRefush can pass one pair of
 * time strings to all three. getItem sets a reference when a fragment is created. instantiateItem
 * then overwrites it with the instance the FragmentManager actually returns.
 */
package com.brarerio.vgmate.activitys.activit_detail.fragment.org_datail.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import com.brarerio.vgmate.activitys.activit_detail.fragment.org_datail.learn_org_fragment.LearnOrgFragment;
import com.brarerio.vgmate.activitys.activit_detail.fragment.org_datail.manage_org_fragment.ManageOrgFragment;
import com.brarerio.vgmate.activitys.activit_detail.fragment.org_datail.map_org_fragment.MapOrgFragment;

public class ViewPagerAdapter extends FragmentPagerAdapter{

    /**
     * instantiateItem compares against these constants, while getItem uses the literals 0 and 1
     * with the same values.
     */
    public static final int TAB_0 = 0;
    public static final int TAB_1 = 1;
    public static final int TAB_2 = 2;

    private LearnOrgFragment mLearnOrgFragment;
    private ManageOrgFragment mManageOrgFragment;
    private MapOrgFragment mMapOrgFragment;


    public ViewPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        Fragment f;
        // getCount limits positions to 0..2, so only position 2 takes the final branch.
        if (position == 0) {
            mLearnOrgFragment = LearnOrgFragment.getInstance();
            f = mLearnOrgFragment;
        } else if (position == 1) {
            mManageOrgFragment = ManageOrgFragment.getInstance();
            f = mManageOrgFragment;
        } else {
            mMapOrgFragment = MapOrgFragment.getInstance();
            f = mMapOrgFragment;
        }
        return f;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // FragmentPagerAdapter may reuse a fragment found by tag without calling getItem, so the
        // fields are refreshed from the returned item. The casts rely on the same position-to-type
        // mapping as getItem.
        Object item = super.instantiateItem(container, position);
        if (position == TAB_0) {
            mLearnOrgFragment = (LearnOrgFragment) item;
        } else if (position == TAB_1) {
            mManageOrgFragment = (ManageOrgFragment) item;
        } else {
            mMapOrgFragment = (MapOrgFragment) item;
        }
        return item;
    }

    @Override
    public int getCount() {
        return 3;
    }


    /**
     * Calls all three fragments, so each one must have been instantiated first. A field that is
     * still null throws NullPointerException.
     */
    public void  setRefush(String time1,String time2){
        mLearnOrgFragment.refresh(time1,time2);
        mManageOrgFragment.refresh(time1,time2);
        mMapOrgFragment.refresh(time1,time2);
    }
}
