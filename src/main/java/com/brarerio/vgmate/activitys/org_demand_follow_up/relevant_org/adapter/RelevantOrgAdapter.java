/*
 * Supplies the related-organization list, creating one RelevantOrgViewHolder per row from the
 * item_org_follow layout; filling each row is left to the holder.
 */
package com.brarerio.vgmate.activitys.org_demand_follow_up.relevant_org.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.base.SimpleRecyclerAdapter;
import com.brarerio.vgmate.base.SimpleViewHolder;
import com.brarerio.vgmate.data.beans.RelevantOrgBean;

public class RelevantOrgAdapter extends SimpleRecyclerAdapter<RelevantOrgBean.ListBean> {
    @Override
    public SimpleViewHolder<RelevantOrgBean.ListBean> onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; the adapter is
        // handed to the holder.
        return new RelevantOrgViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_org_follow, parent, false), this);
    }
}
