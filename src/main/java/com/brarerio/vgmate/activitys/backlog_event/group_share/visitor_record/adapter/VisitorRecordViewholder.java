/*
 * Shows one visitor record in a list row. Its annotated fields are filled by the matching binding
 * class. bind sets the avatar, device, GPS, last-visit time, address, nickname and organisation,
 * and puts placeholder text in place of each optional field that is empty.
 */
package com.brarerio.vgmate.activitys.backlog_event.group_share.visitor_record.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.brarerio.vgmate.R;
import com.brarerio.vgmate.base.SimpleViewHolder;
import com.brarerio.vgmate.data.beans.VisitorRecordBean;
import com.brarerio.vgmate.utils.TimeUtils;

import de.hdodenhof.circleimageview.CircleImageView;

public class VisitorRecordViewholder extends SimpleViewHolder<VisitorRecordBean.ListBean> {

    @BindView(R.id.v_visitor_new)
    View vVisitorNew;
    @BindView(R.id.img_visitor_pic)
    CircleImageView imgVisitorPic;
    @BindView(R.id.rl_img)
    RelativeLayout rlImg;
    @BindView(R.id.tv_visitor_name)
    TextView tvVisitorName;
    @BindView(R.id.tv_visitor_phone)
    TextView tvVisitorPhone;
    @BindView(R.id.tv_visitor_time)
    TextView tvVisitorTime;
    @BindView(R.id.rl_visitor_name)
    RelativeLayout rlVisitorName;
    @BindView(R.id.tv_visitor_address)
    TextView tvVisitorAddress;
    @BindView(R.id.tv_visitor_device)
    TextView tvVisitorDevice;
    @BindView(R.id.img_visitor_location)
    ImageView imgVisitorLocation;
    @BindView(R.id.tv_visitor_gps)
    TextView tvVisitorGps;
    @BindView(R.id.tv_visitor_org)
    TextView tvVisitorOrg;

    public VisitorRecordViewholder(View itemView) {
        super(itemView);
    }

    @Override
    protected void bind(VisitorRecordBean.ListBean data) {
        super.bind(data);

        // Glide loads spicurl asynchronously and shows the launcher icon if the load fails.
        Glide.with(getContext()).load(data.spicurl)
                .error(R.mipmap.ic_launcher)
                .into(imgVisitorPic);


        if(!TextUtils.isEmpty(data.devicename)){
            tvVisitorDevice.setText("来自".concat(data.devicename));
        }else{
            tvVisitorDevice.setText("未知渠道");
        }

        if(!TextUtils.isEmpty(data.gps)){
            tvVisitorGps.setText(data.gps);
        }else{
            tvVisitorGps.setText("无");
        }

        if(!TextUtils.isEmpty(data.lasttime)){
            // The raw lasttime string goes through TimeUtils.informationTime for display only when
            // it is non-empty.
            tvVisitorTime.setText(TimeUtils.informationTime(data.lasttime));
        }else{
            tvVisitorTime.setText("无");
        }

        if(!TextUtils.isEmpty(data.gexplain)){
            tvVisitorAddress.setText(data.gexplain);
        }else{
            tvVisitorAddress.setText("暂无");
        }


        // randnick has no placeholder; a null nickname leaves the text view blank.
        tvVisitorName.setText(data.randnick);

        // Repeats the presenter's fallback label, so a record that never got an organisation name
        // still shows one.
        if(TextUtils.isEmpty(data.rbioname)){
            tvVisitorOrg.setText("星桥推广分享");
        }else{
            tvVisitorOrg.setText(data.rbioname);
        }


    }

}
