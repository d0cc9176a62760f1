/*
 * Creates rows for the admin audit list. Each view holder is inflated from item_audit_super_admin
 * and given the callback passed to the constructor, so taps from every row reach one listener.
 * Binding of beans is left to SimpleRecyclerAdapter and the view holder.
 */
package com.brarerio.vgmate.activitys.org_detail_v2.audit_super_admin.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.base.SimpleRecyclerAdapter;
import com.brarerio.vgmate.base.SimpleViewHolder;
import com.brarerio.vgmate.data.beans.AuditAdminBean;

public class AuditSuperAdminAdapter extends SimpleRecyclerAdapter<AuditAdminBean.ListBean> {
    private AuditSuperAdminViewHolder.CallBack mCallBack;

    public AuditSuperAdminAdapter(AuditSuperAdminViewHolder.CallBack callBack) {
        mCallBack=callBack;
    }

    @Override
    public SimpleViewHolder<AuditAdminBean.ListBean> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AuditSuperAdminViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_audit_super_admin, parent, false),mCallBack);
    }
}
