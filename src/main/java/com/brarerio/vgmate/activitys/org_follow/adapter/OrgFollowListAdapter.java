/*
 * Supplies the rows of one org-follow tab and hands each new holder the tab index fixed at
 * construction.
 */
package com.brarerio.vgmate.activitys.org_follow.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.base.SimpleRecyclerAdapter;
import com.brarerio.vgmate.base.SimpleViewHolder;
import com.brarerio.vgmate.data.beans.OrgFollowlistBean;

/**
 * Rows of one org-follow tab; the tab index tells the rows which footer to show.
 */
public class OrgFollowListAdapter extends SimpleRecyclerAdapter<OrgFollowlistBean.ListBean> {
    private final int statusIndex;

    public OrgFollowListAdapter(int statusIndex) {
        this.statusIndex = statusIndex;
    }

    @Override
    public SimpleViewHolder<OrgFollowlistBean.ListBean> onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated against the parent for its layout params but not attached, since the
        // RecyclerView attaches it itself.
        return new OrgFollowViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_org_follow, parent, false), this, statusIndex);
    }
}
