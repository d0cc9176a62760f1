/*
 * Binds one QuizBean.ListBean record to a row of an organization notice list and reports taps on
 * that row. bindData fills the logo, the name, an optional date and a total-points label. It then
 * derives one message line from item.type and, inside type "00", from stype together with channel,
 * msg, noflg or score. Most type "00" messages are a fixed phrase, then the score, then a closing
 * mark. The row's click listener passes item.orgid to the ItemClickCallBack given to the
 * constructor, so the holder keeps no selection state of its own.
 */
package com.brarerio.vgmate.activitys.quiz.org_look.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.brarerio.vgmate.R;
import com.brarerio.vgmate.base.SimpleViewHolder;
import com.brarerio.vgmate.data.beans.QuizBean;
import com.brarerio.vgmate.utils.TimeUtils;

/**
 * bindData writes every view it uses on each call, so binding the holder again with another record
 * leaves nothing from the previous one except tvTime's old text while that view is hidden.
 */
public class OrgLookViewHolder extends SimpleViewHolder<QuizBean.ListBean>{

    /**
     * Root of the row; bindData attaches the click listener here, so the tap target is the whole
     * row rather than one child view.
     */
    @BindView(R.id.rl_org_look)
    RelativeLayout rlOrgLook;
    /**
     * Receives the logo that Glide loads from rbilogosurl on each bind.
     */
    @BindView(R.id.img_org)
    ImageView imgOrg;
    @BindView(R.id.tv_oname)
    TextView tvOname;
    /**
     * Bound to tv_org_integral2; shows the total-points label resource directly followed by
     * addrmk.
     */
    @BindView(R.id.tv_org_integral2)
    TextView tvOrgIntegral;
    /**
     * Bound to tv_unread_num2; bindData makes it INVISIBLE on every bind, so no count is ever
     * shown in this list, but the view still takes up its layout space.
     */
    @BindView(R.id.tv_unread_num2)
    TextView tvUnreadNum;
    /**
     * Made visible with formatted text when createtime has content; set to GONE otherwise.
     */
    @BindView(R.id.tv_time)
    TextView tvTime;
    /**
     * Holds the derived message; it is cleared to an empty string before the type checks run on
     * each bind.
     */
    @BindView(R.id.tv_type)
    TextView tvType;
    /**
     * Assigned once in the constructor and read only inside the click listener. It is used without
     * a null check, so a null callback throws only when the row is tapped, not at bind time.
     */
    private ItemClickCallBack itemClickCallBack;

    /**
     * The caller supplies the inflated row view and the handler that row taps report to.
     */
    public OrgLookViewHolder(View itemView, ItemClickCallBack itemClickCallBack) {
        super(itemView);
        this.itemClickCallBack = itemClickCallBack;
    }

