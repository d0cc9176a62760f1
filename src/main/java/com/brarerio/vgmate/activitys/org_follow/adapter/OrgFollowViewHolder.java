/*
 * Fills one org-follow row from a list entry each time the row is bound. Header, logo, name,
 * category, address and star flag are set for every tab. The follow-up label appears only for
 * known followtype codes. The footer appears on tabs 0 and 1 only and reuses the date already
 * written into the header. The recommend-and-principal block is hidden on every bind.
 */
package com.brarerio.vgmate.activitys.org_follow.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.brarerio.vgmate.R;
import com.brarerio.vgmate.base.SimpleViewHolder;
import com.brarerio.vgmate.data.beans.OrgFollowlistBean;
import com.brarerio.vgmate.utils.CategoryUtil;
import com.brarerio.vgmate.utils.CommonUtil;
import com.brarerio.vgmate.utils.TimeUtils;

/**
 * One org of the follow list: source, enter date, logo, name, category, address, follow-up type,
 * star level, and in the footer enter time, login count and integral.
 */
public class OrgFollowViewHolder extends SimpleViewHolder<OrgFollowlistBean.ListBean> {
    @BindView(R.id.tv_from)
    TextView tvFrom;
    /**
     * Bound to tv_time, this holds the formatted enter date, and the footer reads its text back.
     */
    @BindView(R.id.tv_time)
    TextView tvStatus;
    @BindView(R.id.img_org)
    ImageView imgOrg;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_otype)
    TextView tvOtype;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.body)
    LinearLayout body;
    @BindView(R.id.view_flg)
    View viewFlg;
    @BindView(R.id.img_flag)
    ImageView imgFlag;
    @BindView(R.id.img_upload_photo)
    ImageView imgUploadPhoto;
    @BindView(R.id.img_test)
    ImageView imgTest;
    @BindView(R.id.ll_bottom_enter)
    LinearLayout llBottomEnter;
    @BindView(R.id.tv_enter_org_time)
    TextView tvEnterOrgTime;
    @BindView(R.id.tv_month_login_num)
    TextView tvMonthLoginNum;
    @BindView(R.id.tv_integer_num)
    TextView tvIntegerNum;
    @BindView(R.id.tv_follow_up_type)
    TextView tvFollowUpType;
    @BindView(R.id.ll_recommend_and_principal)
    LinearLayout llRecommendAndPrincipal;
    @BindView(R.id.tv_recommend_org)
    TextView tvRecommendOrg;
    @BindView(R.id.tv_principal)
    TextView tvPrincipal;

    /**
     * Tab index from the adapter; 2 hides the footer.
     */
    private final int statusIndex;

    public OrgFollowViewHolder(View itemView, OrgFollowListAdapter adapter, int statusIndex) {
        super(itemView, adapter);
        this.statusIndex = statusIndex;
    }

    @Override
    protected void bindData(OrgFollowlistBean.ListBean data) {
        super.bindData(data);
        CommonUtil.source(getContext(), tvFrom, data.cstatus, null, null);
        // An empty or null createtime leaves the date blank instead of being formatted; any other
        // value is shown as yyyy-MM-dd.
        tvStatus.setText(TextUtils.isEmpty(data.createtime) ? "" : TimeUtils.getDateWithString(data.createtime, "yyyy-MM-dd"));
        // The launcher icon is shown when the logo fails to load.
        Glide.with(getContext()).load(data.rbilogosurl).error(R.mipmap.ic_launcher).into(imgOrg);
        tvName.setText(data.rbioname);
        tvOtype.setText(CategoryUtil.findCategoryByOtype(data.rbiotype));
        tvAddress.setText(data.rbiaddress);
        CommonUtil.setStarRemarkImg(data.remarklev, imgFlag);
        // Codes "01" to "04" each pick their own label string. Any other value, null included,
        // hides the label, so a recycled row does not keep an old one.
        if (TextUtils.equals(data.followtype, "01")) {
            tvFollowUpType.setText(getContext().getString(R.string.speed_up_to_follow_up));
            tvFollowUpType.setVisibility(View.VISIBLE);
        } else if (TextUtils.equals(data.followtype, "02")) {
            tvFollowUpType.setText(getContext().getString(R.string.normal_follow_up));
            tvFollowUpType.setVisibility(View.VISIBLE);
        } else if (TextUtils.equals(data.followtype, "03")) {
            tvFollowUpType.setText(getContext().getString(R.string.long_term_follow_up));
            tvFollowUpType.setVisibility(View.VISIBLE);
        } else if (TextUtils.equals(data.followtype, "04")) {
            tvFollowUpType.setText(getContext().getString(R.string.no_follow_up));
            tvFollowUpType.setVisibility(View.VISIBLE);
        } else {
            tvFollowUpType.setVisibility(View.GONE);
        }
        // The footer with enter time, logins and integral belongs to the two org-list tabs; the
        // feedback tab has none.
        if (statusIndex == 2) {
            llBottomEnter.setVisibility(View.GONE);
        } else {
            llBottomEnter.setVisibility(View.VISIBLE);
            // This must run after tvStatus is set above; with an empty createtime it reads just
            // the label and an empty date.
            tvEnterOrgTime.setText("入驻：".concat(tvStatus.getText().toString()));
            // Login count and integral are appended as their String.valueOf text.
            tvMonthLoginNum.setText("本月登录：".concat(String.valueOf(data.logincnt)));
            tvIntegerNum.setText("积分：".concat(String.valueOf(data.integral)));
        }
        llRecommendAndPrincipal.setVisibility(View.GONE);
    }
}
