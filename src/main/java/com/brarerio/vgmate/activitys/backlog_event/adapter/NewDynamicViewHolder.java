/*
 * Fills one row of a history list from a ProHislistBean: ptime becomes a month-day label and an
 * hour-minute label, pmsg becomes the reason text, and uname gets a suffix and colour chosen by
 * pstatus. The size passed at construction is the list's item count. bind compares it and the
 * adapter position to hide the gray line above the first row and below the last row. Each bind
 * call sets every label it touches, even when a field is empty, so a recycled row never keeps text
 * from an earlier item.
 */
package com.brarerio.vgmate.activitys.backlog_event.adapter;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.base.SimpleViewHolder;
import com.brarerio.vgmate.data.beans.MyMakeGroupShareBean;
import com.brarerio.vgmate.utils.TimeUtils;

public class NewDynamicViewHolder extends SimpleViewHolder<MyMakeGroupShareBean.ListBean.ProHislistBean> {

    @BindView(R.id.tv_month_day)
    TextView tvMonthDay;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.ll_time)
    LinearLayout llTime;
    @BindView(R.id.tv_new_dynamic)
    ImageView tvNewDynamic;
    @BindView(R.id.rl_view)
    RelativeLayout llView;
    @BindView(R.id.tv_audit_person)
    TextView tvAuditPerson;
    @BindView(R.id.tv_audit_reason)
    TextView tvAuditReason;
    @BindView(R.id.rcy)
    RecyclerView rcy;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.view)
    View viewGrayBottom;
    @BindView(R.id.view_gray_top)
    View viewGrayTop;

    /**
     * Item count used to find the last row; it is only set in the constructor, so a holder created
     * before the list changed compares against the old count.
     */
    private int size;

    public NewDynamicViewHolder(View itemView,int size) {
        super(itemView);
        this.size = size;
    }

    @Override
    protected void bind(MyMakeGroupShareBean.ListBean.ProHislistBean data) {
        super.bind(data);
        // Empty fields clear the view's text.
        if (!TextUtils.isEmpty(data.ptime)) {
            tvMonthDay.setText(TimeUtils.getDateWithString(data.ptime, "MM-dd"));
            tvTime.setText(TimeUtils.getDateWithString(data.ptime, "HH:mm"));
        } else {
            tvMonthDay.setText("");
            tvTime.setText("");
        }

        if (!TextUtils.isEmpty(data.pmsg)) {
            tvAuditReason.setText(data.pmsg);
        } else {
            tvAuditReason.setText("");
        }
        if (!TextUtils.isEmpty(data.uname)) {

            // pstatus values that match none of these, including null, fall to the last branch
            // with the 留言 suffix; "02" and "01" use color_002, while "04" and that last branch use
            // color_004.
            if (TextUtils.equals(data.pstatus,"02")) {
                tvAuditPerson.setText(data.uname.concat("审核“拒绝”"));
                tvAuditPerson.setTextColor(ContextCompat.getColor(getContext(),R.color.color_002));
            } else if (TextUtils.equals(data.pstatus,"01")) {
                tvAuditPerson.setText(data.uname.concat("审核“通过”"));
                tvAuditPerson.setTextColor(ContextCompat.getColor(getContext(),R.color.color_002));
            } else if (TextUtils.equals(data.pstatus,"04")) {
                tvAuditPerson.setText(data.uname.concat("提交"));
                tvAuditPerson.setTextColor(ContextCompat.getColor(getContext(),R.color.color_004));
            } else {
                tvAuditPerson.setText(data.uname.concat("留言"));
                tvAuditPerson.setTextColor(ContextCompat.getColor(getContext(), R.color.color_004));
            }
        } else {
            // The text colour is left as the previous item set it; this does not show, because
            // every branch that shows a name also sets a colour.
            tvAuditPerson.setText("");
        }

        if (getAdapterPosition() == 0) {
            viewGrayTop.setVisibility(View.GONE);
        } else {
            viewGrayTop.setVisibility(View.VISIBLE);
        }

        // Example: with size 5, the row at position 4 hides its bottom line and positions 0 to 3
        // show it, while only position 0 hides the top line.
        if (getAdapterPosition() + 1 == size) {
            viewGrayBottom.setVisibility(View.GONE);
        } else {
            viewGrayBottom.setVisibility(View.VISIBLE);
        }


    }
}
