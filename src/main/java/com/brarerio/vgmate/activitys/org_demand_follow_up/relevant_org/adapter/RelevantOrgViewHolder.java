/*
 * Fills one related-organization row from a list bean: source label, logo, name, phone, category,
 * creation date and a follow-up badge. The view fields are assigned by
 * RelevantOrgViewHolder_ViewBinding, and bind rewrites each view it touches, so a recycled row
 * keeps no earlier text or badge state.
 */
package com.brarerio.vgmate.activitys.org_demand_follow_up.relevant_org.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.brarerio.vgmate.R;
import com.brarerio.vgmate.base.SimpleViewHolder;
import com.brarerio.vgmate.data.beans.RelevantOrgBean;
import com.brarerio.vgmate.utils.CategoryUtil;
import com.brarerio.vgmate.utils.CommonUtil;
import com.brarerio.vgmate.utils.TimeUtils;

public class RelevantOrgViewHolder extends SimpleViewHolder<RelevantOrgBean.ListBean> {
    @BindView(R.id.tv_from)
    TextView tvFrom;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.img_org)
    ImageView imgOrg;
    @BindView(R.id.rl_img_org)
    RelativeLayout rlImgOrg;
    @BindView(R.id.view_flg)
    View viewFlg;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.img_upload_photo)
    ImageView imgUploadPhoto;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_otype)
    TextView tvOtype;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.body)
    LinearLayout body;
    @BindView(R.id.tv_follow_up_type)
    TextView tvFollowUpType;

    public RelevantOrgViewHolder(View itemView, RelevantOrgAdapter adapter) {
        super(itemView, adapter);
    }

    @Override
    protected void bind(RelevantOrgBean.ListBean data) {
        super.bind(data);
        CommonUtil.source(getContext(), tvFrom, data.cstatus, null, data.chancetype);
        // If the logo URL fails to load, the launcher icon is shown instead.
        Glide.with(getContext()).load(data.rbilogosurl).error(R.mipmap.ic_launcher).into(imgOrg);
        tvName.setText(data.rbioname);
        // A null phone becomes an empty string because String.concat throws on null; the row then
        // shows only the prefix.
        tvPhone.setText("咨询电话：".concat(data.rbicontphone == null ? "" : data.rbicontphone));
        tvAddress.setText(data.rbiaddress);
        tvOtype.setText(CategoryUtil.findCategoryByOtype(data.rbiotype));
        // Only the year-month-day part of createtime is shown.
        tvTime.setText(TimeUtils.getDateWithString(data.createtime, "yyyy-MM-dd"));
        // follow-up type codes "01".."04" map to a label; anything else hides it
        if(TextUtils.equals(data.followtype, "01")){
            tvFollowUpType.setText(getContext().getString(R.string.speed_up_to_follow_up));
            // Visibility is set in every branch because a recycled row may still have the badge
            // GONE from an earlier item.
            tvFollowUpType.setVisibility(View.VISIBLE);
        }
        else
        if(TextUtils.equals(data.followtype, "02")){
            tvFollowUpType.setText(getContext().getString(R.string.normal_follow_up));
            tvFollowUpType.setVisibility(View.VISIBLE);
        }
        else
        if(TextUtils.equals(data.followtype, "03")){
            tvFollowUpType.setText(getContext().getString(R.string.long_term_follow_up));
            tvFollowUpType.setVisibility(View.VISIBLE);
        }
        else
        if(TextUtils.equals(data.followtype, "04")){
            tvFollowUpType.setText(getContext().getString(R.string.no_follow_up));
            tvFollowUpType.setVisibility(View.VISIBLE);
        }
        else{
            // GONE rather than INVISIBLE, so the badge takes no space in the row.
            tvFollowUpType.setVisibility(View.GONE);
        }

    }
}
