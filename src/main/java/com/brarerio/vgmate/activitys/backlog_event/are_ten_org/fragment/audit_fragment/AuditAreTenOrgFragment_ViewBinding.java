/*
 * Binds the fragment's annotated view fields to views found by id in the inflated layout, and
 * routes clicks on the three sort headers to `onViewClicked`. The constructor fills the fields and
 * keeps the header views. `unbind` clears the fields and the click listeners, and it may be called
 * only once.
 */
package com.brarerio.vgmate.activitys.backlog_event.are_ten_org.fragment.audit_fragment;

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

public class AuditAreTenOrgFragment_ViewBinding implements Unbinder {
  private AuditAreTenOrgFragment target;

  /**
   * The header views are kept so that `unbind` can remove their click listeners after the
   * fragment's fields are already cleared.
   */
  private View llSubmitTimeView;
  private View llCopiesNumView;
  private View llAuditTimeView;

  @UiThread
  public AuditAreTenOrgFragment_ViewBinding(final AuditAreTenOrgFragment target, View source) {
    this.target = target;

    View view;
    target.tvSubmitTime = Utils.findRequiredViewAsType(source, R.id.tv_submit_time, "field 'tvSubmitTime'", TextView.class);
    target.imgSubmitTime = Utils.findRequiredViewAsType(source, R.id.img_submit_time, "field 'imgSubmitTime'", ImageView.class);
    // ButterKnife's `findRequiredView` throws if the id is not in the layout. The message names
    // both the field and the click method bound to it.
    view = Utils.findRequiredView(source, R.id.ll_submit_time, "field 'llSubmitTime' and method 'onViewClicked'");
    target.llSubmitTime = Utils.castView(view, R.id.ll_submit_time, "field 'llSubmitTime'", LinearLayout.class);
    llSubmitTimeView = view;
    // The debouncing listener drops rapid repeat taps, so a double tap does not toggle the sort
    // twice and fire two loads.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvCopiesNum = Utils.findRequiredViewAsType(source, R.id.tv_copies_num, "field 'tvCopiesNum'", TextView.class);
    target.imgCopiesNum = Utils.findRequiredViewAsType(source, R.id.img_copies_num, "field 'imgCopiesNum'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_copies_num, "field 'llCopiesNum' and method 'onViewClicked'");
    target.llCopiesNum = Utils.castView(view, R.id.ll_copies_num, "field 'llCopiesNum'", LinearLayout.class);
    llCopiesNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvAuditTime = Utils.findRequiredViewAsType(source, R.id.tv_audit_time, "field 'tvAuditTime'", TextView.class);
    target.imgAuditTime = Utils.findRequiredViewAsType(source, R.id.img_audit_time, "field 'imgAuditTime'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_audit_time, "field 'llAuditTime' and method 'onViewClicked'");
    target.llAuditTime = Utils.castView(view, R.id.ll_audit_time, "field 'llAuditTime'", LinearLayout.class);
    llAuditTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuditAreTenOrgFragment target = this.target;
    // A second `unbind` throws, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSubmitTime = null;
    target.imgSubmitTime = null;
    target.llSubmitTime = null;
    target.tvCopiesNum = null;
    target.imgCopiesNum = null;
    target.llCopiesNum = null;
    target.tvAuditTime = null;
    target.imgAuditTime = null;
    target.llAuditTime = null;
    target.recycler = null;
    target.srl = null;
    target.llNoData = null;

    // Detaching the listeners stops the anonymous classes from keeping the fragment reachable
    // through the views.
    llSubmitTimeView.setOnClickListener(null);
    llSubmitTimeView = null;
    llCopiesNumView.setOnClickListener(null);
    llCopiesNumView = null;
    llAuditTimeView.setOnClickListener(null);
    llAuditTimeView = null;
  }
}
