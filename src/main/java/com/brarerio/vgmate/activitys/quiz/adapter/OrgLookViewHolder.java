package com.brarerio.vgmate.activitys.quiz.adapter;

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
 * Shows one organization notice: logo, name, unread badge, date, total points, and a message
 * chosen from type and its sub-codes.
 */
public class OrgLookViewHolder extends SimpleViewHolder<QuizBean.ListBean> {
    @BindView(R.id.img_org)
    ImageView imgOrg;
    @BindView(R.id.tv_oname)
    TextView tvOname;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_org_integral2)
    TextView tvOrgIntegral;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_unread_num2)
    TextView tvUnreadNum;
    @BindView(R.id.rl_org_look)
    RelativeLayout rlOrgLook;

    ItemClickCallBack itemClickCallBack;

    public OrgLookViewHolder(View itemView,ItemClickCallBack itemClickCallBack) {
        super(itemView);
        this.itemClickCallBack=itemClickCallBack;
    }

    @Override
    protected void refreshView(QuizBean.ListBean data) {
        super.refreshView(data);

        Glide.with(getContext())
                .load(data.rbilogosurl)
                .into(imgOrg);

        tvOname.setText(data.rbioname);

        // A zero count hides the badge. Any other value, including a negative one, is shown as it
        // is.
        if(data.redpointnum!=0){
            tvUnreadNum.setVisibility(View.VISIBLE);
            tvUnreadNum.setText(String.valueOf(data.redpointnum));
        }else{
            tvUnreadNum.setVisibility(View.GONE);
        }

        // An empty or null time hides the view. Otherwise the time is shown reformatted as
        // yyyy-MM-dd.
        if(!TextUtils.isEmpty(data.createtime)){
            tvTime.setVisibility(View.VISIBLE);
            tvTime.setText(TimeUtils.getDateWithString(data.createtime,"yyyy-MM-dd"));
        }else{
            tvTime.setVisibility(View.GONE);
        }

        tvOrgIntegral.setText("机构总积分：".concat(String.valueOf(data.addrmk)));
        tvType.setText("");

        // Codes are compared as exact strings, so "1" never matches "01". For type "00" the
        // message ends with the score; for example, score 3 gives "…获得积分3分！". stype 01, 02 and 06
        // set text only when msg is 1.
        if(TextUtils.equals(data.type,"00")){
          if(TextUtils.equals(data.stype,"01") && data.msg==1){
              tvType.setText("成功加V认证，机构星级已经提升，您已获得积分".concat(String.valueOf(data.score)).concat("分！"));
          }
          if(TextUtils.equals(data.stype,"02") && data.msg==1){
              tvType.setText("成功完善机构主页，机构星级已经提升，您已获得积分".concat(String.valueOf(data.score)).concat("分！"));
          }
          if(TextUtils.equals(data.stype,"04")){
              if(data.msg==1){
                  tvType.setText("信用担保机构达到两2个，机构星级已经提升，您已获得积分".concat(String.valueOf(data.score)).concat("分！"));
              }else{
                  tvType.setText("新增5个信用担保机构，您已获得积分".concat(String.valueOf(data.score)).concat("分！"));
              }
          }
          if(TextUtils.equals(data.stype,"03")){
              if(data.msg==1){
                  tvType.setText("学员打call达到2个，机构星级已经提升，您已获得积分".concat(String.valueOf(data.score)).concat("分！"));
              }else{
                  tvType.setText("新增5个学员打call，您已获得积分".concat(String.valueOf(data.score)).concat("分！"));
              }
          }
          if(TextUtils.equals(data.stype,"05")){
              if(data.msg==1){
                  tvType.setText("广告粉丝达到10个，机构星级已经提升，您已获得积分".concat(String.valueOf(data.score)).concat("分！"));
              }else{
                  tvType.setText("新增10个广告粉丝，您已获得积分".concat(String.valueOf(data.score)).concat("分！"));
              }
          }
          if(TextUtils.equals(data.stype,"06") && data.msg==1){
              tvType.setText("成功结为深度合作伙伴，您已获得积分".concat(String.valueOf(data.score)).concat("分！"));
          }
          if(TextUtils.equals(data.stype,"07")){
              tvType.setText("合作海报张贴效果图已经成功通过审核，您已获得积分".concat(String.valueOf(data.score)).concat("分！"));
          }
          if(TextUtils.equals(data.stype,"08")){
              // stype 08 to 11 always show a fixed 1 point and ignore score.
              tvType.setText("新增5次机构主页分享，您已获得积分1分!");
          }
          if(TextUtils.equals(data.stype,"09")){
              tvType.setText("新增200次机构主页访问次数，您已获得积分1!");
          }
          if(TextUtils.equals(data.stype,"10")){
              tvType.setText("新增2天we17管理平台登录记录，您已获得积分1分！");
          }
          if(TextUtils.equals(data.stype,"11")){
              tvType.setText("新增2天蔚来一起学登录记录，您已获得积分1分！");
          }
        }else if(TextUtils.equals(data.type,"01")){
            if(TextUtils.equals(data.audittype,"01")){
                if(TextUtils.equals(data.auditstatus,"00")){
                    tvType.setText("成功结为意向合作伙伴！");
                }else if(TextUtils.equals(data.auditstatus,"01")){
                    tvType.setText("合作协议未通过审核，请及时重新上传！");
                }
            }else if(TextUtils.equals(data.audittype,"02")){
                if(TextUtils.equals(data.auditstatus,"01")){
                    tvType.setText("合作海报张贴效果图未通过审核，请及时重新上传！");
                }
            }
        }else if(TextUtils.equals(data.type,"02")){
            tvType.setText("开机广告已经成功上传！");
        }else if(TextUtils.equals(data.type,"01")){

        }else if(TextUtils.equals(data.type,"03")){
            if(TextUtils.equals(data.perfecttype,"01")){
                tvType.setText("已成功入驻3天，请及时督促机构完善机构主页！");
            }else if(TextUtils.equals(data.perfecttype,"02")){
                tvType.setText("未完善机构主页，3日后机构将被删除，请及时督促机构完善机构主页！");
            }
        }else if(TextUtils.equals(data.type,"04")){
            tvType.setText("由于机构入驻10日没有完善机构主页，机构已经删除！");
        }else{
            tvType.setText("");
        }

        // A new listener is set on every bind, so a recycled row reports the orgid of its current
        // item.
        rlOrgLook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickCallBack.itemOnClick(data.orgid);
            }
        });
    }

    /**
     * Receives the orgid of the tapped row.
     */
    public interface ItemClickCallBack{
        void itemOnClick(String orgId);
    }
}
