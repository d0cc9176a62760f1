/*
 * Connects the fragment's annotated fields to the views in its layout and sends taps on the three
 * sort headers to onViewClicked. The constructor looks up each view by id under source, throwing
 * with the quoted field description if a view is missing or has the wrong type. It keeps the three
 * header views so unbind can detach their listeners. unbind sets every bound field to null,
 * removes the header listeners and may be called only once.
 */
package com.brarerio.vgmate.activitys.backlog_event.are_ten_org.fragment.submit_fragment;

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

public class SubmitAreTenOrgFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind sets it to null and treats a null value as already unbound.
   */
  private SubmitAreTenOrgFragment target;

  /**
   * Submit-time header, kept so unbind can remove its click listener.
   */
  private View view2131821562;

  /**
   * Copies-number header, kept for the same reason.
   */
  private View view2131821564;

  /**
   * Audit-time header, kept for the same reason.
   */
  private View view2131821567;

  @UiThread
  public SubmitAreTenOrgFragment_ViewBinding(final SubmitAreTenOrgFragment target, View source) {
    this.target = target;

    View view;
    target.tvSubmitTime = Utils.findRequiredViewAsType(source, R.id.tv_submit_time, "field 'tvSubmitTime'", TextView.class);
    target.imgSubmitTime = Utils.findRequiredViewAsType(source, R.id.img_submit_time, "field 'imgSubmitTime'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_submit_time, "field 'llSubmitTime' and method 'onViewClicked'");
    target.llSubmitTime = Utils.castView(view, R.id.ll_submit_time, "field 'llSubmitTime'", LinearLayout.class);
    view2131821562 = view;
    // DebouncingOnClickListener ignores repeated taps in quick succession, so a burst of taps
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvCopiesNum = Utils.findRequiredViewAsType(source, R.id.tv_copies_num, "field 'tvCopiesNum'", TextView.class);
    target.imgCopiesNum = Utils.findRequiredViewAsType(source, R.id.img_copies_num, "field 'imgCopiesNum'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_copies_num, "field 'llCopiesNum' and method 'onViewClicked'");
    target.llCopiesNum = Utils.castView(view, R.id.ll_copies_num, "field 'llCopiesNum'", LinearLayout.class);
    view2131821564 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvAuditTime = Utils.findRequiredViewAsType(source, R.id.tv_audit_time, "field 'tvAuditTime'", TextView.class);
    target.imgAuditTime = Utils.findRequiredViewAsType(source, R.id.img_audit_time, "field 'imgAuditTime'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_audit_time, "field 'llAuditTime' and method 'onViewClicked'");
    target.llAuditTime = Utils.castView(view, R.id.ll_audit_time, "field 'llAuditTime'", LinearLayout.class);
    view2131821567 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubmitAreTenOrgFragment target = this.target;
    // A second call to unbind throws instead of doing nothing.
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

    // Removes the header listeners so they no longer refer to the fragment.
    view2131821562.setOnClickListener(null);
    view2131821562 = null;
    view2131821564.setOnClickListener(null);
    view2131821564 = null;
    view2131821567.setOnClickListener(null);
    view2131821567 = null;
  }
}
