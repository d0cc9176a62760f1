/*
 * Binds one record of a time-ordered notice list into a list row: organisation logo, name,
 * category, star level, creation time, an unread dot, and a message line with an icon and a label.
 * The message depends on the record's type codes. bindData first clears the three message views.
 * It then narrows by type, then by stype, audittype or perfecttype, and then by channel, msg,
 * score or noflg to pick one text. Where a record carries a usable url or linkurl, some texts get
 * a highlighted hint. Two click listeners are reattached on each bind; they pass either the
 * organisation id, or a link with nid, title and flag, to the ItemClickCallBack given to the
 * constructor.
 */
package com.brarerio.vgmate.activitys.quiz.time_order_look.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.brarerio.vgmate.R;
import com.brarerio.vgmate.base.SimpleViewHolder;
import com.brarerio.vgmate.data.beans.QuizBean;
import com.brarerio.vgmate.utils.CategoryUtil;
import com.brarerio.vgmate.utils.CommonUtil;
import com.brarerio.vgmate.utils.StringUtils;
import com.brarerio.vgmate.utils.TimeUtils;

/**
 * View holder for QuizBean.ListBean rows. Per-row state lives only in the views and in listeners
 * rebuilt on every bind, so one holder can be reused for any record.
 */
public class TimeOrderViewHolder extends SimpleViewHolder<QuizBean.ListBean> {

