/*
 * Connects LearnActivieFragment to its inflated layout. The constructor looks up each required
 * view by id and stores it in the fragment's fields. It also attaches click listeners to the three
 * week-tab containers, which forward to onViewClicked. unbind undoes this by nulling the
 * fragment's view fields and removing the listeners, and it may run only once per binding.
 */
package com.brarerio.vgmate.activitys.activit_detail.fragment.learn_fragment;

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

public class LearnActivieFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how a second unbind is detected.
   */
  private LearnActivieFragment target;

  /**
   * These three fields keep the clickable containers so unbind can detach their listeners.
   */
  private View view2131821996;

  private View view2131821998;

  private View view2131822000;

  @UiThread
  public LearnActivieFragment_ViewBinding(final LearnActivieFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent from source, so the layout must contain
    // every bound view.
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
    // DebouncingOnClickListener drops rapid repeat clicks and passes the clicked view on, so
    // onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_week_three_day, "method 'onViewClicked'");
    view2131821998 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_week_seven_day, "method 'onViewClicked'");
    view2131822000 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LearnActivieFragment target = this.target;
    // A second call fails rather than silently doing nothing, because target is cleared just
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the fragment's references into the view hierarchy.
    target.mRecycler = null;
    target.mSrl = null;
    target.mLlNoResult = null;
    target.mTvOrgUserNum = null;
    target.mLlDate = null;
    target.llWeektab = null;
    target.viewWeekAllDay = null;
    target.viewWeekThreeDay = null;
    target.viewWeekSevenDay = null;

    // The anonymous listeners capture target, so removing them stops the views from keeping the
    // fragment reachable.
    view2131821996.setOnClickListener(null);
    view2131821996 = null;
    view2131821998.setOnClickListener(null);
    view2131821998 = null;
    view2131822000.setOnClickListener(null);
    view2131822000 = null;
  }
}
