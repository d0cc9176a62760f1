/*
 * Turns each item into a list row: it inflates list_org_demand_follow_up, wraps it in an
 * OrgDemandFollowUpViewHolder to be filled from a ListBean, and hands each holder the callback
 * given here.
 */
package com.brarerio.vgmate.activitys.org_demand_follow_up.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.base.SimpleRecyclerAdapter;
import com.brarerio.vgmate.base.SimpleViewHolder;
import com.brarerio.vgmate.data.beans.OrgDemandFollowUpBean;

public class OrgDemandFollowUpAdapter extends SimpleRecyclerAdapter<OrgDemandFollowUpBean.ListBean> {
    OrgDemandFollowUpViewHolder.lookFollowUpRecordCallBack callBack;

    public OrgDemandFollowUpAdapter(OrgDemandFollowUpViewHolder.lookFollowUpRecordCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public SimpleViewHolder<OrgDemandFollowUpBean.ListBean> onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself. Every holder
        // gets the same callback instance.
        return new OrgDemandFollowUpViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_org_demand_follow_up, parent, false), callBack);
    }
}
