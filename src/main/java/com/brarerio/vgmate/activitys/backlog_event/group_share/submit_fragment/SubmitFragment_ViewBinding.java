/*
 * Wires a SubmitFragment's view fields to the views under a given root and sends clicks on four
 * row containers to the fragment's onViewClicked. The constructor looks up each view by resource
 * id through Utils, which fails if a required view is missing or of the wrong type. It also keeps
 * the four clickable rows in its own fields so unbind can detach their listeners. unbind clears
 * the target reference first, then nulls every bound field on the fragment and removes the row
 * listeners, so a second call throws IllegalStateException.
 */
package com.brarerio.vgmate.activitys.backlog_event.group_share.submit_fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.brarerio.vgmate.R;

public class SubmitFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; it is set to null by unbind, which is how a repeated unbind is
   * detected.
   */
  private SubmitFragment target;

  /**
   * These four row references exist only so unbind can remove the click listeners that the
   * constructor attached.
   */
  private View viewAuditPassTime;

  private View viewOrgNum;

  private View viewReadNum;

  private View viewSubmitTime;

  @UiThread
  public SubmitFragment_ViewBinding(final SubmitFragment target, View source) {
    this.target = target;

    View view;
    target.tvOrgNum = Utils.findRequiredViewAsType(source, R.id.tv_org_num, "field 'tvOrgNum'", TextView.class);
    target.imgOrgNum = Utils.findRequiredViewAsType(source, R.id.img_org_num, "field 'imgOrgNum'", ImageView.class);
    // The row is looked up once as a plain View, cast to LinearLayout for the fragment field, and
    // stored in viewOrgNum. The message names both the field and the method, so a missing view
    // reports both uses.
    view = Utils.findRequiredView(source, R.id.ll_org_num, "field 'llOrgNum' and method 'onViewClicked'");
    target.llOrgNum = Utils.castView(view, R.id.ll_org_num, "field 'llOrgNum'", LinearLayout.class);
    viewOrgNum = view;
    // All four rows call the same onViewClicked with the clicked view, so the fragment must tell
    // them apart by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvReadNum = Utils.findRequiredViewAsType(source, R.id.tv_read_num, "field 'tvReadNum'", TextView.class);
    target.imgReadNum = Utils.findRequiredViewAsType(source, R.id.img_read_num, "field 'imgReadNum'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_read_num, "field 'llReadNum' and method 'onViewClicked'");
    target.llReadNum = Utils.castView(view, R.id.ll_read_num, "field 'llReadNum'", LinearLayout.class);
    viewReadNum = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvSubmitTime = Utils.findRequiredViewAsType(source, R.id.tv_submit_time, "field 'tvSubmitTime'", TextView.class);
    target.imgSubmitTime = Utils.findRequiredViewAsType(source, R.id.img_submit_time, "field 'imgSubmitTime'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_submit_time, "field 'llSubmitTime' and method 'onViewClicked'");
    target.llSubmitTime = Utils.castView(view, R.id.ll_submit_time, "field 'llSubmitTime'", LinearLayout.class);
    viewSubmitTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvAuditPassTime = Utils.findRequiredViewAsType(source, R.id.tv_audit_pass_time, "field 'tvAuditPassTime'", TextView.class);
    target.imgAuditPassTime = Utils.findRequiredViewAsType(source, R.id.img_audit_pass_time, "field 'imgAuditPassTime'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_audit_pass_time, "field 'llAuditPassTime' and method 'onViewClicked'");
    target.llAuditPassTime = Utils.castView(view, R.id.ll_audit_pass_time, "field 'llAuditPassTime'", LinearLayout.class);
    viewAuditPassTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The remaining views are bound as fields only and get no listener, so unbind does not need a
    // separate reference to them.
    target.llScreen = Utils.findRequiredViewAsType(source, R.id.ll_screen, "field 'llScreen'", LinearLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy is taken because this.target is cleared before the fields are nulled.
    SubmitFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOrgNum = null;
    target.imgOrgNum = null;
    target.llOrgNum = null;
    target.tvReadNum = null;
    target.imgReadNum = null;
    target.llReadNum = null;
    target.tvSubmitTime = null;
    target.imgSubmitTime = null;
    target.llSubmitTime = null;
    target.tvAuditPassTime = null;
    target.imgAuditPassTime = null;
    target.llAuditPassTime = null;
    target.llScreen = null;
    target.recycler = null;
    target.srl = null;
    target.llNoData = null;

    // Listeners are detached so the row views, which may outlive this binding, no longer hold the
    // fragment through the anonymous listeners.
    viewOrgNum.setOnClickListener(null);
    viewOrgNum = null;
    viewReadNum.setOnClickListener(null);
    viewReadNum = null;
    viewSubmitTime.setOnClickListener(null);
    viewSubmitTime = null;
    viewAuditPassTime.setOnClickListener(null);
    viewAuditPassTime = null;
  }
}
