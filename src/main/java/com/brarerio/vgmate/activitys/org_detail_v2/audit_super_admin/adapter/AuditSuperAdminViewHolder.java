/*
 * Draws one admin row: a check icon, an audit badge, a shortened name, the phone number and a
 * position label chosen from ridchildren. The check icon and the badge depend on ridchildren,
 * austa, targetposition and check. A tap reports the row's adapter position through CallBack
 * unless the row is locked. The widget fields are filled by the generated binding class.
 */
package com.brarerio.vgmate.activitys.org_detail_v2.audit_super_admin.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.base.SimpleViewHolder;
import com.brarerio.vgmate.data.beans.AuditAdminBean;

public class AuditSuperAdminViewHolder extends SimpleViewHolder<AuditAdminBean.ListBean> {
    private CallBack mCallBack;

    public AuditSuperAdminViewHolder(View itemView, CallBack callBack) {
        super(itemView);
        mCallBack = callBack;
    }

    @Override
    protected void bindData(final AuditAdminBean.ListBean bean) {
        super.bindData(bean);
        // Branch order matters. ridchildren 09 is tested first, so those rows always get the
        // non-selectable icon whatever austa is, and only afterwards does austa decide. Example:
        // ridchildren 04 with austa 00 shows the pending badge and a non-selectable icon, while
        // austa 01 with targetposition 02 shows the approved badge.
        if (TextUtils.equals(bean.ridchildren, "09")) {
            //老板号不能勾选
            imgCheck.setImageResource(R.mipmap.bukegouxuan_ico);
            if (TextUtils.equals(bean.austa, "00")) {
                //老板号待审核
                imgAuditType.setImageResource(R.mipmap.group_2);
                imgAuditType.setVisibility(View.VISIBLE);
            } else {
                imgAuditType.setVisibility(View.GONE);
            }
        } else if (TextUtils.equals(bean.austa, "00")) {
            //待审核
            imgAuditType.setImageResource(R.mipmap.group_2);
            imgAuditType.setVisibility(View.VISIBLE);
            //不可勾选
            imgCheck.setImageResource(R.mipmap.bukegouxuan_ico);
        } else if (TextUtils.equals(bean.austa, "01")) {
            //审核通过的普通管理员标签
            if (TextUtils.equals(bean.targetposition, "02") || TextUtils.equals(bean.ridchildren, "09")) {
                //targetposition控制,被勾选的普通管理员
                imgAuditType.setImageResource(R.mipmap.yitongguo_admin_lable);
                imgAuditType.setVisibility(View.VISIBLE);
                imgCheck.setImageResource(R.mipmap.bukegouxuan_ico);
            } else {
                imgAuditType.setVisibility(View.GONE);
                // A check of 0 shows the selectable icon; any other value shows the selected icon.
                if (bean.check == 0) {
                    imgCheck.setImageResource(R.mipmap.kegouxuan_ico);
                } else {
                    imgCheck.setImageResource(R.mipmap.yigouxuan_ico);
                }
            }
        } else {
            // Any austa other than 00 or 01, including null, gets no badge, and its icon follows
            // check.
            imgAuditType.setVisibility(View.GONE);
            if (bean.check == 0) {
                imgCheck.setImageResource(R.mipmap.kegouxuan_ico);
            } else {
                imgCheck.setImageResource(R.mipmap.yigouxuan_ico);
            }

        }
        // The length is tested on the trimmed name, but the untrimmed name is cut. A six-character
        // name shows its first four characters plus "...". uname must be non-null.
        if (bean.uname.trim().length() > 4) {
            tvName.setText(bean.uname.substring(0, 4) + "...");
        } else {
            tvName.setText(bean.uname);
        }
        tvPhone.setText(bean.phone);
        if (TextUtils.equals(bean.ridchildren, "06")) {
            tvPlace.setText("店长助理");
        } else if (TextUtils.equals(bean.ridchildren, "07")) {
            tvPlace.setText("店长");
        } else if (TextUtils.equals(bean.ridchildren, "08")) {
            tvPlace.setText("超级管理员");
        } else if (TextUtils.equals(bean.ridchildren, "09")) {
            tvPlace.setText("老板号");
            // This sets the non-selectable icon again for 09 rows, which matches the first branch
            // above.
            imgCheck.setImageResource(R.mipmap.bukegouxuan_ico);
        } else if (TextUtils.equals(bean.ridchildren, "10")) {
            tvPlace.setText("教师/教练");
        } else if (TextUtils.equals(bean.ridchildren, "04")) {
            tvPlace.setText("一般管理员");
        }else {
            tvPlace.setText("暂无");

        }
        // The listener is set again on every bind so that it captures the current bean, and a
        // recycled holder does not keep the previous row's rules.
        rlBody.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rows with ridchildren 09 or austa 00 ignore taps. Every other row reaches the
                // callback, including approved rows shown as non-selectable.
                if (TextUtils.equals(bean.ridchildren, "09")) {
                    return;
                }
                if (TextUtils.equals(bean.austa, "00")) {
                    return;
                }
                // getAdapterPosition is read when the tap happens, so it gives the row's current
                // position rather than its position at bind time.
                mCallBack.setRefresh(getAdapterPosition());
            }
        });
    }


    /**
     * Receives the adapter position of the tapped row.
     */
    public interface CallBack {
        void setRefresh(int pos);
    }

    @BindView(R.id.img_check)
    ImageView imgCheck;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_place)
    TextView tvPlace;
    @BindView(R.id.img_audit_type)
    ImageView imgAuditType;
    @BindView(R.id.rl_body)
    RelativeLayout rlBody;
}
