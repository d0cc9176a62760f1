/*
 * Supplies rows of history entries, each inflated from one item layout and handed to a
 * NewDynamicViewHolder.
 */
package com.brarerio.vgmate.activitys.backlog_event.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.base.SimpleRecyclerAdapter;
import com.brarerio.vgmate.base.SimpleViewHolder;
import com.brarerio.vgmate.data.beans.MyMakeGroupShareBean;

public class NewDynamicAdapter extends SimpleRecyclerAdapter<MyMakeGroupShareBean.ListBean.ProHislistBean> {

    @Override
    public SimpleViewHolder<MyMakeGroupShareBean.ListBean.ProHislistBean> onCreateViewHolder(ViewGroup parent, int viewType) {
        // items.size() is read when each holder is created, so a holder keeps the count from that
        // moment even if the list changes later.
        return new NewDynamicViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_circle_share_audit_record_new, parent, false), items.size());
    }
}
