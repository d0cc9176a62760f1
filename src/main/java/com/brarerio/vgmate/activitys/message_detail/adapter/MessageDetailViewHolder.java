/*
 * Renders one message row: the formatted time, a message text, a tag text and an icon. The values
 * are chosen from the message's type code and, inside each type, from stype, msg, audittype,
 * auditstatus or perfecttype. The left connector view is hidden on the last row.
 */
package com.brarerio.vgmate.activitys.message_detail.adapter;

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

public class MessageDetailViewHolder extends SimpleViewHolder<QuizMessageDetailBean.ListBean> {


    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.img_message_state)
    ImageView imgMessageState;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_integer_num)
    TextView tvIntegerNum;
    @BindView(R.id.ll_left)
    LinearLayout llLeft;
    @BindView(R.id.rl_top_right)
    RelativeLayout rlTopRight;
    @BindView(R.id.img_integeral)
    ImageView imgIntegeral;
    @BindView(R.id.view_left)
    View viewLeft;

    /**
     * Row count handed down from the adapter at creation; it does not follow later changes to the
     * list.
     */
    int totalCount;

    public MessageDetailViewHolder(View itemView, int totalCount) {
        super(itemView);
        this.totalCount = totalCount;
    }

    @Override
    protected void refreshView(QuizMessageDetailBean.ListBean data) {
        super.refreshView(data);
        // Adapter positions start at 0, so with a count of 5 only position 4 hides viewLeft.
        if (getAdapterPosition() == totalCount - 1) {
            viewLeft.setVisibility(View.GONE);
        } else {
            viewLeft.setVisibility(View.VISIBLE);
        }
        // createtime is formatted with the pattern "yyyy-MM-dd HH:mm".
        tvTime.setText(TimeUtils.getDateWithString(data.createtime, "yyyy-MM-dd HH:mm"));
        // These resets run first because holders are reused: any combination of codes that matches
        // no branch below shows empty fields instead of the previous row's content.
        tvType.setText("");
        tvIntegerNum.setText("");
        imgIntegeral.setImageDrawable(null);
        // The stype checks under this type are separate ifs rather than else-ifs; each compares
        // one stype value, so at most one of them sets the views.
        if (TextUtils.equals(data.type, "00")) {//积分消息
            // stype "01", "02" and "06" fill the row only when msg is 1; any other msg leaves the
            // row blank.
            if (TextUtils.equals(data.stype, "01")&&data.msg==1) {
                tvType.setText("成功加V认证，机构星级已经提升，您已获得积分".concat(String.valueOf(data.score)).concat("分！"));
                // With a score of 20 the tag reads "积分+20", and the message text ends with "20分！".
                tvIntegerNum.setText("积分+".concat(String.valueOf(data.score)));
                imgIntegeral.setImageResource(R.mipmap.jifen_ico);
            }
            if (TextUtils.equals(data.stype, "02")&&data.msg==1) {
                tvType.setText("成功完善机构主页，机构星级已经提升，您已获得积分".concat(String.valueOf(data.score)).concat("分！"));
                tvIntegerNum.setText("积分+".concat(String.valueOf(data.score)));
                imgIntegeral.setImageResource(R.mipmap.jifen_ico);
            }
            // For stype "04", "03" and "05", msg 1 selects the star-level-raised text and any
            // other msg selects the new-count text; both set the points icon and tag.
            if (TextUtils.equals(data.stype, "04")) { // 信用担保机构总数
                if (data.msg==1) {
                    tvType.setText("信用担保机构达到两2个，机构星级已经提升，您已获得积分".concat
                            (String.valueOf(data.score)).concat("分！"));
                    tvIntegerNum.setText("积分+".concat(String.valueOf(data.score)));
                    imgIntegeral.setImageResource(R.mipmap.jifen_ico);
                }else {
                    tvType.setText("新增5个信用担保机构，您已获得积分".concat(String.valueOf(data
                            .score)).concat("分！"));
                    imgIntegeral.setImageResource(R.mipmap.jifen_ico);
                    tvIntegerNum.setText("积分+".concat(String.valueOf(data.score)));
                }
            }
            if (TextUtils.equals(data.stype, "03")) { // 学员打call总数
                if (data.msg==1) {
                    tvType.setText("学员打call达到2个，机构星级已经提升，您已获得积分".concat
                            (String.valueOf(data.score)).concat("分！"));
                    imgIntegeral.setImageResource(R.mipmap.jifen_ico);
                    tvIntegerNum.setText("积分+".concat(String.valueOf(data.score)));
                }else {
                    tvType.setText("新增5个学员打call，您已获得积分".concat(String.valueOf(data
                            .score)).concat("分！"));
                    imgIntegeral.setImageResource(R.mipmap.jifen_ico);
                    tvIntegerNum.setText("积分+".concat(String.valueOf(data.score)));
                }
            }
            if (TextUtils.equals(data.stype, "05")) {//  广告粉丝达到
                 if (data.msg==1){
                    tvType.setText("广告粉丝达到10个，机构星级已经提升，您已获得积分".concat
                            (String.valueOf(data.score)).concat("分！"));
                    imgIntegeral.setImageResource(R.mipmap.jifen_ico);
                    tvIntegerNum.setText("积分+".concat(String.valueOf(data.score)));
                }else {
                    tvType.setText("新增10个广告粉丝，您已获得积分".concat(String.valueOf(data
                            .score)).concat("分！"));
                    imgIntegeral.setImageResource(R.mipmap.jifen_ico);
                    tvIntegerNum.setText("积分+".concat(String.valueOf(data.score)));
                }
            }
            if (TextUtils.equals(data.stype, "06")&&data.msg==1) {//  深度合作状态
                tvType.setText("成功结为深度合作伙伴，您已获得积分".concat(String
                        .valueOf(data.score)).concat("分！"));
                imgIntegeral.setImageResource(R.mipmap.jifen_ico);
                tvIntegerNum.setText("积分+".concat(String.valueOf(data.score)));
            }
            // stype "07", "08" and "09" fill the row whatever msg holds.
            if (TextUtils.equals(data.stype, "07")) {//  缴图张贴状态
                tvType.setText("合作海报张贴效果图已经成功通过审核，您已获得积分".concat(String
                        .valueOf(data.score)).concat("分！"));
                imgIntegeral.setImageResource(R.mipmap.jifen_ico);
                tvIntegerNum.setText("积分+".concat(String.valueOf(data.score)));
            }
            if (TextUtils.equals(data.stype, "08")) { //新增机构主页分享
                tvType.setText("新增5次机构主页分享，您已获得积分".concat(String.valueOf(data.score)).concat("分!"));
                imgIntegeral.setImageResource(R.mipmap.jifen_ico);
                tvIntegerNum.setText("积分+".concat(String.valueOf(data.score)));
            }
            if (TextUtils.equals(data.stype, "09")) { //新增200次机构主页访问次数
                tvType.setText("新增200次机构主页访问次数，您已获得积分".concat(String.valueOf(data.score)).concat("!"));
                imgIntegeral.setImageResource(R.mipmap.jifen_ico);
                tvIntegerNum.setText("积分+".concat(String.valueOf(data.score)));
            }
        } else if (TextUtils.equals(data.type, "01")) {//合作审核
            // Only auditstatus "00" and "01" set the views here. Other values leave them blank.
            if (TextUtils.equals(data.audittype, "01")) {//合作申请
                // Approval shows the success icon and rejection the tip icon; any other
                // auditstatus leaves the row blank.
                if (TextUtils.equals(data.auditstatus, "00")) {//通过
                    tvType.setText("成功结为意向合作伙伴！");
                    imgIntegeral.setImageResource(R.mipmap.success_ico);
                    tvIntegerNum.setText("审核通过");
                } else if (TextUtils.equals(data.auditstatus, "01")) {//未通过
                    tvType.setText("合作协议未通过审核，请及时重新上传！");
                    imgIntegeral.setImageResource(R.mipmap.tip_ico);
                    tvIntegerNum.setText("审核未过");
                }
            } else if (TextUtils.equals(data.audittype, "02")) {//合作效果图
                // For audittype "02" only a rejection is rendered; an approved status stays blank.
                if (TextUtils.equals(data.auditstatus, "01")) {
                    tvType.setText("合作海报张贴效果图未通过审核，请及时重新上传！");
                    imgIntegeral.setImageResource(R.mipmap.tip_ico);
                    tvIntegerNum.setText("审核未过");
                }
            }
        } else if (TextUtils.equals(data.type, "02")) { //开机广告
            // Fixed text, icon and tag; no other field of the message is read.
            tvType.setText("开机广告已经成功上传！");
            imgIntegeral.setImageResource(R.mipmap.success_ico);
            tvIntegerNum.setText("成功上传");
        } else if (TextUtils.equals(data.type, "01")) { //合作审核
        } else if (TextUtils.equals(data.type, "03")) {//完善机构主页
            // perfecttype "01" and "02" share the tip icon and tag and differ only in text; other
            // values stay blank.
            if (TextUtils.equals(data.perfecttype, "01")) {//入驻3天后未完善主页
                tvType.setText("已成功入驻3天，请及时督促机构完善机构主页！");
                imgIntegeral.setImageResource(R.mipmap.tip_ico);
                tvIntegerNum.setText("完善提醒");
            } else if (TextUtils.equals(data.perfecttype, "02")) {//未完善主页，即将删除
                {
                    tvType.setText("未完善机构主页，3日后机构将被删除，请及时督促机构完善机构主页！");
                    imgIntegeral.setImageResource(R.mipmap.tip_ico);
                    tvIntegerNum.setText("完善提醒");
                }
            }
        } else if (TextUtils.equals(data.type, "04")) {
            // Type "04" always shows the same deletion notice with the tip icon.
            tvType.setText("由于机构入驻10日没有完善机构主页，机构已经删除！");
            imgIntegeral.setImageResource(R.mipmap.tip_ico);
            tvIntegerNum.setText("删除提示");
        } else {
            // Unrecognized types leave the message text, icon and tag blank.
            tvType.setText("");
        }
    }
}
