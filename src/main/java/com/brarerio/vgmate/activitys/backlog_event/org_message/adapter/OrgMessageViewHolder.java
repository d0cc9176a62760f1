/*
 * Fills one org row from an OrgMessageBean.ListBean: name, logo, category, address, star rating
 * and two counters.
 */
package com.brarerio.vgmate.activitys.backlog_event.org_message.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.brarerio.vgmate.R;
import com.brarerio.vgmate.base.SimpleViewHolder;
import com.brarerio.vgmate.data.beans.OrgMessageBean;
import com.brarerio.vgmate.utils.CategoryUtil;
import com.brarerio.vgmate.utils.CommonUtil;

public class OrgMessageViewHolder extends SimpleViewHolder<OrgMessageBean.ListBean> {
    /**
     * Fourteen views are bound, but bindData writes only seven of them. The rest keep whatever the
     * layout or a previously bound row left, since holders are recycled.
     */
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
    @BindView(R.id.tv_join_in_essay_cnt)
    TextView tvJoinInEssayCnt;
    @BindView(R.id.tv_essay_read_cnt)
    TextView tvEssayReadCnt;


    public OrgMessageViewHolder(View itemView) {
        super(itemView);
    }


    @Override
    protected void bindData(OrgMessageBean.ListBean data) {
        super.bindData(data);

        tvName.setText(data.rbioname);
        // If the logo URL fails to load, Glide shows the launcher icon instead.
        Glide.with(getContext()).load(data.rbilogosurl).error(R.mipmap.ic_launcher).into(imgOrg);
        // CategoryUtil turns the otype value into display text. remarklev likewise picks the star
        // image through CommonUtil.
        tvOtype.setText(CategoryUtil.findCategoryByOtype(data.rbiotype));
        tvAddress.setText(data.rbiaddress);
        CommonUtil.setStarRemarkImg(data.remarklev, imgFlag);
        // String.valueOf formats the raw counts, so procnt 12 reads 参与文章数:12 and allreadnum 350
        // reads 总阅读次数:350次.
        tvJoinInEssayCnt.setText("参与文章数:"+String.valueOf(data.procnt));
        tvEssayReadCnt.setText("总阅读次数:"+ String.valueOf(data.allreadnum) + "次");

    }
}
