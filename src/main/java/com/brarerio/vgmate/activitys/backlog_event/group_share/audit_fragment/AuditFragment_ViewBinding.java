/*
 * Binds AuditFragment's views from an inflated layout and releases them again, acting as the
 * Unbinder for that fragment. The constructor fills the fragment's sixteen view fields by id and
 * wires four LinearLayout rows so that their clicks go to the fragment's onViewClicked. unbind
 * later nulls those fields and removes the listeners. The binding holds the fragment in target
 * between the two calls, so unbind must run at most once and only after the constructor.
 */
package com.brarerio.vgmate.activitys.backlog_event.group_share.audit_fragment;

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

public class AuditFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled. It becomes null after unbind, which is how a second unbind
   * is detected.
   */
  private AuditFragment target;

  /**
   * The clickable row views are kept here as well as in the fragment fields, so unbind can still
   * remove their listeners after the fragment's references are cleared.
   */
  private View viewLlOrgNum;

  private View viewLlReadNum;

  private View viewLlSubmitTime;

  private View viewLlAuditPassTime;

  @UiThread
  public AuditFragment_ViewBinding(final AuditFragment target, View source) {
    this.target = target;

    View view;
    target.tvOrgNum = Utils.findRequiredViewAsType(source, R.id.tv_org_num, "field 'tvOrgNum'", TextView.class);
    target.imgOrgNum = Utils.findRequiredViewAsType(source, R.id.img_org_num, "field 'imgOrgNum'", ImageView.class);
    // Each clickable row is looked up once as a plain View. It is stored in the fragment field
    // after a cast and in this binding's own field, then given a listener.
    view = Utils.findRequiredView(source, R.id.ll_org_num, "field 'llOrgNum' and method 'onViewClicked'");
    target.llOrgNum = Utils.castView(view, R.id.ll_org_num, "field 'llOrgNum'", LinearLayout.class);
    viewLlOrgNum = view;
    // The debouncing listener drops clicks that arrive while another is still being dispatched.
    // All four rows share the fragment's onViewClicked, which has to tell them apart by the
    // clicked view's id.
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
    viewLlReadNum = view;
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
    viewLlSubmitTime = view;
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
    viewLlAuditPassTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llScreen = Utils.findRequiredViewAsType(source, R.id.ll_screen, "field 'llScreen'", LinearLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target to a local first lets the method clear this.target before nulling the
    // fragment fields. A second call then finds null and throws instead of touching released
    // views.
    AuditFragment target = this.target;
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

    // Listeners are removed through the kept row views, because the fragment fields that pointed
    // to them were nulled above.
    viewLlOrgNum.setOnClickListener(null);
    viewLlOrgNum = null;
    viewLlReadNum.setOnClickListener(null);
    viewLlReadNum = null;
    viewLlSubmitTime.setOnClickListener(null);
    viewLlSubmitTime = null;
    viewLlAuditPassTime.setOnClickListener(null);
    viewLlAuditPassTime = null;
  }
}
