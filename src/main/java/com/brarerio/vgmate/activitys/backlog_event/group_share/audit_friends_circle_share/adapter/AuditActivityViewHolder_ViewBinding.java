/*
 * Looks up each row view by id in the item layout and stores it in the matching
 * AuditActivityViewHolder field; unbind clears those fields. Each lookup throws if its id is
 * absent or the view has another type. No listeners are attached here, so unbind only has fields
 * to clear. A second unbind throws IllegalStateException because target is nulled the first time.
 */
package com.brarerio.vgmate.activitys.backlog_event.group_share.audit_friends_circle_share.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarerio.vgmate.R;

public class AuditActivityViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind and checked there to refuse a second call.
   */
  private AuditActivityViewHolder target;

  @UiThread
  public AuditActivityViewHolder_ViewBinding(AuditActivityViewHolder target, View source) {
    this.target = target;

    target.tvSaleName = Utils.findRequiredViewAsType(source, R.id.tv_sale_name, "field 'tvSaleName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvAuditPerson = Utils.findRequiredViewAsType(source, R.id.tv_audit_person, "field 'tvAuditPerson'", TextView.class);
    target.rcl = Utils.findRequiredViewAsType(source, R.id.rcl, "field 'rcl'", RecyclerView.class);
    target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll_1, "field 'll1'", LinearLayout.class);
    // viewTop and viewBottom are plain Views, so no type check is made for them.
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    target.imgNew = Utils.findRequiredViewAsType(source, R.id.img_new, "field 'imgNew'", ImageView.class);
    target.imgNewGray = Utils.findRequiredViewAsType(source, R.id.img_new_gray, "field 'imgNewGray'", ImageView.class);
    target.viewBottom = Utils.findRequiredView(source, R.id.view_bottom, "field 'viewBottom'");
    target.ll0 = Utils.findRequiredViewAsType(source, R.id.ll_0, "field 'll0'", LinearLayout.class);
    target.rl1 = Utils.findRequiredViewAsType(source, R.id.rl_1, "field 'rl1'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuditActivityViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSaleName = null;
    target.tvTime = null;
    target.tvAuditPerson = null;
    target.rcl = null;
    target.ll1 = null;
    target.viewTop = null;
    target.imgNew = null;
    target.imgNewGray = null;
    target.viewBottom = null;
    target.ll0 = null;
    target.rl1 = null;
  }
}
