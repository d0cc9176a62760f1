/*
 * Binds one ActivieListBean.ListBean to a list row and opens MoreMessageDataActicity when the
 * row's org area is tapped. bindData copies the row's orgid, rbioname and rbiid into fields, and
 * onClick later puts them into the Intent together with the position given at construction. The
 * week flag and week code, also fixed at construction, choose between a three-column grid with
 * usage totals and a two-column grid with a weekly day count. In week mode with a code other than
 * "00", the totals are hidden and the last-login text comes from lasttime instead.
 */
package com.brarerio.vgmate.activitys.activit_detail.fragment.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.brarerio.vgmate.R;
import com.brarerio.vgmate.activitys.org_detail_v2.more_message_data.MoreMessageDataActicity;
import com.brarerio.vgmate.base.SimpleViewHolder;
import com.brarerio.vgmate.data.beans.ActivieListBean;
import com.brarerio.vgmate.utils.CategoryUtil;
import com.brarerio.vgmate.utils.LocationUtils;
import com.brarerio.vgmate.utils.TimeUtils;

public class ActivieListViewHolder extends SimpleViewHolder<ActivieListBean.ListBean> implements View.OnClickListener {

    /**
     * Passed through unchanged as the "args_position" extra; the holder does not otherwise read
     * it.
     */
    private int position = 0;

    @BindView(R.id.img_org) ImageView mImgOrg;
    @BindView(R.id.tv_name) TextView mTvName;
    @BindView(R.id.img_upload_photo) ImageView mImgUploadPhoto;
    @BindView(R.id.img_flag) ImageView mImgFlag;
    @BindView(R.id.tv_otype) TextView mTvOtype;
    @BindView(R.id.tv_distance) TextView mTvDistance;
    @BindView(R.id.tv_address) TextView mTvAddress;
    @BindView(R.id.tv_all_num) TextView mTvAllNum;
    @BindView(R.id.tv_org_num) TextView mTvOrgNum;
    @BindView(R.id.tv_user_num) TextView mTvUserNum;
    @BindView(R.id.ll_org) LinearLayout mLlOrg;
    @BindView(R.id.tv_week_use_day) TextView tvWeekUseDay;
    @BindView(R.id.grid_data) GridLayout gridData;

    /**
     * Copied from the bound item in bindData so that onClick sends the data of the row currently
     * shown, since a holder is reused for other items.
     */
    private String orgid = "";
    private String rbioname = "";
    private int rbiid;
    private boolean isWeekFlag = false;

    private String weekNum = "00";

    public ActivieListViewHolder(View itemView, int position,boolean isWeekFlag,String weekNums) {
        super(itemView);
        this.position = position;
        this.isWeekFlag = isWeekFlag;
        weekNum = weekNums;
    }

    @Override
    protected void bindData(ActivieListBean.ListBean data) {
        super.bindData(data);

        orgid = data.orgid;
        rbioname = data.rbioname;
        rbiid = data.rbiid;

        // Loads the logo asynchronously into mImgOrg and shows the launcher icon if loading fails.
        Glide.with(getContext())
                .load(data.rbilogo)
                .error(R.mipmap.ic_launcher)
                .into(mImgOrg);
        mTvName.setText(data.rbioname);

        // Only identificationtype "02" shows the upload-photo badge; a null type compares unequal
        // and hides it.
        if (TextUtils.equals(data.identificationtype, "02")) {
            mImgUploadPhoto.setVisibility(View.VISIBLE);
        } else {
            mImgUploadPhoto.setVisibility(View.GONE);
        }

        // Set here for every row; the week-mode branch below may overwrite it using lasttime.
        mTvDistance.setText("最后登录：".concat(TimeUtils.informationTime(data.lastlogintime)));

        // Levels 1 to 5 map to their class images; 0 and any value outside 1..5, for example -1 or
        // 6, fall back to the xingji_0 image.
        if (data.remarklev == 0) {
            mImgFlag.setImageResource(R.mipmap.xingji_0);
        } else if (data.remarklev == 1) {
            mImgFlag.setImageResource(R.mipmap.class1);
        } else if (data.remarklev == 2) {
            mImgFlag.setImageResource(R.mipmap.class2);
        } else if (data.remarklev == 3) {
            mImgFlag.setImageResource(R.mipmap.class3);
        } else if (data.remarklev == 4) {
            mImgFlag.setImageResource(R.mipmap.class4);
        } else if (data.remarklev == 5) {
            mImgFlag.setImageResource(R.mipmap.class5);
        } else {
            mImgFlag.setImageResource(R.mipmap.xingji_0);
        }

        mTvOtype.setText(CategoryUtil.findCategoryByOtype(data.rbiotype));
        mTvAddress.setText(LocationUtils.getFormedString(data.rbidistrict));

        // Each line reads users/logins after its label; for example, totalusernum 12 and
        // totalloginnum 30 give "12/30".
        mTvAllNum.setText("累计使用人/次:".concat(data.totalusernum + "").concat("/" + data.totalloginnum));
        mTvOrgNum.setText("机构使用人/次:".concat(data.orgusernum + "").concat("/" + data.orgloginnum));
        mTvUserNum.setText("普通用户使用人/次:".concat(data.ptusernum + "").concat("/" + data.ptuserloginnum));

        // Each branch sets every visibility it relies on, because a recycled holder keeps whatever
        // the previous item left.
        if (isWeekFlag){
            tvWeekUseDay.setVisibility(View.VISIBLE);
            gridData.setColumnCount(2);

            // Code "00" keeps the totals visible and shows orgday; any other code hides the totals
            // and shows loginday.
            if(TextUtils.equals(weekNum,"00")){

                tvWeekUseDay.setText("周使用天数："+data.orgday);

                mTvAllNum.setVisibility(View.VISIBLE);
                mTvOrgNum.setVisibility(View.VISIBLE);
                mTvUserNum.setVisibility(View.VISIBLE);

            } else {
                mTvDistance.setText("最后登录：".concat(TimeUtils.informationTime(data.lasttime)));

                mTvAllNum.setVisibility(View.GONE);
                mTvOrgNum.setVisibility(View.GONE);
                mTvUserNum.setVisibility(View.GONE);

                tvWeekUseDay.setText("周使用天数："+data.loginday);
            }

        } else {
            gridData.setColumnCount(3);

            mTvAllNum.setVisibility(View.VISIBLE);
            mTvOrgNum.setVisibility(View.VISIBLE);
            mTvUserNum.setVisibility(View.VISIBLE);

            tvWeekUseDay.setVisibility(View.GONE);
        }

        // Registered on each bind; setting the same listener again simply replaces it.
        mLlOrg.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Uses the fields from the last bindData; before the first bind they hold empty strings
        // and 0, so rbiid would be sent as "0".
        Intent intent = new Intent(getContext(), MoreMessageDataActicity.class);
        intent.putExtra("orgid", orgid);
        // rbiid is sent as a String while args_position stays an int, so the receiver must read
        // each one with the matching getter.
        intent.putExtra("go_map_rbiid", String.valueOf(rbiid));
        intent.putExtra("rbiname", rbioname);
        intent.putExtra("args_position", position);
        getContext().startActivity(intent);
    }
}
