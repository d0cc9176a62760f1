/*
 * Connects RightListFragment to its inflated layout. The constructor looks up each view by id in
 * source, stores it in the fragment's field, and gives each of the six clickable ids a listener
 * that forwards to fragment.onClick. References to those six clickable views are kept so that
 * unbind can detach their listeners, and unbind also nulls every view field on the fragment. The
 * constructor must run on the UI thread after the layout exists, and unbind may be called only
 * once per binding.
 */
package com.brarerio.vgmate.activitys.sell_mate_list.new_sell_mate_list.fragment.right_fragment;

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

public class RightListFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind; that null is how a second unbind call is detected.
   */
  private RightListFragment target;

  /**
   * Kept only so unbind can remove each click listener; ll_map, ll_manager and ll_learn have no
   * fragment field, so these are the only references to them.
   */
  private View viewDayActivie;
  private View viewImgBefore;
  private View viewImgLater;
  private View viewLlMap;
  private View viewLlManager;
  private View viewLlLearn;

  @UiThread
  public RightListFragment_ViewBinding(final RightListFragment fragment, View source) {
    this.target = fragment;

    View view;
    // findRequiredView fails with the given description if the id is missing from the layout, and
    // castView fails if the view is not a TextView, so a layout mismatch shows up here rather than
    // as a later null.
    view = Utils.findRequiredView(source, R.id.tv_day_activie, "field 'mTvDayActivie' and method 'onClick'");
    fragment.mTvDayActivie = Utils.castView(view, R.id.tv_day_activie, "field 'mTvDayActivie'", TextView.class);
    viewDayActivie = view;
    // The debouncing listener drops further clicks until its posted re-enable runs on the main
    // thread, so a fast double tap reaches onClick once; each clickable view here uses the same
    // pattern.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_before, "field 'mImgBefore' and method 'onClick'");
    fragment.mImgBefore = Utils.castView(view, R.id.img_before, "field 'mImgBefore'", ImageView.class);
    viewImgBefore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onClick(p0);
      }
    });
    // Views that are only displayed get a field but no listener.
    fragment.mTvStartDate = Utils.findRequiredViewAsType(source, R.id.tv_start_date, "field 'mTvStartDate'", TextView.class);
    fragment.mTvStopDate = Utils.findRequiredViewAsType(source, R.id.tv_stop_date, "field 'mTvStopDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_later, "field 'mImgLater' and method 'onClick'");
    fragment.mImgLater = Utils.castView(view, R.id.img_later, "field 'mImgLater'", ImageView.class);
    viewImgLater = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onClick(p0);
      }
    });
    fragment.mTvLearnOrgNum = Utils.findRequiredViewAsType(source, R.id.tv_learn_org_num, "field 'mTvLearnOrgNum'", TextView.class);
    fragment.mTvLearnUserNum = Utils.findRequiredViewAsType(source, R.id.tv_learn_user_num, "field 'mTvLearnUserNum'", TextView.class);
    fragment.mTvBacksatageOrgNum = Utils.findRequiredViewAsType(source, R.id.tv_backsatage_org_num, "field 'mTvBacksatageOrgNum'", TextView.class);
    fragment.mTvBacksatageUserNum = Utils.findRequiredViewAsType(source, R.id.tv_backsatage_user_num, "field 'mTvBacksatageUserNum'", TextView.class);
    fragment.mTvMapOrgNum = Utils.findRequiredViewAsType(source, R.id.tv_map_org_num, "field 'mTvMapOrgNum'", TextView.class);
    fragment.mTvMapUserNum = Utils.findRequiredViewAsType(source, R.id.tv_map_user_num, "field 'mTvMapUserNum'", TextView.class);
    fragment.mLlAboveRight = Utils.findRequiredViewAsType(source, R.id.ll_above_right, "field 'mLlAboveRight'", LinearLayout.class);
    fragment.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
    fragment.mSrl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'mSrl'", SmartRefreshLayout.class);
    fragment.mLlNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'mLlNoData'", LinearLayout.class);
    // These three rows need only click handling; onClick tells them apart by view.getId().
    view = Utils.findRequiredView(source, R.id.ll_map, "method 'onClick'");
    viewLlMap = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_manager, "method 'onClick'");
    viewLlManager = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_learn, "method 'onClick'");
    viewLlLearn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RightListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvDayActivie = null;
    target.mImgBefore = null;
    target.mTvStartDate = null;
    target.mTvStopDate = null;
    target.mImgLater = null;
    target.mTvLearnOrgNum = null;
    target.mTvLearnUserNum = null;
    target.mTvBacksatageOrgNum = null;
    target.mTvBacksatageUserNum = null;
    target.mTvMapOrgNum = null;
    target.mTvMapUserNum = null;
    target.mLlAboveRight = null;
    target.mRecycler = null;
    target.mSrl = null;
    target.mLlNoData = null;

    // Removing the listeners stops clicks from reaching a fragment whose view fields are now null.
    viewDayActivie.setOnClickListener(null);
    viewDayActivie = null;
    viewImgBefore.setOnClickListener(null);
    viewImgBefore = null;
    viewImgLater.setOnClickListener(null);
    viewImgLater = null;
    viewLlMap.setOnClickListener(null);
    viewLlMap = null;
    viewLlManager.setOnClickListener(null);
    viewLlManager = null;
    viewLlLearn.setOnClickListener(null);
    viewLlLearn = null;
  }
}
