package com.brarerio.vgmate.activitys.backlog_event.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import com.brarerio.vgmate.activitys.backlog_event.group_share.audit_fragment.AuditFragment;
import com.brarerio.vgmate.activitys.backlog_event.group_share.submit_fragment.SubmitFragment;
import com.brarerio.vgmate.data.dto.FriendsCirCleShareData;

/**
 * With flg true there are two pages: audit at 0 and submit at 1. With flg false the only page is
 * submit at 0.
 */
public class FriendsCirCleGroupShareNewPageAdapter extends FragmentPagerAdapter {
    private boolean flg;
    AuditFragment auditFragment = null;
    SubmitFragment submitFragment = null;

    public FriendsCirCleGroupShareNewPageAdapter(FragmentManager fm, boolean flg) {
        super(fm);
        this.flg = flg;
    }

    /**
     * These fields are assigned when getItem runs. FragmentPagerAdapter calls it just for
     * fragments it has not already added, so a fragment reused from the manager is assigned in
     * instantiateItem instead.
     */
    @Override
    public Fragment getItem(int position) {
        if (flg) {
            if (position == 0) {
                auditFragment = AuditFragment.newInstance();
                return auditFragment;
            } else {
                submitFragment = SubmitFragment.newInstance();
                return submitFragment;
            }
        } else {
            submitFragment = SubmitFragment.newInstance();
            return submitFragment;
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Object item = super.instantiateItem(container, position);
        if (item instanceof AuditFragment) {
            auditFragment = (AuditFragment) item;
        } else if (item instanceof SubmitFragment) {
            submitFragment = (SubmitFragment) item;
        }
        return item;
    }

    @Override
    public int getCount() {
        if (flg) {
            return 2;
        } else {
            return 1;
        }
    }

    /**
     * Position 0 is sent to the audit fragment and any other position to the submit fragment.
     * Without the audit page (flg false) the only page is the submit fragment.
     */
    public void setDate(FriendsCirCleShareData data, int position) {
        if (position == 0) {
            if (auditFragment == null) {
                submitFragment.updatedata(data, 1);
            } else {
                auditFragment.updatedata(data, position);
            }
        } else {
            submitFragment.updatedata(data, position);
        }
    }
}
