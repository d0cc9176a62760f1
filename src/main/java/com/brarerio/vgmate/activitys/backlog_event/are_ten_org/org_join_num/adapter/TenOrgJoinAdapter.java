/*
 * Supplies the RecyclerView adapter for TenOrgJoinNumBean.ListBean rows: each row is inflated from
 * item_activity_join_ten_org_num with attachToRoot false, since RecyclerView attaches rows itself,
 * and is then filled by a TenOrgJoinViewHolder.
 */
package com.brarerio.vgmate.activitys.backlog_event.are_ten_org.org_join_num.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.base.SimpleRecyclerAdapter;
import com.brarerio.vgmate.base.SimpleViewHolder;
import com.brarerio.vgmate.data.beans.TenOrgJoinNumBean;

public class TenOrgJoinAdapter extends SimpleRecyclerAdapter<TenOrgJoinNumBean.ListBean> {
    @Override
    public SimpleViewHolder<TenOrgJoinNumBean.ListBean> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TenOrgJoinViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_activity_join_ten_org_num, parent, false));
    }
}
