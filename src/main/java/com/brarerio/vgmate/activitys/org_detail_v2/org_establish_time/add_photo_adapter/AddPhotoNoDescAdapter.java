/*
 * Supplies rows for a RecyclerView of WGGBean.ImageBean items. Each row is built from
 * item_add_photo_no_desc, and every holder gets the one callback passed to the constructor, so add
 * and delete taps from all rows reach the same listener.
 */
package com.brarerio.vgmate.activitys.org_detail_v2.org_establish_time.add_photo_adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.base.SimpleRecyclerAdapter;
import com.brarerio.vgmate.base.SimpleViewHolder;
import com.brarerio.vgmate.data.beans.WGGBean;

public class AddPhotoNoDescAdapter extends SimpleRecyclerAdapter<WGGBean.ImageBean>{

    public AddPhotoNoDescAdapter(AddPhotoNoDescViewHolder.AddPhotoNoDescCallback addPhotoNoDescCallback) {
        mAddPhotoNoDescCallback = addPhotoNoDescCallback;
    }

    private AddPhotoNoDescViewHolder.AddPhotoNoDescCallback mAddPhotoNoDescCallback;

    @Override
    public SimpleViewHolder<WGGBean.ImageBean> onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false lets the RecyclerView add the view itself, while
        // passing the parent still lets the layout's own params be resolved.
        return new AddPhotoNoDescViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_add_photo_no_desc, parent, false),mAddPhotoNoDescCallback);
    }
}
