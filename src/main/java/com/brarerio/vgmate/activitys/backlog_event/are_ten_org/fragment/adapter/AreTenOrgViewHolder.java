/*
 * Row holder that fills one flyer record's views and routes taps on the effect link to a CallBack.
 * bindData runs on every (re)bind and sets each view on both sides of every condition, so nothing
 * left over from a recycled row's last item shows through. A single OnClick per holder is created
 * in the constructor and repointed at the current item on each bind. The CallBack only receives
 * the item's effectpic value, so the host decides how to display it.
 */
package com.brarerio.vgmate.activitys.backlog_event.are_ten_org.fragment.adapter;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.activitys.communicate_record.com_list.adapter.ItemImageAdapter;
import com.brarerio.vgmate.base.SimpleViewHolder;
import com.brarerio.vgmate.data.beans.AreTenOrgBean;
import com.brarerio.vgmate.utils.TimeUtils;

public class AreTenOrgViewHolder extends SimpleViewHolder<AreTenOrgBean.ListBean> {


    public AreTenOrgViewHolder(View itemView, CallBack callBack, AreTenOrgAdapter adapter) {
        super(itemView, adapter);
        this.callBack = callBack;
        // Created once per holder, not per bind, so each bind only swaps its item and no new
        // listener objects are allocated while scrolling.
        onClick = new OnClick();
    }

