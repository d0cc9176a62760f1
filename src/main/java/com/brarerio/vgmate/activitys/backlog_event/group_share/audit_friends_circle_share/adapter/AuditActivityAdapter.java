/*
 * Creates audit history rows from item_audit_history_record. Each holder receives the list size at
 * the moment it is created, and uses that count to place the timeline's first and last markers.
 */
package com.brarerio.vgmate.activitys.backlog_event.group_share.audit_friends_circle_share.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.base.SimpleRecyclerAdapter;
import com.brarerio.vgmate.base.SimpleViewHolder;
import com.brarerio.vgmate.data.beans.AuditHistoryRecordBean;

public class AuditActivityAdapter extends SimpleRecyclerAdapter<AuditHistoryRecordBean.ListBean> {
    @Override
    public SimpleViewHolder<AuditHistoryRecordBean.ListBean> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AuditActivityViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_audit_history_record,parent,false),items.size());
    }
}
