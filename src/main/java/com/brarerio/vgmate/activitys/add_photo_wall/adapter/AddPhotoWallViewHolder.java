/*
 * Binds one photo-wall entry to a square tile with a delete icon and a description label, and
 * turns taps on them into CallBack calls. An entry with an empty picurl is drawn as the upload
 * icon with no delete icon or label, and tapping it asks for a new image. An entry with a picurl
 * loads that URL with Glide, and tapping it asks to enlarge it. Long-press, delete and description
 * taps report the holder's adapter position to the callback.
 */
package com.brarerio.vgmate.activitys.add_photo_wall.adapter;

import android.app.Service;
import android.os.Vibrator;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.brarerio.vgmate.R;
import com.brarerio.vgmate.base.SimpleViewHolder;
import com.brarerio.vgmate.data.beans.PhotoWallBean;
import com.brarerio.vgmate.utils.ViewUtils;

public class AddPhotoWallViewHolder extends SimpleViewHolder<PhotoWallBean.MapBean> {
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.del)
    ImageView del;
    @BindView(R.id.tv_desc)
    TextView tvDesc;

    private CallBack callBack;

    /**
     * Fixed at construction; when false, bind hides the label whatever the entry holds.
     */
    private boolean isShowDesc;//是否显示描述


    public AddPhotoWallViewHolder(View itemView,CallBack callBack,boolean isShowDesc) {
        super(itemView);
        this.callBack=callBack;
        this.isShowDesc=isShowDesc;
    }

    @Override
    protected void bind(final PhotoWallBean.MapBean bean) {
        super.bind(bean);
        RelativeLayout.LayoutParams lp= (RelativeLayout.LayoutParams) img.getLayoutParams();
        // The tile side is a quarter of the phone width after 6dp is taken off. For example, a
        // 1080px-wide screen at 3x density gives (1080 - 18) / 4 = 265px, with integer division
        // dropping the .5.
        lp.height=(ViewUtils.getPhoneWidth(getContext())- ViewUtils.dp2px(getContext(),6))/4;
        lp.width=(ViewUtils.getPhoneWidth(getContext())- ViewUtils.dp2px(getContext(),6))/4;

        RelativeLayout.LayoutParams layoutParams= (RelativeLayout.LayoutParams) tvDesc.getLayoutParams();
        // The label is given the same width as the tile.
        layoutParams.width=(ViewUtils.getPhoneWidth(getContext())- ViewUtils.dp2px(getContext(),6))/4;
        if(TextUtils.isEmpty(bean.picurl)){
            Glide.with(getContext()).load(R.mipmap.upload_ico).into(img);
            del.setVisibility(View.GONE);
            tvDesc.setVisibility(View.GONE);
        }else {
            del.setVisibility(View.VISIBLE);
            tvDesc.setVisibility(View.VISIBLE);
            Glide.with(getContext()).load(bean.picurl).into(img);
        }
        if(!TextUtils.isEmpty(bean.picdesc)){
            tvDesc.setText(bean.picdesc);
        }else {
            // An empty picdesc shows this placeholder text, and the description tap later passes
            // whatever text the label holds as the current description.
            tvDesc.setText("添加描述");
        }
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(TextUtils.isEmpty(bean.picurl)){
                    callBack.addImage();
                }else {
                    // getAdapterPosition is read when the click happens, not at bind time, so the
                    // position reflects any moves made after binding.
                    callBack.enlargImg(getAdapterPosition());
                }
            }
        });
        img.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The item at position 0 cannot be dragged: there is no vibration and no
                // changeItemPlace call there. Returning false leaves the long press unconsumed.
                if(getAdapterPosition()!=0){
                    Vibrator vibrator= (Vibrator) getContext().getSystemService(Service.VIBRATOR_SERVICE);
                    vibrator.vibrate(50);
                    callBack.changeItemPlace(AddPhotoWallViewHolder.this);
                }
                return false;
            }
        });
        del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callBack.deleteByPosition(getAdapterPosition());
            }
        });
        tvDesc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callBack.addDescByPosition(getAdapterPosition(),tvDesc.getText().toString());
            }
        });
        tvDesc.setBackgroundResource(R.color.color_005);
        // This overrides the visibility set earlier. With isShowDesc on, the label shows only for
        // entries that have a picurl; with it off, the label is always hidden.
        if(isShowDesc){
            tvDesc.setVisibility(View.VISIBLE);
            if(TextUtils.isEmpty(bean.picurl))tvDesc.setVisibility(View.GONE);
        }else {
            tvDesc.setVisibility(View.GONE);
        }
    }

    /**
     * Receives the tile actions. Every position passed is the adapter position read when the event
     * fires.
     */
    public interface CallBack{
        void addImage();
        void deleteByPosition(int position);

        /**
         * 添加一个描述
         */
        void addDescByPosition(int position,String desc);

        /**
         * 放大图片
         */
        void enlargImg(int position);

        /**
         * 长按拖动效果
         */
        void changeItemPlace(RecyclerView.ViewHolder viewHolder);
    }
}
