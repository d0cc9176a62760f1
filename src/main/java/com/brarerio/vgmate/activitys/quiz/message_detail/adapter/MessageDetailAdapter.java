/*
 * Recycler adapter that inflates an item_message_detail row for each holder and gives every holder
 * the mode fixed when the adapter was built.
 */
package com.brarerio.vgmate.activitys.quiz.message_detail.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.base.SimpleRecyclerAdapter;
import com.brarerio.vgmate.base.SimpleViewHolder;
import com.brarerio.vgmate.data.beans.QuizMessageDetailBean;

public class MessageDetailAdapter extends SimpleRecyclerAdapter<QuizMessageDetailBean.ListBean> {

    int viewType;

    public MessageDetailAdapter(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public SimpleViewHolder<QuizMessageDetailBean.ListBean> onCreateViewHolder(ViewGroup parent, int viewType) {
        // The framework's viewType argument is shadowed here, so this.viewType from the
        // constructor goes to every holder whatever type the RecyclerView asks for.
        return new MessageDetailViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_message_detail, parent, false), this.viewType);
    }
}
