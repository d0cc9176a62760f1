/*
 * Fills one audit record row. bindData uses the bean's status to choose the person line, the
 * applicant line and the date and time. It then sets the two gray connector views from the row's
 * place in a list whose size the adapter gave at creation. Status "00" shows submission data dated
 * by createtime. Any other status shows a reviewer's verdict dated by audittime.
 */
package com.brarerio.vgmate.activitys.org_detail_v2.audit_record.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.base.SimpleViewHolder;
import com.brarerio.vgmate.data.beans.AuditRecordAdminBean;
import com.brarerio.vgmate.utils.TimeUtils;

public class AuditRecordViewHolder extends SimpleViewHolder<AuditRecordAdminBean.ListBean>{
    /**
     * Row count captured in the constructor; it is compared against getAdapterPosition to tell
     * single, first and last rows apart.
     */
    private int totalCount;
    @BindView(R.id.tv_month_day)
    TextView tvMonthDay;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.ll_time)
    LinearLayout llTime;
    @BindView(R.id.view_gray_top)
    View viewGrayTop;
    @BindView(R.id.tv_new_dynamic)
    ImageView tvNewDynamic;
    @BindView(R.id.view_gray)
    View viewGray;
    @BindView(R.id.rl_view)
    RelativeLayout rlView;
    @BindView(R.id.tv_audit_person)
    TextView tvAuditPerson;
    @BindView(R.id.tv_audit_reason)
    TextView tvAuditReason;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.rl_1)
    RelativeLayout rl1;

    public AuditRecordViewHolder(View view,int totalCount) {
        super(view);
        this.totalCount = totalCount;


    }

    @Override
    protected void bindData(AuditRecordAdminBean.ListBean bean) {
        super.bindData(bean);

        if (TextUtils.isEmpty(bean.audittime)){

        }
        // Status "00" is a submission: the person line uses tjname and the date comes from
        // createtime. Every field passed to or through concat here, such as tjname, name, sqname
        // and phone, must be non-null or concat throws.
        if (TextUtils.equals(bean.status,"00")){
            tvAuditPerson.setText(bean.tjname.concat("提交申请"));
            // Target codes "00" and "01" take the applicant from name; every other code, null
            // included, takes it from sqname.
            if (TextUtils.equals(bean.targetposition,"00")||TextUtils.equals(bean.targetposition,"01")){
                tvAuditReason.setText("申请".concat(bean.name).concat("(").concat(bean.phone).concat(")").concat("为该机构").concat(targetPosition(bean.targetposition)));
            }else {
                tvAuditReason.setText("申请".concat(bean.sqname).concat("(").concat(bean.phone).concat(")").concat("为该机构").concat(targetPosition(bean.targetposition)));
            }
            tvMonthDay.setText(TimeUtils.getDateWithString(bean.createtime,"MM-dd"));
            tvTime.setText(TimeUtils.getDateWithString(bean.createtime,"HH:mm"));
        }else if (TextUtils.equals(bean.status,"01")){
            if (TextUtils.equals(bean.targetposition,"00")||TextUtils.equals(bean.targetposition,"01")){
                tvAuditReason.setText("申请".concat(bean.name).concat("(").concat(bean.phone).concat(")").concat("为该机构").concat(targetPosition(bean.targetposition)));
            }else {
                tvAuditReason.setText("申请".concat(bean.sqname).concat("(").concat(bean.phone).concat(")").concat("为该机构").concat(targetPosition(bean.targetposition)));
            }
            tvAuditPerson.setText(bean.aditname.concat("审核“通过”"));
            tvMonthDay.setText(TimeUtils.getDateWithString(bean.audittime,"MM-dd"));
            tvTime.setText(TimeUtils.getDateWithString(bean.audittime,"HH:mm"));
        }else {
            if (TextUtils.equals(bean.targetposition,"00")||TextUtils.equals(bean.targetposition,"01")){
                tvAuditReason.setText("申请".concat(bean.name).concat("(").concat(bean.phone).concat(")").concat("为该机构").concat(targetPosition(bean.targetposition)));
            }else {
                tvAuditReason.setText("申请".concat(bean.sqname).concat("(").concat(bean.phone).concat(")").concat("为该机构").concat(targetPosition(bean.targetposition)));
            }
            tvAuditPerson.setText(bean.aditname.concat("审核“拒绝”"));
            tvMonthDay.setText(TimeUtils.getDateWithString(bean.audittime,"MM-dd"));
            tvTime.setText(TimeUtils.getDateWithString(bean.audittime,"HH:mm"));
        }


        // A lone row hides both connectors: the top one stays INVISIBLE and keeps its space, while
        // the bottom one is GONE and frees it. With totalCount 3, position 2 shows only the top
        // connector, position 0 only the bottom one, and position 1 both.
        if (totalCount==1) {
            viewGrayTop.setVisibility(View.INVISIBLE);
            viewGray.setVisibility(View.GONE);
        }
        else if (getAdapterPosition() == totalCount-1){
            viewGrayTop.setVisibility(View.VISIBLE);
            viewGray.setVisibility(View.INVISIBLE);
        } else if (getAdapterPosition()==0) {
            viewGrayTop.setVisibility(View.INVISIBLE);
            viewGray.setVisibility(View.VISIBLE);
        }else {
            viewGrayTop.setVisibility(View.VISIBLE);
            viewGray.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Maps a target position code to its label: "00" and "01" each have their own, and anything
     * else, null included, gets the third label.
     */
    private String targetPosition(String s){
        if (TextUtils.equals(s,"00")){
            return "机构法人/老板";
        }else if (TextUtils.equals(s,"01")){
            return "机构一般管理人员";
        }else {
            return "老板号";
        }
    }
}
