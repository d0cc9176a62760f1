/*
 * Fills one list row from a ListBean. Text fields get fixed prefixes or fallback text, and the
 * comma-separated effectpic value decides between a horizontal image strip and a plain text view.
 * The view fields are assigned by TenOrgJoinViewHolder_ViewBinding from the ids in their
 * annotations, so bindData depends on that binding having run first.
 */
package com.brarerio.vgmate.activitys.backlog_event.are_ten_org.org_join_num.adapter;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.activitys.communicate_record.com_list.adapter.ItemImageAdapter;
import com.brarerio.vgmate.base.SimpleViewHolder;
import com.brarerio.vgmate.data.beans.TenOrgJoinNumBean;
import com.brarerio.vgmate.utils.TimeUtils;

public class TenOrgJoinViewHolder extends SimpleViewHolder<TenOrgJoinNumBean.ListBean> {
    @BindView(R.id.tv_org_rbiname_details_times)
    TextView tvOrgRbinameDetailsTimes;
    @BindView(R.id.tv_org_rbiname_details_name)
    TextView tvOrgRbinameDetailsName;
    @BindView(R.id.tv_submit_name_phone)
    TextView tvSubmitNamePhone;
    @BindView(R.id.tv_print_price)
    TextView tvPrintPrice;
    @BindView(R.id.tv_org_rbiname_details_design)
    TextView tvOrgRbinameDetailsDesign;
    @BindView(R.id.tv_org_rbiname_details_pictures)
    TextView tvOrgRbinameDetailsPictures;
    @BindView(R.id.rcy)
    RecyclerView rcy;
    @BindView(R.id.tv_print_number)
    TextView tvPrintNumber;
    @BindView(R.id.tv_print_fuze)
    TextView tvPrintFuze;
    @BindView(R.id.tv_remark)
    TextView tvRemark;

    public TenOrgJoinViewHolder(View view) {
        super(view);
    }

    @Override
    protected void bindData(TenOrgJoinNumBean.ListBean bean) {
        super.bindData(bean);
        // An empty or null createtime shows the R.string.not resource and is never parsed;
        // otherwise it is formatted as year-month-day hour:minute after a fixed prefix.
        if (!TextUtils.isEmpty(bean.createtime))
            tvOrgRbinameDetailsTimes.setText("提交时间".concat(TimeUtils.getDateWithString(bean.createtime, "yyyy-MM-dd HH:mm")));
        else
            tvOrgRbinameDetailsTimes.setText(getContext().getText(R.string.not));
        // String.concat throws NullPointerException on a null argument, so fyname here, and uname,
        // applyphone and money below, must be non-null.
        tvOrgRbinameDetailsName.setText("传单名称:".concat(bean.fyname));
        // Joins the name and the phone in parentheses, e.g. uname "A" and applyphone "123" give
        // "A(123)".
        tvSubmitNamePhone.setText(bean.uname.concat("(").concat(bean.applyphone).concat(")"));
        // Passing a String keeps setText from taking its int overload, which would read the number
        // as a resource id.
        tvPrintNumber.setText(String.valueOf(bean.reportingnum));
        tvOrgRbinameDetailsDesign.setText(bean.fypdname);
        // remarks and printname both fall back to the same fixed placeholder text when empty or
        // null.
        if (!TextUtils.isEmpty(bean.remarks))
            tvRemark.setText(bean.remarks);
        else
            tvRemark.setText(("暂无"));
        tvPrintPrice.setText("￥".concat(bean.money));
        if (TextUtils.isEmpty(bean.printname))
            tvPrintFuze.setText("暂无");
        else
            tvPrintFuze.setText(bean.printname);
        // Rows are reused, so each branch sets both visibilities; GONE, unlike INVISIBLE, also
        // frees the strip's space for the text view.
        if (TextUtils.isEmpty(bean.effectpic)) {
            rcy.setVisibility(View.GONE);
            tvOrgRbinameDetailsPictures.setVisibility(View.VISIBLE);
        } else {
            rcy.setVisibility(View.VISIBLE);
            tvOrgRbinameDetailsPictures.setVisibility(View.GONE);
            // A new horizontal layout manager is set on each bind, replacing any left from the
            // row's previous item.
            final LinearLayoutManager manager = new LinearLayoutManager(getContext());
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            rcy.setLayoutManager(manager);
            if (!TextUtils.isEmpty(bean.effectpic)) {
                // Each comma-separated entry becomes one image, e.g. "a.jpg,b.jpg" gives two;
                // String.split drops trailing empty entries.
                final String[] ImageArray = bean.effectpic.split(",");
                rcy.setAdapter(new ItemImageAdapter(getContext(), ImageArray));
                rcy.setVisibility(View.VISIBLE);
            } else
                rcy.setVisibility(View.GONE);
        }
    }
}
