/*
 * Butter Knife binder that fills the org-info summary activity's view fields from its inflated
 * layout and clears them again on unbind. Binding and unbinding are one-shot steps that must
 * follow the layout's lifecycle: the layout has to be set before the constructor runs, and unbind
 * may be called once. Between those two calls the activity holds direct references to eighteen
 * views, from the top bar to the last-update row.
 */
package com.brarerio.vgmate.activitys.complete_org_info_v2;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.weigets.TopBar;

public class CompleteOrgInfoV2Activity_ViewBinding implements Unbinder {
  /**
   * The bound activity; it stays non-null until unbind, and its null state is how a second unbind
   * is detected.
   */
  private CompleteOrgInfoV2Activity target;

  @UiThread
  public CompleteOrgInfoV2Activity_ViewBinding(CompleteOrgInfoV2Activity target) {
    // Uses the window's decor view as the search root, so setContentView must already have run, or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompleteOrgInfoV2Activity_ViewBinding(CompleteOrgInfoV2Activity target, View source) {
    this.target = target;

    // Each findRequiredViewAsType throws if the id is missing from the layout or the view is of
    // another type; the quoted field name goes into that error message.
    target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", TopBar.class);
    target.tvLastUpdate = Utils.findRequiredViewAsType(source, R.id.tv_last_update, "field 'tvLastUpdate'", TextView.class);
    target.tvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tvMore'", TextView.class);
    target.tvOrgName = Utils.findRequiredViewAsType(source, R.id.tv_org_name, "field 'tvOrgName'", TextView.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.img_logo, "field 'imgLogo'", ImageView.class);
    target.tvCategory = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'tvCategory'", TextView.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
    target.tvGps = Utils.findRequiredViewAsType(source, R.id.tv_gps, "field 'tvGps'", TextView.class);
    target.tvDetailLocation = Utils.findRequiredViewAsType(source, R.id.tv_detail_location, "field 'tvDetailLocation'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    // The manager field is bound to the tv_user id rather than one named after the field, so
    // renaming either side must keep this pairing.
    target.tvManager = Utils.findRequiredViewAsType(source, R.id.tv_user, "field 'tvManager'", TextView.class);
    target.tvPicVideo = Utils.findRequiredViewAsType(source, R.id.tv_pic_video, "field 'tvPicVideo'", TextView.class);
    target.tvOrgDesc = Utils.findRequiredViewAsType(source, R.id.tv_org_desc, "field 'tvOrgDesc'", TextView.class);
    target.tvClassDesc = Utils.findRequiredViewAsType(source, R.id.tv_class_desc, "field 'tvClassDesc'", TextView.class);
    target.tvChargeDesc = Utils.findRequiredViewAsType(source, R.id.tv_charge_desc, "field 'tvChargeDesc'", TextView.class);
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
    target.tvTeacher = Utils.findRequiredViewAsType(source, R.id.tv_teacher, "field 'tvTeacher'", TextView.class);
    // The last-update container comes from ll_last_update, while its text view, tvLastUpdate,
    // comes from tv_last_update.
    target.llUpdate = Utils.findRequiredViewAsType(source, R.id.ll_last_update, "field 'llUpdate'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompleteOrgInfoV2Activity target = this.target;
    // A second call finds target already null and throws, rather than silently clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields are cleared, so a second unbind fails even if
    // clearing is interrupted.
    this.target = null;

    // Nulling every bound field releases the activity's hold on the view tree; the fields must not
    // be used after this.
    target.topBar = null;
    target.tvLastUpdate = null;
    target.tvMore = null;
    target.tvOrgName = null;
    target.imgLogo = null;
    target.tvCategory = null;
    target.tvArea = null;
    target.tvGps = null;
    target.tvDetailLocation = null;
    target.tvPhone = null;
    target.tvManager = null;
    target.tvPicVideo = null;
    target.tvOrgDesc = null;
    target.tvClassDesc = null;
    target.tvChargeDesc = null;
    target.tvTag = null;
    target.tvTeacher = null;
    target.llUpdate = null;
  }
}
