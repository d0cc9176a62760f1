/*
 * Binds one organisation entry to a list row and reports taps on its detail area. The row shows
 * the name, the logo (loaded by Glide, with the launcher icon on failure), the category text
 * looked up from otype, the address, a star rating image, the participation count and the leaflet
 * total. Each holder creates one click listener and reuses it. Each bind stores the current bean
 * in that listener, so a tap on a recycled row reports the organisation bound last through
 * CallBack.goJoinNum. The view fields are the ones assigned by LeafleDetailViewHolder_ViewBinding.
 */
package com.brarerio.vgmate.activitys.backlog_event.are_ten_org.leaflet_detail.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.brarerio.vgmate.R;
import com.brarerio.vgmate.base.SimpleViewHolder;
import com.brarerio.vgmate.data.beans.LeafletDetailBean;
import com.brarerio.vgmate.utils.CategoryUtil;
import com.brarerio.vgmate.utils.CommonUtil;

public class LeafleDetailViewHolder extends SimpleViewHolder<LeafletDetailBean.ListBean> {

    private OnClickLister onClickLister;
    private CallBack callBack;

    public LeafleDetailViewHolder(View itemView, CallBack callBack) {
        super(itemView);
        this.callBack = callBack;
        // One listener per holder, not one per bind, so a repeated bind only swaps the bean the
        // listener reads.
        onClickLister = new OnClickLister();
    }

    @Override
    protected void bind(LeafletDetailBean.ListBean bean) {
        tvName.setText(bean.rbioname);
        Glide.with(getContext())
                .load(bean.rbilogosurl)
                .error(R.mipmap.ic_launcher)
                .into(imgOrg);

        tvOtype.setText(CategoryUtil.findCategoryByOtype(bean.rbiotype));

        tvAddress.setText(bean.rbiaddress);

        CommonUtil.setStarRemarkImg(bean.remarklev, imgFlag);


        // The count follows the label, e.g. times 3 shows the label then 3.
        tvJoinInEssayCnt.setText("参与活动总次数:"+String.valueOf(bean.times));
        // The number sits between the label and the unit suffix, e.g. reportingnum 12 ends in 12
        // followed by the unit character.
        tvEssayReadCnt.setText("传单总数:"+ String.valueOf(bean.reportingnum).concat("份"));

        //查看详情
        onClickLister.bean = bean;
        // Set on every bind, so a recycled row always shows the detail entry.
        llLookDetail.setVisibility(View.VISIBLE);
        llLookDetail.setOnClickListener(onClickLister);
    }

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
    @BindView(R.id.ll_look_detail)
    LinearLayout llLookDetail;

    class OnClickLister implements View.OnClickListener {
        /**
         * Bean from the most recent bind; onClick reads it only when the tap happens.
         */
        LeafletDetailBean.ListBean bean;

        @Override
        public void onClick(View v) {
            callBack.goJoinNum(bean.orgid, bean.rbioname);
        }
    }

    /**
     * Supplied through the adapter constructor and called with the organisation id and name of the
     * tapped row.
     */
    public interface CallBack {
        void goJoinNum(String orgid, String rbioname);
    }

}
