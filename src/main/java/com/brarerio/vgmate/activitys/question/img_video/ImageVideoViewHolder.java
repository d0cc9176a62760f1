/*
 * Binds one picture or video slot in the question grid. A slot with an empty image shows an upload
 * placeholder that opens the picker; a filled slot shows the media with delete and description
 * controls. On every bind, the image, description, play icon and progress ring are sized from the
 * screen width. Video slots start compression and track its state in bean.progressFlg; when
 * compression succeeds, the whole adapter is refreshed so the next bind shows the play icon. Taps
 * are passed to the host through CallBack, using the cell's position at the time of the tap.
 */
package com.brarerio.vgmate.activitys.question.img_video;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.github.lzyzsd.circleprogress.DonutProgress;
import com.brarerio.vgmate.R;
import com.brarerio.vgmate.base.SimpleViewHolder;
import com.brarerio.vgmate.data.dto.ImageVideoData;
import com.brarerio.vgmate.utils.ViewUtils;
import com.brarerio.vgmate.utils.video_zip.VideoZipUtil;

import java.util.List;

public class ImageVideoViewHolder extends SimpleViewHolder<ImageVideoData.ListBean> {


    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.del)
    ImageView del;
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    @BindView(R.id.rl_body)
    RelativeLayout rlBody;
    @BindView(R.id.img_play)
    ImageView imgPlay;
    @BindView(R.id.donut_progress)
    DonutProgress donutProgress;

    private CallBack mCallBack;
    private List<ImageVideoData.ListBean> list;

    public ImageVideoViewHolder(View itemView, CallBack callBack, List<ImageVideoData.ListBean> list, ImageVideoAdapter adapter) {
        super(itemView, adapter);
        this.mCallBack = callBack;
        this.list = list;
    }

    @Override
    protected void bind(ImageVideoData.ListBean bean) {
        super.bind(bean);

        // The cell is a square a quarter of the screen width after a 6dp margin; for example, with
        // a width of 1080 and 6dp converting to 18, each side is 1062 / 4 = 265.
        RelativeLayout.LayoutParams pic_params = (RelativeLayout.LayoutParams) img.getLayoutParams();
        pic_params.width = (ViewUtils.getPhoneWidth(getContext())
                - ViewUtils.dp2px(getContext(), 6.0F)) / 4;
        pic_params.height = (ViewUtils.getPhoneWidth(getContext())
                - ViewUtils.dp2px(getContext(), 6.0F)) / 4;

        RelativeLayout.LayoutParams desc_params = (RelativeLayout.LayoutParams) tvDesc.getLayoutParams();
        desc_params.width = (ViewUtils.getPhoneWidth(getContext())
                - ViewUtils.dp2px(getContext(), 6.0F)) / 4;

        RelativeLayout.LayoutParams play_params = (RelativeLayout.LayoutParams) imgPlay.getLayoutParams();
        // The play icon and the progress ring are half the cell size, so 1062 / 8 = 132 in the
        // same example.
        play_params.width = (ViewUtils.getPhoneWidth(getContext())
                - ViewUtils.dp2px(getContext(), 6.0F)) / 8;
        play_params.height = (ViewUtils.getPhoneWidth(getContext())
                - ViewUtils.dp2px(getContext(), 6.0F)) / 8;

        RelativeLayout.LayoutParams donut_params = (RelativeLayout.LayoutParams) donutProgress.getLayoutParams();
        donut_params.width = (ViewUtils.getPhoneWidth(getContext())
                - ViewUtils.dp2px(getContext(), 6.0F)) / 8;
        donut_params.height = (ViewUtils.getPhoneWidth(getContext())
                - ViewUtils.dp2px(getContext(), 6.0F)) / 8;

        // An empty image marks the trailing "add" slot, which has nothing to delete or describe.
        if (TextUtils.isEmpty(bean.image)) {
            Glide.with(getContext()).load(R.mipmap.upload_ico).into(img);
            del.setVisibility(View.GONE);
            tvDesc.setVisibility(View.GONE);
        } else {
            del.setVisibility(View.VISIBLE);
            tvDesc.setVisibility(View.VISIBLE);
            Glide.with(getContext()).load(bean.image).into(img);
        }

        if (!TextUtils.isEmpty(bean.desc)) {
            tvDesc.setText(bean.desc);
        } else {
            // A default label prompts the user to add a description when none is set.
            tvDesc.setText("添加描述");
        }

        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the empty slot opens the picker; taps on filled slots are ignored.
                if (TextUtils.isEmpty(bean.image))
                    mCallBack.selectPhoto();
            }
        });
        del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the user taps rather than at bind time, so it stays
                // correct after earlier items are removed.
                mCallBack.delPhoto(getAdapterPosition());
            }
        });
        tvDesc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The host receives the current text first, then the slot it belongs to.
                mCallBack.setDesc(bean.desc);
                mCallBack.setDescByPosition(getAdapterPosition());
            }
        });

        tvDesc.setBackgroundResource(R.color.color_005);

        // Video items are compressed first; the play icon shows once compression has finished
        if (bean.picvideoflg == 51) {
            imgPlay.setVisibility(View.GONE);
            donutProgress.setVisibility(View.VISIBLE);
            // A progressFlg of 0 starts compression, and the callbacks then set it to 19 and 20. A
            // value of 19 matches neither branch, so rebinding during compression neither starts
            // it again nor shows the play icon.
            if (bean.progressFlg == 0) {
                donutProgress.setVisibility(View.VISIBLE);
                if (bean.zipflg != 21) {
                    VideoZipUtil.videocompressor(getContext(), bean.image, donutProgress, imgPlay, new VideoZipUtil.CallBack() {
                        @Override
                        public void progressing(int progress) {
                            bean.progressFlg = 19;
                        }

                        @Override
                        public void succend() {
                            bean.progressFlg = 20;
                            // The full refresh rebinds this cell, which then takes the branch for
                            // value 20 and swaps the ring for the play icon.
                            adapter.notifyDataSetChanged();
                        }
                    });
                }
            } else if (bean.progressFlg == 20) {
                donutProgress.setVisibility(View.GONE);
                imgPlay.setVisibility(View.VISIBLE);
            }
        } else {
            imgPlay.setVisibility(View.GONE);
            donutProgress.setVisibility(View.GONE);
        }
    }


    /**
     * Implemented by the host screen to handle picking, deleting and describing slots.
     */
    public interface CallBack {

        void selectPhoto();

        void delPhoto(int position);

        void setDesc(String desc);

        void setDescByPosition(int position);
    }

}
