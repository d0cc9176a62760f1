/*
 * Assigns each view field of VisitorDistributedActivity by resource id from a root view, and
 * clears the fields again on unbind. The one-argument constructor uses the activity window's decor
 * view as the root, so the whole window is searched. Each lookup goes through Utils, which fails
 * when a required view is missing or has the wrong type. No listeners are attached, so unbind only
 * clears fields, and a second unbind throws IllegalStateException because target is cleared first.
 */
package com.brarerio.vgmate.activitys.backlog_event.group_share.visitir_distributed;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.brarerio.vgmate.R;

public class VisitorDistributedActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; it is null after unbind.
   */
  private VisitorDistributedActivity target;

  @UiThread
  public VisitorDistributedActivity_ViewBinding(VisitorDistributedActivity target) {
    // The decor view contains the content view, so this must run after the layout is set or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VisitorDistributedActivity_ViewBinding(VisitorDistributedActivity target, View source) {
    this.target = target;

    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvOrgName = Utils.findRequiredViewAsType(source, R.id.tv_org_name, "field 'tvOrgName'", TextView.class);
    target.tvChange = Utils.findRequiredViewAsType(source, R.id.tv_change, "field 'tvChange'", TextView.class);
    // Fields declared as plain View use findRequiredView, which does no type check.
    target.viewAbovePopwindow = Utils.findRequiredView(source, R.id.view_above_popwindow, "field 'viewAbovePopwindow'");
    target.tvOneWeek = Utils.findRequiredViewAsType(source, R.id.tv_one_week, "field 'tvOneWeek'", TextView.class);
    target.lineOneWeek = Utils.findRequiredView(source, R.id.line_one_week, "field 'lineOneWeek'");
    target.rlOneWeek = Utils.findRequiredViewAsType(source, R.id.rl_one_week, "field 'rlOneWeek'", RelativeLayout.class);
    target.tvOneMonth = Utils.findRequiredViewAsType(source, R.id.tv_one_month, "field 'tvOneMonth'", TextView.class);
    target.lineOneMonth = Utils.findRequiredView(source, R.id.line_one_month, "field 'lineOneMonth'");
    target.rlOneMonth = Utils.findRequiredViewAsType(source, R.id.rl_one_month, "field 'rlOneMonth'", RelativeLayout.class);
    target.tvThreeMonth = Utils.findRequiredViewAsType(source, R.id.tv_three_month, "field 'tvThreeMonth'", TextView.class);
    target.lineThreeMonth = Utils.findRequiredView(source, R.id.line_three_month, "field 'lineThreeMonth'");
    target.rlThreeMonth = Utils.findRequiredViewAsType(source, R.id.rl_three_month, "field 'rlThreeMonth'", RelativeLayout.class);
    target.tvOneYear = Utils.findRequiredViewAsType(source, R.id.tv_one_year, "field 'tvOneYear'", TextView.class);
    target.lineOneYear = Utils.findRequiredView(source, R.id.line_one_year, "field 'lineOneYear'");
    target.rlOneYear = Utils.findRequiredViewAsType(source, R.id.rl_one_year, "field 'rlOneYear'", RelativeLayout.class);
    // The MapView is bound like the other fields; its lifecycle calls are made by the activity
    // itself.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mapView'", MapView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy is kept because this.target is cleared before the fields are nulled.
    VisitorDistributedActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvOrgName = null;
    target.tvChange = null;
    target.viewAbovePopwindow = null;
    target.tvOneWeek = null;
    target.lineOneWeek = null;
    target.rlOneWeek = null;
    target.tvOneMonth = null;
    target.lineOneMonth = null;
    target.rlOneMonth = null;
    target.tvThreeMonth = null;
    target.lineThreeMonth = null;
    target.rlThreeMonth = null;
    target.tvOneYear = null;
    target.lineOneYear = null;
    target.rlOneYear = null;
    target.mapView = null;
  }
}
