/*
 * Butter Knife binding for AuditSuperAdminActivity. The constructor finds each annotated view
 * under the window's decor view and stores it in the activity's fields. It also attaches a
 * debounced click listener on tv_submit that calls onViewClicked. unbind clears those fields and
 * detaches the listener, and a second call throws. Each required lookup throws when its id is
 * missing, so the layout must contain every id listed.
 */
package com.brarerio.vgmate.activitys.org_detail_v2.audit_super_admin;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.weigets.TopBar;

public class AuditSuperAdminActivity_ViewBinding implements Unbinder {
  private AuditSuperAdminActivity target;

  /**
   * Held so that unbind can remove the click listener it installed on the submit view.
   */
  private View viewTvSubmit;

  @UiThread
  public AuditSuperAdminActivity_ViewBinding(AuditSuperAdminActivity target) {
    // Uses the activity's decor view as the root, so ids are searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuditSuperAdminActivity_ViewBinding(final AuditSuperAdminActivity target, View source) {
    this.target = target;

    // Reused for the submit view, which is both stored as a field and given a click handler.
    View view;
    target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", TopBar.class);
    target.imgOrg = Utils.findRequiredViewAsType(source, R.id.img_org, "field 'imgOrg'", ImageView.class);
    target.tvFollowUpType = Utils.findRequiredViewAsType(source, R.id.tv_follow_up_type, "field 'tvFollowUpType'", TextView.class);
    target.rlOrg = Utils.findRequiredViewAsType(source, R.id.rl_org, "field 'rlOrg'", RelativeLayout.class);
    target.viewFlg = Utils.findRequiredView(source, R.id.view_flg, "field 'viewFlg'");
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.imgUploadPhoto = Utils.findRequiredViewAsType(source, R.id.img_upload_photo, "field 'imgUploadPhoto'", ImageView.class);
    target.imgFlag = Utils.findRequiredViewAsType(source, R.id.img_flag, "field 'imgFlag'", ImageView.class);
    target.tvOtype = Utils.findRequiredViewAsType(source, R.id.tv_otype, "field 'tvOtype'", TextView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.imgTest = Utils.findRequiredViewAsType(source, R.id.img_test, "field 'imgTest'", ImageView.class);
    target.rlRlOrg = Utils.findRequiredViewAsType(source, R.id.rl_rl_org, "field 'rlRlOrg'", LinearLayout.class);
    target.tvNewAdmin = Utils.findRequiredViewAsType(source, R.id.tv_new_admin, "field 'tvNewAdmin'", TextView.class);
    target.rcy = Utils.findRequiredViewAsType(source, R.id.rcy, "field 'rcy'", RecyclerView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    // The description names both the field and the method, so a missing id reports both.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    viewTvSubmit = view;
    // DebouncingOnClickListener ignores clicks that follow too closely after one already handled,
    // so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AuditSuperAdminActivity target = this.target;
    // Clearing this.target right after this check makes a second unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.imgOrg = null;
    target.tvFollowUpType = null;
    target.rlOrg = null;
    target.viewFlg = null;
    target.tvName = null;
    target.imgUploadPhoto = null;
    target.imgFlag = null;
    target.tvOtype = null;
    target.tvDistance = null;
    target.tvAddress = null;
    target.imgTest = null;
    target.rlRlOrg = null;
    target.tvNewAdmin = null;
    target.rcy = null;
    target.llContent = null;
    target.tvSubmit = null;

    // Detaching the listener drops its reference to the activity, held through the final target
    // parameter.
    viewTvSubmit.setOnClickListener(null);
    viewTvSubmit = null;
  }
}
