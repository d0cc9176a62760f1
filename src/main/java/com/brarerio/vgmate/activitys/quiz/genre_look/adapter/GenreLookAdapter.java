/*
 * Builds GenreLookViewHolder rows for a list of GenreInfoBean.ListBean items and gives every
 * holder the click callback received at construction.
 */
package com.brarerio.vgmate.activitys.quiz.genre_look.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.base.SimpleRecyclerAdapter;
import com.brarerio.vgmate.base.SimpleViewHolder;
import com.brarerio.vgmate.data.beans.GenreInfoBean;

public class GenreLookAdapter extends SimpleRecyclerAdapter<GenreInfoBean.ListBean> {

    GenreLookViewHolder.ItemClickCallBack itemClickCallBack;

    public GenreLookAdapter(GenreLookViewHolder.ItemClickCallBack itemClickCallBack) {
        this.itemClickCallBack = itemClickCallBack;
    }

    @Override
    public SimpleViewHolder<GenreInfoBean.ListBean> onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates item_genre_look with attachToRoot false, so the RecyclerView adds the row to
        // parent rather than the inflater doing it.
        return new GenreLookViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_genre_look,parent,false),itemClickCallBack);
    }
}
