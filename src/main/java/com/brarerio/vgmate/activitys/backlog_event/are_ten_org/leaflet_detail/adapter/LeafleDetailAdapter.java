/*
 * Supplies the rows of an organisation leaflet-detail list. Each row view is inflated from
 * item_circle_share_org_detail and wrapped in a LeafleDetailViewHolder. Every holder gets the one
 * callback passed to this adapter's constructor, so a tap on the detail area of any row reaches
 * the same handler.
 */
package com.brarerio.vgmate.activitys.backlog_event.are_ten_org.leaflet_detail.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.base.SimpleRecyclerAdapter;
import com.brarerio.vgmate.base.SimpleViewHolder;
import com.brarerio.vgmate.data.beans.LeafletDetailBean;

public class LeafleDetailAdapter extends SimpleRecyclerAdapter<LeafletDetailBean.ListBean> {
    private LeafleDetailViewHolder.CallBack callBack;

    public LeafleDetailAdapter(LeafleDetailViewHolder.CallBack callBack) {
        super();
        this.callBack = callBack;
    }

    @Override
    public SimpleViewHolder<LeafletDetailBean.ListBean> onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_circle_share_org_detail, parent, false);
        return new LeafleDetailViewHolder(view, callBack);
    }
}
