/*
 * Binds the fragment's four views from the inflated layout and routes debounced taps on the
 * organization selector row to onClick. unbind nulls those fields and removes the listener. It can
 * run once only and throws IllegalStateException on a second call.
 */
package com.brarerio.vgmate.activitys.backlog_event.group_share.read_statistics.distribution;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.brarerio.vgmate.R;

public class VisitorDistributionFragment_ViewBinding implements Unbinder {
  private VisitorDistributionFragment target;

  private View rlSelectExamineView;

  @UiThread
  public VisitorDistributionFragment_ViewBinding(final VisitorDistributionFragment target,
      View source) {
    this.target = target;

    View view;
    target.tvSelectOrg = Utils.findRequiredViewAsType(source, R.id.tv_select_org, "field 'tvSelectOrg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_select_examine, "field 'rlSelectExamine' and method 'onClick'");
    target.rlSelectExamine = Utils.castView(view, R.id.rl_select_examine, "field 'rlSelectExamine'", RelativeLayout.class);
    // Kept so unbind can remove the click listener.
    rlSelectExamineView = view;
    // DebouncingOnClickListener drops clicks that follow too closely after a previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.mapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mapView'", MapView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VisitorDistributionFragment target = this.target;
    // target is cleared below, so a second unbind call lands here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSelectOrg = null;
    target.rlSelectExamine = null;
    target.mapView = null;
    target.tvTitle = null;

    rlSelectExamineView.setOnClickListener(null);
    rlSelectExamineView = null;
  }
}
