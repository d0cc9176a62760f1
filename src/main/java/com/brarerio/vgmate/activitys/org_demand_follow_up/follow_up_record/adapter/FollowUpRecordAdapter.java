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
        // The size is read once, when the holder is created, not on each bind.
        return new FollowUpRecordViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_org_follow_up_record,parent,false),listData.size());
    }
}
