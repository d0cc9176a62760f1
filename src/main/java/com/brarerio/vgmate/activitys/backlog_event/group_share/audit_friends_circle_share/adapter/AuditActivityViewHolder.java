/*
 * Renders one audit history record as a timeline entry. The entry shows the reviewer name with a
 * colored verdict, the review message, a horizontal strip of images parsed from a comma-separated
 * URL string, and the formatted time. Which timeline markers and connector lines appear depends on
 * the adapter position compared with totalCount, which the adapter supplies when the holder is
 * created.
 */
package com.brarerio.vgmate.activitys.backlog_event.group_share.audit_friends_circle_share.adapter;

import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.activitys.communicate_record.com_list.adapter.ItemImageAdapter;
import com.brarerio.vgmate.base.SimpleViewHolder;
import com.brarerio.vgmate.data.beans.AuditHistoryRecordBean;
import com.brarerio.vgmate.utils.TimeUtils;

public class AuditActivityViewHolder extends SimpleViewHolder<AuditHistoryRecordBean.ListBean> {

    @BindView(R.id.tv_sale_name)
    TextView tvSaleName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_audit_person)
    TextView tvAuditPerson;
    @BindView(R.id.rcl)
    RecyclerView rcl;
    @BindView(R.id.ll_1)
    LinearLayout ll1;
    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.img_new)
    ImageView imgNew;
    @BindView(R.id.img_new_gray)
    ImageView imgNewGray;
    @BindView(R.id.view_bottom)
    View viewBottom;
    @BindView(R.id.ll_0)
    LinearLayout ll0;
    @BindView(R.id.rl_1)
    RelativeLayout rl1;

    /**
     * List size passed in by the adapter; decides whether this row is treated as the only, first,
     * last or middle entry.
     */
    private int totalCount;
    /**
     * Rebuilt on every bind; holds the status text for the span below.
     */
    private String content;

    public AuditActivityViewHolder(View itemView,int totalCount) {
        super(itemView);
        this.totalCount=totalCount;
    }

    @Override
    protected void bind(AuditHistoryRecordBean.ListBean item) {
        super.bind(item);

        ll1.setBackgroundColor(getContext().getResources().getColor(R.color.color_107));

        //审核通过
        if(TextUtils.equals(item.pstatus,"01")){
            // Only pstatus "01" counts as approved; any other value, including null, renders as
            // refused. Example: uname "AB" gives "AB审核“通过”", with span start 5 (length of "AB审核“")
            // and end 7 (length 8 minus 1). Only the two verdict characters are colored; the
            // closing quote is not.
            content=item.uname.concat("审核“").concat("通过").concat("”");

            SpannableString spannableString = new SpannableString(content);
            // SPAN_INCLUSIVE_EXCLUSIVE means text inserted at the span start takes the color and
            // text at the end does not.
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF18B75B")),
                    ((item.uname.concat("审核“").length())),spannableString.length()-1,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            tvSaleName.setText(spannableString);
        }else{
            content=item.uname.concat("审核“").concat("拒绝").concat("”");

            SpannableString spannableString = new SpannableString(content);
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#ff4443")),
                    (item.uname.concat("审核“").length()),
                    spannableString.length()-1,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            tvSaleName.setText(spannableString);
        }
        tvAuditPerson.setText(item.pmsg);

        // Layout manager and adapter are set on every bind because rows are reused for different
        // records.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rcl.setLayoutManager(layoutManager);

        //图片是一个集合，并且用“,”分割的一段字符串
        if(!TextUtils.isEmpty(item.ppicurl)){
            // For example, "a.jpg,b.jpg" yields two images. A null or empty string hides the
            // strip, so a reused row never shows the previous record's images.
            String[] strUrls = item.ppicurl.split(",");
                rcl.setAdapter(new ItemImageAdapter(getContext(),strUrls));
                rcl.setVisibility(View.VISIBLE);
        }else{
            rcl.setVisibility(View.GONE);
        }

        tvTime.setText(TimeUtils.getDateWithString(item.ptime, "yyyy-MM-dd HH:mm"));

        //时间轴：第一条显示“新”标记，其余显示灰点；首尾的连线隐藏
        if (totalCount == 1){
            // With one row the top line stays INVISIBLE and keeps its space, while the bottom line
            // is GONE.
            viewTop.setVisibility(View.INVISIBLE);
            viewBottom.setVisibility(View.GONE);
            imgNew.setVisibility(View.VISIBLE);
            imgNewGray.setVisibility(View.GONE);
        }else{
            // With 3 rows, position 2 hides the bottom line and shows a gray dot. Position 0 hides
            // the top line and shows the new marker. Position 1 shows both lines and a gray dot.
            if (getAdapterPosition() == totalCount - 1){
                viewTop.setVisibility(View.VISIBLE);
                viewBottom.setVisibility(View.INVISIBLE);
                imgNew.setVisibility(View.GONE);
                imgNewGray.setVisibility(View.VISIBLE);
            }else if (getAdapterPosition() == 0) {
                viewTop.setVisibility(View.INVISIBLE);
                viewBottom.setVisibility(View.VISIBLE);
                imgNew.setVisibility(View.VISIBLE);
                imgNewGray.setVisibility(View.GONE);
            }else{
                viewTop.setVisibility(View.VISIBLE);
                viewBottom.setVisibility(View.VISIBLE);
                imgNew.setVisibility(View.GONE);
                imgNewGray.setVisibility(View.VISIBLE);
            }
        }
    }
}
