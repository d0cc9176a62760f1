/*
 * Inflates item_admin_record rows and gives each AuditRecordViewHolder the list's row count, which
 * the holder uses to draw its timeline connectors.
 */
package com.brarerio.vgmate.activitys.org_detail_v2.audit_record.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.base.SimpleRecyclerAdapter;
import com.brarerio.vgmate.base.SimpleViewHolder;
import com.brarerio.vgmate.data.beans.AuditRecordAdminBean;

public class AuditRecordAdapter extends SimpleRecyclerAdapter<AuditRecordAdminBean.ListBean> {
    @Override
    public SimpleViewHolder<AuditRecordAdminBean.ListBean> onCreateViewHolder(ViewGroup parent, int viewType) {
        // The count comes from data.size() when the holder is created, not when it is later bound.
        return new AuditRecordViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_admin_record,parent,false),data.size());
    }
}
