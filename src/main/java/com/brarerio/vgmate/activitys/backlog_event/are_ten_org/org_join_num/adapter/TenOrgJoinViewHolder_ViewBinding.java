/*
 * Connects TenOrgJoinViewHolder's ten view fields to the views of one row: the constructor looks
 * up each field's id in the source view and assigns it, and unbind clears the same fields again.
 * One binding object serves one target; after unbind it holds no target, and a second unbind
 * throws.
 */
package com.brarerio.vgmate.activitys.backlog_event.are_ten_org.org_join_num.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarerio.vgmate.R;

public class TenOrgJoinViewHolder_ViewBinding implements Unbinder {
    private TenOrgJoinViewHolder target;

    @UiThread
    public TenOrgJoinViewHolder_ViewBinding(TenOrgJoinViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, naming the quoted field, when the id is missing from
        // source or the found view is not of the given class, so the row layout must contain all
        // ten ids with matching view types.
        target.tvOrgRbinameDetailsTimes = Utils.findRequiredViewAsType(source, R.id.tv_org_rbiname_details_times, "field 'tvOrgRbinameDetailsTimes'", TextView.class);
        target.tvOrgRbinameDetailsName = Utils.findRequiredViewAsType(source, R.id.tv_org_rbiname_details_name, "field 'tvOrgRbinameDetailsName'", TextView.class);
        target.tvSubmitNamePhone = Utils.findRequiredViewAsType(source, R.id.tv_submit_name_phone, "field 'tvSubmitNamePhone'", TextView.class);
        target.tvPrintPrice = Utils.findRequiredViewAsType(source, R.id.tv_print_price, "field 'tvPrintPrice'", TextView.class);
        target.tvOrgRbinameDetailsDesign = Utils.findRequiredViewAsType(source, R.id.tv_org_rbiname_details_design, "field 'tvOrgRbinameDetailsDesign'", TextView.class);
        target.tvOrgRbinameDetailsPictures = Utils.findRequiredViewAsType(source, R.id.tv_org_rbiname_details_pictures, "field 'tvOrgRbinameDetailsPictures'", TextView.class);
        target.rcy = Utils.findRequiredViewAsType(source, R.id.rcy, "field 'rcy'", RecyclerView.class);
        target.tvPrintNumber = Utils.findRequiredViewAsType(source, R.id.tv_print_number, "field 'tvPrintNumber'", TextView.class);
        target.tvPrintFuze = Utils.findRequiredViewAsType(source, R.id.tv_print_fuze, "field 'tvPrintFuze'", TextView.class);
        target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copying target into a local and nulling this.target before clearing the fields makes any
        // repeat call fail at the check below instead of touching the holder again.
        TenOrgJoinViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields drops the holder's references to the row's views, so the holder must
        // not read them after unbind.
        target.tvOrgRbinameDetailsTimes = null;
        target.tvOrgRbinameDetailsName = null;
        target.tvSubmitNamePhone = null;
        target.tvPrintPrice = null;
        target.tvOrgRbinameDetailsDesign = null;
        target.tvOrgRbinameDetailsPictures = null;
        target.rcy = null;
        target.tvPrintNumber = null;
        target.tvPrintFuze = null;
        target.tvRemark = null;
    }
}
