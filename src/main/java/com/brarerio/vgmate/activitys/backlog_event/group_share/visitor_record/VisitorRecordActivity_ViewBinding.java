/*
 * Wires VisitorRecordActivity's annotated fields and click handlers to views found under a root
 * view, and undoes that wiring in unbind. The constructor looks up each required view by id, casts
 * it to its field's type and stores it on the activity; clickable views also get a
 * DebouncingOnClickListener and are kept in a Bound field. unbind may run only once: it nulls
 * every view field on the activity, removes each stored listener and drops its own references, so
 * the activity keeps no views afterward.
 */
package com.brarerio.vgmate.activitys.backlog_event.group_share.visitor_record;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.brarerio.vgmate.R;
import com.brarerio.vgmate.weigets.TopBar;

public class VisitorRecordActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null value marks the bindings as already cleared.
   */
  private VisitorRecordActivity target;

  /**
   * Kept only so unbind can detach the click listeners set below.
   */
  private View imgVisitorDistBound;
  private View imgBackBound;
  private View tvTimeEnsureBound;
  private View tvVisitorTimeClearBound;
  private View tvMyAuditVisitorStartTimeBound;
  private View tvMyAuditVisitorEndTimeBound;
  private View rlSelectExamineBound;

  @UiThread
  public VisitorRecordActivity_ViewBinding(VisitorRecordActivity target) {
    // Binds against the activity window's decor view, so the layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VisitorRecordActivity_ViewBinding(final VisitorRecordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails, naming the quoted field, when the id is missing or the view
    // has another type.
    target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", TopBar.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    // Clickable views are found once as a plain View, then cast for the field, so the same view
    // gets both the field and the listener.
    view = Utils.findRequiredView(source, R.id.img_visitor_dist, "field 'imgVisitorDist' and method 'onViewClicked'");
    target.imgVisitorDist = Utils.castView(view, R.id.img_visitor_dist, "field 'imgVisitorDist'", ImageView.class);
    imgVisitorDistBound = view;
    // DebouncingOnClickListener drops rapid repeat clicks; this view goes to onViewClicked, while
    // the other clickable views share onClick(v), which switches on the id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
    // img_back is routed to onClick like the drawer controls.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time_ensure, "field 'tvTimeEnsure' and method 'onClick'");
    target.tvTimeEnsure = Utils.castView(view, R.id.tv_time_ensure, "field 'tvTimeEnsure'", TextView.class);
    tvTimeEnsureBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_visitor_time_clear, "field 'tvVisitorTimeClear' and method 'onClick'");
    target.tvVisitorTimeClear = Utils.castView(view, R.id.tv_visitor_time_clear, "field 'tvVisitorTimeClear'", TextView.class);
    tvVisitorTimeClearBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_audit_visitor_start_time, "field 'tvMyAuditVisitorStartTime' and method 'onClick'");
    target.tvMyAuditVisitorStartTime = Utils.castView(view, R.id.tv_my_audit_visitor_start_time, "field 'tvMyAuditVisitorStartTime'", TextView.class);
    tvMyAuditVisitorStartTimeBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_audit_visitor_end_time, "field 'tvMyAuditVisitorEndTime' and method 'onClick'");
    target.tvMyAuditVisitorEndTime = Utils.castView(view, R.id.tv_my_audit_visitor_end_time, "field 'tvMyAuditVisitorEndTime'", TextView.class);
    tvMyAuditVisitorEndTimeBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The drawer and the organization label are plain lookups with no listener.
    target.dL = Utils.findRequiredViewAsType(source, R.id.dl, "field 'dL'", DrawerLayout.class);
    target.tvSelectOrg = Utils.findRequiredViewAsType(source, R.id.tv_select_org, "field 'tvSelectOrg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_select_examine, "field 'rlSelectExamine' and method 'onClick'");
    target.rlSelectExamine = Utils.castView(view, R.id.rl_select_examine, "field 'rlSelectExamine'", RelativeLayout.class);
    rlSelectExamineBound = view;
    // The selector row also goes to onClick, where it toggles the organization drop-down.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VisitorRecordActivity target = this.target;
    // A second call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else so the check above catches any later call.
    this.target = null;

    // Nulling the fields lets the activity drop its view references.
    target.topBar = null;
    target.recycler = null;
    target.srl = null;
    target.imgVisitorDist = null;
    target.llNoData = null;
    target.imgBack = null;
    target.tvTimeEnsure = null;
    target.tvVisitorTimeClear = null;
    target.tvMyAuditVisitorStartTime = null;
    target.tvMyAuditVisitorEndTime = null;
    target.dL = null;
    target.tvSelectOrg = null;
    target.rlSelectExamine = null;

    // Listeners are removed from the kept views so those views stop pointing back at the activity.
    imgVisitorDistBound.setOnClickListener(null);
    imgVisitorDistBound = null;
    imgBackBound.setOnClickListener(null);
    imgBackBound = null;
    tvTimeEnsureBound.setOnClickListener(null);
    tvTimeEnsureBound = null;
    tvVisitorTimeClearBound.setOnClickListener(null);
    tvVisitorTimeClearBound = null;
    tvMyAuditVisitorStartTimeBound.setOnClickListener(null);
    tvMyAuditVisitorStartTimeBound = null;
    tvMyAuditVisitorEndTimeBound.setOnClickListener(null);
    tvMyAuditVisitorEndTimeBound = null;
    rlSelectExamineBound.setOnClickListener(null);
    rlSelectExamineBound = null;
  }
}
