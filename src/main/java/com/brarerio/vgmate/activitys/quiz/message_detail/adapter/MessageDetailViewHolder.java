/*
 * Fills one row of a message-detail list from a QuizMessageDetailBean.ListBean. It sets a
 * timestamp, a description line, an icon and a short badge text on the holder's bound views.
 * bindData first clears the reused views, then branches on the bean's type code. Type "00" rows
 * describe points earned and are chosen by stype, then refined by channel, msg, noflg or score.
 * Type "01" rows report audit results by audittype and auditstatus, and types "02", "03" and "04"
 * show fixed notices. The divider view is hidden only when the adapter position equals itemCount
 * minus one, so the count given to the constructor must match the adapter's list size.
 */
package com.brarerio.vgmate.activitys.quiz.message_detail.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.base.SimpleViewHolder;
import com.brarerio.vgmate.data.beans.QuizMessageDetailBean;
import com.brarerio.vgmate.utils.TimeUtils;

/**
 * Row holder typed to the list bean; it also keeps the total item count so it can recognise the
 * last position when it binds.
 */
public class MessageDetailViewHolder extends SimpleViewHolder<QuizMessageDetailBean.ListBean>{

    /**
     * Each annotated field is filled by ButterKnife from the view id in its annotation, so every
     * listed id has to exist in the row layout or binding fails.
     */
    @BindView(R.id.img_message_state)
    ImageView        imgMessageState;
    /**
     * Main description line; bindData writes the whole message text here, or leaves it empty when
     * no branch matches.
     */
    @BindView(R.id.tv_type)
            TextView         tvType;
    @BindView(R.id.tv_time)
            TextView         tvTime;
    /**
     * Container on the left of the row; bindData does not change it.
     */
    @BindView(R.id.ll_left)
            LinearLayout     llLeft;
    /**
     * Icon slot that receives the points icon, the success icon, the tip icon or no drawable,
     * depending on the branch taken.
     */
    @BindView(R.id.img_integeral)
            ImageView        imgIntegeral;
    /**
     * Badge text: "积分+" followed by the score for points rows, or a short status label for audit
     * and reminder rows.
     */
    @BindView(R.id.tv_integer_num)
            TextView         tvIntegerNum;
    @BindView(R.id.rl_top_right)
            RelativeLayout   rlTopRight;
    /**
     * Connector view whose visibility is the only thing bindData changes, per position.
     */
    @BindView(R.id.view_left)
            View             viewLeft;
    /**
     * Copied once in the constructor and never updated here, so a list that grows or shrinks is
     * reflected only by holders created after the change.
     */
    int itemCount;

    /**
     * The caller must pass the adapter's current item count, because the last-row check in
     * bindData compares against this number.
     */
    public MessageDetailViewHolder(View itemView,int itemCount) {
        super(itemView);
        this.itemCount=itemCount;
    }

