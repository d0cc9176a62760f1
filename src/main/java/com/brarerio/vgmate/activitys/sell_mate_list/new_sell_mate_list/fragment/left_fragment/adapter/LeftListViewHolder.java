/*
 * Fills one mate-list row from a MatelistBean.ListBean: name, avatar, age with sex styling, phone,
 * location, last login, job, introducer, weekly logins, partner days and three counts. The
 * @BindView fields are filled by LeftListViewHolder_ViewBinding, which looks up each id in the row
 * view. bindData then writes every view from the item and attaches a tap handler on the phone text
 * that opens the dialer for that row's number.
 */
package com.brarerio.vgmate.activitys.sell_mate_list.new_sell_mate_list.fragment.left_fragment.adapter;

import android.content.Intent;
import android.net.Uri;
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

public class LeftListViewHolder extends SimpleViewHolder<MatelistBean.ListBean>{
    /**
     * Divider that bindData hides on the first row and shows on every other row.
     */
    @BindView(R.id.view)
    View view;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_degree)
    TextView tvDegree;
    @BindView(R.id.tv_day)
    TextView tvDay;
    @BindView(R.id.img_head)  //头像
    CircleImageView imgHead;
    @BindView(R.id.tv_name)  //姓名
    TextView tvName;
    @BindView(R.id.img_age)  //年龄图标
    ImageView imgAge;
    @BindView(R.id.tv_age)   //年龄
    TextView tvAge;
    @BindView(R.id.age_layout)
    LinearLayout ageLayout;
    @BindView(R.id.tv_address_hint)  //所在地
    TextView tvAddressHint;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_duty_hint)   //职业
    TextView tvDutyHint;
    @BindView(R.id.tv_duty_name)
    TextView tvDutyName;
    @BindView(R.id.tv_intro_hint)  //介绍人
    TextView tvIntroHint;
    @BindView(R.id.tv_intro_name)
    TextView tvIntroName;
    /**
     * Shows the phone number; tapping it opens the dialer with that number.
     */
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_states_type)
    TextView tvStatesType;
    @BindView(R.id.tv_num_org)  //关注机构数
    TextView tvNumOrg;
    @BindView(R.id.ll_org_follow)
    LinearLayout llOrgFollow;
    @BindView(R.id.tv_num_quanta)  //今日沟通
    TextView tvNumQuanta;
    @BindView(R.id.ll_invite_mate)
    LinearLayout llInviteMate;
    @BindView(R.id.tv_num_score)   //今日访问机构数
    TextView tvNumScore;
    @BindView(R.id.ll_mate_follow)
    LinearLayout llMateFollow;

    public LeftListViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void bindData(final MatelistBean.ListBean data) {
        super.bindData(data);
        // Rows are recycled, so visibility must be set in both branches, or a reused first-row
        // view would keep its divider hidden further down.
        if(getAdapterPosition() == 0){
            view.setVisibility(View.GONE);
        }else {
            view.setVisibility(View.VISIBLE);
        }
        tvName.setText(data.uname);
        // If the avatar fails to load, the launcher icon is shown instead.
        Glide.with(getContext()).load(data.picsurl).error(R.mipmap.ic_launcher).into(imgHead);
        // Turning the value into text first makes setText show the digits instead of treating a
        // number as a string resource id.
        tvAge.setText(data.age+"");
        // Only "01" gives the male icon and background; any other value, null included, gets the
        // female style, and calling equals on the literal avoids a null dereference.
        if("01".equals(data.sex)){
            imgAge.setImageResource(R.mipmap.space_man);
            ageLayout.setBackgroundResource(R.drawable.zts_alter_sex_man);
        }else {
            imgAge.setImageResource(R.mipmap.space_woman);
            ageLayout.setBackgroundResource(R.drawable.zts_alter_sex_women);
        }
        tvPhone.setText(data.phone);
        tvAddress.setText(LocationUtils.getFormedString(data.wdistrict));
        // The prefix "最近登录:" is joined with the formatted last-login time.
        tvTime.setText("最近登录:".concat(TimeUtils.informationTime(data.lastlogintime)));
        tvDutyName.setText(data.resname);
        tvIntroName.setText(data.jname);
        // For example, weekloginnum 3 gives "周登录:3次"; partnerdays on the next line is shown the
        // same way with the suffix "天".
        tvDegree.setText("周登录:" + String.valueOf(data.weekloginnum).concat("次"));
        tvDay.setText("成为伙伴:" + String.valueOf(data.partnerdays).concat("天"));
        tvNumOrg.setText(data.cicount + "");   //关注的机构数
        tvNumQuanta.setText(data.cocount + "");  //今日沟通人次
        tvNumScore.setText(data.incount + ""); //今日访问机构数
        // A new listener is set on each bind so a recycled view dials the current row's phone, not
        // an earlier one's.
        tvPhone.setOnClickListener(v->{
            // ACTION_DIAL opens the dialer with the number filled in; the user still has to place
            // the call.
            Intent intent=new Intent(Intent.ACTION_DIAL, Uri.parse("tel:".concat(data.phone)));
            // NEW_TASK lets startActivity work even when the holder's context is not an Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getContext().startActivity(intent);
        });
    }
}
