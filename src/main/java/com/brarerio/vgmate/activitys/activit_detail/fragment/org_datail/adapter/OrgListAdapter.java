/*
 * Creates one OrgListViewHolder per row from the item_org_list layout for a RecyclerView of
 * WGGBean.ListBean items, using the same layout for every viewType.
 */
package com.brarerio.vgmate.activitys.activit_detail.fragment.org_datail.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.base.SimpleRecyclerAdapter;
import com.brarerio.vgmate.base.SimpleViewHolder;
import com.brarerio.vgmate.data.beans.WGGBean;

public class OrgListAdapter extends SimpleRecyclerAdapter<WGGBean.ListBean> {
    @Override
    public SimpleViewHolder<WGGBean.ListBean> onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false applies the parent's layout params but leaves
        // attaching the row to the RecyclerView.
        return new OrgListViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_org_list,parent,false));
    }
}
