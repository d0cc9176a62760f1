/*
 * Fills the holder's eight view fields by id from the item view passed in and clears them on
 * unbind. Each lookup throws when its id is missing from the layout. All lookups except viewTop
 * and viewBottom also check the view's type, while those two are taken as plain View. The item
 * layout must therefore contain all eight ids before bind can use them.
 */
package com.brarerio.vgmate.activitys.backlog_event.group_share.audit_history_record.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarerio.vgmate.R;

public class AuditHistoryRecordViewHolder_ViewBinding implements Unbinder {
  private AuditHistoryRecordViewHolder target;

  @UiThread
  public AuditHistoryRecordViewHolder_ViewBinding(AuditHistoryRecordViewHolder target,
      View source) {
    this.target = target;

    target.tvSaleName = Utils.findRequiredViewAsType(source, R.id.tv_sale_name, "field 'tvSaleName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvAuditPerson = Utils.findRequiredViewAsType(source, R.id.tv_audit_person, "field 'tvAuditPerson'", TextView.class);
    target.rcl = Utils.findRequiredViewAsType(source, R.id.rcl, "field 'rcl'", RecyclerView.class);
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    target.imgNew = Utils.findRequiredViewAsType(source, R.id.img_new, "field 'imgNew'", ImageView.class);
    target.imgNewGray = Utils.findRequiredViewAsType(source, R.id.img_new_gray, "field 'imgNewGray'", ImageView.class);
    target.viewBottom = Utils.findRequiredView(source, R.id.view_bottom, "field 'viewBottom'");
  }

  @Override
  @CallSuper
  public void unbind() {
    AuditHistoryRecordViewHolder target = this.target;
    // Unbinding twice fails here, because the first call sets target to null.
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