    /**
     * These fields are annotated for ButterKnife injection by view id. bindData uses all of them,
     * so injection has to be done before the first bind.
     */
    @BindView(R.id.img_org)
    ImageView imgOrg;
    @BindView(R.id.tv_oname)
    TextView tvOname;
    @BindView(R.id.tv_otype)
    TextView tvOtype;
    @BindView(R.id.img_star_level)
    ImageView imgStarLevel;
    /**
     * The click target for opening the organisation; its listener is replaced on every bind.
     */
    @BindView(R.id.ll_time_order)
    LinearLayout llTimeOrder;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_type)
    TextView tvType;
    /**
     * The unread marker, shown or hidden from bean.redpoint near the end of bindData.
     */
    @BindView(R.id.view_read)
    View viewRead;

    /**
     * This icon and tvIntegeralType pair with tvType: a branch that writes a message normally sets
     * this icon and label too, and all three are cleared before the branching starts.
     */
    @BindView(R.id.img_integeral)
    ImageView imgIntegeral;

    @BindView(R.id.tv_integeral_type)
    TextView tvIntegeralType;
    /**
     * Receives every click from this row. It is stored without a null check, and both listeners
     * call it directly, so a null callback would throw a NullPointerException on the first tap.
     */
    private ItemClickCallBack itemClickCallBack;
    String flagOn="01";
    /**
     * Only flagOff is read: a redpoint equal to it hides the unread dot.
     */
    String flagOff="00";
    /**
     * itemView goes to the base class; the callback is kept for the listeners that bindData
     * attaches.
     */
    public TimeOrderViewHolder(View itemView,ItemClickCallBack itemClickCallBack) {
        super(itemView);
        this.itemClickCallBack = itemClickCallBack;
    }

    /**
     * Rewrites what the row shows from bean. Because holders are reused, each value a branch may
     * skip is either reset first or set on both sides of an if. bean is final so the click
     * listeners created at the end can still read it after this method returns.
     */
    @Override
    protected void bindData(final QuizBean.ListBean bean) {
        super.bindData(bean);
        // Glide is asked on every bind, so a reused row requests the current record's logo instead
        // of keeping the previous row's request.
        Glide.with(getContext()).load(bean.rbilogosurl).into(imgOrg);
        // Names longer than 17 characters are cut to their first 16 plus "...": an 18-character
        // name shows as 19 characters, while a 17-character name shows whole. An empty or null
        // name skips both setText calls.
        if (!TextUtils.isEmpty(bean.rbioname)) {
            if (bean.rbioname.length() > 17) {
                tvOname.setText(bean.rbioname.substring(0, 16).concat("..."));
            } else {
                tvOname.setText(bean.rbioname);
            }

        }

        // The category text is looked up from rbiotype up to three times. Above 16 characters it
        // keeps its first 17 and adds "...", so a 17-character category shows as 20 characters; a
        // category of 16 or fewer shows as is.
        if(CategoryUtil.findCategoryByOtype(bean.rbiotype).length()>16){
            tvOtype.setText(CategoryUtil.findCategoryByOtype(bean.rbiotype).substring(0,17)+"...");

        }else{
            tvOtype.setText(CategoryUtil.findCategoryByOtype(bean.rbiotype));

        }
        // The star image is chosen from remarklev by CommonUtil and written straight into
        // imgStarLevel.
        CommonUtil.setStarRemarkImg(bean.remarklev,imgStarLevel);
        // An empty or null createtime shows a fixed fallback text instead of being passed to the
        // formatter. Otherwise the text is formatted with a year-month-day hour:minute pattern.
        if (!TextUtils.isEmpty(bean.createtime)) {
            tvTime.setText(TimeUtils.getDateWithString(bean.createtime, "yyyy-MM-dd HH:mm"));
        } else {
            tvTime.setText("暂无");
        }
        // This reset must run before the type branches. Many branches write nothing for some
        // inputs, and without it a reused row would keep the previous record's message, icon and
        // label.
        tvType.setText("");
        imgIntegeral.setImageDrawable(null);
        tvIntegeralType.setText("");
        // Type "00" rows are points awards keyed by stype. The checks are separate ifs rather than
        // an else-if chain, which works because stype can match at most one code. An unknown
        // stype, or a known one whose inner condition fails, leaves tvType, the icon and the
        // points label empty.
        if(TextUtils.equals(bean.type,"00")){
            // Codes "01" and "02" write anything only when msg is 1; any other msg leaves all
            // three views empty.
            if (TextUtils.equals(bean.stype,"01")&&bean.msg==1){
                tvType.setText("成功加V认证，机构星级已经提升，您已获得积分"+String.valueOf(bean.score).concat("分！"));
                tvIntegeralType.setText("积分+"+String.valueOf(bean.score));
                imgIntegeral.setImageResource(R.mipmap.jifen_ico);
            }

            if (TextUtils.equals(bean.stype,"02")&&bean.msg==1){
                tvType.setText("成功完善机构主页，机构星级已经提升，您已获得积分"+String.valueOf(bean.score).concat("分！"));
                tvIntegeralType.setText("积分+"+String.valueOf(bean.score));
                imgIntegeral.setImageResource(R.mipmap.jifen_ico);
            }
            // For "04", "03" and "05", both msg cases set text, icon and label. msg 1 picks the
            // star-level wording, and every other msg value picks the wording about new counts.
            if (TextUtils.equals(bean.stype,"04")){
                if (bean.msg==1) {
                    tvType.setText("信用担保机构达到2个，机构星级已经提升，您已获得积分" + String.valueOf(bean.score).concat("分！"));
                    tvIntegeralType.setText("积分+"+String.valueOf(bean.score));
                    imgIntegeral.setImageResource(R.mipmap.jifen_ico);
                }else{
                    tvType.setText("新增5个信用担保机构，您已获得积分" + String.valueOf(bean.score).concat("分！"));
                    imgIntegeral.setImageResource(R.mipmap.jifen_ico);
                    tvIntegeralType.setText("积分+"+String.valueOf(bean.score));
                }
            }
            if (TextUtils.equals(bean.stype,"03")){
                if (bean.msg==1) {
                    tvType.setText("学员打call达到2个，机构星级已经提升，您已获得积分" + String.valueOf(bean.score).concat("分！"));
                    imgIntegeral.setImageResource(R.mipmap.jifen_ico);
                    tvIntegeralType.setText("积分+"+String.valueOf(bean.score));
                }else{
                    tvType.setText("新增5个学员打call，您已获得积分" + String.valueOf(bean.score).concat("分！"));
                    imgIntegeral.setImageResource(R.mipmap.jifen_ico);
                    tvIntegeralType.setText("积分+"+String.valueOf(bean.score));
                }
            }
            if (TextUtils.equals(bean.stype,"05")){
                if (bean.msg==1) {
                    tvType.setText("广告粉丝达到10个，机构星级已经提升，您已获得积分" + String.valueOf(bean.score).concat("分！"));
                    imgIntegeral.setImageResource(R.mipmap.jifen_ico);
                    tvIntegeralType.setText("积分+"+String.valueOf(bean.score));
                }else{
                    tvType.setText("新增10个广告粉丝，您已获得积分" + String.valueOf(bean.score).concat("分！"));
                    imgIntegeral.setImageResource(R.mipmap.jifen_ico);
                    tvIntegeralType.setText("积分+"+String.valueOf(bean.score));
                }
            }
            // "06" writes only when msg is 1; otherwise the three views stay cleared.
            if (TextUtils.equals(bean.stype,"06")){
                if (bean.msg==1) {
                    tvType.setText("成功结为深度合作伙伴，您已获得积分" + String.valueOf(bean.score).concat("分！"));
                    imgIntegeral.setImageResource(R.mipmap.jifen_ico);
                    tvIntegeralType.setText("积分+"+String.valueOf(bean.score));
                }
            }
            if (TextUtils.equals(bean.stype,"07")){
                tvType.setText("合作海报张贴效果图已经成功通过审核，您已获得积分"+String.valueOf(bean.score).concat("分！"));
                imgIntegeral.setImageResource(R.mipmap.jifen_ico);
                tvIntegeralType.setText("积分+"+String.valueOf(bean.score));
            }
            // "08" tells channel "01" apart from every other channel value, null included, which
            // gets the second wording.
            if (TextUtils.equals(bean.stype,"08")){
                if (TextUtils.equals(bean.channel,"01")){
                    tvType.setText("通过一起学新增2次机构主页分享，您已获得积分"+String.valueOf(bean.score).concat("分！"));
                }else {
                    tvType.setText("通过地图APP新增2次机构主页分享，您已获得积分"+String.valueOf(bean.score).concat("分！"));
                }

                imgIntegeral.setImageResource(R.mipmap.jifen_ico);
                tvIntegeralType.setText("积分+"+String.valueOf(bean.score));
            }
            if (TextUtils.equals(bean.stype,"09")){
                tvType.setText("新增100次机构主页访问次数，您已获得积分"+String.valueOf(bean.score).concat("分!"));
                imgIntegeral.setImageResource(R.mipmap.jifen_ico);
                tvIntegeralType.setText("积分+"+String.valueOf(bean.score));
            }
            if (TextUtils.equals(bean.stype,"10")){
                tvType.setText("新增2天we17管理平台登录记录，您已获得积分"+String.valueOf(bean.score).concat("分！"));
                imgIntegeral.setImageResource(R.mipmap.jifen_ico);
                tvIntegeralType.setText("积分+"+String.valueOf(bean.score));
            }
            if (TextUtils.equals(bean.stype,"11")){
                tvType.setText("新增2天蔚来一起学登录记录，您已获得积分"+String.valueOf(bean.score).concat("分!"));
                imgIntegeral.setImageResource(R.mipmap.jifen_ico);
                tvIntegeralType.setText("积分+"+String.valueOf(bean.score));
            }
            // "12" picks one of four texts from the channel ("03" or "01"), the score (exactly 0.5
            // or 1.0) and hasUrlInPassAndPush. With a link, the text carries a bracketed hint, and
            // the two numbers passed with it are the hint's character offsets. In the "03", 0.5
            // case the prefix is 14 characters, so the hint runs from 14 to 24, ten characters.
            // Any other score or channel sets an empty text.
            if (TextUtils.equals(bean.stype,"12")){
                if(TextUtils.equals(bean.channel,"03")){
                    if(bean.score==0.5&&hasUrlInPassAndPush(bean)){
                        tvType.setText(StringUtils.setListTitleBlueTips("通过管理后台同步发布一条资讯（点击查看资讯详情），您已获得积分"+bean.score + "分！",14,24));
                    }else if (bean.score==1.0 && hasUrlInPassAndPush(bean)){
                        // This prefix is one character shorter, so the hint offsets move to 13 and
                        // 23.
                        tvType.setText(StringUtils.setListTitleBlueTips("通过管理后台新发布一条资讯（点击查看资讯详情），您已获得积分"+bean.score + "分！",13,23));
                    }else if (bean.score==0.5&&!hasUrlInPassAndPush(bean)){
                        tvType.setText("通过管理后台同步发布一条资讯，您已获得积分"+bean.score + "分！");
                    }else if (bean.score==1.0&&!hasUrlInPassAndPush(bean)){
                        tvType.setText("通过管理后台新发布第一条资讯，您已获得积分"+bean.score + "分！");
                    }else{
                        tvType.setText("");
                    }
                }else if (TextUtils.equals(bean.channel,"01")) {
                    // The "01" channel prefix is one character shorter than the "03" one, so each
                    // pair of offsets drops by one: 13 to 23 for 0.5 and 12 to 22 for 1.0.
                    if (bean.score==0.5&&hasUrlInPassAndPush(bean)) {
                        tvType.setText(StringUtils.setListTitleBlueTips("通过一起学同步发布一条资讯（点击查看资讯详情），您已获得积分"+bean.score + "分！",13,23));
                    }else if (bean.score==1.0&&hasUrlInPassAndPush(bean)) {
                        tvType.setText(StringUtils.setListTitleBlueTips("通过一起学新发布一条资讯（点击查看资讯详情），您已获得积分"+bean.score + "分！",12,22));
                    }else if (bean.score==0.5&&!hasUrlInPassAndPush(bean)){
                        tvType.setText("通过一起学同步发布一条资讯，您已获得积分"+bean.score + "分！");
                    }else if (bean.score==1.0&&!hasUrlInPassAndPush(bean)){
                        tvType.setText("通过一起学新发布第一条资讯，您已获得积分"+bean.score + "分！");
                    }else{
                        tvType.setText("");
                    }
                }else{
                    tvType.setText("");
                }

                // These lines sit outside the channel and score branches, so the icon and points
                // label appear even when the text above was set to empty.
                imgIntegeral.setImageResource(R.mipmap.jifen_ico);
                tvIntegeralType.setText("积分+"+String.valueOf(bean.score));
            }
            if (TextUtils.equals(bean.stype,"13")){
                if (TextUtils.equals(bean.channel,"01")) {
                    tvType.setText("通过一起学新增2次资讯分享(包括资讯、报名、拼团)，您已获得积分" + String.valueOf(bean.score) + "分！");
                }else{
                    tvType.setText("通过地图APP新增2次资讯分享(包括资讯、报名、拼团)，您已获得积分" + String.valueOf(bean.score) + "分！");
                }
                imgIntegeral.setImageResource(R.mipmap.jifen_ico);
                tvIntegeralType.setText("积分+"+String.valueOf(bean.score));
            }
            if (TextUtils.equals(bean.stype,"14")){
                tvType.setText("新增100次资讯阅读数（包括资讯、报名、拼团），您已获得积分" + String.valueOf(bean.score) + "分！");
                imgIntegeral.setImageResource(R.mipmap.jifen_ico);
                tvIntegeralType.setText("积分+"+String.valueOf(bean.score));
            }
            if (TextUtils.equals(bean.stype,"15")){
                tvType.setText("发布一条机构互动，您已获得积分" + String.valueOf(bean.score) + "分！");
                imgIntegeral.setImageResource(R.mipmap.jifen_ico);
                tvIntegeralType.setText("积分+"+String.valueOf(bean.score));
            }

            // The order of these ifs does not matter, because each tests a different stype value.
            if (TextUtils.equals(bean.stype,"17")){
                tvType.setText("新增100次组团分享文章阅读次数，您已获得积分" + String.valueOf(bean.score) + "分！");
                imgIntegeral.setImageResource(R.mipmap.jifen_ico);
                tvIntegeralType.setText("积分+"+String.valueOf(bean.score));
            }
            if (TextUtils.equals(bean.stype,"16")){
                tvType.setText("新增1篇组团分享文章，您已获得积分" + String.valueOf(bean.score) + "分！");
                imgIntegeral.setImageResource(R.mipmap.jifen_ico);
                tvIntegeralType.setText("积分+"+String.valueOf(bean.score));
            }
            if (TextUtils.equals(bean.stype,"18")){
               // Only channels "03" and "01" set text. Any other channel leaves tvType empty,
               // although the icon and points label are still set.
               if (TextUtils.equals(bean.channel,"03")){
                   tvType.setText("通过管理后台新增10个学员，您已获得积分" +String.valueOf(bean.score) + "分！");
               }else if (TextUtils.equals(bean.channel,"01")){
                   tvType.setText("通过一起学新增5个学员，您已获得积分" +String.valueOf(bean.score) + "分！");
               }
                imgIntegeral.setImageResource(R.mipmap.jifen_ico);
                tvIntegeralType.setText("积分+"+String.valueOf(bean.score));
            }
            if (TextUtils.equals(bean.stype,"19")){
                tvType.setText("新增2个APP激活学员，您已获得积分" +String.valueOf(bean.score) + "分！");
                imgIntegeral.setImageResource(R.mipmap.jifen_ico);
                tvIntegeralType.setText("积分+"+String.valueOf(bean.score));
            }
            // "20" tells channel "01" apart from all others, null included.
            if (TextUtils.equals(bean.stype,"20")){
                if (TextUtils.equals(bean.channel,"01")){
                    tvType.setText("您的客户通过一起学APP操作发送一次成长记录，积分增加"+ String.valueOf(bean.score).concat("分！"));
                }else{
                    tvType.setText("您的客户通过管理后台操作发送一次成长记录，积分增加"+ String.valueOf(bean.score).concat("分！"));
                }

                imgIntegeral.setImageResource(R.mipmap.jifen_ico);
                tvIntegeralType.setText("积分+"+String.valueOf(bean.score));
            }
            if (TextUtils.equals(bean.stype,"21")){
                tvType.setText("新增2天短信平台登录记录，您已成功获得积分" +String.valueOf(bean.score) + "分！");
                imgIntegeral.setImageResource(R.mipmap.jifen_ico);
                tvIntegeralType.setText("积分+"+String.valueOf(bean.score));
            }
            if (TextUtils.equals(bean.stype,"22")){
                tvType.setText("新增1次短信平台发送记录，您已成功获得积分" +String.valueOf(bean.score) + "分！");
                imgIntegeral.setImageResource(R.mipmap.jifen_ico);
                tvIntegeralType.setText("积分+"+String.valueOf(bean.score));
            }
            // "23" ends in a channel-free wording, so any channel other than "03", "02" or "01"
            // still gets a text.
            if (TextUtils.equals(bean.stype,"23")){
                if (TextUtils.equals(bean.channel,"03")) {
                    tvType.setText("通过管理后台新增1次短信平台充值记录，您已成功获得积分" + String.valueOf(bean.score) + "分！");
                }else if (TextUtils.equals(bean.channel,"02")) {
                    tvType.setText("通过地图APP新增1次短信平台充值记录，您已成功获得积分" + String.valueOf(bean.score) + "分！");
                }else if (TextUtils.equals(bean.channel,"01")) {
                    tvType.setText("通过一起学新增1次短信平台充值记录，您已成功获得积分" + String.valueOf(bean.score) + "分！");
                }else{
                    tvType.setText("新增1次短信平台充值记录，您已成功获得积分" + String.valueOf(bean.score) + "分！");
                }
                imgIntegeral.setImageResource(R.mipmap.jifen_ico);
                tvIntegeralType.setText("积分+"+String.valueOf(bean.score));
            }
            // "24" branches on noflg, not on channel. Exactly "01" gives the first-use-this-month
            // wording; anything else, null included, gives the three-uses wording.
            if (TextUtils.equals(bean.stype,"24")){
                if (TextUtils.equals("01",bean.noflg)){
                    tvType.setText("本月第一次使用智能海报，您已获得积分" +String.valueOf(bean.score) + "分！");
                }else{
                    tvType.setText("本月新增3次智能海报使用，您已获得积分" +String.valueOf(bean.score) + "分！");
                }
                imgIntegeral.setImageResource(R.mipmap.jifen_ico);
                tvIntegeralType.setText("积分+"+String.valueOf(bean.score));
            }
            // For "25" and "26", channels "04" and "02" get their own wording. Every other
            // channel, including "01" and null, falls through to the last wording.
            if (TextUtils.equals(bean.stype,"25")){
                if (TextUtils.equals(bean.channel,"04")){
                    tvType.setText("通过第三方(微信/微博/QQ/未知渠道)新增1条报名活动报名记录，您已成功获得积分" +String.valueOf(bean.score) + "分！");
                }else if(TextUtils.equals(bean.channel,"02")){
                    tvType.setText("通过地图APP新增1条报名活动报名记录，您已成功获得积分" +String.valueOf(bean.score) + "分！");
                }else {
                    tvType.setText("通过一起学新增1条报名活动报名记录，您已成功获得积分" +String.valueOf(bean.score) + "分！");
                }
                imgIntegeral.setImageResource(R.mipmap.jifen_ico);
                tvIntegeralType.setText("积分+"+String.valueOf(bean.score));
            }
            if (TextUtils.equals(bean.stype,"26")){
                if (TextUtils.equals(bean.channel,"04")){
                    tvType.setText("通过第三方(微信/微博/QQ/未知渠道)新增1条报名活动缴费记录，您已成功获得积分" + String.valueOf(bean.score).concat("分！"));
                }else if (TextUtils.equals(bean.channel,"02")){
                    tvType.setText("通过地图APP新增1条报名活动缴费记录，您已成功获得积分" + String.valueOf(bean.score).concat("分！"));
                }else{
                    tvType.setText("通过一起学新增1条报名活动缴费记录，您已成功获得积分" + String.valueOf(bean.score).concat("分！"));
                }

                imgIntegeral.setImageResource(R.mipmap.jifen_ico);
                tvIntegeralType.setText("积分+"+String.valueOf(bean.score));
            }
            // "27" and "28" follow the same channel, score and link grid as "12". With "03" the
            // prefix is 16 characters in the 0.5 case, so the hint spans 16 to 26; the shorter 1.0
            // wording moves it to 15 to 25. Unmatched cases set an empty text, but the icon and
            // label are still set after the branches.
            if (TextUtils.equals(bean.stype,"27")){
                if (TextUtils.equals(bean.channel,"03")) {
                    if (bean.score==0.5&&hasUrlInPassAndPush(bean)) {
                        tvType.setText(StringUtils.setListTitleBlueTips("通过管理后台同步发布一个报名活动（点击查看报名详情），您已获得积分"+bean.score + "分！",16,26));
                    }else if (bean.score==1.0&&hasUrlInPassAndPush(bean)) {
                        tvType.setText(StringUtils.setListTitleBlueTips("通过管理后台新发布一个报名活动（点击查看报名详情），您已获得积分"+bean.score + "分！",15,25));
                    }else if (bean.score==0.5&&!hasUrlInPassAndPush(bean)) {
                        tvType.setText("通过管理后台同步发布一个报名活动，您已获得积分"+bean.score + "分！");
                    }else if (bean.score==1.0&&!hasUrlInPassAndPush(bean)) {
                        tvType.setText("通过管理后台新发布一个报名活动，您已获得积分"+bean.score + "分！");
                    }else{
                        tvType.setText("");
                    }

                }else if (TextUtils.equals(bean.channel,"01")){
                    // The "01" prefix is one character shorter than the "03" one, so both offsets
                    // drop by one: 15 to 25 for 0.5 and 14 to 24 for 1.0.
                    if (bean.score==0.5&&hasUrlInPassAndPush(bean)){
                        tvType.setText(StringUtils.setListTitleBlueTips("通过一起学同步发布一个报名活动（点击查看报名详情），您已获得积分" + String.valueOf(bean.score).concat("分！"),15, 25));
                    }else if (bean.score==1.0&&hasUrlInPassAndPush(bean)){
                        tvType.setText(StringUtils.setListTitleBlueTips("通过一起学新发布一个报名活动（点击查看报名详情），您已获得积分" + String.valueOf(bean.score).concat("分！"),14, 24));
                    }else if (bean.score==0.5&&!hasUrlInPassAndPush(bean)){
                        tvType.setText("通过一起学同步发布一个报名活动，您已获得积分" + String.valueOf(bean.score).concat("分！"));
                    }else if (bean.score==1.0&&!hasUrlInPassAndPush(bean)){
                        tvType.setText("通过一起学新发布一个报名活动，您已获得积分" + String.valueOf(bean.score).concat("分！"));
                    }else{
                        tvType.setText("");
                    }

                }else{
                    tvType.setText("");
                }

                imgIntegeral.setImageResource(R.mipmap.jifen_ico);
                tvIntegeralType.setText("积分+"+String.valueOf(bean.score));
            }
            if (TextUtils.equals(bean.stype,"28")){
                if (TextUtils.equals(bean.channel,"03")){
                    if (bean.score==0.5&&hasUrlInPassAndPush(bean)) {
                        tvType.setText(StringUtils.setListTitleBlueTips("通过管理后台同步发布一个拼团活动（点击查看拼团详情），您已获得积分"+bean.score + "分！",16,26));
                    }else if (bean.score==1.0&&hasUrlInPassAndPush(bean)){
                        tvType.setText(StringUtils.setListTitleBlueTips("通过管理后台新发布一个拼团活动（点击查看拼团详情），您已获得积分"+bean.score + "分！",15,25));
                    }else if (bean.score==0.5&&!hasUrlInPassAndPush(bean)){
                        tvType.setText("通过管理后台同步发布一个拼团活动，您已获得积分"+bean.score + "分！");
                    }else if (bean.score==1.0&&!hasUrlInPassAndPush(bean)){
                        tvType.setText("通过管理后台新发布一个拼团活动，您已获得积分"+bean.score + "分！");
                    }else{
                        tvType.setText("");
                    }

                }else if (TextUtils.equals(bean.channel,"01")){
                    if (bean.score==0.5&&hasUrlInPassAndPush(bean)){
                        tvType.setText(StringUtils.setListTitleBlueTips("通过一起学同步发布一个拼团活动（点击查看拼团详情），您已获得积分" + String.valueOf(bean.score).concat("分！"),15, 25));
                    }else if (bean.score==1.0&&hasUrlInPassAndPush(bean)){
                        tvType.setText(StringUtils.setListTitleBlueTips("通过一起学新发布一个拼团活动（点击查看拼团详情），您已获得积分" + String.valueOf(bean.score).concat("分！"),14, 24));
                    }else if (bean.score==0.5&&!hasUrlInPassAndPush(bean)){
                        tvType.setText("通过一起学同步发布一个拼团活动，您已获得积分" + String.valueOf(bean.score).concat("分！"));
                    }else if (bean.score==1.0&&!hasUrlInPassAndPush(bean)){
                        tvType.setText("通过一起学新发布一个拼团活动，您已获得积分" + String.valueOf(bean.score).concat("分！"));
                    }else{
                        tvType.setText("");
                    }

                }else{
                    tvType.setText("");
                }

                imgIntegeral.setImageResource(R.mipmap.jifen_ico);
                tvIntegeralType.setText("积分+"+String.valueOf(bean.score));
            }
            if (TextUtils.equals(bean.stype,"29")){
                tvType.setText("新增1次排课记录，您已成功获得"+ String.valueOf(bean.score).concat("分！"));
                imgIntegeral.setImageResource(R.mipmap.jifen_ico);
                tvIntegeralType.setText("积分+"+String.valueOf(bean.score));
            }
            // "30" sets all three views in both branches: channel "03" gets one wording and every
            // other channel gets the other.
            if (TextUtils.equals(bean.stype,"30")){
                if (TextUtils.equals(bean.channel,"03")) {
                    tvType.setText("通过管理后台新发布一条每日一题，您已获得积分" + String.valueOf(bean.score).concat("分！"));
                    imgIntegeral.setImageResource(R.mipmap.jifen_ico);
                    tvIntegeralType.setText("积分+"+String.valueOf(bean.score));
                }else{
                    tvType.setText("通过一起学新发布一条每日一题，您已获得积分" + String.valueOf(bean.score).concat("分！"));
                    imgIntegeral.setImageResource(R.mipmap.jifen_ico);
                    tvIntegeralType.setText("积分+"+String.valueOf(bean.score));
                }
            }
            if (TextUtils.equals(bean.stype,"31")){
                tvType.setText("通过地图APP新增1次付费定制海报记录，您已获得积分"+ String.valueOf(bean.score).concat("分！"));
                imgIntegeral.setImageResource(R.mipmap.jifen_ico);
                tvIntegeralType.setText("积分+"+String.valueOf(bean.score));
            }
            // "32" and "33" end in a channel-free or third-party wording, so the text is always
            // filled.
            if (TextUtils.equals(bean.stype,"32")){
                if (TextUtils.equals(bean.channel,"01")){
                    tvType.setText("通过一起学APP发布一条圈子分享，您已获得积分"+ String.valueOf(bean.score).concat("分！"));
                }else if(TextUtils.equals(bean.channel,"02")){
                    tvType.setText("通过地图APP发布一条圈子分享，您已获得积分"+ String.valueOf(bean.score).concat("分！"));
                }else{
                    tvType.setText("发布一条圈子分享，您已获得积分"+ String.valueOf(bean.score).concat("分！"));
                }
                imgIntegeral.setImageResource(R.mipmap.jifen_ico);
                tvIntegeralType.setText("积分+"+String.valueOf(bean.score));
            }
            if (TextUtils.equals(bean.stype,"33")){
                if (TextUtils.equals(bean.channel,"01")){
                    tvType.setText("通过一起学新增1条拼团缴费记录，您已成功获得积分"+ String.valueOf(bean.score).concat("分！"));
                }else if (TextUtils.equals(bean.channel,"02")){
                    tvType.setText("通过地图APP新增1条拼团缴费记录，您已成功获得积分"+ String.valueOf(bean.score).concat("分！"));
                }else{
                    tvType.setText("通过第三方新增1条拼团缴费记录，您已成功获得积分"+ String.valueOf(bean.score).concat("分！"));
                }
                imgIntegeral.setImageResource(R.mipmap.jifen_ico);
                tvIntegeralType.setText("积分+"+String.valueOf(bean.score));
            }
            // For "34", "35", "36" and "38", only "03" and one other named channel write text. Any
            // other channel leaves tvType empty while the icon and label are still set.
            if (TextUtils.equals(bean.stype,"34")){
                if (TextUtils.equals(bean.channel,"03")) {
                    tvType.setText("通过管理后台新增一天机构主页更新记录，您已获得积分" + String.valueOf(bean.score).concat("分！"));
                }else if(TextUtils.equals(bean.channel,"02")){
                    tvType.setText("通过地图APP新增一天机构主页更新记录，您已获得积分" + String.valueOf(bean.score).concat("分！"));
                }
                imgIntegeral.setImageResource(R.mipmap.jifen_ico);
                tvIntegeralType.setText("积分+"+String.valueOf(bean.score));
            }
            if (TextUtils.equals(bean.stype,"35")){
                if (TextUtils.equals(bean.channel,"03")) {
                    tvType.setText("通过管理后台新增一次打卡记录，您已获得积分" + String.valueOf(bean.score).concat("分！"));
                }else if(TextUtils.equals(bean.channel,"01")){
                    tvType.setText("通过一起学新增一次打卡记录，您已获得积分" + String.valueOf(bean.score).concat("分！"));
                }
                imgIntegeral.setImageResource(R.mipmap.jifen_ico);
                tvIntegeralType.setText("积分+"+String.valueOf(bean.score));
            }
            if (TextUtils.equals(bean.stype,"36")){
                if (TextUtils.equals(bean.channel,"03")) {
                    tvType.setText("通过管理后台新增一次课堂影像发送记录，您已获得积分" + String.valueOf(bean.score).concat("分！"));
                }else if(TextUtils.equals(bean.channel,"01")){
                    tvType.setText("通过一起学新增一次课堂影像发送记录，您已获得积分" + String.valueOf(bean.score).concat("分！"));
                }
                imgIntegeral.setImageResource(R.mipmap.jifen_ico);
                tvIntegeralType.setText("积分+"+String.valueOf(bean.score));
            }

            if (TextUtils.equals(bean.stype,"38")){
                if (TextUtils.equals(bean.channel,"03")) {
                    tvType.setText("通过管理后台添加5次缴费续费记录，您已获得积分" + String.valueOf(bean.score).concat("分！"));
                }else if(TextUtils.equals(bean.channel,"01")){
                    tvType.setText("通过一起学添加5次缴费续费记录，您已获得积分" + String.valueOf(bean.score).concat("分！"));
                }
                imgIntegeral.setImageResource(R.mipmap.jifen_ico);
                tvIntegeralType.setText("积分+"+String.valueOf(bean.score));
            }
            // "37" builds its spans here instead of through StringUtils. Each ForegroundColorSpan
            // colours ten characters in a fixed blue: the bracketed hint, which starts right after
            // the prefix. For 4.0 the prefix is 15 characters, so the span runs from 15 to 25; the
            // longer 9.0 wording puts the bracket at 24, and the 5.0 wording puts it at 18.
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge uncoloured.
            if (TextUtils.equals(bean.stype,"37")){
                if (bean.score==4.0 && hasUrlInPassAndPush(bean)) {
                    SpannableString spannableString = new SpannableString("发布的资讯/报名/拼团审核通过（点击查看资讯详情），您已获得积分"+bean.score + "分！");
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#4169E1")),15,25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE );
                    tvType.setText(spannableString);
                }else if (bean.score==9.0&&hasUrlInPassAndPush(bean)){
                    SpannableString spannableString = new SpannableString("发布的资讯/报名/拼团审核通过并被设置为优质资讯（点击查看资讯详情），您已获得积分"+bean.score + "分！");
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#4169E1")),24,34, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE );
                    tvType.setText(spannableString);
                }else if (bean.score==5.0&&hasUrlInPassAndPush(bean)){
                    SpannableString spannableString = new SpannableString("发布的资讯/报名/拼团审核为优质资讯（点击查看资讯详情），您已获得积分"+bean.score + "分！");
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#4169E1")),18,28, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE );
                    tvType.setText(spannableString);
                }else if (bean.score==4.0&&!hasUrlInPassAndPush(bean)){
                    tvType.setText("发布的资讯/报名/拼团审核通过，您已获得积分"+bean.score + "分！");
                }else if (bean.score==9.0&&!hasUrlInPassAndPush(bean)){
                    tvType.setText("发布的资讯/报名/拼团审核通过并被设置为优质资讯，您已获得积分"+bean.score + "分！");
                }else if (bean.score==5.0&&!hasUrlInPassAndPush(bean)){
                    tvType.setText("发布的资讯/报名/拼团审核为优质资讯，您已获得积分"+bean.score + "分！");
                }else{
                    tvType.setText("");
                }
                imgIntegeral.setImageResource(R.mipmap.jifen_ico);
                tvIntegeralType.setText("积分+"+String.valueOf(bean.score));
            }
            if (TextUtils.equals(bean.stype,"39")){
                tvType.setText("发送一次通知提醒（考试通知、缴费续费提醒、放假通知、生日祝福），您已获得积分"+ String.valueOf(bean.score).concat("分！"));
                imgIntegeral.setImageResource(R.mipmap.jifen_ico);
                tvIntegeralType.setText("积分+"+String.valueOf(bean.score));
            }
            // "40" and "42" have wordings for "03", for "01", and a channel-free fallback for any
            // other value.
            if (TextUtils.equals(bean.stype,"40")){
                if (TextUtils.equals(bean.channel,"03")) {
                    tvType.setText("通过管理后台添加5个潜在学员，您已获得积分"+ String.valueOf(bean.score).concat("分！"));
                } else if (TextUtils.equals(bean.channel,"01")){
                    tvType.setText("通过一起学添加5个潜在学员，您已获得积分"+ String.valueOf(bean.score).concat("分！"));
                }else{
                    tvType.setText("添加5个潜在学员，您已获得积分"+ String.valueOf(bean.score).concat("分！"));
                }
                imgIntegeral.setImageResource(R.mipmap.jifen_ico);
                tvIntegeralType.setText("积分+"+String.valueOf(bean.score));
            }

            if (TextUtils.equals(bean.stype,"41")){
                tvType.setText("学生主动发送课堂影像，您已获得积分"+ String.valueOf(bean.score).concat("分！"));
                imgIntegeral.setImageResource(R.mipmap.jifen_ico);
                tvIntegeralType.setText("积分+"+String.valueOf(bean.score));
            }
            if (TextUtils.equals(bean.stype,"42")){
                if (TextUtils.equals(bean.channel,"03")){
                    tvType.setText("通过管理后台发布一条e点题库，您已获得积分"+ String.valueOf(bean.score).concat("分！"));
                } else if (TextUtils.equals(bean.channel,"01")){
                    tvType.setText("通过一起学发布一条e点题库，您已获得积分"+ String.valueOf(bean.score).concat("分！"));
                }else{
                    tvType.setText("发布一条e点题库，您已获得积分"+ String.valueOf(bean.score).concat("分！"));
                }
                imgIntegeral.setImageResource(R.mipmap.jifen_ico);
                tvIntegeralType.setText("积分+"+String.valueOf(bean.score));
            }
            // "43" to "47" and "51" put fnewsuname in front of the text. An empty or null name
            // adds no prefix, because TextUtils.isEmpty treats null as empty.
            if (TextUtils.equals(bean.stype,"43")){
                tvType.setText((TextUtils.isEmpty(bean.fnewsuname) ? "" : bean.fnewsuname)+ "发布一条图文/帖子/问答，您已获得积分"+ String.valueOf(bean.score).concat("分！"));
                imgIntegeral.setImageResource(R.mipmap.jifen_ico);
                tvIntegeralType.setText("积分+"+String.valueOf(bean.score));
            }
            if (TextUtils.equals(bean.stype,"44")){
                tvType.setText( (TextUtils.isEmpty(bean.fnewsuname) ? "" : bean.fnewsuname)+"发布的图文/帖子/问答被设置为精华帖，您已获得积分"+ String.valueOf(bean.score).concat("分！"));
                imgIntegeral.setImageResource(R.mipmap.jifen_ico);
                tvIntegeralType.setText("积分+"+String.valueOf(bean.score));
            }

            if (TextUtils.equals(bean.stype,"45")){
                tvType.setText((TextUtils.isEmpty(bean.fnewsuname) ? "" : bean.fnewsuname)+ "发布一条首页动态，您已获得积分"+ String.valueOf(bean.score).concat("分！"));
                imgIntegeral.setImageResource(R.mipmap.jifen_ico);
                tvIntegeralType.setText("积分+"+String.valueOf(bean.score));
            }

            if (TextUtils.equals(bean.stype,"46")){
                tvType.setText((TextUtils.isEmpty(bean.fnewsuname) ? "" : bean.fnewsuname)+ "发布的首页动态审核通过，您已获得积分"+ String.valueOf(bean.score).concat("分！"));
                imgIntegeral.setImageResource(R.mipmap.jifen_ico);
                tvIntegeralType.setText("积分+"+String.valueOf(bean.score));
            }

            if (TextUtils.equals(bean.stype,"47")){
                tvType.setText((TextUtils.isEmpty(bean.fnewsuname) ? "" : bean.fnewsuname)+"发布的首页动态被精准推荐，您已获得积分" + String.valueOf(bean.score).concat("分！"));
                imgIntegeral.setImageResource(R.mipmap.jifen_ico);
                tvIntegeralType.setText("积分+"+String.valueOf(bean.score));
            }

            // "48" to "50", "52" and "53" use rbioname as the prefix in the same way; the ternary
            // result is never null, so concat on it is always possible.
            if (TextUtils.equals(bean.stype,"48")){
                tvType.setText((TextUtils.isEmpty(bean.rbioname) ? "" : bean.rbioname).concat("投稿的专题好文已审核通过，您已获得积分")+String.valueOf(bean.score).concat("分！"));
                imgIntegeral.setImageResource(R.mipmap.jifen_ico);
                tvIntegeralType.setText("积分+"+String.valueOf(bean.score));
            }

            if (TextUtils.equals(bean.stype,"49")){
                tvType.setText((TextUtils.isEmpty(bean.rbioname) ? "" : bean.rbioname).concat("报名的名师已审核通过，您已获得积分")+String.valueOf(bean.score).concat("分！"));
                imgIntegeral.setImageResource(R.mipmap.jifen_ico);
                tvIntegeralType.setText("积分+"+String.valueOf(bean.score));
            }

            if (TextUtils.equals(bean.stype,"50")){
                tvType.setText((TextUtils.isEmpty(bean.rbioname) ? "" : bean.rbioname).concat("发布的好课已审核通过，您已获得积分")+String.valueOf(bean.score).concat("分！"));
                imgIntegeral.setImageResource(R.mipmap.jifen_ico);
                tvIntegeralType.setText("积分+"+String.valueOf(bean.score));
            }
            if (TextUtils.equals(bean.stype,"51")){
                tvType.setText((TextUtils.isEmpty(bean.fnewsuname) ? "" : bean.fnewsuname)+"提交的身份认证已审核通过，您已获得积分"+ String.valueOf(bean.score).concat("分！"));
                imgIntegeral.setImageResource(R.mipmap.jifen_ico);
                tvIntegeralType.setText("积分+"+String.valueOf(bean.score));
            }
            if (TextUtils.equals(bean.stype,"52")){
                if (TextUtils.equals(bean.channel,"01")){
                    tvType.setText((TextUtils.isEmpty(bean.rbioname) ? "" : bean.rbioname)+ "通过一起学发布一条机构动态，您已获得积分"+ String.valueOf(bean.score).concat("分！"));
                }else {
                    tvType.setText((TextUtils.isEmpty(bean.rbioname) ? "" : bean.rbioname) + "发布一条机构动态，您已获得积分" + String.valueOf(bean.score).concat("分！"));
                }
                imgIntegeral.setImageResource(R.mipmap.jifen_ico);
                tvIntegeralType.setText("积分+"+String.valueOf(bean.score));
            }
            if (TextUtils.equals(bean.stype,"53")){
                if (TextUtils.equals(bean.channel,"01")){
                    tvType.setText( (TextUtils.isEmpty(bean.rbioname) ? "" : bean.rbioname)+"通过一起学发布一条通知提醒，您已获得积分"+ String.valueOf(bean.score).concat("分！"));
                }else {
                    tvType.setText((TextUtils.isEmpty(bean.rbioname) ? "" : bean.rbioname) + "发布一条通知提醒，您已获得积分" + String.valueOf(bean.score).concat("分！"));
                }
                imgIntegeral.setImageResource(R.mipmap.jifen_ico);
                tvIntegeralType.setText("积分+"+String.valueOf(bean.score));
            }

        }else if(TextUtils.equals(bean.type,"01")){
            // Each audittype handles only the statuses listed. An unlisted status leaves the
            // message, icon and label empty.
            if (TextUtils.equals(bean.audittype,"01")) {
                // For audittype "01", status "00" is shown as passed and "01" as rejected. Any
                // other status writes nothing.
                if (TextUtils.equals(bean.auditstatus, "00")) {
                    tvType.setText("成功结为意向合作伙伴！");
                    imgIntegeral.setImageResource(R.mipmap.success_ico);
                    tvIntegeralType.setText(getContext().getString(R.string.audit_pass));
                } else if (TextUtils.equals(bean.auditstatus, "01")) {

                    tvType.setText("合作协议未通过审核，请及时重新上传！");
                    imgIntegeral.setImageResource(R.mipmap.tip_ico);
                    tvIntegeralType.setText("审核未过");

                }
            }else if (TextUtils.equals(bean.audittype,"02")){
                if (TextUtils.equals(bean.auditstatus, "01")) {
                    tvType.setText("合作海报张贴效果图未通过审核，请及时重新上传！");
                    imgIntegeral.setImageResource(R.mipmap.tip_ico);
                    tvIntegeralType.setText("审核未过");
                }
            }else if (TextUtils.equals(bean.audittype,"03")){
                // For audittype "03", only status "01" is a rejection; any other status, null
                // included, is shown as passed.
                if (TextUtils.equals(bean.auditstatus, "01")) {
                    tvType.setText("您提交的区域十机构传单申请未通过审核，请尽快调整方案后重新上传！");
                    imgIntegeral.setImageResource(R.mipmap.tip_ico);
                    tvIntegeralType.setText("审核未过");
                }else{
                    tvType.setText("您提交的区域十机构传单申请已经通过审核，请尽快展开后续工作！");
                    imgIntegeral.setImageResource(R.mipmap.success_ico);
                    tvIntegeralType.setText(getContext().getString(R.string.audit_pass));
                }
            }else if (TextUtils.equals(bean.audittype,"04")){
                // "04" does not look at auditstatus and always shows the rejection.
                tvType.setText("您制作的组团分享文章未通过审核，请尽快调整方案后重新上传！");
                imgIntegeral.setImageResource(R.mipmap.tip_ico);
                tvIntegeralType.setText("审核未过");
            }
            else {
                // Any other audittype, null included, is shown as an SMS template notice. A null
                // smsContent is replaced on the bean itself, because string concatenation would
                // otherwise print the word null inside the quotes.
                if (bean.smsContent==null) bean.smsContent="";
                if (TextUtils.equals(bean.auditstatus, "01")) {
                    tvType.setText("在短信中心申请的短信模板“" + bean.smsContent + "”未能通过审核，可通知机构修改后重新提交。");
                    imgIntegeral.setImageResource(R.mipmap.tip_ico);
                    tvIntegeralType.setText("审核未过");
                } else {
                    tvType.setText("在短信中心申请的短信模板“" + bean.smsContent + "”已通过审核，可通知机构查看和使用。");
                    imgIntegeral.setImageResource(R.mipmap.success_ico);
                    tvIntegeralType.setText(getContext().getString(R.string.audit_pass));
                }
            }
        }else if(TextUtils.equals(bean.type,"02")){
            // Type "02" has a single fixed success message.
            tvType.setText("开机广告已经成功更新上线！");
            imgIntegeral.setImageResource(R.mipmap.success_ico);
            tvIntegeralType.setText("成功上传");
        }else if (TextUtils.equals(bean.type,"03")){
            // A perfecttype outside "01" to "03" leaves the message, icon and label empty.
            if  (TextUtils.equals(bean.perfecttype,"01")) {
                tvType.setText("已成功入驻3天，请及时督促机构完善机构主页！");
                imgIntegeral.setImageResource(R.mipmap.tip_ico);
                tvIntegeralType.setText("完善提醒");
            }else if(TextUtils.equals(bean.perfecttype,"02")) {
                tvType.setText("未完善机构主页，3日后机构将被删除，请及时督促机构完善机构主页！");
                imgIntegeral.setImageResource(R.mipmap.tip_ico);
                tvIntegeralType.setText("完善提醒");
            }else if (TextUtils.equals(bean.perfecttype,"03")){
                tvType.setText("将在24小时后被删除，请及时督促机构完善机构主页！");
                imgIntegeral.setImageResource(R.mipmap.tip_ico);
                tvIntegeralType.setText("完善提醒");
            }
        }else if (TextUtils.equals(bean.type,"04")){
            tvType.setText("由于机构入驻10日没有完善机构主页，机构已经删除！");
            imgIntegeral.setImageResource(R.mipmap.tip_ico);
            tvIntegeralType.setText("删除提示");
        }else {
            // An unknown type clears the message, the icon and the label.
            tvType.setText("");
        }
        // Only an exact "00" hides the dot; null or any other value shows it.
        if (TextUtils.equals(bean.redpoint,flagOff)){
            viewRead.setVisibility(View.GONE);
        } else {
            viewRead.setVisibility(View.VISIBLE);
        }
        // The listener is reattached on each bind so that it captures this bean, not the one a
        // reused holder showed before. A tap on this area always reports orgid.
        llTimeOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickCallBack.itemOnClick(bean.orgid);
            }
        });
        // The message listener is set for every record, not only for linked ones. Records without
        // a usable link fall back to the same orgid callback as the row.
        tvType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = "";
                String title = "";
                String activityFlag = "";
                // Only these four stypes can open a link. The test looks at stype alone and does
                // not check type.
                if (TextUtils.equals(bean.stype, "37") || TextUtils.equals(bean.stype, "28") || TextUtils.equals(bean.stype, "27") || TextUtils.equals(bean.stype, "12")) {
                    // The order here is the reverse of hasUrlInPassAndPush: a usable linkurl wins,
                    // and url is used only when linkurl is empty or equals the fixed no-link
                    // message. Both tests agree on whether any link exists, so a message that
                    // shows the hint always leads to titleOnClick.
                    if (!TextUtils.isEmpty(bean.linkurl) && !TextUtils.equals(bean.linkurl, "剪切板中未检测到有效链接")) {
                        url = bean.linkurl;
                    } else if (!TextUtils.isEmpty(bean.url)) {
                        url = bean.url;
                    } else {
                        url = "";
                    }
                    // Only "37" forwards activityflg; the other three stypes send an empty flag.
                    if (TextUtils.equals(bean.stype, "37")) {
                        title = "通过/推优详情";
                        if (!TextUtils.isEmpty(bean.activityflg)) {
                            activityFlag = bean.activityflg;
                        }
                    } else if (TextUtils.equals(bean.stype, "28")) {
                        title = "拼团详情";
                    } else if (TextUtils.equals(bean.stype, "27")) {
                        title = "报名详情";
                    } else if (TextUtils.equals(bean.stype, "12")) {
                        title = "资讯详情";
                    }
                }
                // With no link, the tap behaves like a tap on the row.
                if (TextUtils.isEmpty(url)) {
                    itemClickCallBack.itemOnClick(bean.orgid);
                } else {
                    itemClickCallBack.titleOnClick(url, bean.nid, title, activityFlag);
                }
            }
        });
    }

    /**
     * True when url is non-empty, or when linkurl is non-empty and differs from the fixed no-link
     * message. It reads only bean fields, so repeated calls within one branch all return the same
     * answer.
     */
    public boolean hasUrlInPassAndPush(QuizBean.ListBean bean){
        return !TextUtils.isEmpty(bean.url) || (!TextUtils.isEmpty(bean.linkurl) && !TextUtils.equals(bean.linkurl,"剪切板中未检测到有效链接"));
    }

    /**
     * itemOnClick receives the organisation id for plain taps. titleOnClick receives the chosen
     * link, the record's nid, a detail title picked from stype, and activityFlag, which is empty
     * except for "37" records that have activityflg set.
     */
    public  interface ItemClickCallBack{
        void itemOnClick(String orgId);
        void titleOnClick(String url, String nid, String title, String activityFlag);
    }

}