    @Override
    protected void bindData(QuizBean.ListBean item) {
        // Lets the base class bind the item first; every view write in this method comes after it.
        super.bindData(item);
        // Loads through the view's context into imgOrg; with Glide, a new load into the same
        // ImageView replaces any request left from an earlier bind.
        Glide.with(getContext()).load(item.rbilogosurl).into(imgOrg);
        tvOname.setText(item.rbioname);
        // INVISIBLE rather than GONE keeps the row's layout the same as one that would show a
        // count.
        tvUnreadNum.setVisibility(View.INVISIBLE);
        // TextUtils.isEmpty is true for both null and "", so either one hides the time view
        // instead of passing it to TimeUtils.
        if (!TextUtils.isEmpty(item.createtime)){
            tvTime.setVisibility(View.VISIBLE);
            // The display pattern comes from the string resource year_month_day, and
            // TimeUtils.getDateWithString turns createtime into text with it.
            tvTime.setText(TimeUtils.getDateWithString(item.createtime,getContext().getString(R.string.year_month_day)));
        } else {
            tvTime.setVisibility(View.GONE);
        }
        // The label resource and String.valueOf(addrmk) are joined with no separator, so the
        // number directly follows the label.
        tvOrgIntegral.setText(getContext().getString(R.string.org_all_integral).concat(String.valueOf(item.addrmk)));
        // This reset is what leaves the message empty for any record that matches no case below.
        // Without it, a recycled row would keep the text of the last record it showed.
        tvType.setText("");

        // Top-level dispatch on type: "00" picks a points message by stype, "01" an audit result
        // from audittype and auditstatus, "02" and "04" fixed text, "03" a reminder chosen by
        // perfecttype, and anything else, null included, an empty message. Inside "00" the stype
        // tests are separate ifs, not an else chain, but stype can match only one code, so at most
        // one of them writes tvType.
        if (TextUtils.equals(item.type,"00")){
            //00 机构做任务
            if (TextUtils.equals(item.stype,"01") && item.msg == 1){
                //成功加V认证，机构星级已经提升，您已获得积分x分！
                tvType.setText("成功加V认证，机构星级已经提升，您已获得积分".concat(String.valueOf(item.score)).concat("分！"));
            }
            // For stype "01", "02" and "06", only msg == 1 sets a message. Any other msg leaves
            // tvType empty.
            if (TextUtils.equals(item.stype,"02") && item.msg == 1){
                //成功完善机构主页，机构星级已经提升，您已获得积分x分！
                tvType.setText("成功完善机构主页，机构星级已经提升，您已获得积分".concat(String.valueOf(item.score)).concat("分！"));
            }
            // Unlike "01", "02" and "06", stype "04" always sets text: msg == 1 selects the
            // star-level phrase, and any other msg value, 0 included, selects the phrase for newly
            // added guarantee organizations.
            if (TextUtils.equals(item.stype,"04")){
                if (item.msg == 1){
                    //信用担保机构达到2个，机构星级已经提升，您已获得积分x分！
                    tvType.setText("信用担保机构达到2个，机构星级已经提升，您已获得积分".concat(String.valueOf(item.score)).concat("分！"));
                } else {
                    //新增5个信用担保机构，您已获得积分x分！
                    tvType.setText("新增5个信用担保机构，您已获得积分".concat(String.valueOf(item.score)).concat("分！"));
                }
            }
            // Same two-way rule on msg as "04": 1 gives the star-level phrase, and every other
            // value gives the new-count phrase.
            if (TextUtils.equals(item.stype,"03")){
                if (item.msg == 1){
                    //学员打call达到2个，机构星级已经提升，您已获得积分x分！
                    tvType.setText("学员打call达到2个，机构星级已经提升，您已获得积分".concat(String.valueOf(item.score)).concat("分！"));
                } else {
                    //新增5个学员打call，您已获得积分x分！
                    tvType.setText("新增5个学员打call，您已获得积分".concat(String.valueOf(item.score)).concat("分！"));
                }
            }
            // Same msg rule again; for example, msg 2 with score 3 shows the new-fans phrase
            // followed by 3.
            if (TextUtils.equals(item.stype,"05")){
                if (item.msg == 1){
                    //广告粉丝达到10个，机构星级已经提升，您已获得积分x分！
                    tvType.setText("广告粉丝达到10个，机构星级已经提升，您已获得积分".concat(String.valueOf(item.score)).concat("分！"));
                } else {
                    //新增10个广告粉丝，您已获得积分x分！
                    tvType.setText("新增10个广告粉丝，您已获得积分".concat(String.valueOf(item.score)).concat("分！"));
                }
            }
            if (TextUtils.equals(item.stype,"06") && item.msg == 1){
                //成功结为深度合作伙伴，您已获得积分x分！
                tvType.setText("成功结为深度合作伙伴，您已获得积分".concat(String.valueOf(item.score)).concat("分！"));
            }
            // Here noflg, not msg, makes the choice: "01" selects the first-use-this-month phrase,
            // and any other value, null included, selects the three-more-uses phrase.
            if (TextUtils.equals(item.stype, "24")){
                if (TextUtils.equals(item.noflg,"01")){
                    //本月第一次使用智能海报，您已获得积分x分！
                    tvType.setText("本月第一次使用智能海报，您已获得积分".concat(String.valueOf(item.score)).concat("分！"));
                } else {
                    //本月新增3次智能海报使用，您已获得积分x分！
                    tvType.setText("本月新增3次智能海报使用，您已获得积分".concat(String.valueOf(item.score)).concat("分！"));
                }
            }
            // A single phrase plus the score; channel, msg and noflg are not read for this stype.
            if (TextUtils.equals(item.stype, "29")){
                //新增1次排课记录，您已获得积分x分！
                tvType.setText("新增1次排课记录，您已获得积分".concat(String.valueOf(item.score)).concat("分！"));
            }
            // One phrase for an approved poster photo, with the score appended; no sub-code is
            // checked.
            if (TextUtils.equals(item.stype,"07")){
                //合作海报张贴效果图已经成功通过审核，您已获得积分x分！
                tvType.setText("合作海报张贴效果图已经成功通过审核，您已获得积分".concat(String.valueOf(item.score)).concat("分！"));
            }
            // Only channel "01" has its own phrase. Every other channel value, null included,
            // falls into the second phrase.
            if (TextUtils.equals(item.stype,"08")){
                // TextUtils.equals is null-safe, so a missing channel simply fails this test and
                // takes the else branch.
                if (TextUtils.equals(item.channel, "01")){
                    //通过一起学新增2次机构主页分享，您已获得积分x分！
                    tvType.setText("通过一起学新增2次机构主页分享，您已获得积分".concat(String.valueOf(item.score)).concat("分！"));
                } else {
                    //通过地图APP新增2次机构主页分享，您已获得积分x分！
                    tvType.setText("通过地图APP新增2次机构主页分享，您已获得积分".concat(String.valueOf(item.score)).concat("分！"));
                }
            }
            // The checks run in the order "03", then "01", with a generic phrase for any other
            // channel, so an unknown code still produces a message without a source phrase.
            if (TextUtils.equals(item.stype,"18")){
                if (TextUtils.equals(item.channel, "03")){
                    //通过管理后台新增10个学员，您已成功获得积分x分！
                    tvType.setText("通过管理后台新增10个学员，您已成功获得积分".concat(String.valueOf(item.score)).concat("分！"));
                } else if (TextUtils.equals(item.channel, "01")){
                    //通过一起学新增5个学员，您已成功获得积分x分！
                    tvType.setText("通过一起学新增5个学员，您已成功获得积分".concat(String.valueOf(item.score)).concat("分！"));
                } else {
                    //新增5个学员，您已成功获得积分x分！
                    tvType.setText("新增5个学员，您已成功获得积分".concat(String.valueOf(item.score)).concat("分！"));
                }
            }
            // Single phrase with the score; channel is not read.
            if (TextUtils.equals(item.stype,"19")){
                //新增2个APP激活学员，您已获得积分x分！
                tvType.setText("新增2个APP激活学员，您已获得积分".concat(String.valueOf(item.score)).concat("分！"));
            }
            // Single phrase with the score, as for "09" through "11".
            if (TextUtils.equals(item.stype,"09")){
                //新增100次机构主页访问次数，您已获得积分x分！
                tvType.setText("新增100次机构主页访问次数，您已获得积分".concat(String.valueOf(item.score)).concat("分！"));
            }
            // Single phrase with the score; no sub-code is checked.
            if (TextUtils.equals(item.stype,"10")){
                //新增2天we17管理平台登录记录，您已获得积分x分！
                tvType.setText("新增2天we17管理平台登录记录，您已获得积分".concat(String.valueOf(item.score)).concat("分！"));
            }
            // Single phrase with the score; no sub-code is checked.
            if (TextUtils.equals(item.stype,"11")){
                //新增2天蔚来一起学登录记录，您已获得积分x分！
                tvType.setText("新增2天蔚来一起学登录记录，您已获得积分".concat(String.valueOf(item.score)).concat("分！"));
            }
            // Chosen first by channel, then by score within channel "03" or "01". Example: channel
            // "03" with score 0.5 gives the fixed synced-post text, and score 1 gives the fixed
            // first-new-post text. Any other score, such as 2, gives the general phrase with the
            // score appended.
            if (TextUtils.equals(item.stype,"12")){
                if (TextUtils.equals(item.channel, "03")){
                    // An exact == match on score picks the fixed texts; any score outside the
                    // listed values goes to the last branch, which uses + concatenation, so the
                    // number is printed by Java's string conversion.
                    if (item.score == 0.5){
                        //通过管理后台同步发布一条资讯，您已获得积分0.5分！
                        tvType.setText("通过管理后台同步发布一条资讯，您已获得积分0.5分！");
                    } else if (item.score == 1){
                        //通过管理后台新发布第一条资讯，您已获得积分1.0分！
                        tvType.setText("通过管理后台新发布第一条资讯，您已获得积分1.0分！");
                    } else {
                        //通过管理后台发布第一条资讯，您已获得积分x分！
                        tvType.setText("通过管理后台发布第一条资讯，您已获得积分" + item.score + "分！");
                    }
                } else if (TextUtils.equals(item.channel, "01")){
                    // Same score rule as channel "03". Any channel other than "03" or "01" skips
                    // the score checks and uses the generic first-post phrase with the score.
                    if (item.score == 0.5){
                        //通过一起学同步发布一条资讯，您已获得积分0.5分！
                        tvType.setText("通过一起学同步发布一条资讯，您已获得积分0.5分！");
                    } else if (item.score == 1){
                        //通过一起学新发布第一条资讯，您已获得积分1.0分！
                        tvType.setText("通过一起学新发布第一条资讯，您已获得积分1.0分！");
                    } else {
                        //通过一起学发布第一条资讯，您已获得积分x分！
                        tvType.setText("通过一起学发布第一条资讯，您已获得积分" + item.score + "分！");
                    }
                } else {
                    //发布第一条资讯，您已获得积分x分！
                    tvType.setText("发布第一条资讯，您已获得积分" + item.score + "分！");
                }
            }
            // Channel "01" has its own phrase; every other value uses the second phrase.
            if (TextUtils.equals(item.stype,"13")){
                if (TextUtils.equals(item.channel,"01")){
                    //通过一起学新增2次资讯分享(包括资讯、报名、拼团)，您已获得积分x分！
                    tvType.setText("通过一起学新增2次资讯分享(包括资讯、报名、拼团)，您已获得积分".concat(String.valueOf(item.score)).concat("分！"));
                } else {
                    //通过地图APP新增2次资讯分享(包括资讯、报名、拼团)，您已获得积分x分！
                    tvType.setText("通过地图APP新增2次资讯分享(包括资讯、报名、拼团)，您已获得积分".concat(String.valueOf(item.score)).concat("分！"));
                }
            }
            // The displayed amount here is part of the fixed text, and item.score is not read;
            // stypes "15" and "17" follow the same pattern.
            if (TextUtils.equals(item.stype,"14")){
                //新增100次资讯阅读数，您已获得积分1分！
                tvType.setText("新增100次资讯阅读数，您已获得积分1分！");
            }
            // Fixed text only, as with "14".
            if (TextUtils.equals(item.stype,"15")){
                //发布一条机构互动，您已获得积分1分！
                tvType.setText("发布一条机构互动，您已获得积分1分！");
            }
            // Fixed text only, as with "14" and "15".
            if (TextUtils.equals(item.stype,"17")){
                //新增100次组团分享文章阅读次数，您已获得积分1分！
                tvType.setText("新增100次组团分享文章阅读次数，您已获得积分1分！");
            }
            // Channel "03" has its own phrase; any other channel, null included, gets the phrase
            // for the other source.
            if (TextUtils.equals(item.stype,"20")){
                // Compared before the fallback, so only an exact "03" selects the first phrase.
                if (TextUtils.equals(item.channel, "03")){
                    //通过管理后台操作发送一次成长记录，您已获得积分x分！
                    tvType.setText("通过管理后台操作发送一次成长记录，您已获得积分".concat(String.valueOf(item.score)).concat("分！"));
                } else {
                    //通过一起学APP操作发送一次成长记录，您已获得积分x分！
                    tvType.setText("通过一起学APP操作发送一次成长记录，您已获得积分".concat(String.valueOf(item.score)).concat("分！"));
                }
            }
            // A four-way choice on channel: "04", "02" and "01" each name a source, and anything
            // else gives the phrase with no source.
            if (TextUtils.equals(item.stype,"25")){
                if (TextUtils.equals(item.channel, "04")){
                    //通过第三方(微信/微博/QQ/未知渠道)新增1条报名活动报名记录，您已成功获得积分x分！
                    tvType.setText("通过第三方(微信/微博/QQ/未知渠道)新增1条报名活动报名记录，您已成功获得积分".concat(String.valueOf(item.score)).concat("分！"));
                } else if (TextUtils.equals(item.channel, "02")){
                    //通过地图APP新增1条报名活动报名记录，您已成功获得积分x分！
                    tvType.setText("通过地图APP新增1条报名活动报名记录，您已成功获得积分".concat(String.valueOf(item.score)).concat("分！"));
                } else if (TextUtils.equals(item.channel, "01")){
                    //通过一起学新增1条报名活动报名记录，您已成功获得积分x分！
                    tvType.setText("通过一起学新增1条报名活动报名记录，您已成功获得积分".concat(String.valueOf(item.score)).concat("分！"));
                } else {
                    //新增1条报名活动报名记录，您已成功获得积分x分！
                    tvType.setText("新增1条报名活动报名记录，您已成功获得积分".concat(String.valueOf(item.score)).concat("分！"));
                }
            }
            // Uses the same channel mapping as "25", with payment phrases in place of sign-up
            // phrases.
            if (TextUtils.equals(item.stype,"26")){
                if (TextUtils.equals(item.channel, "04")){
                    //通过第三方(微信/微博/QQ/未知渠道)新增1条报名活动缴费记录，您已成功获得积分x分！
                    tvType.setText("通过第三方(微信/微博/QQ/未知渠道)新增1条报名活动缴费记录，您已成功获得积分".concat(String.valueOf(item.score)).concat("分！"));
                } else if (TextUtils.equals(item.channel, "02")){
                    //通过地图APP新增1条报名活动缴费记录，您已成功获得积分x分！
                    tvType.setText("通过地图APP新增1条报名活动缴费记录，您已成功获得积分".concat(String.valueOf(item.score)).concat("分！"));
                } else if (TextUtils.equals(item.channel, "01")){
                    //通过一起学新增1条报名活动缴费记录，您已成功获得积分x分！
                    tvType.setText("通过一起学新增1条报名活动缴费记录，您已成功获得积分".concat(String.valueOf(item.score)).concat("分！"));
                } else {
                    //新增1条报名活动报名活动缴费记录，您已成功获得积分x分！
                    tvType.setText("新增1条报名活动报名活动缴费记录，您已成功获得积分".concat(String.valueOf(item.score)).concat("分！"));
                }
            }
            // Channels "03", "02" and "01" each name a source; any other value gives the generic
            // recharge phrase.
            if (TextUtils.equals(item.stype,"23")){
                if (TextUtils.equals(item.channel, "03")){
                    //通过管理后台新增1次短信平台充值记录，您已成功获得积分x分！
                    tvType.setText("通过管理后台新增1次短信平台充值记录，您已成功获得积分".concat(String.valueOf(item.score)).concat("分！"));
                } else if (TextUtils.equals(item.channel, "02")){
                    //通过地图APP新增1次短信平台充值记录，您已成功获得积分x分！
                    tvType.setText("通过地图APP新增1次短信平台充值记录，您已成功获得积分".concat(String.valueOf(item.score)).concat("分！"));
                } else if (TextUtils.equals(item.channel, "01")){
                    //通过一起学新增1次短信平台充值记录，您已成功获得积分x分！
                    tvType.setText("通过一起学新增1次短信平台充值记录，您已成功获得积分".concat(String.valueOf(item.score)).concat("分！"));
                } else {
                    //新增1次短信平台充值记录，您已成功获得积分x分！
                    tvType.setText("新增1次短信平台充值记录，您已成功获得积分".concat(String.valueOf(item.score)).concat("分！"));
                }
            }
            // Same shape as "12": channel first, then a score of exactly 0.5 or 1 picks fixed
            // text, and other scores or channels append the score.
            if (TextUtils.equals(item.stype,"27")){
                if (TextUtils.equals(item.channel, "03")){
                    // The fixed texts include their amounts, so the score is printed only in the
                    // fallback branches.
                    if (item.score == 0.5){
                        //通过管理后台同步发布一个报名活动，您已获得积分0.5分！
                        tvType.setText("通过管理后台同步发布一个报名活动，您已获得积分0.5分！");
                    } else if (item.score == 1){
                        //通过管理后台新发布一个报名活动，您已获得积分1.0分！
                        tvType.setText("通过管理后台新发布一个报名活动，您已获得积分1.0分！");
                    } else {
                        //通过管理后台发布一条报名活动，您已获得积分x分！
                        tvType.setText("通过管理后台发布一条报名活动，您已获得积分" + item.score + "分！");
                    }
                } else if (TextUtils.equals(item.channel, "01")){
                    // Mirrors the channel "03" block with the other source's wording.
                    if (item.score == 0.5){
                        //通过一起学同步发布一个报名活动，您已获得积分0.5分！
                        tvType.setText("通过一起学同步发布一个报名活动，您已获得积分0.5分！");
                    } else if (item.score == 1){
                        //通过一起学新发布一个报名活动，您已获得积分1.0分！
                        tvType.setText("通过一起学新发布一个报名活动，您已获得积分1.0分！");
                    } else {
                        //通过一起学发布一个报名活动，您已获得积分x分！
                        tvType.setText("通过一起学发布一个报名活动，您已获得积分" + item.score + "分！");
                    }
                } else {
                    //发布一个报名活动，您已获得积分x分！
                    tvType.setText("发布一个报名活动，您已获得积分" + item.score + "分！");
                }
            }
            // Channel "01" and "02" each have a phrase; every other value, null included, gets the
            // third-party phrase.
            if (TextUtils.equals(item.stype,"33")){
                if (TextUtils.equals(item.channel, "01")){
                    //通过一起学新增1条拼团缴费记录，您已成功获得积分x分！
                    tvType.setText("通过一起学新增1条拼团缴费记录，您已成功获得积分".concat(String.valueOf(item.score)).concat("分！"));
                } else if (TextUtils.equals(item.channel, "02")){
                    //通过地图APP新增1条拼团缴费记录，您已成功获得积分x分！
                    tvType.setText("通过地图APP新增1条拼团缴费记录，您已成功获得积分".concat(String.valueOf(item.score)).concat("分！"));
                } else {
                    //通过第三方新增1条拼团缴费记录，您已成功获得积分x分！
                    tvType.setText("通过第三方新增1条拼团缴费记录，您已成功获得积分".concat(String.valueOf(item.score)).concat("分！"));
                }
            }
            // Same structure as "27", worded for group-buy activities.
            if (TextUtils.equals(item.stype,"28")){
                if (TextUtils.equals(item.channel, "03")){
                    if (item.score == 0.5){
                        //通过管理后台同步发布一个拼团活动，您已获得积分0.5分！
                        tvType.setText("通过管理后台同步发布一个拼团活动，您已获得积分0.5分！");
                    } else if (item.score == 1){
                        //通过管理后台新发布一个拼团活动，您已获得积分1.0分！
                        tvType.setText("通过管理后台新发布一个拼团活动，您已获得积分1.0分！");
                    } else {
                        //通过管理后台发布一条拼团活动，您已获得积分x分！
                        tvType.setText("通过管理后台发布一条拼团活动，您已获得积分" + item.score + "分！");
                    }
                } else if (TextUtils.equals(item.channel, "01")){
                    // Same score rule: exactly 0.5 or 1 gives fixed text, and anything else
                    // appends the score.
                    if (item.score == 0.5){
                        //通过一起学同步发布一个拼团活动，您已获得积分0.5分！
                        tvType.setText("通过一起学同步发布一个拼团活动，您已获得积分0.5分！");
                    } else if (item.score == 1){
                        //通过一起学新发布一个拼团活动，您已获得积分1.0分！
                        tvType.setText("通过一起学新发布一个拼团活动，您已获得积分1.0分！");
                    } else {
                        //通过一起学发布一个拼团活动，您已获得积分x分！
                        tvType.setText("通过一起学发布一个拼团活动，您已获得积分" + item.score + "分！");
                    }
                } else {
                    //发布一个拼团活动，您已获得积分x分！
                    tvType.setText("发布一个拼团活动，您已获得积分" + item.score + "分！");
                }
            }
            // One phrase for every channel, with the score appended.
            if (TextUtils.equals(item.stype,"30")){
                //通过地图APP新增1条拼团活动报名记录，您已成功获得积分x分！
                tvType.setText("通过地图APP新增1条拼团活动报名记录，您已成功获得积分".concat(String.valueOf(item.score)).concat("分！"));
            }
            // In this stype, channel "03" selects the third-party phrase, while in "25" and "26"
            // that phrase is tied to "04"; each stype reads the channel codes on its own terms.
            if (TextUtils.equals(item.stype,"31")){
                if (TextUtils.equals(item.channel, "01")){
                    //通过一起学新增1次付费定制海报记录，您已成功获得积分x分！
                    tvType.setText("通过一起学新增1次付费定制海报记录，您已成功获得积分".concat(String.valueOf(item.score)).concat("分！"));
                } else if (TextUtils.equals(item.channel, "02")){
                    //通过地图APP新增1次付费定制海报记录，您已成功获得积分x分！
                    tvType.setText("通过地图APP新增1次付费定制海报记录，您已成功获得积分".concat(String.valueOf(item.score)).concat("分！"));
                } else if (TextUtils.equals(item.channel, "03")){
                    //通过第三方(微信/微博/QQ/未知渠道)新增1次付费定制海报记录，您已成功获得积分x分！
                    tvType.setText("通过第三方(微信/微博/QQ/未知渠道)新增1次付费定制海报记录，您已成功获得积分".concat(String.valueOf(item.score)).concat("分！"));
                } else {
                    //新增1次付费定制海报记录，您已成功获得积分x分！
                    tvType.setText("新增1次付费定制海报记录，您已成功获得积分".concat(String.valueOf(item.score)).concat("分！"));
                }
            }
            // Same channel mapping as "31": "01", "02" and "03" each have a phrase, and anything
            // else gets a phrase with no source.
            if (TextUtils.equals(item.stype,"32")){
                if (TextUtils.equals(item.channel,"01")){
                    //通过一起学APP发布一条圈子分享，您已获得积分x分！
                    tvType.setText("通过一起学APP发布一条圈子分享，您已获得积分".concat(String.valueOf(item.score)).concat("分！"));
                } else if (TextUtils.equals(item.channel, "02")){
                    //通过地图APP发布一条圈子分享，您已获得积分x分！
                    tvType.setText("通过地图APP发布一条圈子分享，您已获得积分".concat(String.valueOf(item.score)).concat("分！"));
                } else if (TextUtils.equals(item.channel, "03")){
                    //通过第三方发布一条圈子分享，您已获得积分x分！
                    tvType.setText("通过第三方发布一条圈子分享，您已获得积分".concat(String.valueOf(item.score)).concat("分！"));
                } else {
                    //发布一条圈子分享，您已获得积分x分！
                    tvType.setText("发布一条圈子分享，您已获得积分".concat(String.valueOf(item.score)).concat("分！"));
                }
            }
            // Channels "03" and "02" have their own phrases; "01" and any other value use the
            // generic one.
            if (TextUtils.equals(item.stype, "34")){
                if (TextUtils.equals(item.channel, "03")){
                    // 通过管理后台新增一天机构主页更新记录，您已获得积分x分！
                    tvType.setText("通过管理后台新增一天机构主页更新记录，您已获得积分".concat(String.valueOf(item.score)).concat("分！"));
                } else if (TextUtils.equals(item.channel, "02")){
                    // 通过地图APP新增一天机构主页更新记录，您已获得积分x分！
                    tvType.setText("通过地图APP新增一天机构主页更新记录，您已获得积分".concat(String.valueOf(item.score)).concat("分！"));
                }else {
                    // 新增一天机构主页更新记录，您已获得积分x分！
                    tvType.setText("新增一天机构主页更新记录，您已获得积分".concat(String.valueOf(item.score)).concat("分！"));
                }
            }
            // Channels "03" and "01" are named; any other channel, such as "02", uses the generic
            // phrase.
            if (TextUtils.equals(item.stype,"35")){
                if (TextUtils.equals(item.channel, "03")){
                    // 通过管理后台新增一次打卡记录，您已获得积分x分！
                    tvType.setText("通过管理后台新增一次打卡记录，您已获得积分".concat(String.valueOf(item.score)).concat("分！"));
                } else if (TextUtils.equals(item.channel, "01")){
                    // 通过一起学新增一次打卡记录，您已获得积分x分！
                    tvType.setText("通过一起学新增一次打卡记录，您已获得积分".concat(String.valueOf(item.score)).concat("分！"));
                }else {
                    // 新增一次打卡记录，您已获得积分x分！
                    tvType.setText("新增一次打卡记录，您已获得积分".concat(String.valueOf(item.score)).concat("分！"));
                }
            }
            // Same channel mapping as "35".
            if (TextUtils.equals(item.stype,"36")){
                if (TextUtils.equals(item.channel, "03")){
                    // 通过管理后台新增一次课堂影像发送记录，您已获得积分x分！
                    tvType.setText("通过管理后台新增一次课堂影像发送记录，您已获得积分".concat(String.valueOf(item.score)).concat("分！"));
                } else if (TextUtils.equals(item.channel, "01")){
                    // 通过一起学新增一次课堂影像发送记录，您已获得积分x分！
                    tvType.setText("通过一起学新增一次课堂影像发送记录，您已获得积分".concat(String.valueOf(item.score)).concat("分！"));
                }else {
                    // 新增一次课堂影像发送记录，您已获得积分x分！
                    tvType.setText("新增一次课堂影像发送记录，您已获得积分".concat(String.valueOf(item.score)).concat("分！"));
                }
            }
            // The score itself picks the wording: 4 means approved, 9 approved and marked as high
            // quality, and 5 marked as high quality.
            if (TextUtils.equals(item.stype,"37")){
                // Example: score 9 skips this test and matches the second one, so the text ends
                // with 9 and the closing mark.
                if (item.score == 4){
                    // 发布的资讯/报名/拼团审核通过，您已获得积分x分
                    tvType.setText("发布的资讯/报名/拼团审核通过，您已获得积分" + item.score + "分！");
                } else if (item.score == 9){
                    // 发布的资讯/报名/拼团审核通过并被设置为优质资讯，您已获得积分x分
                    tvType.setText("发布的资讯/报名/拼团审核通过并被设置为优质资讯，您已获得积分" + item.score + "分！");
                } else if (item.score == 5){
                    // 发布的资讯/报名/拼团审核为优质资讯，您已获得积分x分
                    tvType.setText("发布的资讯/报名/拼团审核为优质资讯，您已获得积分" + item.score + "分！");
                } else {
                    // Any score other than 4, 9 or 5, for example 3, shows this text, and no score
                    // appears in it.
                    tvType.setText("发布的资讯/报名/拼团审核通过，但积分获取不正确");
                }
            }
            // Channels "03" and "01" name a source; anything else uses the generic renewal phrase.
            if (TextUtils.equals(item.stype,"38")){
                if (TextUtils.equals(item.channel, "03")){
                    // 通过管理后台添加5次缴费续费记录，您已获得积分x分！
                    tvType.setText("通过管理后台添加5次缴费续费记录，您已获得积分".concat(String.valueOf(item.score)).concat("分！"));
                } else if (TextUtils.equals(item.channel, "01")){
                    // Same wording as the "03" branch, with the other source named.
                    tvType.setText("通过一起学添加5次缴费续费记录，您已获得积分".concat(String.valueOf(item.score)).concat("分！"));
                }else {
                    // 添加5次缴费续费记录，您已获得积分x分！
                    tvType.setText("添加5次缴费续费记录，您已获得积分".concat(String.valueOf(item.score)).concat("分！"));
                }
            }
            // Single phrase with the score; channel is not read.
            if (TextUtils.equals(item.stype,"39")){
                // 发送一次通知提醒（考试通知、缴费续费提醒、放假通知、生日祝福），您已获得积分x分！
                tvType.setText("发送一次通知提醒（考试通知、缴费续费提醒、放假通知、生日祝福），您已获得积分".concat(String.valueOf(item.score)).concat("分！"));
            }
            // Same channel mapping as "38", worded for prospective students.
            if (TextUtils.equals(item.stype,"40")){
                if (TextUtils.equals(item.channel, "03")){
                    // 通过管理后台添加5个潜在学员，您已获得积分x分！
                    tvType.setText("通过管理后台添加5个潜在学员，您已获得积分".concat(String.valueOf(item.score)).concat("分！"));
                } else if (TextUtils.equals(item.channel, "01")){
                    // Same wording as the "03" branch, with the other source named.
                    tvType.setText("通过一起学添加5个潜在学员，您已获得积分".concat(String.valueOf(item.score)).concat("分！"));
                }else{
                    // 添加5个潜在学员，您已获得积分x分！
                    tvType.setText("添加5个潜在学员，您已获得积分".concat(String.valueOf(item.score)).concat("分！"));
                }
            }
            // Single phrase with the score; channel is not read.
            if (TextUtils.equals(item.stype,"41")){
                // 学生主动发送课堂影像，您已获得积分x分！
                tvType.setText("学生主动发送课堂影像，您已获得积分".concat(String.valueOf(item.score)).concat("分！"));
            }
            // Channels "03" and "01" name a source; any other value uses the generic phrase.
            if (TextUtils.equals(item.stype,"42")){
                if (TextUtils.equals(item.channel, "03")){
                    // 通过管理后台发布一条e点题库，您已获得积分x分！
                    tvType.setText("通过管理后台发布一条e点题库，您已获得积分".concat(String.valueOf(item.score)).concat("分！"));
                } else if (TextUtils.equals(item.channel, "01")){
                    // 通过一起学发布一条e点题库，您已获得积分x分！
                    tvType.setText("通过一起学发布一条e点题库，您已获得积分".concat(String.valueOf(item.score)).concat("分！"));
                }else{
                    // 发布一条e点题库，您已获得积分x分！
                    tvType.setText("发布一条e点题库，您已获得积分".concat(String.valueOf(item.score)).concat("分！"));
                }
            }
            // fnewsuname is placed before the phrase. When it is null or empty, an empty prefix is
            // used instead, so the message starts with the phrase.
            if (TextUtils.equals(item.stype,"43")){
                // 【用户昵称】发布一条图文/帖子/问答，您已获得积分x分！
                tvType.setText((TextUtils.isEmpty(item.fnewsuname) ? "" : item.fnewsuname ).concat("发布一条图文/帖子/问答，您已获得积分").concat(String.valueOf(item.score)).concat("分！"));
            }
            // Same nickname prefix rule as "43": a null or empty nickname gives an empty prefix.
            if (TextUtils.equals(item.stype,"44")){
                // 【用户昵称】发布的图文/帖子/问答被设置为精华帖，您已获得积分x分！
                tvType.setText((TextUtils.isEmpty(item.fnewsuname) ? "" : item.fnewsuname)
                        .concat("发布的图文/帖子/问答被设置为精华帖，您已获得积分").concat(String.valueOf(item.score)).concat("分！"));
            }
            // Same nickname prefix rule as "43".
            if (TextUtils.equals(item.stype,"45")){
                // 【用户昵称】发布一条首页动态，您已获得积分x分！
                tvType.setText((TextUtils.isEmpty(item.fnewsuname) ? "" : item.fnewsuname).concat("发布一条首页动态，您已获得积分").concat(String.valueOf(item.score)).concat("分！"));
            }
            // Same nickname prefix rule as "43".
            if (TextUtils.equals(item.stype,"46")){
                // 【用户昵称】发布的首页动态审核通过，您已获得积分x分！
                tvType.setText((TextUtils.isEmpty(item.fnewsuname) ? "" : item.fnewsuname).concat("发布的首页动态审核通过，您已获得积分").concat(String.valueOf(item.score)).concat("分！"));
            }
            // Same nickname prefix rule as "43".
            if (TextUtils.equals(item.stype,"47")){
                // 【用户昵称】发布的首页动态被精准推荐，您已获得积分x分！
                tvType.setText((TextUtils.isEmpty(item.fnewsuname) ? "" : item.fnewsuname).concat("发布的首页动态被精准推荐，您已获得积分").concat(String.valueOf(item.score)).concat("分！"));
            }
            // Unlike the nickname cases, concat is called on rbioname itself, so this branch needs
            // a non-null organization name; "49" and "50" have the same requirement.
            if (TextUtils.equals(item.stype,"48")){
                // 【机构名称】投稿的专题好文已审核通过，您已获得积分x分！
                tvType.setText(item.rbioname.concat("投稿的专题好文已审核通过，您已获得积分").concat(String.valueOf(item.score)).concat("分！"));
            }
            // Organization name, then the phrase and the score, under the same non-null
            // requirement as "48".
            if (TextUtils.equals(item.stype,"49")){
                // 【机构名称】报名的名师已审核通过，您已获得积分x分！
                tvType.setText(item.rbioname.concat("报名的名师已审核通过，您已获得积分").concat(String.valueOf(item.score)).concat("分！"));
            }
            // Same pattern as "48" and "49".
            if (TextUtils.equals(item.stype,"50")){
                // 【机构名称】发布的好课已审核通过，您已获得积分x分！
                tvType.setText(item.rbioname.concat("发布的好课已审核通过，您已获得积分").concat(String.valueOf(item.score)).concat("分！"));
            }
            // Same nickname prefix rule as "43".
            if (TextUtils.equals(item.stype,"51")){
                // 【用户昵称】提交的身份认证已审核通过，您已获得积分x分！
                tvType.setText((TextUtils.isEmpty(item.fnewsuname) ? "" : item.fnewsuname).concat("提交的身份认证已审核通过，您已获得积分").concat(String.valueOf(item.score)).concat("分！"));
            }
            // Only channel "01" places the organization name in front, using an empty prefix when
            // the name is null or empty. Other channels get the generic phrase with no name.
            if (TextUtils.equals(item.stype,"52")){
                if (TextUtils.equals(item.channel, "01")){
                    // 【机构名称】通过一起学发布一条机构动态，您已获得积分x分！
                    tvType.setText((TextUtils.isEmpty(item.rbioname) ? "" : item.rbioname).concat("通过一起学发布一条机构动态，您已获得积分").concat(String.valueOf(item.score)).concat("分！"));
                }else{
                    // 发布一条机构动态，您已获得积分x分！
                    tvType.setText("发布一条机构动态，您已获得积分".concat(String.valueOf(item.score)).concat("分！"));
                }
            }
            // Same rule as "52", worded for a notification reminder.
            if (TextUtils.equals(item.stype,"53")){
                if (TextUtils.equals(item.channel, "01")){
                    // 【机构名称】通过一起学发布一条通知提醒，您已获得积分x分！
                    tvType.setText((TextUtils.isEmpty(item.rbioname) ? "" : item.rbioname).concat("通过一起学发布一条通知提醒，您已获得积分").concat(String.valueOf(item.score)).concat("分！"));
                }else{
                    // 发布一条通知提醒，您已获得积分x分！
                    tvType.setText("发布一条通知提醒，您已获得积分".concat(String.valueOf(item.score)).concat("分！"));
                }
            }
        } else if (TextUtils.equals(item.type,"01")) {
            //01 机构做合作
            if (TextUtils.equals(item.audittype, "01")) {
                //合作协议
                if (TextUtils.equals(item.auditstatus,"00")) {
                    //通过审核
                    tvType.setText("成功结为意向合作伙伴！");
                } else if (TextUtils.equals(item.auditstatus,"01")) {
                    //未通过审核
                    tvType.setText("合作协议未通过审核，请及时重新上传！");
                }
            } else if (TextUtils.equals(item.audittype, "02")) {
                // For audittype "02" only a failed audit ("01") sets text. Other statuses leave
                // tvType empty. The same holds for audittype "01" with a status other than
                // "00" or "01".
                if (TextUtils.equals(item.auditstatus,"01")) {
                    //未通过审核
                    tvType.setText("合作海报张贴效果图未通过审核，请及时重新上传！");
                }
            }
        } else if (TextUtils.equals(item.type,"02")) {
            //02 机构做广告
            tvType.setText("开机广告已经成功上传！");
        } else if (TextUtils.equals(item.type,"03")) {
            //03 提醒完善机构主页
            if (TextUtils.equals(item.perfecttype, "01")) {
                // perfecttype "01": reminder given three days after joining.
                tvType.setText("已成功入驻3天，请及时督促机构完善机构主页！");
            } else if (TextUtils.equals(item.perfecttype, "02")) {
                // perfecttype "02": warning before deletion.
                tvType.setText("未完善机构主页，3日后机构将被删除，请及时督促机构完善机构主页！");
            } else {
                // Any other perfecttype, null included, shows the final warning before deletion,
                // so type "03" always sets text.
                tvType.setText("将在24小时后被删除，请及时督促机构完善机构主页！");
            }
        } else if (TextUtils.equals(item.type,"04")) {
            //04 机构被删除
            tvType.setText("由于机构入驻10日没有完善机构主页，机构已经删除！");
        } else {
            //其他
            tvType.setText("");
        }
        // A new listener is set on each bind and replaces the previous one, so a tap always
        // reports the record that is currently bound to this row.
        rlOrgLook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // orgid is passed on as stored, with no empty or null check.
                itemClickCallBack.itemOnClick(item.orgid);
            }
        });
    }

    /**
     * Implemented by the owner of the list to react to row taps; the holder supplies only the
     * organization id.
     */
    public interface ItemClickCallBack {
        /**
         * Receives the orgid of the record bound to the tapped row at the moment of the tap.
         */
        void itemOnClick(String orgId);
    }
}
