/*
 * Fills one row of the mate list from a MatelistBean.ListBean: picture, name, age and sex badge,
 * phone, formatted district, last login, duty and job names, weekly login count, partner days, and
 * three pairs of organization and user counts. RightListViewHolder_ViewBinding fills the annotated
 * fields from the row view, and bindData relies on them being set. bindData rewrites every view it
 * touches on each call, so a reused holder does not keep the previous row's values. Tapping the
 * phone number opens the dialer.
 */
package com.brarerio.vgmate.activitys.sell_mate_list.new_sell_mate_list.fragment.right_fragment.adapter;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.brarerio.vgmate.R;
import com.brarerio.vgmate.base.SimpleViewHolder;
import com.brarerio.vgmate.data.beans.MatelistBean;
import com.brarerio.vgmate.utils.LocationUtils;
import com.brarerio.vgmate.utils.TimeUtils;

import de.hdodenhof.circleimageview.CircleImageView;

public class RightListViewHolder extends SimpleViewHolder<MatelistBean.ListBean> {

    @BindView(R.id.view)
    View view;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_degree)
    TextView tvDegree;
    @BindView(R.id.tv_day)
    TextView tvDay;

    @BindView(R.id.img_head)
    CircleImageView imgHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.img_age)
    ImageView imgAge;
    @BindView(R.id.tv_age)
    TextView tvAge;
    @BindView(R.id.age_layout)
    LinearLayout ageLayout;

    @BindView(R.id.tv_address_hint)
    TextView tvAddressHint;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_duty_hint)
    TextView tvDutyHint;
    @BindView(R.id.tv_duty_name)
    TextView tvDutyName;
    @BindView(R.id.tv_intro_hint)
    TextView tvIntroHint;
    @BindView(R.id.tv_intro_name)
    TextView tvIntroName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_states_type)
    TextView tvStatesType;
    @BindView(R.id.tv_org_learn)
    TextView tvOrgLearn;
    @BindView(R.id.tv_user_learn)
    TextView tvUserLearn;
    @BindView(R.id.ll_org_follow)
    LinearLayout llOrgFollow;

    @BindView(R.id.tv_org_manage)
    TextView tvOrgManage;
    @BindView(R.id.tv_user_manage)
    TextView tvUserManage;
    @BindView(R.id.ll_invite_mate)
    LinearLayout llInviteMate;

    @BindView(R.id.tv_org_map)
    TextView tvOrgMap;
    @BindView(R.id.tv_user_map)
    TextView tvUserMap;
    @BindView(R.id.ll_mate_follow)
    LinearLayout llMateFollow;


    public RightListViewHolder(View view) {
        super(view);

    }

    @Override
    protected void bindData(MatelistBean.ListBean bean) {
        super.bindData(bean);

        // The view bound to R.id.view is hidden only in the first row; the else branch is needed
        // to show it again when a holder hidden at position 0 is reused lower down.
        if (getAdapterPosition() == 0) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
        tvName.setText(bean.uname);
        //头像
        Glide.with(getContext())
                .load(bean.picsurl)
                .error(R.mipmap.ic_launcher)
                .into(imgHead);
        //年龄
        tvAge.setText(bean.age + "");
        //性别
        if ("01".equals(bean.sex)) {
            // Only sex code "01" selects the man icon and background; any other value, null
            // included, falls to the woman pair.
            imgAge.setImageResource(R.mipmap.space_man);
            ageLayout.setBackgroundResource(R.drawable.zts_alter_sex_man);
        } else {
            imgAge.setImageResource(R.mipmap.space_woman);
            ageLayout.setBackgroundResource(R.drawable.zts_alter_sex_women);
        }
        //电话
        tvPhone.setText(bean.phone);
        //地址
        tvAddress.setText(LocationUtils.getFormedString(bean.wdistrict));
        //最近登录时间
        tvTime.setText("最近登录:".concat(TimeUtils.informationTime(bean.lastlogintime)));
        //职务
        tvDutyName.setText(bean.resname);
        //岗位
        tvIntroName.setText(bean.jname);
        //周登录
        tvDegree.setText("周登录:".concat(String.valueOf(bean.weekloginnum).concat("次")));
        //成为伙伴时间
        tvDay.setText("成为伙伴:".concat(String.valueOf(bean.partnerdays).concat("天")));

        // Every count is first reset to zero, so a bean with a null or partial Aclist does not
        // show counts left over from the row this holder displayed before.
        tvOrgLearn.setText("机构：0");
        tvUserLearn.setText("用户：0");
        tvOrgManage.setText("机构：0");
        tvUserManage.setText("用户：0");
        tvOrgMap.setText("机构：0");
        tvUserMap.setText("用户：0");

        // logintype "00" fills the map counts, "01" the manage counts, anything else the learn counts
        if (bean.Aclist != null) {
            // Entries are applied in list order, so a later entry with the same logintype
            // overwrites an earlier one; for example, two "01" entries with orgnum 3 and then 5
            // leave the manage row showing 5. An entry with a null logintype goes to the learn
            // pair.
            for (int i = 0; i < bean.Aclist.size(); i++) {
                if (TextUtils.equals(bean.Aclist.get(i).logintype, "00")) {
                    tvOrgMap.setText("机构：" + bean.Aclist.get(i).orgnum);
                    tvUserMap.setText("用户：" + bean.Aclist.get(i).usernum);
                } else if (TextUtils.equals(bean.Aclist.get(i).logintype, "01")) {
                    tvOrgManage.setText("机构：" + bean.Aclist.get(i).orgnum);
                    tvUserManage.setText("用户：" + bean.Aclist.get(i).usernum);
                } else {
                    tvOrgLearn.setText("机构：" + bean.Aclist.get(i).orgnum);
                    tvUserLearn.setText("用户：" + bean.Aclist.get(i).usernum);
                }
            }
        }

        tvPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Builds a tel: URI from the phone of the bean captured at bind time; the listener
                // is replaced on every bind, so a tap dials the number of the row currently shown.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:".concat(bean.phone)));
                // NEW_TASK lets startActivity work when the holder's context is not an Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getContext().startActivity(intent);
            }
        });

    }


}
