/*
 * Recycler adapter for ActivieListBean.ListBean rows. Its only own work is to create
 * ActivieListViewHolder instances, each carrying the same position, week flag and week code.
 */
package com.brarerio.vgmate.activitys.activit_detail.fragment.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.base.SimpleRecyclerAdapter;
import com.brarerio.vgmate.base.SimpleViewHolder;
import com.brarerio.vgmate.data.beans.ActivieListBean;

public class ActivieListAdapter extends SimpleRecyclerAdapter<ActivieListBean.ListBean> {

    private int position = 0;

    private boolean isWeekFlag = false;

    private String weekNum = "00";

    /**
     * Leaves the week flag false and the code "00", so the holders use the three-column layout
     * with totals.
     */
    public ActivieListAdapter(int position) {
        this.position = position;
    }

    public ActivieListAdapter(int position,boolean isWeekFlag,String weekNums) {
        this.position = position;
        this.isWeekFlag = isWeekFlag;
        weekNum = weekNums;
    }

    @Override
    public SimpleViewHolder<ActivieListBean.ListBean> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ActivieListViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_activie_list, parent, false), position,isWeekFlag,weekNum);
    }
}
