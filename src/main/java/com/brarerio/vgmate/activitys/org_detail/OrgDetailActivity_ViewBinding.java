/*
 * Wires OrgDetailActivity's five action TextViews to the activity: each id is looked up, assigned
 * to a field and given a click listener that forwards to the matching handler. Clicks pass through
 * DebouncingOnClickListener, which ignores rapid repeat clicks. unbind undoes all of this and may
 * be called only once.
 */
package com.brarerio.vgmate.activitys.org_detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarerio.vgmate.R;

public class OrgDetailActivity_ViewBinding implements Unbinder {
  private OrgDetailActivity target;

  /**
   * These view references are kept only so unbind can detach their listeners.
   */
  private View tvConfirmView;

  private View tvCompleteInfoView;

  private View tvConnectTimesView;

  private View tvDeleteView;

  private View tvApprovalView;

  @UiThread
  public OrgDetailActivity_ViewBinding(OrgDetailActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the activity's whole
    // view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrgDetailActivity_ViewBinding(final OrgDetailActivity target, View source) {
    this.target = target;

    View view;
    // The message names both the field and the handler, so a missing tv_confirm reports both.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onConfirmClick'");
    // castView throws if the view found is not a TextView.
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    // The anonymous listener holds the final target, so it keeps calling into the activity until
    // unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onConfirmClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_complete_info, "field 'tvCompleteInfo' and method 'onCompleteInfoClick'");
    target.tvCompleteInfo = Utils.castView(view, R.id.tv_complete_info, "field 'tvCompleteInfo'", TextView.class);
    tvCompleteInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCompleteInfoClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_connect_time, "field 'tvConnectTimes' and method 'onConnectTimesClick'");
    target.tvConnectTimes = Utils.castView(view, R.id.tv_connect_time, "field 'tvConnectTimes'", TextView.class);
    tvConnectTimesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onConnectTimesClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'onDeleteOrgClick'");
    target.tvDelete = Utils.castView(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    tvDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDeleteOrgClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_approval, "field 'tvApproval' and method 'onApprovalClick'");
    target.tvApproval = Utils.castView(view, R.id.tv_approval, "field 'tvApproval'", TextView.class);
    tvApprovalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onApprovalClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrgDetailActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields does not stop the listener removal below, which uses the view
    // references kept in this object.
    target.tvConfirm = null;
    target.tvCompleteInfo = null;
    target.tvConnectTimes = null;
    target.tvDelete = null;
    target.tvApproval = null;

    // Removing each listener drops the anonymous class's reference to the activity.
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    tvCompleteInfoView.setOnClickListener(null);
    tvCompleteInfoView = null;
    tvConnectTimesView.setOnClickListener(null);
    tvConnectTimesView = null;
    tvDeleteView.setOnClickListener(null);
    tvDeleteView = null;
    tvApprovalView.setOnClickListener(null);
    tvApprovalView = null;
  }
}
