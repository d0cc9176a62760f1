/*
 * Supplies the rows of a QuizBean.ListBean list. Each new row inflates item_org_look, and every
 * holder gets the single click callback passed to the constructor.
 */
package com.brarerio.vgmate.activitys.quiz.org_look.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.base.SimpleRecyclerAdapter;
import com.brarerio.vgmate.base.SimpleViewHolder;
import com.brarerio.vgmate.data.beans.QuizBean;

public class OrgLookAdapter extends SimpleRecyclerAdapter<QuizBean.ListBean> {
    private OrgLookViewHolder.ItemClickCallBack itemClickCallBack;
    public OrgLookAdapter(OrgLookViewHolder.ItemClickCallBack itemClickCallBack){
        this.itemClickCallBack = itemClickCallBack;
    }
    @Override
    public SimpleViewHolder<QuizBean.ListBean> onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false lets the RecyclerView attach the row itself.
        return new OrgLookViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_org_look,parent,false),
                itemClickCallBack);
    }
}
