/*
 * Builds the pages for a pager that shows either the boot-ad page and the invite-poster page, or
 * only the invite-poster page. Each constructor fills fragmentList once, and getItem and getCount
 * read that list by index, so page order is the order in which the init methods add fragments.
 * With two pages, position 0 is BootAdsFragment and position 1 is InvitePosterFragment. Both pages
 * receive the same ListBean through setData right after newInstance.
 */
package com.brarerio.vgmate.activitys.backlog_event.ads_and_poster.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.brarerio.vgmate.activitys.backlog_event.ads_and_poster.boot_ads_fragment.BootAdsFragment;
import com.brarerio.vgmate.activitys.backlog_event.ads_and_poster.invite_poster_fragment.InvitePosterFragment;
import com.brarerio.vgmate.data.beans.ShareBootAdsBean;

import java.util.ArrayList;
import java.util.List;

/**
 * @Bean AdsAndPosterViewPagerAdapter
 * 作用：启动广告和海报的适配器
 */

public class AdsAndPosterViewPagerAdapter extends FragmentPagerAdapter{

    /**
     * Filled only by the constructors; nothing removes or reorders pages afterwards.
     */
    private List<Fragment> fragmentList;

    private ShareBootAdsBean.ListBean mListBean;//fragment需要

    public AdsAndPosterViewPagerAdapter(FragmentManager fm,ShareBootAdsBean.ListBean bean) {
        super(fm);
        fragmentList = new ArrayList<>();
        mListBean = bean;
        initFragments();
    }

    /**
     * 第三方邀请进来
     * @param fm
     * @param isInviteActivity
     */
    public AdsAndPosterViewPagerAdapter(FragmentManager fm, boolean isInviteActivity,ShareBootAdsBean.ListBean bean){
        // When isInviteActivity is true the pager has a single page, so position 0 is the invite
        // poster; otherwise it has the same two pages as the other constructor.
        super(fm);
        fragmentList = new ArrayList<>();
        mListBean = bean;
        if (isInviteActivity){
            initInviteFragment();
        }else {
            initFragments();
        }
    }

    private void initFragments() {
        BootAdsFragment bootAdsFragment = BootAdsFragment.newInstance();
        InvitePosterFragment invitePosterFragment = InvitePosterFragment.newInstance();
        fragmentList.add(bootAdsFragment);
        fragmentList.add(invitePosterFragment);
        // The bean goes in through setData, which keeps a copy in the arguments Bundle for a
        // restored page, and both pages get the same instance.
        bootAdsFragment.setData(mListBean);
        invitePosterFragment.setData(mListBean);
        // getCount reads the list size, so by this point it already reports the pages just added.
        notifyDataSetChanged();
    }

    private void initInviteFragment() {
        InvitePosterFragment invitePosterFragment = InvitePosterFragment.newInstance();
        fragmentList.add(invitePosterFragment);
        invitePosterFragment.setData(mListBean);
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        // A position at or beyond getCount throws IndexOutOfBoundsException, for example position
        // 1 in the single-page invite mode.
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }




}
