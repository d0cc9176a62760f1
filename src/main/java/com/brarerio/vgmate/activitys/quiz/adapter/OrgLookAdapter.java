/*
 * Supplies quiz list rows built from item_org_look. Each row is wrapped in an OrgLookViewHolder
 * that shares the single click callback given to the adapter. Only holder creation is done here.
 */
package com.brarerio.vgmate.activitys.quiz.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.base.SimpleRecyclerAdapter;
import com.brarerio.vgmate.base.SimpleViewHolder;
import com.brarerio.vgmate.data.beans.QuizBean;

public class OrgLookAdapter extends SimpleRecyclerAdapter<QuizBean.ListBean> {

    private OrgLookViewHolder.ItemClickCallBack itemClickCallBack;

    public OrgLookAdapter(OrgLookViewHolder.ItemClickCallBack itemClickCallBack) {
        this.itemClickCallBack = itemClickCallBack;
    }

    @Override
    public SimpleViewHolder<QuizBean.ListBean> onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false gives the row the parent's layout params without
        // adding it; the RecyclerView attaches it itself later.
        return new OrgLookViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_org_look, parent, false),itemClickCallBack);
    }
}
