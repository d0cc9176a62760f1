/*
 * Binds the seven views of an org-look row to the holder's fields by id, and clears them again on
 * unbind. The constructor fills the fields. unbind may run only once: it nulls target, so a second
 * call finds it null and throws.
 */
package com.brarerio.vgmate.activitys.quiz.org_look.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarerio.vgmate.R;

public class OrgLookViewHolder_ViewBinding implements Unbinder {
  private OrgLookViewHolder target;

  @UiThread
  public OrgLookViewHolder_ViewBinding(OrgLookViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is missing from the row
    // layout or the view has another type.
    target.imgOrg = Utils.findRequiredViewAsType(source, R.id.img_org, "field 'imgOrg'", ImageView.class);
    target.tvOname = Utils.findRequiredViewAsType(source, R.id.tv_oname, "field 'tvOname'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvOrgIntegral = Utils.findRequiredViewAsType(source, R.id.tv_org_integral2, "field 'tvOrgIntegral'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvUnreadNum = Utils.findRequiredViewAsType(source, R.id.tv_unread_num2, "field 'tvUnreadNum'", TextView.class);
    target.rlOrgLook = Utils.findRequiredViewAsType(source, R.id.rl_org_look, "field 'rlOrgLook'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrgLookViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind call fail at the check above.
    this.target = null;

    target.imgOrg = null;
    target.tvOname = null;
    target.tvType = null;
    target.tvOrgIntegral = null;
    target.tvTime = null;
    target.tvUnreadNum = null;
    target.rlOrgLook = null;
  }
}
