/*
 * Wires AuditAdminActivity's view fields to the views in its layout, and sends clicks on the
 * phone/mail, place and submit text views to the activity's single onViewClicked handler. The
 * constructor looks up each view by id under the given root and assigns it into the activity. It
 * also keeps the three clickable views in its own fields so that unbind can detach their listeners
 * later. unbind may run once: it drops the target reference first, then nulls every bound field
 * and removes the click listeners.
 */
package com.brarerio.vgmate.activitys.org_detail_v2.audit_admin;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.weigets.TopBar;

public class AuditAdminActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null afterwards marks the bindings as cleared, so a
   * second unbind throws.
   */
  private AuditAdminActivity target;

  /**
   * Held only so unbind can remove the listener set on it; the same view also sits in
   * target.tvPhoneMail, which unbind nulls earlier.
   */
  private View viewTvPhoneMail;

  private View viewTvPlace;

  private View viewTvSubmit;

  @UiThread
  public AuditAdminActivity_ViewBinding(AuditAdminActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuditAdminActivity_ViewBinding(final AuditAdminActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view is not of the given class; the
    // quoted text only names the field in that error.
    target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", TopBar.class);
    target.imgOrg = Utils.findRequiredViewAsType(source, R.id.img_org, "field 'imgOrg'", ImageView.class);
    target.tvFollowUpType = Utils.findRequiredViewAsType(source, R.id.tv_follow_up_type, "field 'tvFollowUpType'", TextView.class);
    target.rlOrg = Utils.findRequiredViewAsType(source, R.id.rl_org, "field 'rlOrg'", RelativeLayout.class);
    // Bound as a plain View, so no class check is done for viewFlg.
    target.viewFlg = Utils.findRequiredView(source, R.id.view_flg, "field 'viewFlg'");
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.imgUploadPhoto = Utils.findRequiredViewAsType(source, R.id.img_upload_photo, "field 'imgUploadPhoto'", ImageView.class);
    target.imgFlag = Utils.findRequiredViewAsType(source, R.id.img_flag, "field 'imgFlag'", ImageView.class);
    target.tvOtype = Utils.findRequiredViewAsType(source, R.id.tv_otype, "field 'tvOtype'", TextView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.imgTest = Utils.findRequiredViewAsType(source, R.id.img_test, "field 'imgTest'", ImageView.class);
    target.rlRlOrg = Utils.findRequiredViewAsType(source, R.id.rl_rl_org, "field 'rlRlOrg'", LinearLayout.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    // Fetched as a plain View first so that one reference can be cast into the field, stored for
    // unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.tv_phone_mail, "field 'tvPhoneMail' and method 'onViewClicked'");
    target.tvPhoneMail = Utils.castView(view, R.id.tv_phone_mail, "field 'tvPhoneMail'", TextView.class);
    viewTvPhoneMail = view;
    // The debouncing listener drops clicks that follow too quickly after the last one, so rapid
    // taps reach onViewClicked once. All three views share that handler, so it must tell them
    // apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_place, "field 'tvPlace' and method 'onViewClicked'");
    target.tvPlace = Utils.castView(view, R.id.tv_place, "field 'tvPlace'", TextView.class);
    viewTvPlace = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    viewTvSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AuditAdminActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets so that a repeated call fails the check above.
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
    target.etName = null;
    target.etPhone = null;
    target.tvPhoneMail = null;
    target.tvPlace = null;
    target.tvSubmit = null;

    // Listeners are removed so these views stop holding anonymous objects that refer back to the
    // activity.
    viewTvPhoneMail.setOnClickListener(null);
    viewTvPhoneMail = null;
    viewTvPlace.setOnClickListener(null);
    viewTvPlace = null;
    viewTvSubmit.setOnClickListener(null);
    viewTvSubmit = null;
  }
}
