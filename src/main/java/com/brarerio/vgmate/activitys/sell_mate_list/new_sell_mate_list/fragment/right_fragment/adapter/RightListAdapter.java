/*
 * Supplies the adapter for the mate list, creating each row by inflating item_right_mate_list and
 * handing it to a RightListViewHolder for binding.
 */
package com.brarerio.vgmate.activitys.sell_mate_list.new_sell_mate_list.fragment.right_fragment.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.base.SimpleRecyclerAdapter;
import com.brarerio.vgmate.base.SimpleViewHolder;
import com.brarerio.vgmate.data.beans.MatelistBean;

public class RightListAdapter extends SimpleRecyclerAdapter<MatelistBean.ListBean> {
    @Override
    public SimpleViewHolder<MatelistBean.ListBean> onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false leaves attaching the row to the RecyclerView.
        return new RightListViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_right_mate_list,parent,false));
    }
}