    /**
     * Builds the row in three steps: set divider visibility from the position, format the time,
     * and reset the text and icon views. It then takes exactly one type branch that writes the
     * description, icon and badge. Every value comes from the bean's string codes. A code matching
     * no branch leaves the reset state, so the row shows only its time.
     */
    @Override
    protected void bindData(QuizMessageDetailBean.ListBean bean) {
        // Runs the base class's own handling of the bean before the views are overwritten below.
        super.bindData(bean);

        // With itemCount 5, the holder at position 4 hides viewLeft, and positions 0 to 3 show it.
        // Both cases set visibility explicitly, because a recycled holder may carry the state of
        // another position.
        if(getAdapterPosition()==itemCount-1){
            viewLeft.setVisibility(View.GONE);
        }else{
            viewLeft.setVisibility(View.VISIBLE);
        }
        // createtime is converted with the fixed pattern year-month-day hour:minute, for example
        // "2020-01-31 09:05"-style output.
        tvTime.setText(TimeUtils.getDateWithString(bean.createtime,"yyyy-MM-dd HH:mm"));
        // Holders are reused, so these three resets stop a previous row's text or icon from
        // surviving when the branch below sets nothing. For example, type "01" with audittype "02"
        // and auditstatus "00" writes no view and relies on this clearing.
        tvType.setText("");
        tvIntegerNum.setText("");
        imgIntegeral.setImageDrawable(null);
        // Each stype test below is a separate if, but every literal is different, so at most one
        // block runs for a given bean. An stype with no block, such as "16", leaves the row with
        // only its time.
        if(TextUtils.equals(bean.type,"00")){
            // Stypes "01" and "02" show text only when msg is 1. Any other msg value leaves all
            // three views cleared.
            if(TextUtils.equals(bean.stype,"01")&&bean.msg==1){
                tvType.setText("成功加V认证，机构星级已经提升，您已获得积分"+String.valueOf(bean.score)+"分！");
                tvIntegerNum.setText("积分+"+String.valueOf(bean.score));
                imgIntegeral.setImageResource(R.mipmap.jifen_ico);

            }
            if(TextUtils.equals(bean.stype,"02")&&bean.msg==1){
                tvType.setText("成功完善机构主页，机构星级已经提升，您已获得积分"+String.valueOf(bean.score)+"分！");
                tvIntegerNum.setText("积分+"+String.valueOf(bean.score));
                imgIntegeral.setImageResource(R.mipmap.jifen_ico);

            }
            // Stype "04" always awards: msg 1 selects the star-level text, and any other msg
            // selects the new-guarantors text. Both set the same badge and icon.
            if(TextUtils.equals(bean.stype,"04")){
                if(bean.msg==1){
                    tvType.setText("信用担保机构达到2个，机构星级已经提升，您已获得积分"+String.valueOf(bean.score)+"分！");
                    tvIntegerNum.setText("积分+"+String.valueOf(bean.score));
                    imgIntegeral.setImageResource(R.mipmap.jifen_ico);
                }else{
                    tvType.setText("新增5个信用担保机构，您已获得积分"+String.valueOf(bean.score)+"分！");
                    imgIntegeral.setImageResource(R.mipmap.jifen_ico);
                    tvIntegerNum.setText("积分+"+String.valueOf(bean.score));
                }
            }
            // Same msg split as "04": msg 1 gives the star-level wording, and anything else gives
            // the increment wording.
            if(TextUtils.equals(bean.stype,"03")){
                if(bean.msg==1){
                    tvType.setText("学员打call达到2个，机构星级已经提升，您已获得积分"+String.valueOf(bean.score)+"分！");
                    imgIntegeral.setImageResource(R.mipmap.jifen_ico);
                    tvIntegerNum.setText("积分+"+String.valueOf(bean.score));
                }else{
                    tvType.setText("新增5个学员打call，您已获得积分"+String.valueOf(bean.score)+"分！");
                    imgIntegeral.setImageResource(R.mipmap.jifen_ico);
                    tvIntegerNum.setText("积分+"+String.valueOf(bean.score));
                }
            }
            // Same msg split again, with its own thresholds in the wording.
            if(TextUtils.equals(bean.stype,"05")){
                if(bean.msg==1){
                    tvType.setText("广告粉丝达到10个，机构星级已经提升，您已获得积分"+String.valueOf(bean.score)+"分！");
                    imgIntegeral.setImageResource(R.mipmap.jifen_ico);
                    tvIntegerNum.setText("积分+"+String.valueOf(bean.score));
                }else{
                    tvType.setText("新增10个广告粉丝，您已获得积分"+String.valueOf(bean.score)+"分！");
                    imgIntegeral.setImageResource(R.mipmap.jifen_ico);
                    tvIntegerNum.setText("积分+"+String.valueOf(bean.score));
                }
            }
            // Like "01" and "02", stype "06" produces nothing unless msg is 1.
            if(TextUtils.equals(bean.stype,"06")&&bean.msg==1){
                tvType.setText("成功结为深度合作伙伴，您已获得积分"+String.valueOf(bean.score)+"分！");
                imgIntegeral.setImageResource(R.mipmap.jifen_ico);
                tvIntegerNum.setText("积分+"+String.valueOf(bean.score));
            }
            // Stype "07" has a single wording and no further condition.
            if(TextUtils.equals(bean.stype,"07")){
                tvType.setText("合作海报张贴效果图已经成功通过审核，您已获得积分"+String.valueOf(bean.score)+"分！");
                imgIntegeral.setImageResource(R.mipmap.jifen_ico);
                tvIntegerNum.setText("积分+"+String.valueOf(bean.score));
            }
            // Only channel "01" gets the first wording. Every other channel, including null, since
            // TextUtils.equals is null-tolerant, falls to the second.
            if(TextUtils.equals(bean.stype,"08")){
                if(TextUtils.equals(bean.channel,"01")){
                    tvType.setText("通过一起学新增2次机构主页分享，您已获得积分"+String.valueOf(bean.score)+"分！");

                }else{
                    tvType.setText("通过地图APP新增2次机构主页分享，您已获得积分"+String.valueOf(bean.score)+"分！");
                }
                imgIntegeral.setImageResource(R.mipmap.jifen_ico);
                tvIntegerNum.setText("积分+"+String.valueOf(bean.score));
            }
            // Stypes "09", "10", "11" and "29" each use a single fixed wording with the score
            // appended. Their order in this chain has no effect because the codes are distinct.
            if(TextUtils.equals(bean.stype,"09")){
                tvType.setText("新增100次机构主页访问次数，您已获得积分"+String.valueOf(bean.score)+"分！");
                imgIntegeral.setImageResource(R.mipmap.jifen_ico);
                tvIntegerNum.setText("积分+"+String.valueOf(bean.score));
            }
            if(TextUtils.equals(bean.stype,"10")){
                tvType.setText("新增2天we17管理平台登录记录，您已获得积分"+String.valueOf(bean.score)+"分！");
                imgIntegeral.setImageResource(R.mipmap.jifen_ico);
                tvIntegerNum.setText("积分+"+String.valueOf(bean.score));
            }
            if(TextUtils.equals(bean.stype,"11")){
                tvType.setText("新增2天蔚来一起学登录记录，您已获得积分"+String.valueOf(bean.score)+"分！");
                imgIntegeral.setImageResource(R.mipmap.jifen_ico);
                tvIntegerNum.setText("积分+"+String.valueOf(bean.score));
            }
            if(TextUtils.equals(bean.stype,"29")){
                tvType.setText("新增1次排课记录，您已获得积分"+String.valueOf(bean.score)+"分！");
                imgIntegeral.setImageResource(R.mipmap.jifen_ico);
                tvIntegerNum.setText("积分+"+String.valueOf(bean.score));
            }
            // Stype "12" picks wording by channel first, then by score within channels "03" and
            // "01". Score 0.5 and 1.0 get wordings with those amounts written literally, and any
            // other score is concatenated. For example, channel "03" with score 0.5 shows the
            // synchronised-publish text, and channel "02" falls to the channel-free text whatever
            // the score.
            if(TextUtils.equals(bean.stype,"12")){
                if(TextUtils.equals(bean.channel,"03")){
                    if(bean.score==0.5){
                        tvType.setText("通过管理后台同步发布一条资讯，您已获得积分0.5分！");
                    }else if(bean.score==1.0){
                        tvType.setText("通过管理后台新发布第一条资讯，您已获得积分1.0分！");
                    }else{
                        tvType.setText("通过管理后台发布第一条资讯，您已获得积分"+bean.score+"分！");
                    }
                }else if(TextUtils.equals(bean.channel,"01")){
                    if(bean.score==0.5){
                        tvType.setText("通过一起学同步发布一条资讯，您已获得积分0.5分！");
                    }else if(bean.score==1.0){
                        tvType.setText("通过一起学新发布第一条资讯，您已获得积分1.0分！");
                    }else{
                        tvType.setText("通过一起学发布第一条资讯，您已获得积分"+bean.score+"分！");
                    }
                }else{
                    tvType.setText("发布第一条资讯，您已获得积分"+bean.score+"分！");
                }
                // Icon and badge are set after the channel choice, so they appear for every
                // channel, including the fallback.
                imgIntegeral.setImageResource(R.mipmap.jifen_ico);
                tvIntegerNum.setText("积分+"+String.valueOf(bean.score));
            }
            // Channel "01" versus everything else, the same split as stype "08".
            if(TextUtils.equals(bean.stype,"13")){
                if(TextUtils.equals(bean.channel,"01")){
                    tvType.setText("通过一起学新增2次资讯分享(包括资讯、报名、拼团)，您已获得积分"+String.valueOf(bean.score)+"分！");
                }else{
                    tvType.setText("通过地图APP新增2次资讯分享(包括资讯、报名、拼团)，您已获得积分"+String.valueOf(bean.score)+"分！");
                }
                imgIntegeral.setImageResource(R.mipmap.jifen_ico);
                tvIntegerNum.setText("积分+"+String.valueOf(bean.score));
            }
            // Stypes "14", "15" and "17" are single fixed wordings with the score appended.
            if(TextUtils.equals(bean.stype,"14")){
                tvType.setText("新增100次资讯阅读数，您已获得积分"+String.valueOf(bean.score)+"分！");
                imgIntegeral.setImageResource(R.mipmap.jifen_ico);
                tvIntegerNum.setText("积分+"+String.valueOf(bean.score));
            }
            if(TextUtils.equals(bean.stype,"15")){
                tvType.setText("发布一条机构互动，您已获得积分"+String.valueOf(bean.score)+"分！");
                imgIntegeral.setImageResource(R.mipmap.jifen_ico);
                tvIntegerNum.setText("积分+"+String.valueOf(bean.score));
            }
            if(TextUtils.equals(bean.stype,"17")){
                tvType.setText("新增100次组团分享文章阅读次数，您已获得积分"+String.valueOf(bean.score)+"分！");
                imgIntegeral.setImageResource(R.mipmap.jifen_ico);
                tvIntegerNum.setText("积分+"+String.valueOf(bean.score));
            }
            // Only channels "03" and "01" have wording. Any other channel leaves tvType empty from
            // the reset, while the icon and "积分+" badge are still set.
            if(TextUtils.equals(bean.stype,"18")){
                if(TextUtils.equals(bean.channel,"03")){
                    tvType.setText("通过管理后台新增10个学员，您已成功获得积分"+String.valueOf(bean.score)+"分！");
                }else if(TextUtils.equals(bean.channel,"01")){
                    tvType.setText("通过一起学新增5个学员，您已成功获得积分"+String.valueOf(bean.score)+"分！");
                }
                imgIntegeral.setImageResource(R.mipmap.jifen_ico);
                tvIntegerNum.setText("积分+"+String.valueOf(bean.score));
            }
            // Single fixed wording for stype "19".
            if(TextUtils.equals(bean.stype,"19")){
                tvType.setText("新增2个APP激活学员，您已获得积分"+String.valueOf(bean.score)+"分！");
                imgIntegeral.setImageResource(R.mipmap.jifen_ico);
                tvIntegerNum.setText("积分+"+String.valueOf(bean.score));
            }
            // The stype "20" description states a fixed amount of 1 in its text, while the badge
            // below shows bean.score. The two agree only when score is 1.
            if(TextUtils.equals(bean.stype,"20")){
                if(TextUtils.equals(bean.channel,"03")){
                    tvType.setText("您的客户通过管理后台操作发送一次成长记录，积分增加1分");
                }else{
                    tvType.setText("您的客户通过一起学APP操作发送一次成长记录，积分增加1分       ");
                }
                imgIntegeral.setImageResource(R.mipmap.jifen_ico);
                tvIntegerNum.setText("积分+"+String.valueOf(bean.score));
            }
            // Stypes "21" and "22" are single fixed wordings with the score appended.
            if(TextUtils.equals(bean.stype,"21")){
                tvType.setText("新增2天短信平台登录记录，您已成功获得积分"+String.valueOf(bean.score)+"分！");
                imgIntegeral.setImageResource(R.mipmap.jifen_ico);
                tvIntegerNum.setText("积分+"+String.valueOf(bean.score));
            }
            if(TextUtils.equals(bean.stype,"22")){
                tvType.setText("新增1次短信平台发送记录，您已成功获得积分"+String.valueOf(bean.score)+"分！");
                imgIntegeral.setImageResource(R.mipmap.jifen_ico);
                tvIntegerNum.setText("积分+"+String.valueOf(bean.score));
            }
            // Four-way channel choice for stype "23": "03", "02" and "01" name their source, and
            // any other value, including null, uses the sourceless wording.
            if(TextUtils.equals(bean.stype,"23")){
                if(TextUtils.equals(bean.channel,"03")){
                    tvType.setText("通过管理后台新增1次短信平台充值记录，您已成功获得积分"+String.valueOf(bean.score)+"分！");
                }else if(TextUtils.equals(bean.channel,"02")){
                    tvType.setText("通过地图APP新增1次短信平台充值记录，您已成功获得积分"+String.valueOf(bean.score)+"分！");
                }else if(TextUtils.equals(bean.channel,"01")){
                    tvType.setText("通过一起学新增1次短信平台充值记录，您已成功获得积分"+String.valueOf(bean.score)+"分！");
                }else{
                    tvType.setText("新增1次短信平台充值记录，您已成功获得积分"+String.valueOf(bean.score)+"分！");
                }
                imgIntegeral.setImageResource(R.mipmap.jifen_ico);
                tvIntegerNum.setText("积分+"+String.valueOf(bean.score));
            }
            // For stype "24", the branch depends on noflg rather than channel: "01" means the
            // first use this month, and any other value means the three-uses wording.
            if(TextUtils.equals(bean.stype,"24")){
                if(TextUtils.equals(bean.noflg,"01")){
                    tvType.setText("本月第一次使用智能海报，您已获得积分"+String.valueOf(bean.score)+"分！");
                }else{
                    tvType.setText("本月新增3次智能海报使用，您已获得积分"+String.valueOf(bean.score)+"分！");
                }
                imgIntegeral.setImageResource(R.mipmap.jifen_ico);
                tvIntegerNum.setText("积分+"+String.valueOf(bean.score));
            }
            // Channels "04", "02" and "01" only. Other channels leave the description empty but
            // still show the icon and badge.
            if(TextUtils.equals(bean.stype,"25")){
                if(TextUtils.equals(bean.channel,"04")){
                    tvType.setText("通过第三方(微信/微博/QQ/未知渠道)新增1条报名活动报名记录，您已成功获得积分"+String.valueOf(bean.score)+"分！");
                }else if(TextUtils.equals(bean.channel,"02")){
                    tvType.setText("通过地图APP新增1条报名活动报名记录，您已成功获得积分"+String.valueOf(bean.score)+"分！");
                }else if(TextUtils.equals(bean.channel,"01")){
                    tvType.setText("通过一起学新增1条报名活动报名记录，您已成功获得积分"+String.valueOf(bean.score)+"分！");
                }
                imgIntegeral.setImageResource(R.mipmap.jifen_ico);
                tvIntegerNum.setText("积分+"+String.valueOf(bean.score));
            }
            // Same channel handling as stype "25", with no fallback wording.
            if(TextUtils.equals(bean.stype,"26")){
                if(TextUtils.equals(bean.channel,"04")){
                    tvType.setText("通过第三方(微信/微博/QQ/未知渠道)新增1条报名活动缴费记录，您已成功获得积分"+String.valueOf(bean.score)+"分！");
                }else if(TextUtils.equals(bean.channel,"02")){
                    tvType.setText("通过地图APP新增1条报名活动缴费记录，您已成功获得积分"+String.valueOf(bean.score)+"分！");
                }else if(TextUtils.equals(bean.channel,"01")){
                    tvType.setText("通过一起学新增1条报名活动缴费记录，您已成功获得积分"+String.valueOf(bean.score)+"分！");
                }
                imgIntegeral.setImageResource(R.mipmap.jifen_ico);
                tvIntegerNum.setText("积分+"+String.valueOf(bean.score));
            }
            // Same channel-then-score cascade as stype "12". Channels "03" and "01" split on 0.5
            // and 1.0, and every other channel uses the generic wording.
            if(TextUtils.equals(bean.stype,"27")){
                if(TextUtils.equals(bean.channel,"03")){
                    if(bean.score==0.5){
                        tvType.setText("通过管理后台同步发布一个报名活动，您已获得积分0.5分！");
                    }else if(bean.score==1.0){
                        tvType.setText("通过管理后台新发布一个报名活动，您已获得积分1.0分！");
                    }else{
                        tvType.setText("通过管理后台发布一条报名活动，您已获得积分"+bean.score+"分！");
                    }
                }else if(TextUtils.equals(bean.channel,"01")){
                    if(bean.score==0.5){
                        tvType.setText("通过一起学同步发布一个报名活动，您已获得积分0.5分！");
                    }else if(bean.score==1.0){
                        tvType.setText("通过一起学新发布一个报名活动，您已获得积分1.0分！");
                    }else{
                        tvType.setText("通过一起学发布一个报名活动，您已获得积分"+bean.score+"分！");
                    }
                }else{
                    tvType.setText("发布一个报名活动，您已获得积分"+bean.score+"分！");
                }
                imgIntegeral.setImageResource(R.mipmap.jifen_ico);
                tvIntegerNum.setText("积分+"+String.valueOf(bean.score));
            }
            // Same cascade again, for stype "28".
            if(TextUtils.equals(bean.stype,"28")){
                if(TextUtils.equals(bean.channel,"03")){
                    if(bean.score==0.5){
                        tvType.setText("通过管理后台同步发布一个拼团活动，您已获得积分0.5分！");
                    }else if(bean.score==1.0){
                        tvType.setText("通过管理后台新发布一个拼团活动，您已获得积分1.0分！");
                    }else{
                        tvType.setText("通过管理后台发布一条拼团活动，您已获得积分"+bean.score+"分！");
                    }
                }else if(TextUtils.equals(bean.channel,"01")){
                    if(bean.score==0.5){
                        tvType.setText("通过一起学同步发布一个拼团活动，您已获得积分0.5分！");
                    }else if(bean.score==1.0){
                        tvType.setText("通过一起学新发布一个拼团活动，您已获得积分1.0分！");
                    }else{
                        tvType.setText("通过一起学发布一个拼团活动，您已获得积分"+bean.score+"分！");
                    }
                }else{
                    tvType.setText("发布一个拼团活动，您已获得积分"+bean.score+"分！");
                }
                imgIntegeral.setImageResource(R.mipmap.jifen_ico);
                tvIntegerNum.setText("积分+"+String.valueOf(bean.score));
            }
            // Channels "01" and "02" are named, and the else wording covers all other values,
            // including null, as the third-party source.
            if(TextUtils.equals(bean.stype,"30")){
                if(TextUtils.equals(bean.channel,"01")){
                    tvType.setText("通过一起学新增1条拼团活动报名记录，您已成功获得积分"+String.valueOf(bean.score)+"分！");
                }else if(TextUtils.equals(bean.channel,"02")){
                    tvType.setText("通过地图APP新增1条拼团活动报名记录，您已成功获得积分"+String.valueOf(bean.score)+"分！");
                }else{
                    tvType.setText("通过第三方(微信/微博/QQ/未知渠道)新增1条拼团活动报名记录，您已成功获得积分"+String.valueOf(bean.score)+"分！");
                }
                imgIntegeral.setImageResource(R.mipmap.jifen_ico);
                tvIntegerNum.setText("积分+"+String.valueOf(bean.score));
            }
            // Single fixed wording for stype "31".
            if(TextUtils.equals(bean.stype,"31")){
                tvType.setText("通过地图APP新增1次付费定制海报记录，您已获得积分"+String.valueOf(bean.score)+"分！");
                imgIntegeral.setImageResource(R.mipmap.jifen_ico);
                tvIntegerNum.setText("积分+"+String.valueOf(bean.score));
            }
            // Channels "01" and "02" are named, with a sourceless fallback for anything else.
            if(TextUtils.equals(bean.stype,"32")){
                if(TextUtils.equals(bean.channel,"01")){
                    tvType.setText("通过一起学APP发布一条圈子分享，您已获得积分"+String.valueOf(bean.score)+"分！");
                }else if(TextUtils.equals(bean.channel,"02")){
                    tvType.setText("通过地图APP发布一条圈子分享，您已获得积分"+String.valueOf(bean.score)+"分！");
                }else{
                    tvType.setText("发布一条圈子分享，您已获得积分"+String.valueOf(bean.score)+"分！");
                }
                imgIntegeral.setImageResource(R.mipmap.jifen_ico);
                tvIntegerNum.setText("积分+"+String.valueOf(bean.score));
            }
            // Same three-way shape as "30", ending in a third-party wording.
            if(TextUtils.equals(bean.stype,"33")){
                if(TextUtils.equals(bean.channel,"01")){
                    tvType.setText("通过一起学新增1条拼团活动缴费记录，您已获得积分"+String.valueOf(bean.score)+"分！");
                }else if(TextUtils.equals(bean.channel,"02")){
                    tvType.setText("通过地图新增1条拼团活动缴费记录，您已获得积分"+String.valueOf(bean.score)+"分！");
                }else{
                    tvType.setText("通过第三方新增1条拼团活动缴费记录，您已获得积分"+String.valueOf(bean.score)+"分！");
                }
                imgIntegeral.setImageResource(R.mipmap.jifen_ico);
                tvIntegerNum.setText("积分+"+String.valueOf(bean.score));
            }
            // Only channels "03" and "02" produce a description. Other channels show only the icon
            // and badge.
            if(TextUtils.equals(bean.stype,"34")){
                if(TextUtils.equals(bean.channel,"03")){
                    tvType.setText("通过管理后台编辑更新机构主页，您已获得积分"+String.valueOf(bean.score)+"分！");
                }else if(TextUtils.equals(bean.channel,"02")){
                    tvType.setText("通过地图APP编辑更新机构主页，您已获得积分"+String.valueOf(bean.score)+"分！");
                }
                imgIntegeral.setImageResource(R.mipmap.jifen_ico);
                tvIntegerNum.setText("积分+"+String.valueOf(bean.score));
            }
            // Stype "37" chooses wording by score, not channel: 4.0, 9.0 and 5.0 each have their
            // own sentence. Any other score, for example 3, gets a fixed sentence without a
            // number, while the badge below still shows that score.
            if(TextUtils.equals(bean.stype,"37")){
                if(bean.score==4.0){
                    tvType.setText("发布的资讯/报名/拼团审核通过，您已获得积分"+bean.score+"分！");
                }else if(bean.score==9.0){
                    tvType.setText("发布的资讯/报名/拼团审核通过并被设置为优质资讯，您已获得积分"+bean.score+"分！");
                }else if(bean.score==5.0){
                    tvType.setText("发布的资讯/报名/拼团审核为优质资讯，您已获得积分"+bean.score+"分！");
                }else{
                    tvType.setText("发布的资讯/报名/拼团审核通过，但积分获取不正确");
                }
                imgIntegeral.setImageResource(R.mipmap.jifen_ico);
                tvIntegerNum.setText("积分+"+String.valueOf(bean.score));
            }
            // Channels "03" and "01" only, with no fallback wording.
            if(TextUtils.equals(bean.stype,"35")){
                if(TextUtils.equals(bean.channel,"03")){
                    tvType.setText("通过管理后台进行打卡成长记录，您已获得积分"+String.valueOf(bean.score)+"分！");
                }else if(TextUtils.equals(bean.channel,"01")){
                    tvType.setText("通过一起学进行打卡成长记录，您已获得积分"+String.valueOf(bean.score)+"分！");
                }
                imgIntegeral.setImageResource(R.mipmap.jifen_ico);
                tvIntegerNum.setText("积分+"+String.valueOf(bean.score));
            }
            // Channels "03" and "01" only, with no fallback wording.
            if(TextUtils.equals(bean.stype,"36")){
                if(TextUtils.equals(bean.channel,"03")){
                    tvType.setText("通过管理后台记录成长记录-课堂影像，您已获得积分"+String.valueOf(bean.score)+"分！");
                }else if(TextUtils.equals(bean.channel,"01")){
                    tvType.setText("通过一起学记录成长记录-课堂影像，您已获得积分"+String.valueOf(bean.score)+"分！");
                }
                imgIntegeral.setImageResource(R.mipmap.jifen_ico);
                tvIntegerNum.setText("积分+"+String.valueOf(bean.score));
            }
            // Channels "03" and "01" only, with no fallback wording.
            if(TextUtils.equals(bean.stype,"38")){
                if(TextUtils.equals(bean.channel,"03")){
                    tvType.setText("通过管理后台添加5次缴费续费记录，您已获得积分"+String.valueOf(bean.score)+"分！");
                }else if(TextUtils.equals(bean.channel,"01")){
                    tvType.setText("通过一起学添加5次缴费续费记录，您已获得积分"+String.valueOf(bean.score)+"分！");
                }
                imgIntegeral.setImageResource(R.mipmap.jifen_ico);
                tvIntegerNum.setText("积分+"+String.valueOf(bean.score));
            }
            // Single fixed wording for stype "39".
            if(TextUtils.equals(bean.stype,"39")){
                tvType.setText("发送一次通知提醒（考试通知、缴费续费提醒、放假通知、生日祝福），您已获得积分"+String.valueOf(bean.score)+"分！");
                imgIntegeral.setImageResource(R.mipmap.jifen_ico);
                tvIntegerNum.setText("积分+"+String.valueOf(bean.score));
            }
            // Channels "03" and "01" are named, and every other channel gets the sourceless
            // wording.
            if(TextUtils.equals(bean.stype,"40")){
                if(TextUtils.equals(bean.channel,"03")){
                    tvType.setText("通过管理后台添加5个潜在学员，您已获得积分"+String.valueOf(bean.score)+"分！");
                }else if(TextUtils.equals(bean.channel,"01")){
                    tvType.setText("通过一起学添加5个潜在学员，您已获得积分"+String.valueOf(bean.score)+"分！");
                }else{
                    tvType.setText("添加5个潜在学员，您已获得积分"+String.valueOf(bean.score)+"分！");
                }
                imgIntegeral.setImageResource(R.mipmap.jifen_ico);
                tvIntegerNum.setText("积分+"+String.valueOf(bean.score));
            }
            // Single fixed wording for stype "41".
            if(TextUtils.equals(bean.stype,"41")){
                tvType.setText("学生主动发送课堂影像，您已获得积分"+String.valueOf(bean.score)+"分！");
                imgIntegeral.setImageResource(R.mipmap.jifen_ico);
                tvIntegerNum.setText("积分+"+String.valueOf(bean.score));
            }
            // Same three-way channel choice as "40", with a sourceless fallback.
            if(TextUtils.equals(bean.stype,"42")){
                if(TextUtils.equals(bean.channel,"03")){
                    tvType.setText("通过管理后台发布一条e点题库，您已获得积分"+String.valueOf(bean.score)+"分！");
                }else if(TextUtils.equals(bean.channel,"01")){
                    tvType.setText("通过一起学发布一条e点题库，您已获得积分"+String.valueOf(bean.score)+"分！");
                }else{
                    tvType.setText("发布一条e点题库，您已获得积分"+String.valueOf(bean.score)+"分！");
                }
                imgIntegeral.setImageResource(R.mipmap.jifen_ico);
                tvIntegerNum.setText("积分+"+String.valueOf(bean.score));
            }
            // Stypes "43" to "47" and "51" prefix the sentence with fnewsuname. TextUtils.isEmpty
            // is true for both null and "", so either case drops the prefix instead of printing
            // "null".
            if(TextUtils.equals(bean.stype,"43")){
                tvType.setText((TextUtils.isEmpty(bean.fnewsuname)?"":bean.fnewsuname)+"发布一条图文/帖子/问答，您已获得积分"+String.valueOf(bean.score)+"分！");
                imgIntegeral.setImageResource(R.mipmap.jifen_ico);
                tvIntegerNum.setText("积分+"+String.valueOf(bean.score));
            }
            if(TextUtils.equals(bean.stype,"44")){
                tvType.setText((TextUtils.isEmpty(bean.fnewsuname)?"":bean.fnewsuname)+"发布的图文/帖子/问答被设置为精华帖，您已获得积分"+String.valueOf(bean.score)+"分！");
                imgIntegeral.setImageResource(R.mipmap.jifen_ico);
                tvIntegerNum.setText("积分+"+String.valueOf(bean.score));
            }
            if(TextUtils.equals(bean.stype,"45")){
                tvType.setText((TextUtils.isEmpty(bean.fnewsuname)?"":bean.fnewsuname)+"发布一条首页动态，您已获得积分"+String.valueOf(bean.score)+"分！");
                imgIntegeral.setImageResource(R.mipmap.jifen_ico);
                tvIntegerNum.setText("积分+"+String.valueOf(bean.score));
            }
            if(TextUtils.equals(bean.stype,"46")){
                tvType.setText((TextUtils.isEmpty(bean.fnewsuname)?"":bean.fnewsuname)+"发布的首页动态审核通过，您已获得积分"+String.valueOf(bean.score)+"分！");
                imgIntegeral.setImageResource(R.mipmap.jifen_ico);
                tvIntegerNum.setText("积分+"+String.valueOf(bean.score));
            }
            if(TextUtils.equals(bean.stype,"47")){
                tvType.setText((TextUtils.isEmpty(bean.fnewsuname)?"":bean.fnewsuname)+"发布的首页动态被精准推荐，您已获得积分"+String.valueOf(bean.score)+"分！");
                imgIntegeral.setImageResource(R.mipmap.jifen_ico);
                tvIntegerNum.setText("积分+"+String.valueOf(bean.score));
            }
            // Stypes "48" to "50" use rbioname as the prefix, with the same null-or-empty guard.
            if(TextUtils.equals(bean.stype,"48")){
                tvType.setText((TextUtils.isEmpty(bean.rbioname)?"":bean.rbioname)+"投稿的专题好文已审核通过，您已获得积分"+String.valueOf(bean.score)+"分！");
                imgIntegeral.setImageResource(R.mipmap.jifen_ico);
                tvIntegerNum.setText("积分+"+String.valueOf(bean.score));
            }
            if(TextUtils.equals(bean.stype,"49")){
                tvType.setText((TextUtils.isEmpty(bean.rbioname)?"":bean.rbioname)+"报名的名师已审核通过，您已获得积分"+String.valueOf(bean.score)+"分！");
                imgIntegeral.setImageResource(R.mipmap.jifen_ico);
                tvIntegerNum.setText("积分+"+String.valueOf(bean.score));
            }
            if(TextUtils.equals(bean.stype,"50")){
                tvType.setText((TextUtils.isEmpty(bean.rbioname)?"":bean.rbioname)+"发布的好课已审核通过，您已获得积分"+String.valueOf(bean.score)+"分！");
                imgIntegeral.setImageResource(R.mipmap.jifen_ico);
                tvIntegerNum.setText("积分+"+String.valueOf(bean.score));
            }
            if(TextUtils.equals(bean.stype,"51")){
                tvType.setText((TextUtils.isEmpty(bean.fnewsuname)?"":bean.fnewsuname)+"提交的身份认证已审核通过，您已获得积分"+String.valueOf(bean.score)+"分！");
                imgIntegeral.setImageResource(R.mipmap.jifen_ico);
                tvIntegerNum.setText("积分+"+String.valueOf(bean.score));
            }
            // Stypes "52" and "53" use the rbioname prefix. Channel "01" adds a source phrase, and
            // every other channel uses the plain wording.
            if(TextUtils.equals(bean.stype,"52")){
                if(TextUtils.equals(bean.channel,"01")){
                    tvType.setText((TextUtils.isEmpty(bean.rbioname)?"":bean.rbioname)+"通过一起学发布一条机构动态，您已获得积分"+String.valueOf(bean.score)+"分！");
                }else{
                    tvType.setText((TextUtils.isEmpty(bean.rbioname)?"":bean.rbioname)+"发布一条机构动态，您已获得积分"+String.valueOf(bean.score)+"分！");
                }
                imgIntegeral.setImageResource(R.mipmap.jifen_ico);
                tvIntegerNum.setText("积分+"+String.valueOf(bean.score));
            }
            if(TextUtils.equals(bean.stype,"53")){
                if(TextUtils.equals(bean.channel,"01")){
                    tvType.setText((TextUtils.isEmpty(bean.rbioname)?"":bean.rbioname)+"通过一起学发布一条通知提醒，您已获得积分"+String.valueOf(bean.score)+"分！");
                }else{
                    tvType.setText((TextUtils.isEmpty(bean.rbioname)?"":bean.rbioname)+"发布一条通知提醒，您已获得积分"+String.valueOf(bean.score)+"分！");
                }
                imgIntegeral.setImageResource(R.mipmap.jifen_ico);
                tvIntegerNum.setText("积分+"+String.valueOf(bean.score));
            }
        }else if(TextUtils.equals(bean.type,"01")) {
            // Type "01" rows are audit results. audittype selects the subject, and auditstatus
            // decides pass or fail where it is checked.
            if (TextUtils.equals(bean.audittype, "01")) {
                // Only status "00" (pass) and "01" (fail) are handled here. Any other status
                // leaves the row cleared.
                if (TextUtils.equals(bean.auditstatus, "00")) {
                    tvType.setText("成功结为意向合作伙伴！");
                    imgIntegeral.setImageResource(R.mipmap.success_ico);
                    tvIntegerNum.setText("审核通过");
                } else if (TextUtils.equals(bean.auditstatus, "01")) {
                    tvType.setText("合作协议未通过审核，请及时重新上传！");
                    imgIntegeral.setImageResource(R.mipmap.tip_ico);
                    tvIntegerNum.setText("审核未过");
                }
            } else if (TextUtils.equals(bean.audittype, "02")) {
                // Audittype "02" shows only the failure case. A pass or any other status leaves
                // the row with just its time.
                if (TextUtils.equals(bean.auditstatus, "01")) {
                    tvType.setText("合作海报张贴效果图未通过审核，请及时重新上传！");
                    imgIntegeral.setImageResource(R.mipmap.tip_ico);
                    tvIntegerNum.setText("审核未过");
                }

            }else if (TextUtils.equals(bean.audittype, "03")) {
                // Here only "01" counts as failure. Every other status, null included, takes the
                // passed wording.
                if (TextUtils.equals(bean.auditstatus, "01")) {
                    tvType.setText("您提交的区域十机构传单申请未通过审核，请尽快调整方案后重新上传！");
                    imgIntegeral.setImageResource(R.mipmap.tip_ico);
                    tvIntegerNum.setText("审核未过");
                }else{
                    tvType.setText("您提交的区域十机构传单申请已经通过审核，请尽快展开后续工作！");
                    imgIntegeral.setImageResource(R.mipmap.success_ico);
                    // The pass label comes from a string resource through the holder's context,
                    // while the fail label is a literal.
                    tvIntegerNum.setText(getContext().getString(R.string.audit_pass));
                }
            }else if (TextUtils.equals(bean.audittype, "04")) {
                // Audittype "04" ignores auditstatus and always shows the not-approved message.
                tvType.setText("您制作的组团分享文章未通过审核，请尽快调整方案后重新上传！");
                imgIntegeral.setImageResource(R.mipmap.tip_ico);
                tvIntegerNum.setText("审核未过");
            }else{
                // Every other audittype, null included, is treated as an SMS-template audit. A
                // null smsContent is replaced in the bean itself, so the concatenation below
                // cannot insert the text "null", and later binds of the same bean see "".
                if (bean.smsContent == null) {
                    bean.smsContent = "";
                }
                // Status "01" is the rejection. Any other status shows the template as approved.
                if (TextUtils.equals(bean.auditstatus, "01")) {
                    tvType.setText("在短信中心申请的短信模板\u201c" + bean.smsContent + "\u201d未能通过审核，可通知机构修改后重新提交。");
                    imgIntegeral.setImageResource(R.mipmap.tip_ico);
                    tvIntegerNum.setText("审核未过");
                } else {
                    tvType.setText("在短信中心申请的短信模板\u201c" + bean.smsContent + "\u201d已通过审核，可通知机构查看和使用。");
                    imgIntegeral.setImageResource(R.mipmap.success_ico);
                    tvIntegerNum.setText(getContext().getString(R.string.audit_pass));
                }
            }

        }else if(TextUtils.equals(bean.type,"02")){
            // Type "02" has one fixed success notice and no sub-codes.
            tvType.setText("开机广告已经成功上传！");
            imgIntegeral.setImageResource(R.mipmap.success_ico);
            tvIntegerNum.setText("成功上传");

        }else if(TextUtils.equals(bean.type,"01")){

        }else if(TextUtils.equals(bean.type,"03")){
            // Type "03" reminders are chosen by perfecttype "01", "02" or "03". Other values leave
            // the row cleared.
            if(TextUtils.equals(bean.perfecttype,"01")){
                tvType.setText("已成功入驻3天，请及时督促机构完善机构主页！");
                imgIntegeral.setImageResource(R.mipmap.tip_ico);
                tvIntegerNum.setText("完善提醒");
            }else if(TextUtils.equals(bean.perfecttype,"02")){
                tvType.setText("未完善机构主页，3日后机构将被删除，请及时督促机构完善机构主页！");
                imgIntegeral.setImageResource(R.mipmap.tip_ico);
                tvIntegerNum.setText("完善提醒");
            }else if(TextUtils.equals(bean.perfecttype,"03")){
                tvType.setText("将在24小时后被删除，请及时督促机构完善机构主页！");
                imgIntegeral.setImageResource(R.mipmap.tip_ico);
                tvIntegerNum.setText("完善提醒");
            }
        }else if(TextUtils.equals(bean.type,"04")){
            // Type "04" is a single fixed deletion notice.
            tvType.setText("由于机构入驻10日没有完善机构主页，机构已经删除！");
            imgIntegeral.setImageResource(R.mipmap.tip_ico);
            tvIntegerNum.setText("删除提示");
        }else{
            // Any other type, including null, keeps the description empty, so the row shows only
            // its time.
            tvType.setText("");
        }
    }


}
