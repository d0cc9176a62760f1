package com.brarerio.vgmate.activitys.backlog_event.group_share.audit_history_record.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.base.SimpleRecyclerAdapter;
import com.brarerio.vgmate.base.SimpleViewHolder;
import com.brarerio.vgmate.data.beans.AuditHistoryRecordBean;

/**
 * Renders AuditHistoryRecordBean rows.
 */
public class AuditHistoryRecordAdapter extends SimpleRecyclerAdapter<AuditHistoryRecordBean.ListBean> {
    @Override
    public SimpleViewHolder<AuditHistoryRecordBean.ListBean> onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each holder gets listData.size() as it stands when the holder is created, and again at
        // every bind, as the list may have changed since. That count decides the timeline ends.
        return new AuditHistoryRecordViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_audit_history_record, parent, false), listData.size());
    }

    @Override
    public void onBindViewHolder(SimpleViewHolder<AuditHistoryRecordBean.ListBean> holder, int position) {
        ((AuditHistoryRecordViewHolder) holder).totalCount = listData.size();
        super.onBindViewHolder(holder, position);
    }
}
