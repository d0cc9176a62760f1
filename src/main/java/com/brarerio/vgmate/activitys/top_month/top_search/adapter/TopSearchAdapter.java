/*
 * Recycler adapter for WGGBean list rows. It inflates item_top_search for each new holder and
 * passes it the current area flag and the click callback supplied at construction.
 */
package com.brarerio.vgmate.activitys.top_month.top_search.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.base.SimpleRecyclerAdapter;
import com.brarerio.vgmate.base.SimpleViewHolder;
import com.brarerio.vgmate.data.beans.WGGBean;

public class TopSearchAdapter extends SimpleRecyclerAdapter<WGGBean.ListBean> {

    private boolean isShowArea=false;
    private TopSearchViewHolder.TopSearchCallBack mTopSearchCallBack;

    public TopSearchAdapter(TopSearchViewHolder.TopSearchCallBack topSearchCallBack) {
        mTopSearchCallBack = topSearchCallBack;
    }

    @Override
    public SimpleViewHolder<WGGBean.ListBean> onCreateViewHolder(ViewGroup parent, int position) {
        return new TopSearchViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_top_search,parent,false),isShowArea,mTopSearchCallBack);
    }

    /**
     * The flag is copied into each holder when that holder is created, so holders made before this
     * call keep the old mode.
     */
    public void setShowArea(boolean showArea) {
        isShowArea = showArea;
    }
}
