/*
 * Binds and releases the view fields of an AreTenOrgViewHolder. The constructor looks up each
 * field's view by id in the row view and assigns it to the holder. unbind nulls those same fields
 * and may be called only once. Every field bound in the constructor is cleared again in unbind.
 */
package com.brarerio.vgmate.activitys.backlog_event.are_ten_org.fragment.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarerio.vgmate.R;

public class AreTenOrgViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind. Null afterwards marks the bindings as already cleared.
   */
  private AreTenOrgViewHolder target;

  @UiThread
  public AreTenOrgViewHolder_ViewBinding(AreTenOrgViewHolder target, View source) {
    this.target = target;

    // Each lookup is required: ButterKnife's Utils throws IllegalStateException, naming the field
    // from the quoted text, if the id is missing or the view has another type, so a layout change
    // fails here instead of at first use.
    target.imgAuditLable = Utils.findRequiredViewAsType(source, R.id.img_audit_lable, "field 'imgAuditLable'", ImageView.class);
    target.tvSubmitTime = Utils.findRequiredViewAsType(source, R.id.tv_submit_time, "field 'tvSubmitTime'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvNamePhone = Utils.findRequiredViewAsType(source, R.id.tv_name_phone, "field 'tvNamePhone'", TextView.class);
    target.tvDesignSketchType = Utils.findRequiredViewAsType(source, R.id.tv_design_sketch_type, "field 'tvDesignSketchType'", TextView.class);
    target.tvPrintPrice = Utils.findRequiredViewAsType(source, R.id.tv_print_price, "field 'tvPrintPrice'", TextView.class);
    target.tvPrintNumber = Utils.findRequiredViewAsType(source, R.id.tv_print_number, "field 'tvPrintNumber'", TextView.class);
    target.tvFlyerDesign = Utils.findRequiredViewAsType(source, R.id.tv_flyer_design, "field 'tvFlyerDesign'", TextView.class);
    target.tvPrintConsc = Utils.findRequiredViewAsType(source, R.id.tv_print_consc, "field 'tvPrintConsc'", TextView.class);
    target.tvRelatedNotes = Utils.findRequiredViewAsType(source, R.id.tv_related_notes, "field 'tvRelatedNotes'", TextView.class);
    target.tvAuditPerson = Utils.findRequiredViewAsType(source, R.id.tv_audit_person, "field 'tvAuditPerson'", TextView.class);
    target.tvAuditTime = Utils.findRequiredViewAsType(source, R.id.tv_audit_time, "field 'tvAuditTime'", TextView.class);
    target.tvAuditReason = Utils.findRequiredViewAsType(source, R.id.tv_audit_reason, "field 'tvAuditReason'", TextView.class);
    target.rcl = Utils.findRequiredViewAsType(source, R.id.rcl, "field 'rcl'", RecyclerView.class);
    target.llAudit = Utils.findRequiredViewAsType(source, R.id.ll_audit, "field 'llAudit'", LinearLayout.class);
    target.tvLookEffect = Utils.findRequiredViewAsType(source, R.id.tv_look_effect, "field 'tvLookEffect'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AreTenOrgViewHolder target = this.target;
    // A second unbind call fails fast rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that this instance no longer keeps the holder referenced.
    this.target = null;

    target.imgAuditLable = null;
    target.tvSubmitTime = null;
    target.tvTitle = null;
    target.tvNamePhone = null;
    target.tvDesignSketchType = null;
    target.tvPrintPrice = null;
    target.tvPrintNumber = null;
    target.tvFlyerDesign = null;
    target.tvPrintConsc = null;
    target.tvRelatedNotes = null;
    target.tvAuditPerson = null;
    target.tvAuditTime = null;
    target.tvAuditReason = null;
    target.rcl = null;
    target.llAudit = null;
    target.tvLookEffect = null;
  }
}
