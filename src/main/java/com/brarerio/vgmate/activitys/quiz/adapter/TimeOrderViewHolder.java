package com.brarerio.vgmate.activitys.quiz.adapter;

import android.text.TextUtils;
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
import com.brarerio.vgmate.utils.TimeUtils;

public class TimeOrderViewHolder extends SimpleViewHolder<QuizBean.ListBean> {
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.img_integeral)
    ImageView imgIntegeral;
    @BindView(R.id.tv_integeral_type)
    TextView tvIntegeralType;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.view_read)
    View viewRead;
    @BindView(R.id.img_org)
    ImageView imgOrg;
    @BindView(R.id.tv_oname)
    TextView tvOname;
    @BindView(R.id.img_star_level)
    ImageView imgStarLevel;
    @BindView(R.id.tv_otype)
    TextView tvOtype;
    @BindView(R.id.ll_time_order)
    LinearLayout llTimeOrder;

    String RED_VISIBLE = "01";
    String RED_GONE = "00";

    ItemClickCallBack itemClickCallBack;

    public interface ItemClickCallBack{
        void itemOnClick(String orgid);
    }
    public TimeOrderViewHolder(View itemView, ItemClickCallBack itemClickCallBack) {
        super(itemView);
        this.itemClickCallBack= itemClickCallBack;
    }

    @Override
    protected void refreshView(final QuizBean.ListBean data) {
        super.refreshView(data);
        Glide.with(getContext()).load(data.rbilogosurl).into(imgOrg);
        if(data.rbioname.length()>17){
            tvOname.setText(data.rbioname.substring(0,17).concat("..."));
        }else {
            tvOname.setText(data.rbioname);
        }
        if (CategoryUtil.findCategoryByOtype(data.rbiotype).length()>17){
            tvOtype.setText(CategoryUtil.findCategoryByOtype(data.rbiotype).substring(0,17)+"...");
        }else {
            tvOtype.setText(CategoryUtil.findCategoryByOtype(data.rbiotype));
        }
        CommonUtil.setStarRemarkImg(data.remarklev,imgStarLevel);
        tvTime.setText(TimeUtils.getDateWithString(data.createtime,"yyyy-MM-dd HH:mm"));
        tvType.setText("");
        tvIntegeralType.setText("");
        imgIntegeral.setImageDrawable(null);
        if(TextUtils.equals(data.type,"00")){
            //系统消息
            if(TextUtils.equals(data.stype,"01") && data.msg==1){
                tvType.setText("成功加V认证，机构星级已经提升，您已获得积分".concat(String.valueOf(data.score)).concat("分！"));
                tvIntegeralType.setText("积分+".concat(String.valueOf(data.score)));
                imgIntegeral.setImageResource(R.mipmap.jifen_ico);
            }
            if(TextUtils.equals(data.stype,"02") && data.msg==1){
                tvType.setText("成功完善机构主页，机构星级已经提升，您已获得积分".concat(String.valueOf(data.score)).concat("分！"));
                tvIntegeralType.setText("积分+".concat(String.valueOf(data.score)));
                imgIntegeral.setImageResource(R.mipmap.jifen_ico);
            }
            if(TextUtils.equals(data.stype,"04")){
                if(data.msg==1){
                    tvType.setText("信用担保机构达到2个，机构星级已经提升，您已获得积分".concat(String.valueOf(data.score)).concat("分！"));
                    tvIntegeralType.setText("积分+".concat(String.valueOf(data.score)));
                    imgIntegeral.setImageResource(R.mipmap.jifen_ico);
                }else {
                    tvType.setText("新增5个信用担保机构，您已获得积分".concat(String.valueOf(data.score)).concat("分！"));
                    imgIntegeral.setImageResource(R.mipmap.jifen_ico);
                    tvIntegeralType.setText("积分+".concat(String.valueOf(data.score)));
                }
            }
            if(TextUtils.equals(data.stype,"03")){
                if(data.msg==1){
                    tvType.setText("学员打call达到2个，机构星级已经提升，您已获得积分".concat(String.valueOf(data.score)).concat("分！"));
                    imgIntegeral.setImageResource(R.mipmap.jifen_ico);
                    tvIntegeralType.setText("积分+".concat(String.valueOf(data.score)));
                }else {
                    tvType.setText("新增5个学员打call，您已获得积分".concat(String.valueOf(data.score)).concat("分！"));
                    imgIntegeral.setImageResource(R.mipmap.jifen_ico);
                    tvIntegeralType.setText("积分+".concat(String.valueOf(data.score)));
                }

            }
            if(TextUtils.equals(data.stype,"05")){
                if(data.msg==1){
                    tvType.setText("广告粉丝达到10个，机构星级已经提升，您已获得积分".concat(String.valueOf(data.score)).concat("分！"));
                    imgIntegeral.setImageResource(R.mipmap.jifen_ico);
                    tvIntegeralType.setText("积分+".concat(String.valueOf(data.score)));
                }else {
                    tvType.setText("新增10个广告粉丝，您已获得积分".concat(String.valueOf(data.score)).concat("分！"));
                    imgIntegeral.setImageResource(R.mipmap.jifen_ico);
                    tvIntegeralType.setText("积分+".concat(String.valueOf(data.score)));
                }

            }
            if(TextUtils.equals(data.stype,"06") && data.msg==1){
                tvType.setText("成功结为深度合作伙伴，您已获得积分".concat(String.valueOf(data.score)).concat("分！"));
                imgIntegeral.setImageResource(R.mipmap.jifen_ico);
                tvIntegeralType.setText("积分+".concat(String.valueOf(data.score)));
            }
            if(TextUtils.equals(data.stype,"07")){
                tvType.setText("合作海报张贴效果图已经成功通过审核，您已获得积分".concat(String.valueOf(data.score)).concat("分！"));
                imgIntegeral.setImageResource(R.mipmap.jifen_ico);
                tvIntegeralType.setText("积分+".concat(String.valueOf(data.score)));
            }
            if(TextUtils.equals(data.stype,"08")){
                tvType.setText("新增5次机构主页分享，您已获得积分".concat(String.valueOf(data.score)).concat("分!"));
                imgIntegeral.setImageResource(R.mipmap.jifen_ico);
                tvIntegeralType.setText("积分+".concat(String.valueOf(data.score)));
            }
            if(TextUtils.equals(data.stype,"09")){
                tvType.setText("新增200次机构主页访问次数，您已获得积分".concat(String.valueOf(data.score)).concat("!"));
                imgIntegeral.setImageResource(R.mipmap.jifen_ico);
                tvIntegeralType.setText("积分+".concat(String.valueOf(data.score)));
            }
        }else if(TextUtils.equals(data.type,"01")){
            //合作协议
            if(TextUtils.equals(data.audittype,"01")){
                if(TextUtils.equals(data.auditstatus,"00")){
                    tvType.setText("成功结为意向合作伙伴！");
                    imgIntegeral.setImageResource(R.mipmap.success_ico);
                    tvIntegeralType.setText("审核通过");
                }else if(TextUtils.equals(data.auditstatus,"01")){
                    tvType.setText("合作协议未通过审核，请及时重新上传！");
                    imgIntegeral.setImageResource(R.mipmap.tip_ico);
                    tvIntegeralType.setText("审核未过");
                }
            }else if(TextUtils.equals(data.audittype,"02")){
                if(TextUtils.equals(data.auditstatus,"01")){
                    tvType.setText("合作海报张贴效果图未通过审核，请及时重新上传！");
                    imgIntegeral.setImageResource(R.mipmap.tip_ico);
                    tvIntegeralType.setText("审核未过");
                }
            }
        }else if(TextUtils.equals(data.type,"02")){
            //开机广告
            tvType.setText("开机广告已经成功上传！");
            imgIntegeral.setImageResource(R.mipmap.success_ico);
            tvIntegeralType.setText("成功上传");
        }else if (TextUtils.equals(data.type,"01")){
            //合作意向
        }else if(TextUtils.equals(data.type,"03")){
            //完善机构主页提醒
            if(TextUtils.equals(data.perfecttype,"01")){
                tvType.setText("已成功入驻3天，请及时督促机构完善机构主页！");
                imgIntegeral.setImageResource(R.mipmap.tip_ico);
                tvIntegeralType.setText("完善提醒");
            }else if(TextUtils.equals(data.perfecttype,"02")){
                tvType.setText("未完善机构主页，3日后机构将被删除，请及时督促机构完善机构主页！");
                imgIntegeral.setImageResource(R.mipmap.tip_ico);
                tvIntegeralType.setText("完善提醒");
            }

        }else if(TextUtils.equals(data.type,"04")){
            tvType.setText("由于机构入驻10日没有完善机构主页，机构已经删除！");
            imgIntegeral.setImageResource(R.mipmap.tip_ico);
            tvIntegeralType.setText("删除提示");
        } else {
            tvType.setText("");
        }

        if(TextUtils.equals(data.redpoint,RED_GONE)){
            viewRead.setVisibility(View.GONE);
        }else {
            viewRead.setVisibility(View.VISIBLE);
        }

        llTimeOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickCallBack.itemOnClick(data.orgid);
            }
        });

    }
}
