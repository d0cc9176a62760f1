/*
 * Binds one audit history row. It fills a line that names the reviewer and the decision, with the
 * decision word colored, then the message, the pictures from ppicurl in a horizontal strip and the
 * formatted time. It also picks timeline pieces from the row's adapter position and totalCount.
 * The adapter passes the list size at creation and resets totalCount before each bind, so the
 * timeline ends follow the current list.
 */
package com.brarerio.vgmate.activitys.backlog_event.group_share.audit_history_record.adapter;

import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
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
import com.brarerio.vgmate.data.beans.AuditHistoryRecordBean;
import com.brarerio.vgmate.utils.TimeUtils;

public class AuditHistoryRecordViewHolder extends SimpleViewHolder<AuditHistoryRecordBean.ListBean> {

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


    /**
     * List size as passed in at creation and set again by the adapter at each bind.
     */
    int totalCount;
    /**
     * Holds the last decision line built by bind and is rewritten on each bind.
     */
    private String content;

    public AuditHistoryRecordViewHolder(View itemView, int totalCount) {
        super(itemView);
        this.totalCount = totalCount;
    }

    @Override
    protected void bind(AuditHistoryRecordBean.ListBean item) {
        super.bind(item);

        // A pstatus equal to "01" gives the 通过 (passed) text. Any other value, null included,
        // gives 拒绝 (refused). uname must not be null, since concat is called on it.
        if(TextUtils.equals(item.pstatus,"01")){
            content = item.uname.concat("审核“").concat("通过").concat("”");

            SpannableString spannableString = new SpannableString(content);
            // The span starts after the name, 审核 and the opening quote, and stops one char before
            // the end, so the closing quote keeps the default color. For uname "AB" the text has 8
            // chars and the prefix 5, so chars 5 and 6 (通过) are colored.
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF18B75B")),
                    (item.uname.concat("审核“")).length(),
                    spannableString.length()-1,
                    Spannable .SPAN_INCLUSIVE_EXCLUSIVE);

            tvSaleName.setText(spannableString);
        }else {
            content = item.uname.concat("审核“").concat("拒绝").concat("”");

            SpannableString spannableString = new SpannableString(content);
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#ff4443")),
                    (item.uname.concat("审核“")).length(),
                    spannableString.length()-1,
                    Spannable .SPAN_INCLUSIVE_EXCLUSIVE);

            tvSaleName.setText(spannableString);
        }
        tvAuditPerson.setText(item.pmsg);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rcl.setLayoutManager(linearLayoutManager);
        if(!TextUtils.isEmpty(item.ppicurl)){
            // Comma-separated addresses become one image each, so "a,b" gives two. An empty or
            // null value hides the strip.
            String[] picUrlsArry = item.ppicurl.split(",");
            ItemImageAdapter itemImageAdapter = new ItemImageAdapter(getContext(), picUrlsArry);
            rcl.setAdapter(itemImageAdapter);

            rcl.setVisibility(View.VISIBLE);
        }else {
            rcl.setVisibility(View.GONE);
        }

        tvTime.setText(TimeUtils.getDateWithString(item.ptime,"yyyy-MM-dd HH:mm"));

        // A single row shows only the highlighted marker. Its top line is invisible and its bottom
        // line takes no space at all.
        if(totalCount == 1){
            viewTop.setVisibility(View.INVISIBLE);
            viewBottom.setVisibility(View.GONE);
            imgNew.setVisibility(View.VISIBLE);
            imgNewGray.setVisibility(View.GONE);
        }else {
            // With totalCount 3, position 0 hides the top line and shows the highlighted marker.
            // Position 2 keeps the bottom line's space but hides it, and position 1 shows both
            // lines. Positions 1 and 2 use the gray marker.
            if (getAdapterPosition() == totalCount-1) {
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

}
