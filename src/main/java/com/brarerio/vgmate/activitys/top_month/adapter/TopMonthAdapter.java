/*
 * Backs a RecyclerView of WGGBean.ListBean rows: each new holder is inflated from item_top_month
 * and gets the callback passed to this adapter's constructor.
 */
package com.brarerio.vgmate.activitys.top_month.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.base.SimpleRecyclerAdapter;
import com.brarerio.vgmate.base.SimpleViewHolder;
import com.brarerio.vgmate.data.beans.WGGBean;

public class TopMonthAdapter extends SimpleRecyclerAdapter<WGGBean.ListBean> {

    private TopMonthViewHolder.CallBack mCallBack;

    public TopMonthAdapter(TopMonthViewHolder.CallBack callBack) {
        mCallBack = callBack;
    }

    @Override
    public SimpleViewHolder<WGGBean.ListBean> onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false because the RecyclerView attaches the row itself.
        return new TopMonthViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_top_month,parent,false),mCallBack);
    }
}
