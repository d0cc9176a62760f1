/*
 * Wires LeftListFragment to its layout: the constructor looks up each required view in source,
 * assigns it to the fragment's matching field and, for the five tab views, installs a debounced
 * click listener that forwards to target.onClick. The tab views are also kept in their own fields
 * so unbind can detach their listeners later. unbind nulls every fragment field and listener and
 * may be called only once, after which target is null.
 */
package com.brarerio.vgmate.activitys.sell_mate_list.new_sell_mate_list.fragment.left_fragment;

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

public class LeftListFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; its being null is how a second unbind is detected.
   */
  private LeftListFragment target;

  /**
   * This and the next four fields keep the tab views that carry click listeners, one per tab, in
   * the order they are bound.
   */
  private View view2131821900;

  private View view2131821788;

  private View view2131821776;

  private View view2131821777;

  private View view2131821778;

  @UiThread
  public LeftListFragment_ViewBinding(final LeftListFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is missing from source or the view has the wrong
    // type, so the layout must contain every bound id.
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
    target.mSrl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'mSrl'", SmartRefreshLayout.class);
    target.mLlNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'mLlNoData'", LinearLayout.class);
    // The tab views are looked up untyped first because the same view is needed both as the
    // TextView field and as the click source.
    view = Utils.findRequiredView(source, R.id.tv_all_data, "field 'mTvAllData' and method 'onClick'");
    target.mTvAllData = Utils.castView(view, R.id.tv_all_data, "field 'mTvAllData'", TextView.class);
    view2131821900 = view;
    // DebouncingOnClickListener collapses rapid repeated taps into one onClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_this_day, "field 'mTvThisDay' and method 'onClick'");
    target.mTvThisDay = Utils.castView(view, R.id.tv_this_day, "field 'mTvThisDay'", TextView.class);
    view2131821788 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_this_week, "field 'mTvThisWeek' and method 'onClick'");
    target.mTvThisWeek = Utils.castView(view, R.id.tv_this_week, "field 'mTvThisWeek'", TextView.class);
    view2131821776 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_this_month, "field 'mTvThisMonth' and method 'onClick'");
    target.mTvThisMonth = Utils.castView(view, R.id.tv_this_month, "field 'mTvThisMonth'", TextView.class);
    view2131821777 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_this_year, "field 'mTvThisYear' and method 'onClick'");
    target.mTvThisYear = Utils.castView(view, R.id.tv_this_year, "field 'mTvThisYear'", TextView.class);
    view2131821778 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mLlAboveLeft = Utils.findRequiredViewAsType(source, R.id.ll_above_left, "field 'mLlAboveLeft'", LinearLayout.class);
    target.mTvEttlementNum = Utils.findRequiredViewAsType(source, R.id.tv_ettlement_num, "field 'mTvEttlementNum'", TextView.class);
    target.mTvQuantaNum = Utils.findRequiredViewAsType(source, R.id.tv_quanta_num, "field 'mTvQuantaNum'", TextView.class);
    target.mTvPointsNum = Utils.findRequiredViewAsType(source, R.id.tv_points_num, "field 'mTvPointsNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LeftListFragment target = this.target;
    // A second unbind throws here instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind hit the check above.
    this.target = null;

    target.mRecycler = null;
    target.mSrl = null;
    target.mLlNoData = null;
    target.mTvAllData = null;
    target.mTvThisDay = null;
    target.mTvThisWeek = null;
    target.mTvThisMonth = null;
    target.mTvThisYear = null;
    target.mLlAboveLeft = null;
    target.mTvEttlementNum = null;
    target.mTvQuantaNum = null;
    target.mTvPointsNum = null;

    // Listeners are removed so the views no longer hold the anonymous classes, which reference the
    // fragment.
    view2131821900.setOnClickListener(null);
    view2131821900 = null;
    view2131821788.setOnClickListener(null);
    view2131821788 = null;
    view2131821776.setOnClickListener(null);
    view2131821776 = null;
    view2131821777.setOnClickListener(null);
    view2131821777 = null;
    view2131821778.setOnClickListener(null);
    view2131821778 = null;
  }
}