    @BindView(R.id.img_audit_lable)
    ImageView imgAuditLable;
    @BindView(R.id.tv_submit_time)
    TextView tvSubmitTime;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_name_phone)
    TextView tvNamePhone;
    @BindView(R.id.tv_design_sketch_type)
    TextView tvDesignSketchType;
    @BindView(R.id.tv_print_price)
    TextView tvPrintPrice;
    @BindView(R.id.tv_print_number)
    TextView tvPrintNumber;
    @BindView(R.id.tv_flyer_design)
    TextView tvFlyerDesign;
    @BindView(R.id.tv_print_consc)
    TextView tvPrintConsc;
    @BindView(R.id.tv_related_notes)
    TextView tvRelatedNotes;
    @BindView(R.id.tv_audit_person)
    TextView tvAuditPerson;
    @BindView(R.id.tv_audit_time)
    TextView tvAuditTime;
    @BindView(R.id.tv_audit_reason)
    TextView tvAuditReason;
    @BindView(R.id.rcl)
    RecyclerView rcl;
    @BindView(R.id.ll_audit)
    LinearLayout llAudit;
    @BindView(R.id.tv_look_effect)
    TextView tvLookEffect;

    /**
     * Receiver of effect-link taps, fixed for this holder's lifetime.
     */
    private CallBack callBack;
    /**
     * Shared listener whose item field always matches the last item passed to bindData.
     */
    private OnClick onClick;

    @Override
    protected void bindData(AreTenOrgBean.ListBean item) {
        super.bindData(item);
        // Done before the views are filled so that a tap on a recycled row uses this item and not
        // the one it showed before.
        onClick.item = item;
        //提交时间
        tvSubmitTime.setText("提交:".concat(TimeUtils.getDateWithString(item.createtime, "yyyy-MM-dd HH:mm")));
        //传单名称
        tvTitle.setText("传单名称:".concat(item.fyname));
        //申请人
        if (!TextUtils.isEmpty(item.applyphone)) {
            // With a phone number the text reads name(phone), for example uname "Li" and
            // applyphone "123" give "Li(123)"; without one, only the name is shown.
            tvNamePhone.setText(item.uname.concat("(").concat(item.applyphone).concat(")"));
        } else {
            tvNamePhone.setText(item.uname);
        }
        // When effectpic is empty, the design-sketch label is shown in place of the effect link;
        // when it is set, only the link is shown. Exactly one of the two is visible.
        if (TextUtils.isEmpty(item.effectpic)) {//设计稿
            tvDesignSketchType.setVisibility(View.VISIBLE);
            tvLookEffect.setVisibility(View.GONE);
        } else {//查看效果
            tvDesignSketchType.setVisibility(View.GONE);
            tvLookEffect.setVisibility(View.VISIBLE);
        }
        // The fields below fall back to the R.string.not text when empty. The print count uses 0
        // as its "empty" value, so 0 shows that text and 5 shows "5".
        if (TextUtils.isEmpty(item.remarks)) {
            tvRelatedNotes.setText(getContext().getString(R.string.not));
        } else {
            tvRelatedNotes.setText(item.remarks);
        }
        if (item.reportingnum == 0) {
            tvPrintNumber.setText(getContext().getString(R.string.not));
        } else {
            tvPrintNumber.setText(String.valueOf(item.reportingnum));
        }
        //传单设计
        if (!TextUtils.isEmpty(item.fypdname)) {
            tvFlyerDesign.setText(item.fypdname);
        } else {
            tvFlyerDesign.setText(getContext().getString(R.string.not));
        }
        //印刷厂
        if (TextUtils.isEmpty(item.printname)) {
            tvPrintConsc.setText(getContext().getString(R.string.not));
        } else {
            tvPrintConsc.setText(item.printname);
        }
        //参考价格
        if (!TextUtils.isEmpty(item.money)) {
            tvPrintPrice.setText(item.money);
        } else {
            tvPrintPrice.setText(getContext().getString(R.string.not));
        }
        // The status code picks the label image. "02" is pending and hides the whole audit block;
        // "01" is rejected; any other value, null included, falls to the approved branch.
        if (TextUtils.equals("02", item.status)) {//显示为待审核
            imgAuditLable.setImageResource(R.mipmap.daishenpi_lable);
            llAudit.setVisibility(View.GONE);
        } else if (TextUtils.equals("01", item.status)) {//显示已驳回
            imgAuditLable.setImageResource(R.mipmap.yijujue_lable);
            llAudit.setVisibility(View.VISIBLE);
            tvAuditPerson.setText("审核人:".concat(item.checkname));
            tvAuditReason.setText(item.content);
            tvAuditTime.setText(TimeUtils.getDateWithString(item.audittime, "yyyy-MM-dd HH:mm"));
            // The layout manager is rebuilt on every bind of this state, laying the audit images
            // out in a single horizontal row.
            LinearLayoutManager manager = new LinearLayoutManager(getContext());
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            rcl.setLayoutManager(manager);
            if (!TextUtils.isEmpty(item.picurl)) {
                // picurl is a comma-separated list, so "a.jpg,b.jpg" yields two entries. An empty
                // or null picurl hides the list instead of leaving the last row's images in place.
                String[] ss = item.picurl.split(",");
                rcl.setAdapter(new ItemImageAdapter(getContext(), ss));
                rcl.setVisibility(View.VISIBLE);
            } else {
                rcl.setVisibility(View.GONE);
            }
        } else {//显示为已通过
            imgAuditLable.setImageResource(R.mipmap.yitongguo_lable);
            llAudit.setVisibility(View.VISIBLE);
            tvAuditPerson.setText("审核人:".concat(item.checkname));
            tvAuditReason.setText(item.content);
            tvAuditTime.setText(TimeUtils.getDateWithString(item.audittime, "yyyy-MM-dd HH:mm"));
            LinearLayoutManager manager = new LinearLayoutManager(getContext());
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            rcl.setLayoutManager(manager);
            if (!TextUtils.isEmpty(item.picurl)) {
                String[] ss = item.picurl.split(",");
                rcl.setAdapter(new ItemImageAdapter(getContext(), ss));
                rcl.setVisibility(View.VISIBLE);
            } else {
                rcl.setVisibility(View.GONE);
            }
        }
        //点击事件
        tvLookEffect.setOnClickListener(onClick);
    }

    /**
     * Implemented by the host to receive the effect-image value of a tapped row.
     */
    public interface CallBack {
        void inPhotoBrwser(String picurl);
    }

    /**
     * Inner, not static, so it reaches the holder's callBack; its item is written by bindData.
     */
    class OnClick implements View.OnClickListener {

        AreTenOrgBean.ListBean item;

        @Override
        public void onClick(View view) {
            // Passes effectpic exactly as stored. The link is visible only when that value is
            // non-empty.
            callBack.inPhotoBrwser(item.effectpic);
        }
    }
}
