/*
 * Fills one ten-org audit row: creation time, flyer name, auditor with audit time and, for type
 * "01" messages, a status line, icon and label picked by audittype and auditstatus. Tapping the
 * row passes the message's fyid to the CallBack, which the fragment uses to open the leaflet
 * detail screen.
 */
package com.brarerio.vgmate.activitys.quiz.time_order_look.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.base.SimpleViewHolder;
import com.brarerio.vgmate.data.beans.QuizBean;
import com.brarerio.vgmate.utils.TimeUtils;

public class TimeOrderNewVViewHolder extends SimpleViewHolder<QuizBean.ListBean> {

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
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_flyer_name)
    TextView tvFlyerName;
    @BindView(R.id.tv_audit_person_time)
    TextView tvAuditPersonTime;
    @BindView(R.id.ll_time_order)
    LinearLayout llTimeOrder;
    /**
     * Supplied by the adapter and used only by the row click listener.
     */
    private CallBack callBack;

    public TimeOrderNewVViewHolder(View itemView, CallBack callBack) {
        super(itemView);
        this.callBack = callBack;
    }

    @Override
    protected void bindData(final QuizBean.ListBean bean) {
        super.bindData(bean);
        // Both timestamps are formatted with the pattern "yyyy-MM-dd HH:mm" through TimeUtils.
        tvTime.setText(TimeUtils.getDateWithString(bean.createtime, "yyyy-MM-dd HH:mm"));
        tvFlyerName.setText(bean.fyname);

        String audittime = TimeUtils.getDateWithString(bean.fyaudittime, "yyyy-MM-dd HH:mm");
        // Example: auditor name A and formatted time T give the text "A(T)".
        tvAuditPersonTime.setText(bean.fyauditname.concat("(").concat(audittime).concat(")"));

        if (TextUtils.equals(bean.type, "01")) {
            // Audittype "03" gets the ten-org application texts; any other audittype gets the
            // print-application texts.
            if (TextUtils.equals(bean.audittype, "03")) {
                // Status "00" shows the success icon and the audit_pass string, and "01" shows the
                // tip icon and a not-passed label. Other statuses leave these views unchanged.
                if (TextUtils.equals(bean.auditstatus, "00")) {
                    tvType.setText("您提交的十机构申请已经通过审核，请尽快提交打印申请！");
                    imgIntegeral.setImageResource(R.mipmap.success_ico);
                    tvIntegeralType.setText(getContext().getString(R.string.audit_pass));
                }
                if (TextUtils.equals(bean.auditstatus, "01")) {
                    tvType.setText("您提交的十机构申请未通过审核，请尽快调整十机构后重新提交申请！");
                    imgIntegeral.setImageResource(R.mipmap.tip_ico);
                    tvIntegeralType.setText("审核未过");
                }
            } else {
                if (TextUtils.equals(bean.auditstatus, "00")) {
                    tvType.setText("您提交的打印申请已经通过审核，请尽快展开后续工作！");
                    imgIntegeral.setImageResource(R.mipmap.success_ico);
                    tvIntegeralType.setText(getContext().getString(R.string.audit_pass));
                }
                if (TextUtils.equals(bean.auditstatus, "01")) {
                    tvType.setText("您提交的打印申请未通过审核，请尽快调整打印方案后重新提交申请！");
                    imgIntegeral.setImageResource(R.mipmap.tip_ico);
                    tvIntegeralType.setText("审核未过");
                }
            }

        }

        // Set on every bind, replacing the previous listener. It captures this bean, so a tap
        // reports the fyid of the row as last bound.
        llTimeOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callBack.goTenOrgDetail(bean.fyid);
            }
        });

    }

    /**
     * Implemented by the fragment to open the leaflet detail screen for the given fyid.
     */
    public interface CallBack {
        void goTenOrgDetail(String fyid);
    }

}
