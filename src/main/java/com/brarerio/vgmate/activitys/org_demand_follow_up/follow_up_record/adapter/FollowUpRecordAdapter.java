package com.brarerio.vgmate.activitys.org_demand_follow_up.follow_up_record.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.base.SimpleRecyclerAdapter;
import com.brarerio.vgmate.base.SimpleViewHolder;
import com.brarerio.vgmate.data.beans.FollowUpRecordBean;

/**
 * Binds follow-up records; each holder gets the list size so it can style the first and last rows.
 */
public class FollowUpRecordAdapter extends SimpleRecyclerAdapter<FollowUpRecordBean.ListBean> {
    @Override
    public SimpleViewHolder<FollowUpRecordBean.ListBean> onCreateViewHolder(ViewGroup parent, int viewType) {
        // The size is read when the holder is created, and again on each bind, as the list may
        // have grown since.
        return new FollowUpRecordViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_org_follow_up_record,parent,false),listData.size());
    }

    @Override
    public void onBindViewHolder(SimpleViewHolder<FollowUpRecordBean.ListBean> holder, int position) {
        ((FollowUpRecordViewHolder) holder).totalCount = listData.size();
        super.onBindViewHolder(holder, position);
    }
}
