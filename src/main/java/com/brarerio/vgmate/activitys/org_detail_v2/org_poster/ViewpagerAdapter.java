/*
 * Pager adapter for the poster screen. When the activity's static mPicurl is empty it shows only
 * the poster page; otherwise page 0 is the advertisement and page 1 is the poster.
 */
package com.brarerio.vgmate.activitys.org_detail_v2.org_poster;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.text.TextUtils;

public class ViewpagerAdapter extends FragmentPagerAdapter {

    AdvertisementFragment advertisementFragment;
    PosterFragment posterFragment;
    private String mPicurl;

    public ViewpagerAdapter(FragmentManager fm) {
        super(fm);
        // Read once here, so a later change to the static field does not change this adapter's
        // page count or order.
        mPicurl = AdvertisePosterActivity.mPicurl;
    }

    @Override
    public Fragment getItem(int position) {
        if (TextUtils.isEmpty(mPicurl)) {
            // With a single page, position is always 0 and the poster is returned.
            posterFragment = PosterFragment.getInstance();
            return posterFragment;
        } else {
            if (position == 0) {
                // Each call builds a new fragment and overwrites the stored field;
                // FragmentPagerAdapter calls getItem only for pages its manager does not already
                // hold.
                advertisementFragment = AdvertisementFragment.getInstance();
                return advertisementFragment;
            } else {
                posterFragment = PosterFragment.getInstance();
                return posterFragment;
            }
        }
    }

    @Override
    public int getCount() {
        if (TextUtils.isEmpty(mPicurl)) {
            return 1;
        } else {
            return 2;
        }
    }
}
