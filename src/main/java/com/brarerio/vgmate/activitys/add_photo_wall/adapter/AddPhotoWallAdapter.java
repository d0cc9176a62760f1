/*
 * Creates one AddPhotoWallViewHolder per row of the photo-wall list from the item_add_photo_wall
 * layout, handing each holder the shared callback and the show-description flag as it stands at
 * that moment; how an entry is drawn and how taps are handled lives in the holder.
 */
package com.brarerio.vgmate.activitys.add_photo_wall.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.base.SimpleRecyclerAdapter;
import com.brarerio.vgmate.base.SimpleViewHolder;
import com.brarerio.vgmate.data.beans.PhotoWallBean;

public class AddPhotoWallAdapter extends SimpleRecyclerAdapter<PhotoWallBean.MapBean> {

    /**
     * Read only when a holder is created, so holders that already exist keep the value they were
     * given; setShowDesc affects only rows created after the call.
     */
    private boolean isShowDesc=true;//是否显示描述

    private AddPhotoWallViewHolder.CallBack callBack;

    public AddPhotoWallAdapter(AddPhotoWallViewHolder.CallBack callBack){
        this.callBack=callBack;
    }

    @Override
    public SimpleViewHolder<PhotoWallBean.MapBean> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AddPhotoWallViewHolder(LayoutInflater
                .from(parent.getContext()).inflate(R.layout.item_add_photo_wall, parent, false), callBack,
                isShowDesc);
    }

    public void setShowDesc(boolean showDesc) {
        isShowDesc = showDesc;
    }
}
