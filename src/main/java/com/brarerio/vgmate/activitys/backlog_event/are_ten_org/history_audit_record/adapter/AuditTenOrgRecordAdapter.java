/*
 * Creates audit record row holders from the item layout.
 */
package com.brarerio.vgmate.activitys.backlog_event.are_ten_org.history_audit_record.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.base.SimpleRecyclerAdapter;
import com.brarerio.vgmate.base.SimpleViewHolder;
import com.brarerio.vgmate.data.beans.AuditTenOrgRecordBean;

public class AuditTenOrgRecordAdapter extends SimpleRecyclerAdapter<AuditTenOrgRecordBean.ListBean> {

    @Override
    public SimpleViewHolder<AuditTenOrgRecordBean.ListBean> onCreateViewHolder(ViewGroup parent, int viewType) {
        // The holder receives the adapter's item count at creation time and uses it to tell first,
        // middle and last rows apart.
        return new AuditTenOrgRecordViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_audit_history_record, parent, false), items.size());
    }
}
