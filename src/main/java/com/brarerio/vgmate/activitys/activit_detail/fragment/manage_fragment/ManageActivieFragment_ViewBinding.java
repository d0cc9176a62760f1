/*
 * Connects ManageActivieFragment's annotated fields and click handler to views in an inflated
 * layout, and later disconnects them. The constructor finds each required view by id and type and
 * assigns it into the fragment. It also gives the three week-tab containers click listeners that
 * forward to onViewClicked, keeping those containers in fields so unbind() can clear their
 * listeners. unbind() works only once: it nulls target first, so a second call throws, then it
 * clears every fragment field and listener.
 */
package com.brarerio.vgmate.activitys.activit_detail.fragment.manage_fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.brarerio.vgmate.R;

public class ManageActivieFragment_ViewBinding implements Unbinder {
  private ManageActivieFragment target;

  /**
   * Container for the all-day tab, kept only so unbind() can remove its click listener.
   */
  private View view2131821996;

  private View view2131821998;

  private View view2131822000;

  @UiThread
  public ManageActivieFragment_ViewBinding(final ManageActivieFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup fails immediately if source lacks the id or the view has the wrong type, naming
    // the field in the message.
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
    target.mSrl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'mSrl'", SmartRefreshLayout.class);
    target.mLlNoResult = Utils.findRequiredViewAsType(source, R.id.ll_no_result, "field 'mLlNoResult'", LinearLayout.class);
    target.mTvOrgUserNum = Utils.findRequiredViewAsType(source, R.id.tv_org_user_num, "field 'mTvOrgUserNum'", TextView.class);
    target.mLlDate = Utils.findRequiredViewAsType(source, R.id.ll_date, "field 'mLlDate'", LinearLayout.class);
    target.llWeektab = Utils.findRequiredViewAsType(source, R.id.ll_week_tab, "field 'llWeektab'", LinearLayout.class);
    target.viewWeekAllDay = Utils.findRequiredView(source, R.id.view_week_all_day, "field 'viewWeekAllDay'");
    target.viewWeekThreeDay = Utils.findRequiredView(source, R.id.view_week_three_day, "field 'viewWeekThreeDay'");
    target.viewWeekSevenDay = Utils.findRequiredView(source, R.id.view_week_seven_day, "field 'viewWeekSevenDay'");
    view = Utils.findRequiredView(source, R.id.ll_week_all_day, "method 'onViewClicked'");
    view2131821996 = view;
    // The debouncing listener ignores rapid repeat taps, so one tap does not switch tabs and
    // refresh twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_week_three_day, "method 'onViewClicked'");
    view2131821998 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_week_seven_day, "method 'onViewClicked'");
    view2131822000 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ManageActivieFragment target = this.target;
    // Clearing target before anything else makes a repeated unbind fail fast instead of running
    // against released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
    target.mSrl = null;
    target.mLlNoResult = null;
    target.mTvOrgUserNum = null;
    target.mLlDate = null;
    target.llWeektab = null;
    target.viewWeekAllDay = null;
    target.viewWeekThreeDay = null;
    target.viewWeekSevenDay = null;

    // Removing the listeners stops the containers from holding references to the fragment after
    // unbinding.
    view2131821996.setOnClickListener(null);
    view2131821996 = null;
    view2131821998.setOnClickListener(null);
    view2131821998 = null;
    view2131822000.setOnClickListener(null);
    view2131822000 = null;
  }
}
