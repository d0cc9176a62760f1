package com.brarerio.vgmate.activitys.backlog_event.group_share.read_statistics.statistics.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.base.SimpleRecyclerAdapter;
import com.brarerio.vgmate.base.SimpleViewHolder;
import com.brarerio.vgmate.data.beans.OrgMessageBean;

/**
 * Supplies one row per partner organization, inflating item_read_statistics for each new holder.
 * The data size at creation time is passed to the holder, so a holder keeps the count from when it
 * was made.
 */
public class ReadStatisticsAdapter extends SimpleRecyclerAdapter<OrgMessageBean.ListBean> {
    @Override
    public SimpleViewHolder<OrgMessageBean.ListBean> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ReadStatisticsViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_read_statistics,parent,false),data.size());
    }
}
