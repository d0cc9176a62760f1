/*
 * Links AuditTenOrgRecordViewHolder's eight view fields to the views inside one inflated row and
 * clears them on unbind. The constructor fills every field from the given row view, and unbind
 * nulls each field, throwing IllegalStateException if called a second time.
 */
package com.brarerio.vgmate.activitys.backlog_event.are_ten_org.history_audit_record.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarerio.vgmate.R;

public class AuditTenOrgRecordViewHolder_ViewBinding implements Unbinder {
  private AuditTenOrgRecordViewHolder target;

  @UiThread
  public AuditTenOrgRecordViewHolder_ViewBinding(AuditTenOrgRecordViewHolder target, View source) {
    this.target = target;

    target.tvSaleName = Utils.findRequiredViewAsType(source, R.id.tv_sale_name, "field 'tvSaleName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvAuditPerson = Utils.findRequiredViewAsType(source, R.id.tv_audit_person, "field 'tvAuditPerson'", TextView.class);
    target.rcl = Utils.findRequiredViewAsType(source, R.id.rcl, "field 'rcl'", RecyclerView.class);
    // viewTop and viewBottom are declared as plain View, so they use findRequiredView with no type
    // check, while each other field is checked against its class.
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    target.imgNew = Utils.findRequiredViewAsType(source, R.id.img_new, "field 'imgNew'", ImageView.class);
    target.imgNewGray = Utils.findRequiredViewAsType(source, R.id.img_new_gray, "field 'imgNewGray'", ImageView.class);
    target.viewBottom = Utils.findRequiredView(source, R.id.view_bottom, "field 'viewBottom'");
  }

  @Override
  @CallSuper
  public void unbind() {
    AuditTenOrgRecordViewHolder target = this.target;
    // Clearing this.target before the fields makes any later unbind call hit this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSaleName = null;
    target.tvTime = null;
    target.tvAuditPerson = null;
    target.rcl = null;
    target.viewTop = null;
    target.imgNew = null;
    target.imgNewGray = null;
    target.viewBottom = null;
  }
}
