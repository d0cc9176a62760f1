/*
 * Binds the coop progress screen's top bar, five status images and five time labels from a view
 * tree into the activity's fields, and clears those fields again on unbind. The one-argument
 * constructor passes the window's decor view to the two-argument one, which does all the lookups.
 * A second unbind call throws.
 */
package com.brarerio.vgmate.activitys.coop_progress;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.weigets.TopBar;

public class CoopProgressActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind, which sets it to null; that null is how a repeated
   * unbind is detected.
   */
  private CoopProgressActivity target;

  @UiThread
  public CoopProgressActivity_ViewBinding(CoopProgressActivity target) {
    // Searches the whole window decor view, so the activity's content view must already be set, or
    // the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CoopProgressActivity_ViewBinding(CoopProgressActivity target, View source) {
    this.target = target;

    // Each lookup throws if no view with the ID exists under source or the view is not of the
    // given class; the quoted field name goes into that error message.
    target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar,
        "field 'topBar'", TopBar.class);
    target.imgUploadCoopAgree = Utils.findRequiredViewAsType(source,
        R.id.img_upload_coop_agree, "field 'imgUploadCoopAgree'", ImageView.class);
    target.imgCoopPartner = Utils.findRequiredViewAsType(source, R.id.img_coop_partner,
        "field 'imgCoopPartner'", ImageView.class);
    target.imgOpenAdver = Utils.findRequiredViewAsType(source, R.id.img_open_adver,
        "field 'imgOpenAdver'", ImageView.class);
    target.imgPoster = Utils.findRequiredViewAsType(source, R.id.img_poster,
        "field 'imgPoster'", ImageView.class);
    target.imgHaiBao = Utils.findRequiredViewAsType(source, R.id.img_haibao_status,
        "field 'imgHaiBao'", ImageView.class);
    target.tvTimeCoopAgree = Utils.findRequiredViewAsType(source, R.id.tv_time_coop_agree,
        "field 'tvTimeCoopAgree'", TextView.class);
    target.tvTimeCoopParent = Utils.findRequiredViewAsType(source, R.id.tv_time_coop_parent,
        "field 'tvTimeCoopParent'", TextView.class);
    target.tvTimeOpenAdver = Utils.findRequiredViewAsType(source, R.id.tv_time_open_adver,
        "field 'tvTimeOpenAdver'", TextView.class);
    target.tvTimePoster = Utils.findRequiredViewAsType(source, R.id.tv_time_poster,
        "field 'tvTimePoster'", TextView.class);
    target.tvTimeHaiBao = Utils.findRequiredViewAsType(source, R.id.tv_time_haibao,
        "field 'tvTimeHaiBao'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoopProgressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields means a second unbind stops at the check above instead
    // of running again.
    this.target = null;

    // Dropping each view reference keeps the activity from holding onto its views after unbind.
    target.topBar = null;
    target.imgUploadCoopAgree = null;
    target.imgCoopPartner = null;
    target.imgOpenAdver = null;
    target.imgPoster = null;
    target.imgHaiBao = null;
    target.tvTimeCoopAgree = null;
    target.tvTimeCoopParent = null;
    target.tvTimeOpenAdver = null;
    target.tvTimePoster = null;
    target.tvTimeHaiBao = null;
  }
}
