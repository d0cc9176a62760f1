/*
 * Creates the rows of one group-share list. The holder type is chosen once for the whole adapter,
 * not per row: every row uses the type implied by the page position given at construction.
 */
package com.brarerio.vgmate.activitys.backlog_event.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.base.SimpleRecyclerAdapter;
import com.brarerio.vgmate.base.SimpleViewHolder;
import com.brarerio.vgmate.data.beans.MyMakeGroupShareBean;

public class FriendsCirCleGroupShareAdapter extends SimpleRecyclerAdapter<MyMakeGroupShareBean.ListBean> {
    private FriendCirCleGroupShareNewViewHolder.CallBack callBack;
    private int mPosition;

    /**
     * position is the page index; 0 selects the new-share layout and holder, and any other value
     * selects the submit holder.
     */
    public FriendsCirCleGroupShareAdapter(int position, FriendCirCleGroupShareNewViewHolder.CallBack callBack) {
        this.mPosition = position;
        this.callBack = callBack;
    }

    @Override
    public SimpleViewHolder<MyMakeGroupShareBean.ListBean> onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            return new FriendCirCleGroupShareNewViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_frends_circle_group_share_new, parent, false), mPosition, callBack);
        } else {
            return new FriendCirCleGroupShareSubmitViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_friends_circle_group_new_submit, parent, false), callBack);
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (mPosition == 0) {
            return 1;
        } else {
            return 2;
        }
    }
}
