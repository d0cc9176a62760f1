/*
 * Connects MapActivieFragment's annotated fields to views in its layout and routes clicks on the
 * three week tabs to onViewClicked. The constructor looks up each required view by id and keeps
 * the three clickable views so unbind can detach their listeners. unbind clears every bound field
 * and listener, and a second call throws IllegalStateException.
 */
package com.brarerio.vgmate.activitys.activit_detail.fragment.map_fragment;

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

public class MapActivieFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null marks the bindings as already cleared.
   */
  private MapActivieFragment target;

  /**
   * The clickable tab views are stored only so unbind can remove their listeners.
   */
  private View view2131821996;

  private View view2131821998;

  private View view2131822000;

  @UiThread
  public MapActivieFragment_ViewBinding(final MapActivieFragment target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws when the id is absent or the view has the wrong type, and the
    // quoted field or method name appears in that error message.
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
    target.mSrl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'mSrl'", SmartRefreshLayout.class);
    target.mLlNoResult = Utils.findRequiredViewAsType(source, R.id.ll_no_result, "field 'mLlNoResult'", LinearLayout.class);
    target.mTvOrgUserNum = Utils.findRequiredViewAsType(source, R.id.tv_org_user_num, "field 'mTvOrgUserNum'", TextView.class);
    target.mLlDate = Utils.findRequiredViewAsType(source, R.id.ll_date, "field 'mLlDate'", LinearLayout.class);
    target.llWeektab = Utils.findRequiredViewAsType(source, R.id.ll_week_tab, "field 'llWeektab'", LinearLayout.class);
    // The three indicator views are bound as plain View because only their visibility is changed.
    target.viewWeekAllDay = Utils.findRequiredView(source, R.id.view_week_all_day, "field 'viewWeekAllDay'");
    target.viewWeekThreeDay = Utils.findRequiredView(source, R.id.view_week_three_day, "field 'viewWeekThreeDay'");
    target.viewWeekSevenDay = Utils.findRequiredView(source, R.id.view_week_seven_day, "field 'viewWeekSevenDay'");
    view = Utils.findRequiredView(source, R.id.ll_week_all_day, "method 'onViewClicked'");
    view2131821996 = view;
    // DebouncingOnClickListener filters rapid repeated clicks, so a double tap does not switch
    // tabs twice.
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
    // The target is copied locally and the field nulled first, so a repeated unbind hits the throw
    // above.
    MapActivieFragment target = this.target;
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

    // Removing the listeners stops the tab views from keeping a reference to the fragment.
    view2131821996.setOnClickListener(null);
    view2131821996 = null;
    view2131821998.setOnClickListener(null);
    view2131821998 = null;
    view2131822000.setOnClickListener(null);
    view2131822000 = null;
  }
}
