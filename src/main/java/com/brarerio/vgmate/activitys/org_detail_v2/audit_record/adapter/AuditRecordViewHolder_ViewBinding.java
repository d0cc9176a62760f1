/*
 * Butter Knife binding for AuditRecordViewHolder. The constructor finds each annotated view under
 * the row's root by id and stores it in the holder's matching field, and unbind clears those
 * fields again. Each required lookup throws when its id is absent, so item_admin_record must
 * contain every id listed here.
 */
package com.brarerio.vgmate.activitys.org_detail_v2.audit_record.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarerio.vgmate.R;

public class AuditRecordViewHolder_ViewBinding implements Unbinder {
  private AuditRecordViewHolder target;

  @UiThread
  public AuditRecordViewHolder_ViewBinding(AuditRecordViewHolder target, View source) {
    this.target = target;

    target.tvMonthDay = Utils.findRequiredViewAsType(source, R.id.tv_month_day, "field 'tvMonthDay'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.llTime = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'llTime'", LinearLayout.class);
    // viewGrayTop and viewGray are declared as plain View, so they are looked up without a type
    // cast check.
    target.viewGrayTop = Utils.findRequiredView(source, R.id.view_gray_top, "field 'viewGrayTop'");
    target.tvNewDynamic = Utils.findRequiredViewAsType(source, R.id.tv_new_dynamic, "field 'tvNewDynamic'", ImageView.class);
    target.viewGray = Utils.findRequiredView(source, R.id.view_gray, "field 'viewGray'");
    target.rlView = Utils.findRequiredViewAsType(source, R.id.rl_view, "field 'rlView'", RelativeLayout.class);
    target.tvAuditPerson = Utils.findRequiredViewAsType(source, R.id.tv_audit_person, "field 'tvAuditPerson'", TextView.class);
    target.tvAuditReason = Utils.findRequiredViewAsType(source, R.id.tv_audit_reason, "field 'tvAuditReason'", TextView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.rl1 = Utils.findRequiredViewAsType(source, R.id.rl_1, "field 'rl1'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuditRecordViewHolder target = this.target;
    // target is nulled right after this check, so a second unbind throws here instead of clearing
    // the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMonthDay = null;
    target.tvTime = null;
    target.llTime = null;
    target.viewGrayTop = null;
    target.tvNewDynamic = null;
    target.viewGray = null;
    target.rlView = null;
    target.tvAuditPerson = null;
    target.tvAuditReason = null;
    target.llContent = null;
    target.rl1 = null;
  }
}
