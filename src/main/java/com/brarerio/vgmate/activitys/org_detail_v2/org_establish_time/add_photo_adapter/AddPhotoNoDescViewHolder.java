/*
 * Binds one image slot in a grid of photos. An item whose picurl is empty acts as the upload
 * button; any other item shows its picture with a delete badge. Taps are not handled here but are
 * passed to AddPhotoNoDescCallback, which the adapter shares across all holders.
 */
package com.brarerio.vgmate.activitys.org_detail_v2.org_establish_time.add_photo_adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.brarerio.vgmate.R;
import com.brarerio.vgmate.base.SimpleViewHolder;
import com.brarerio.vgmate.data.beans.WGGBean;
import com.brarerio.vgmate.utils.ViewUtils;

public class AddPhotoNoDescViewHolder extends SimpleViewHolder<WGGBean.ImageBean>{

    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.del)
    ImageView del;

    public AddPhotoNoDescViewHolder(View itemView, AddPhotoNoDescCallback addPhotoNoDescCallback) {
        super(itemView);
        mAddPhotoNoDescCallback = addPhotoNoDescCallback;
    }

    private AddPhotoNoDescCallback mAddPhotoNoDescCallback;

    /**
     * addImage fires from a tap on an empty slot, and deleteByPosition fires from the delete
     * badge, which is visible only on filled slots.
     */
    public interface AddPhotoNoDescCallback{
        void addImage();
        void deleteByPosition(int position);
    }

    @Override
    protected void bindData(final WGGBean.ImageBean item) {
        super.bindData(item);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) img.getLayoutParams();
        // Each cell is a square a quarter of the screen width minus 6dp. For example, with a
        // 1080px screen and dp2px returning 18, both sides are (1080 - 18) / 4 = 265px after
        // integer division. The cast requires img's parent to be a RelativeLayout.
        params.height = (ViewUtils.getPhoneWidth(getContext()) - ViewUtils.dp2px(getContext(), 6)) / 4;
        params.width = (ViewUtils.getPhoneWidth(getContext()) - ViewUtils.dp2px(getContext(), 6)) / 4;
        if (TextUtils.isEmpty(item.picurl)) {
            Glide.with(getContext()).load(R.mipmap.upload_ico).into(img);
            del.setVisibility(View.GONE);
        } else {
            del.setVisibility(View.VISIBLE);
            Glide.with(getContext()).load(item.picurl).into(img);
        }
        // Listeners are set again on every bind, so a recycled view acts on the item it now shows
        // and not on the one it showed before.
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(item.picurl)) {
                    mAddPhotoNoDescCallback.addImage();
                }
            }
        });
        del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the click happens rather than captured at bind time,
                // so it matches the row's place after earlier items were removed.
                mAddPhotoNoDescCallback.deleteByPosition(getAdapterPosition());
            }
        });
    }


}
