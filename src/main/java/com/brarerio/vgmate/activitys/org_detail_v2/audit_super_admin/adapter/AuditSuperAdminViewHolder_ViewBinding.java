/*
 * Attaches the view holder's widget fields and later releases them. The constructor looks up six
 * ids in the row view and assigns each typed view to the matching holder field;
 * findRequiredViewAsType fails if a required view is missing. unbind sets the fields to null. It
 * can run only once, because a second call finds target already cleared and throws
 * IllegalStateException.
 */
package com.brarerio.vgmate.activitys.org_detail_v2.audit_super_admin.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarerio.vgmate.R;

public class AuditSuperAdminViewHolder_ViewBinding implements Unbinder {
  private AuditSuperAdminViewHolder target;

  @UiThread
  public AuditSuperAdminViewHolder_ViewBinding(AuditSuperAdminViewHolder target, View source) {
    this.target = target;

    target.imgCheck = Utils.findRequiredViewAsType(source, R.id.img_check, "field 'imgCheck'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvPlace = Utils.findRequiredViewAsType(source, R.id.tv_place, "field 'tvPlace'", TextView.class);
    target.imgAuditType = Utils.findRequiredViewAsType(source, R.id.img_audit_type, "field 'imgAuditType'", ImageView.class);
    target.rlBody = Utils.findRequiredViewAsType(source, R.id.rl_body, "field 'rlBody'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuditSuperAdminViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any repeated unbind hit the check above.
    this.target = null;

    target.imgCheck = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvPlace = null;
    target.imgAuditType = null;
    target.rlBody = null;
  }
}
