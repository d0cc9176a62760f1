/*
 * Fills one audit record row with a colored verdict line, the record's content text, a horizontal
 * strip of images, the formatted audit time and timeline markers. The verdict text is built from
 * uname plus a pass or reject word, and only that word is colored. The markers depend on the row's
 * adapter position and on totalCount, the item count given by the adapter.
 */
package com.brarerio.vgmate.activitys.backlog_event.are_ten_org.history_audit_record.adapter;

import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.activitys.communicate_record.com_list.adapter.ItemImageAdapter;
import com.brarerio.vgmate.base.SimpleViewHolder;
import com.brarerio.vgmate.data.beans.AuditTenOrgRecordBean;
import com.brarerio.vgmate.utils.TimeUtils;

public class AuditTenOrgRecordViewHolder extends SimpleViewHolder<AuditTenOrgRecordBean.ListBean> {

    @BindView(R.id.tv_sale_name)
    TextView tvSaleName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_audit_person)
    TextView tvAuditPerson;
    @BindView(R.id.rcl)
    RecyclerView rcl;
    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.img_new)
    ImageView imgNew;
    @BindView(R.id.img_new_gray)
    ImageView imgNewGray;
    @BindView(R.id.view_bottom)
    View viewBottom;
    private String content;
    /**
     * Item count handed in by the adapter when this holder was created; bindData compares
     * positions against it.
     */
    private int totalCount;

    public AuditTenOrgRecordViewHolder(View itemView, int totalCount) {
        super(itemView);
        this.totalCount = totalCount;
    }

    @Override
    protected void bindData(AuditTenOrgRecordBean.ListBean data) {
        // Status "00" gives the pass wording; any other value, including null, gives the reject
        // wording.
        if (TextUtils.equals(data.status, "00")) {
            content = data.uname.concat("审核“").concat("通过").concat("”");
            SpannableString spannable = new SpannableString(content);
            int startPosition = data.uname.concat("审核“").length();
            // The span starts after the opening quote and ends one before the end to leave the
            // closing quote uncolored: for uname "Li" the text has 8 chars, start is 5 and end is
            // 7, so only 通过 at 5 and 6 is colored.
            spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#FF18B75B")), startPosition, spannable.length() - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            tvSaleName.setText(spannable);
        } else {
            content = data.uname.concat("审核“").concat("拒绝").concat("”");
            SpannableString spannable = new SpannableString(content);
            int startPosition = data.uname.concat("审核“").length();
            spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#ff4443")), startPosition, spannable.length() - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            tvSaleName.setText(spannable);
        }
        tvAuditPerson.setText(data.content);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(OrientationHelper.HORIZONTAL);
        rcl.setLayoutManager(linearLayoutManager);
        // A comma-separated value such as "a,b" becomes two images; a null or empty value hides
        // the strip.
        if (!TextUtils.isEmpty(data.picsurl)) {
            String[] strings = data.picsurl.split(",");
            ItemImageAdapter itemImageAdapter = new ItemImageAdapter(getContext(), strings);
            rcl.setAdapter(itemImageAdapter);
            rcl.setVisibility(View.VISIBLE);
        } else {
            rcl.setVisibility(View.GONE);
        }
        tvTime.setText(TimeUtils.getDateWithString(data.audittime, "yyyy-MM-dd HH:mm"));
        // A single row is both first and last, so it is tested first: no line above or below, and
        // imgNew shown.
        if (totalCount == 1) {
            viewTop.setVisibility(View.INVISIBLE);
            viewBottom.setVisibility(View.GONE);
            imgNew.setVisibility(View.VISIBLE);
            imgNewGray.setVisibility(View.GONE);
        } else if (getAdapterPosition() == totalCount - 1) {
            viewTop.setVisibility(View.VISIBLE);
            viewBottom.setVisibility(View.INVISIBLE);
            imgNew.setVisibility(View.GONE);
            imgNewGray.setVisibility(View.VISIBLE);

        } else if (getAdapterPosition() == 0) {
            viewTop.setVisibility(View.INVISIBLE);
            viewBottom.setVisibility(View.VISIBLE);
            imgNew.setVisibility(View.VISIBLE);
            imgNewGray.setVisibility(View.GONE);
        } else {
            viewTop.setVisibility(View.VISIBLE);
            viewBottom.setVisibility(View.VISIBLE);
            imgNew.setVisibility(View.GONE);
            imgNewGray.setVisibility(View.VISIBLE);
        }
    }
}
