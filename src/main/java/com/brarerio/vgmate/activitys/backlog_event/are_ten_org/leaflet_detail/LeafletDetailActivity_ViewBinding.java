/*
 * Connects LeafletDetailActivity's annotated fields to views in its layout and routes clicks on
 * the refuse, pass and history views to onViewClicked. The constructor must run after the layout
 * is set, because every lookup is required and fails when a view is missing. unbind reverses the
 * work by clearing the fields and the three click listeners, and may be called only once.
 */
package com.brarerio.vgmate.activitys.backlog_event.are_ten_org.leaflet_detail;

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

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.weigets.TopBar;

public class LeafletDetailActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null target marks the bindings as already released.
   */
  private LeafletDetailActivity target;

  /**
   * The three clickable views are kept so that unbind can remove their listeners.
   */
  private View view2131820900;

  private View view2131820834;

  private View view2131820859;

  @UiThread
  public LeafletDetailActivity_ViewBinding(LeafletDetailActivity target) {
    // Uses the window's decor view as the root, so the ids are searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LeafletDetailActivity_ViewBinding(final LeafletDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup finds the view by id and casts it to the field's type; the quoted text names the
    // field in the error raised when the view is absent or has the wrong type.
    target.tvSubmitTime = Utils.findRequiredViewAsType(source, R.id.tv_submit_time, "field 'tvSubmitTime'", TextView.class);
    target.tvNamePhone = Utils.findRequiredViewAsType(source, R.id.tv_name_phone, "field 'tvNamePhone'", TextView.class);
    target.tvPrintNum = Utils.findRequiredViewAsType(source, R.id.tv_print_num, "field 'tvPrintNum'", TextView.class);
    target.tvPrintPrice = Utils.findRequiredViewAsType(source, R.id.tv_print_price, "field 'tvPrintPrice'", TextView.class);
    target.tvPrintConsc = Utils.findRequiredViewAsType(source, R.id.tv_print_consc, "field 'tvPrintConsc'", TextView.class);
    target.tvDesignPerson = Utils.findRequiredViewAsType(source, R.id.tv_design_person, "field 'tvDesignPerson'", TextView.class);
    target.rcy = Utils.findRequiredViewAsType(source, R.id.rcy, "field 'rcy'", RecyclerView.class);
    target.tvRemakes = Utils.findRequiredViewAsType(source, R.id.tv_remakes, "field 'tvRemakes'", TextView.class);
    target.rcyOrgMessage = Utils.findRequiredViewAsType(source, R.id.rcy_org_message, "field 'rcyOrgMessage'", RecyclerView.class);
    target.tvLeafleName = Utils.findRequiredViewAsType(source, R.id.tv_leafle_name, "field 'tvLeafleName'", TextView.class);
    target.imgAuditType = Utils.findRequiredViewAsType(source, R.id.img_audit_type, "field 'imgAuditType'", ImageView.class);
    target.tvListTitle = Utils.findRequiredViewAsType(source, R.id.tv_list_title, "field 'tvListTitle'", TextView.class);
    target.llBottomButton = Utils.findRequiredViewAsType(source, R.id.ll_bottom_button, "field 'llBottomButton'", LinearLayout.class);
    target.llAuditButton = Utils.findRequiredViewAsType(source, R.id.ll_audit_button, "field 'llAuditButton'", LinearLayout.class);
    // A view that also carries a click handler is found once, cast into its field, saved for
    // unbind, and then given a listener.
    view = Utils.findRequiredView(source, R.id.tv_refuse, "field 'tvRefuse' and method 'onViewClicked'");
    target.tvRefuse = Utils.castView(view, R.id.tv_refuse, "field 'tvRefuse'", TextView.class);
    view2131820900 = view;
    // DebouncingOnClickListener ignores clicks that follow one another too quickly, so a double
    // tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pass, "field 'tvPass' and method 'onViewClicked'");
    target.tvPass = Utils.castView(view, R.id.tv_pass, "field 'tvPass'", TextView.class);
    view2131820834 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvHistoryRecord = Utils.findRequiredViewAsType(source, R.id.tv_history_record, "field 'tvHistoryRecord'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_history_record, "field 'llHistoryRecord' and method 'onViewClicked'");
    target.llHistoryRecord = Utils.castView(view, R.id.ll_history_record, "field 'llHistoryRecord'", LinearLayout.class);
    view2131820859 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", TopBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LeafletDetailActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the check above catches any later call.
    this.target = null;

    // Nulling the fields lets the activity drop its references to the views.
    target.tvSubmitTime = null;
    target.tvNamePhone = null;
    target.tvPrintNum = null;
    target.tvPrintPrice = null;
    target.tvPrintConsc = null;
    target.tvDesignPerson = null;
    target.rcy = null;
    target.tvRemakes = null;
    target.rcyOrgMessage = null;
    target.tvLeafleName = null;
    target.imgAuditType = null;
    target.tvListTitle = null;
    target.llBottomButton = null;
    target.llAuditButton = null;
    target.tvRefuse = null;
    target.tvPass = null;
    target.tvHistoryRecord = null;
    target.llHistoryRecord = null;
    target.topBar = null;

    // Removing the listeners stops the views from holding the activity through their click
    // callbacks.
    view2131820900.setOnClickListener(null);
    view2131820900 = null;
    view2131820834.setOnClickListener(null);
    view2131820834 = null;
    view2131820859.setOnClickListener(null);
    view2131820859 = null;
  }
}
