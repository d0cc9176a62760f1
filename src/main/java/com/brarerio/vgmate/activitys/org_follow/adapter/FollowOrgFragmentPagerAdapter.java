/*
 * Supplies a view pager with three list fragments taken from a caller-owned list, setting each
 * one's page index and the shared uid just before returning it. The pager learns from getCount
 * that there are three pages, then asks getItem for each position, so the list must hold at least
 * three fragments.
 */
package com.brarerio.vgmate.activitys.org_follow.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.brarerio.vgmate.activitys.org_follow.OrgFollowListFragment;

import java.util.List;

public class FollowOrgFragmentPagerAdapter extends FragmentStatePagerAdapter {
    List<OrgFollowListFragment> fragments;
    private String uid;
    public FollowOrgFragmentPagerAdapter(FragmentManager fm,String uid,List<OrgFollowListFragment> fragments) {
        super(fm);
        this.uid=uid;
        this.fragments=fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // Positions 0 to 2 each map to the same list index, and setIndexStatus receives that
        // position, so page 1 gets status 1.
        if (position==0){
            Fragment fragment=fragments.get(0);
            fragments.get(0).setIndexStatus(0);
            fragments.get(0).setUid(uid);
            return fragment;
        }else if(position==1){
            Fragment fragment=fragments.get(1);
            fragments.get(1).setIndexStatus(1);
            fragments.get(1).setUid(uid);
            return fragment;
        }else if(position==2){
            Fragment fragment=fragments.get(2);
            fragments.get(2).setIndexStatus(2);
            fragments.get(2).setUid(uid);
            return fragment;
        }else {
            return null;
        }

    }

    @Override
    public int getCount() {
        return 3;
    }
}
