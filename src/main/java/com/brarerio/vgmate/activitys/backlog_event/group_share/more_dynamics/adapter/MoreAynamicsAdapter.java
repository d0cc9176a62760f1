/*
 * Adapter for the list of record entries: every row is built from the same layout and handled by
 * MoreDynamicsViewHolder, which also receives the item count so it can tell where the list ends.
 */
package com.brarerio.vgmate.activitys.backlog_event.group_share.more_dynamics.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.base.SimpleRecyclerAdapter;
import com.brarerio.vgmate.base.SimpleViewHolder;
import com.brarerio.vgmate.data.beans.MoreDynamicsBean;

public class MoreAynamicsAdapter extends SimpleRecyclerAdapter<MoreDynamicsBean.ListBean> {



    @Override
    public SimpleViewHolder<MoreDynamicsBean.ListBean> onCreateViewHolder(ViewGroup parent, int viewType) {
        // data.size() is read once, when the holder is created, and kept in the holder; later
        // binds use that stored value, not a fresh count.
        return new MoreDynamicsViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_circle_share_audit_record_new,parent,false),data.size());
    }
}
