/*
 * Supplies quiz list rows from item_time_order. Each row is wrapped in a TimeOrderViewHolder that
 * receives the same callback given to the adapter. viewType is ignored, so every row uses that one
 * layout.
 */
package com.brarerio.vgmate.activitys.quiz.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.base.SimpleRecyclerAdapter;
import com.brarerio.vgmate.base.SimpleViewHolder;
import com.brarerio.vgmate.data.beans.QuizBean;

public class TimeOrderAdapter extends SimpleRecyclerAdapter<QuizBean.ListBean> {
    private TimeOrderViewHolder.ItemClickCallBack itemClickCallBack;

    public TimeOrderAdapter(TimeOrderViewHolder.ItemClickCallBack itemClickCallBack) {
        this.itemClickCallBack = itemClickCallBack;
    }

    @Override
    public SimpleViewHolder<QuizBean.ListBean> onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row the RecyclerView's layout params
        // without adding it, since the RecyclerView attaches rows itself.
        return new TimeOrderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_time_order, parent, false),itemClickCallBack);
    }
}
