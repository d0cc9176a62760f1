package com.brarerio.vgmate.activitys.backlog_event.are_ten_org.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import com.brarerio.vgmate.activitys.backlog_event.are_ten_org.fragment.audit_fragment.AuditAreTenOrgFragment;
import com.brarerio.vgmate.activitys.backlog_event.are_ten_org.fragment.submit_fragment.SubmitAreTenOrgFragment;
import com.brarerio.vgmate.data.dto.AreTenOrgAuditData;

/**
 * Position 0 is always the audit page. Any other position gives the submit page, which is counted
 * only when flg is true.
 */
public class AreTenOrgPageAdapter extends FragmentPagerAdapter {

    private AuditAreTenOrgFragment auditAreTenOrgFragment;
    private SubmitAreTenOrgFragment submitAreTenOrgFragment;
    /**
     * Unboxed in getCount, so a null value throws NullPointerException there.
     */
    private Boolean flg;

    public AreTenOrgPageAdapter(FragmentManager fm, Boolean flg) {
        super(fm);
        this.flg = flg;
    }

    /**
     * The created fragment is kept so the setters below can reach it. The fields change only when
     * this method or instantiateItem runs.
     */
    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            auditAreTenOrgFragment = AuditAreTenOrgFragment.newInstance();
            return auditAreTenOrgFragment;
        } else {
            submitAreTenOrgFragment = SubmitAreTenOrgFragment.newInstance();
            return submitAreTenOrgFragment;
        }
    }

    /**
     * Also keeps fragments that the manager restores without calling getItem.
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        if (position == 0) {
            auditAreTenOrgFragment = (AuditAreTenOrgFragment) fragment;
        } else {
            submitAreTenOrgFragment = (SubmitAreTenOrgFragment) fragment;
        }
        return fragment;
    }

    @Override
    public int getCount() {
        if(flg){
            return 2;
        }else{
            return 1;
        }
    }

    /**
     * Requires page 0 to have been instantiated first. Before that the field is null.
     */
    public void setScreenData(AreTenOrgAuditData dto) {
        auditAreTenOrgFragment.getScreenData(dto);
    }

    /**
     * The submit page exists only when flg is true. Otherwise this field is never set.
     */
    public void setSubmitScreeData(AreTenOrgAuditData dto) {
        submitAreTenOrgFragment.getScreenData(dto);
    }

    public AuditAreTenOrgFragment getCurrentFragment() {
        return auditAreTenOrgFragment;
    }
}
