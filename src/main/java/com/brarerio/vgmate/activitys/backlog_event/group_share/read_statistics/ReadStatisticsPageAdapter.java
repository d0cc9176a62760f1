/*
 * Supplies the two pages of ReadStatisticsActivity, read statistics and then visitor distribution.
 * Each fragment is created through newInstance() and given the read count, the proid and the title
 * through setReadNum.
 */
package com.brarerio.vgmate.activitys.backlog_event.group_share.read_statistics;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.brarerio.vgmate.activitys.backlog_event.group_share.read_statistics.distribution.VisitorDistributionFragment;
import com.brarerio.vgmate.activitys.backlog_event.group_share.read_statistics.statistics.ReadStatisticsFragment;

public class ReadStatisticsPageAdapter extends FragmentPagerAdapter {
    private int readnum;
    private String proid;
    private String title;

    public ReadStatisticsPageAdapter(FragmentManager fm, int readnum, String proid, String title) {
        super(fm);
        this.readnum = readnum;
        this.proid = proid;
        this.title = title;
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            ReadStatisticsFragment readStatisticsFragment = ReadStatisticsFragment.newInstance();
            readStatisticsFragment.setReadNum(readnum, proid, title);
            return readStatisticsFragment;
        }
        VisitorDistributionFragment visitorDistributionFragment = VisitorDistributionFragment.newInstance();
        visitorDistributionFragment.setReadNum(readnum, proid, title);
        return visitorDistributionFragment;
    }

    @Override
    public int getCount() {
        // The count is fixed at 2, which matches the positions 0 and 1 used by the activity's
        // tabs.
        return 2;
    }
}
