/*
 * Supplies the organisation ranking list: each row inflates item_top_org and is handed to
 * TopOrgViewHolder for binding.
 */
package com.brarerio.vgmate.activitys.top_month.top_use_by_org.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.base.SimpleRecyclerAdapter;
import com.brarerio.vgmate.base.SimpleViewHolder;
import com.brarerio.vgmate.data.beans.WGGBean;

public class TopOrgAdapter extends SimpleRecyclerAdapter<WGGBean.ListBean> {
    @Override
    public SimpleViewHolder<WGGBean.ListBean> onCreateViewHolder(ViewGroup parent, int viewType) {
        // The false flag leaves attaching the row to the RecyclerView, while parent still gives
        // the row its layout params.
        return new TopOrgViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_top_org,parent,false));
    }
}
