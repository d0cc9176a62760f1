/*
 * Recycler adapter for the grid of picture and video slots in a question. Each cell is an
 * ImageVideoViewHolder inflated from item_select_image_video. The holder receives the shared
 * callback, the adapter's data list and the adapter itself, so a cell can refresh the whole grid.
 */
package com.brarerio.vgmate.activitys.question.img_video;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.base.SimpleRecyclerAdapter;
import com.brarerio.vgmate.base.SimpleViewHolder;
import com.brarerio.vgmate.data.dto.ImageVideoData;

public class ImageVideoAdapter extends SimpleRecyclerAdapter<ImageVideoData.ListBean> {

    private ImageVideoViewHolder.CallBack mCallBack;

    public ImageVideoAdapter(ImageVideoViewHolder.CallBack callBack) {
        this.mCallBack = callBack;
    }

    @Override
    public SimpleViewHolder<ImageVideoData.ListBean> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ImageVideoViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_image_video, parent, false), mCallBack, mData,this);
    }

    @Override
    public int getItemViewType(int position) {
        // Only the base view type is used, so every cell uses the same layout.
        return super.getItemViewType(position);
    }

}
