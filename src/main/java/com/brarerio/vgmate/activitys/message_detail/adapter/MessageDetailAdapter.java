package com.brarerio.vgmate.activitys.message_detail.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.base.SimpleRecyclerAdapter;
import com.brarerio.vgmate.base.SimpleViewHolder;
import com.brarerio.vgmate.data.beans.QuizMessageDetailBean;

/**
 * Creates a MessageDetailViewHolder per row from item_message_detail. It passes each holder the
 * totalCount fixed when the adapter was built, which the holder compares with its position to find
 * the last row.
 */
public class MessageDetailAdapter extends SimpleRecyclerAdapter<QuizMessageDetailBean.ListBean> {

    int totalCount;
    public MessageDetailAdapter(int totalCount) {
        this.totalCount = totalCount;
    }

    @Override
    public SimpleViewHolder<QuizMessageDetailBean.ListBean> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MessageDetailViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_message_detail, parent, false),totalCount);
    }
}
