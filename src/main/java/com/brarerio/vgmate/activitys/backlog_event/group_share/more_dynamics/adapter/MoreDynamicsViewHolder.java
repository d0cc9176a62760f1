/*
 * Fills one row of a vertical timeline from a MoreDynamicsBean.ListBean. It shows a date and a
 * time, a marker icon, a label built from the person's name and a status code, a message text, and
 * a horizontal strip of images. Each field is bound through ButterKnife by the generated
 * MoreDynamicsViewHolder_ViewBinding. The item count given by MoreAynamicsAdapter, together with
 * getAdapterPosition(), decides whether the connector lines above and below the row are shown.
 */
package com.brarerio.vgmate.activitys.backlog_event.group_share.more_dynamics.adapter;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.activitys.communicate_record.com_list.adapter.ItemImageAdapter;
import com.brarerio.vgmate.base.SimpleViewHolder;
import com.brarerio.vgmate.data.beans.MoreDynamicsBean;
import com.brarerio.vgmate.utils.TimeUtils;

public class MoreDynamicsViewHolder extends SimpleViewHolder<MoreDynamicsBean.ListBean> {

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
    @BindView(R.id.rl_1)
    RelativeLayout rl1;
    @BindView(R.id.view_gray)
    View viewGrayBottom;
    @BindView(R.id.view_gray_top)
    View viewGrayTop;

    // total item count, used to hide the timeline connectors at both ends
    private int size;

    /**
     * size is the item count taken by the adapter when it created this holder.
     */
    public MoreDynamicsViewHolder(View itemView, int size) {
        super(itemView);
        this.size = size;
    }

    @Override
    protected void bind(MoreDynamicsBean.ListBean s) {
        super.bind(s);
        // An empty or null ptime clears both texts. Otherwise the same value is formatted twice,
        // with the patterns "MM-dd" and "HH:mm".
        if (!TextUtils.isEmpty(s.ptime)) {
            tvMonthDay.setText(TimeUtils.getDateWithString(s.ptime,"MM-dd"));
            tvTime.setText(TimeUtils.getDateWithString(s.ptime,"HH:mm"));
        } else {
            tvMonthDay.setText("");
            tvTime.setText("");
        }

        // Only newsta equal to "01" gets the red marker. Every other value, null included, gets
        // the plain marker.
        if (TextUtils.equals(s.newsta, "01")) {
            tvNewDynamic.setImageResource(R.mipmap.tip_record_red);
        } else {
            tvNewDynamic.setImageResource(R.mipmap.tip_record_before);
        }

        // An empty name is replaced with a single space, and that space is written back into the
        // bean. Apart from that, both branches build the same labels.
        if (TextUtils.isEmpty(s.uname)) {
            s.uname = " ";
            // Status codes: "02" gives audit "rejected" and "01" gives audit "passed", both in
            // color_002; "04" gives "created" in color_004. Any other value, null included, falls
            // through to "message" in color_004.
            if (TextUtils.equals(s.pstatus, "02")) {
                tvAuditPerson.setText(s.uname.concat("审核“拒绝”"));
                tvAuditPerson.setTextColor(ContextCompat.getColor(getContext(),R.color.color_002));
            } else if (TextUtils.equals(s.pstatus, "01")) {
                tvAuditPerson.setText(s.uname.concat("审核“通过”"));
                tvAuditPerson.setTextColor(ContextCompat.getColor(getContext(),R.color.color_002));
            } else if (TextUtils.equals(s.pstatus, "04")) {
                tvAuditPerson.setText(s.uname.concat("创建"));
                tvAuditPerson.setTextColor(ContextCompat.getColor(getContext(),R.color.color_004));
            } else {
                tvAuditPerson.setText(s.uname.concat("留言"));
                tvAuditPerson.setTextColor(ContextCompat.getColor(getContext(),R.color.color_004));
            }
        } else {
            if (TextUtils.equals(s.pstatus, "02")) {
                tvAuditPerson.setText(s.uname.concat("审核“拒绝”"));
                tvAuditPerson.setTextColor(ContextCompat.getColor(getContext(),R.color.color_002));
            } else if (TextUtils.equals(s.pstatus, "01")) {
                tvAuditPerson.setText(s.uname.concat("审核“通过”"));
                tvAuditPerson.setTextColor(ContextCompat.getColor(getContext(),R.color.color_002));
            } else if (TextUtils.equals(s.pstatus, "04")) {
                tvAuditPerson.setText(s.uname.concat("创建"));
                tvAuditPerson.setTextColor(ContextCompat.getColor(getContext(),R.color.color_004));
            } else {
                tvAuditPerson.setText(s.uname.concat("留言"));
                tvAuditPerson.setTextColor(ContextCompat.getColor(getContext(),R.color.color_004));
            }
        }
        // The reason text always ends with a space, and an empty or null pmsg shows a single
        // space.
        if (TextUtils.isEmpty(s.pmsg)) {
            tvAuditReason.setText(" ");
        } else {
            tvAuditReason.setText(s.pmsg+" ");
        }

        // With one item, only the lower connector is shown. Otherwise, with size 3: position 0
        // hides the top line, position 2 hides the bottom line (2 + 1 == 3), and position 1 shows
        // both.
        if (size == 1) {
            viewGrayTop.setVisibility(View.GONE);
            viewGrayBottom.setVisibility(View.VISIBLE);
        } else {
            if (getAdapterPosition() == 0) {
                viewGrayTop.setVisibility(View.GONE);
            } else {
                viewGrayTop.setVisibility(View.VISIBLE);
            }

            if (getAdapterPosition() + 1 == size) {
                viewGrayBottom.setVisibility(View.GONE);
            } else {
                viewGrayBottom.setVisibility(View.VISIBLE);
            }
        }

        // A new horizontal LinearLayoutManager is set on every bind, so the image strip always
        // scrolls sideways.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rcy.setLayoutManager(linearLayoutManager);
        // An empty or null ppicurl hides the strip. It does not replace the adapter already set on
        // it.
        if (TextUtils.isEmpty(s.ppicurl)) {
            rcy.setVisibility(View.GONE);
        }else {
            // ppicurl holds comma-separated addresses, so "a.jpg,b.jpg" becomes two images in
            // ItemImageAdapter.
            String[] imgUrls = s.ppicurl.split(",");
            ItemImageAdapter adapter = new ItemImageAdapter(getContext(), imgUrls);
            rcy.setAdapter(adapter);
            rcy.setVisibility(View.VISIBLE);
        }


    }



}
