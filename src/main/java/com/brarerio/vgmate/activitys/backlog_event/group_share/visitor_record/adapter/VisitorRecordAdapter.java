/*
 * Builds the visitor list's rows: every view type gets a VisitorRecordViewholder around a freshly
 * inflated item_visitor layout.
 */
package com.brarerio.vgmate.activitys.backlog_event.group_share.visitor_record.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.base.SimpleRecyclerAdapter;
import com.brarerio.vgmate.base.SimpleViewHolder;
import com.brarerio.vgmate.data.beans.VisitorRecordBean;

public class VisitorRecordAdapter extends SimpleRecyclerAdapter<VisitorRecordBean.ListBean> {
    @Override
    public SimpleViewHolder<VisitorRecordBean.ListBean> onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so the RecyclerView adds the row itself, while parent still
        // resolves the layout's root parameters.
        return new VisitorRecordViewholder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.item_visitor,parent,false)
        );
    }
}
