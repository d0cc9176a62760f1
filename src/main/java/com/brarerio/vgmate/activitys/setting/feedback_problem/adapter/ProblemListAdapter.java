/*
 * RecyclerView adapter for feedback items. It stores one click callback and hands it to every
 * ProblemListViewHolder it creates, each built from the item_problem_list layout.
 */
package com.brarerio.vgmate.activitys.setting.feedback_problem.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.base.SimpleRecyclerAdapter;
import com.brarerio.vgmate.base.SimpleViewHolder;
import com.brarerio.vgmate.data.beans.FeedbackListBean;

public class ProblemListAdapter extends SimpleRecyclerAdapter<FeedbackListBean.ListBean> {

    private ProblemListViewHolder.CallBack callBack;
    public ProblemListAdapter(ProblemListViewHolder.CallBack callBack) {
         this.callBack=callBack;
    }

    @Override
    public SimpleViewHolder<FeedbackListBean.ListBean> onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself, while the parent
        // still supplies layout params.
        return new ProblemListViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_problem_list,parent,false),callBack);
    }
}
