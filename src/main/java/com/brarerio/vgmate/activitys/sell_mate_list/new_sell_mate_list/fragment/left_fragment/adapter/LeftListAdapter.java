/*
 * Creates rows for a recycler list of MatelistBean.ListBean items by inflating item_left_mate_list
 * and wrapping each view in a LeftListViewHolder, which fills it.
 */
package com.brarerio.vgmate.activitys.sell_mate_list.new_sell_mate_list.fragment.left_fragment.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.base.SimpleRecyclerAdapter;
import com.brarerio.vgmate.base.SimpleViewHolder;
import com.brarerio.vgmate.data.beans.MatelistBean;

public class LeftListAdapter extends SimpleRecyclerAdapter<MatelistBean.ListBean>{

    @Override
    public SimpleViewHolder<MatelistBean.ListBean> onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row the parent's layout params but
        // leaves attaching it to the RecyclerView.
        View v= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_left_mate_list,parent,false);
        return new LeftListViewHolder(v);
    }
}
