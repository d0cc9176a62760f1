/*
 * Shows one deleted-organisation entry: its name, logo, category, star level, deletion time,
 * original salesperson, address and source label. The fields are filled by view binding on R ids,
 * and bindData copies one ListBean into them after the base class has handled it.
 */
package com.brarerio.vgmate.activitys.org_delete.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.brarerio.vgmate.R;
import com.brarerio.vgmate.base.SimpleRecyclerAdapter;
import com.brarerio.vgmate.base.SimpleViewHolder;
import com.brarerio.vgmate.data.beans.OrgDeleteBean;
import com.brarerio.vgmate.utils.CategoryUtil;
import com.brarerio.vgmate.utils.CommonUtil;
import com.brarerio.vgmate.utils.TimeUtils;

public class OrgDeleteViewHolder extends SimpleViewHolder<OrgDeleteBean.ListBean> {
    @BindView(R.id.tv_from)
    TextView tvFrom;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.img_org)
    ImageView imgOrg;
    @BindView(R.id.tv_follow_up_type)
    TextView tvFollowUpType;
    @BindView(R.id.rl_org)
    RelativeLayout rlOrg;
    @BindView(R.id.view_flg)
    View viewFlg;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.img_upload_photo)
    ImageView imgUploadPhoto;
    @BindView(R.id.img_flag)
    ImageView imgFlag;
    @BindView(R.id.tv_otype)
    TextView tvOtype;
    @BindView(R.id.tv_distance)
    TextView tvDistance;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.img_test)
    ImageView imgTest;
    @BindView(R.id.rl_rl_org)
    LinearLayout rlRlOrg;
    @BindView(R.id.tv_before_sale)
    TextView tvBeforeSale;
    @BindView(R.id.body)
    LinearLayout body;

    public OrgDeleteViewHolder(View itemView, @Nullable SimpleRecyclerAdapter<OrgDeleteBean.ListBean> adapter) {
        super(itemView, adapter);
    }

    @Override
    protected void bindData(OrgDeleteBean.ListBean data) {
        // The base class handles the item first, and then this method fills the row's views.
        super.bindData(data);
        tvName.setText(data.rbioname);
        // Glide loads the logo into imgOrg and shows the launcher icon if loading fails.
        Glide.with(getContext()).load(data.rbilogosurl).error(R.mipmap.ic_launcher).into(imgOrg);
        // The category text is looked up from rbiotype.
        tvOtype.setText(CategoryUtil.findCategoryByOtype(data.rbiotype));
        // The star-level image is chosen from remarklev.
        CommonUtil.setStarRemarkImg(data.remarklev, imgFlag);
        // createtime is formatted with the date pattern from the year_month_day string resource
        // and prefixed with a deletion-time label.
        tvTime.setText("删除时间:".concat(TimeUtils.getDateWithString(data.createtime, getContext().getString(R.string.year_month_day))));
        // The original salesperson's name is shown after a fixed label.
        tvBeforeSale.setText("原始销售:".concat(data.uname));
        tvAddress.setText(data.rbiaddress);
        // The source label in tvFrom comes from three fields: cstatus, nowchancetype and
        // chancetype.
        CommonUtil.source(getContext(),tvFrom, data.cstatus, data.nowchancetype, data.chancetype);
    }
}
