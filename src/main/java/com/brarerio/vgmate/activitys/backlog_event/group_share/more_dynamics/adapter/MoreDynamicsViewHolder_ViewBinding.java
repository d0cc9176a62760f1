/*
 * ButterKnife binding for MoreDynamicsViewHolder. The constructor looks up each annotated view
 * under the row's root view and assigns it to the holder's fields. unbind() clears those fields
 * and can run only once.
 */
package com.brarerio.vgmate.activitys.backlog_event.group_share.more_dynamics.adapter;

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

public class MoreDynamicsViewHolder_ViewBinding implements Unbinder {
  private MoreDynamicsViewHolder target;

  /**
   * Every lookup is "required": if an id is missing from the inflated layout, ButterKnife throws
   * and names the field from the description string.
   */
  @UiThread
  public MoreDynamicsViewHolder_ViewBinding(MoreDynamicsViewHolder target, View source) {
    this.target = target;

    // The AsType lookup also casts to the declared widget class. A view of another type fails at
    // bind time, not later in bind().
    target.tvMonthDay = Utils.findRequiredViewAsType(source, R.id.tv_month_day, "field 'tvMonthDay'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.llTime = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'llTime'", LinearLayout.class);
    target.tvNewDynamic = Utils.findRequiredViewAsType(source, R.id.tv_new_dynamic, "field 'tvNewDynamic'", ImageView.class);
    target.llView = Utils.findRequiredViewAsType(source, R.id.rl_view, "field 'llView'", RelativeLayout.class);
    target.tvAuditPerson = Utils.findRequiredViewAsType(source, R.id.tv_audit_person, "field 'tvAuditPerson'", TextView.class);
    target.tvAuditReason = Utils.findRequiredViewAsType(source, R.id.tv_audit_reason, "field 'tvAuditReason'", TextView.class);
    target.rcy = Utils.findRequiredViewAsType(source, R.id.rcy, "field 'rcy'", RecyclerView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.rl1 = Utils.findRequiredViewAsType(source, R.id.rl_1, "field 'rl1'", RelativeLayout.class);
    // The two connector lines are typed as plain View, so no cast is needed.
    target.viewGrayBottom = Utils.findRequiredView(source, R.id.view_gray, "field 'viewGrayBottom'");
    target.viewGrayTop = Utils.findRequiredView(source, R.id.view_gray_top, "field 'viewGrayTop'");
  }

  /**
   * unbind drops the link to the holder first, then nulls every view field, so the holder no
   * longer references its views.
   */
  @Override
  @CallSuper
  public void unbind() {
    MoreDynamicsViewHolder target = this.target;
    // A second call throws, because the target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMonthDay = null;
    target.tvTime = null;
    target.llTime = null;
    target.tvNewDynamic = null;
    target.llView = null;
    target.tvAuditPerson = null;
    target.tvAuditReason = null;
    target.rcy = null;
    target.llContent = null;
    target.rl1 = null;
    target.viewGrayBottom = null;
    target.viewGrayTop = null;
  }
}
