/*
 * Binds TopOrgActivity's annotated fields to views in its layout and sends taps on the three sort
 * header rows to its onClick method. unbind undoes both the field bindings and the listeners.
 * Binding must run after the layout is set, because each findRequired call throws when its id
 * cannot be found or has the wrong type. unbind may run only once.
 */
package com.brarerio.vgmate.activitys.top_month.top_use_by_org;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.brarerio.vgmate.R;

public class TopOrgActivity_ViewBinding implements Unbinder {
  private TopOrgActivity target;

  /**
   * The header views are kept here as well as in the activity's fields, so unbind can still remove
   * their listeners after clearing those fields.
   */
  private View viewSortUsed;
  private View viewSortDay;
  private View viewSortNums;

  @UiThread
  public TopOrgActivity_ViewBinding(TopOrgActivity target) {
    // Uses the window's decor view as the search root, so views anywhere in the activity's window
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TopOrgActivity_ViewBinding(final TopOrgActivity target, View source) {
    this.target = target;

    View view;
    target.mTvSortUsed = Utils.findRequiredViewAsType(source, R.id.tv_sort_used, "field 'mTvSortUsed'", TextView.class);
    target.mImgSortUsed = Utils.findRequiredViewAsType(source, R.id.img_sort_used, "field 'mImgSortUsed'", ImageView.class);
    // The header is looked up and then cast in two steps, because the plain View is also needed
    // for the click listener. The description string only appears in the error message.
    view = Utils.findRequiredView(source, R.id.rl_sort_used, "field 'mRlSortUsed' and method 'onClick'");
    target.mRlSortUsed = Utils.castView(view, R.id.rl_sort_used, "field 'mRlSortUsed'", RelativeLayout.class);
    viewSortUsed = view;
    // The debouncing listener drops repeat clicks made in quick succession, then passes the
    // clicked view to onClick, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvSortDay = Utils.findRequiredViewAsType(source, R.id.tv_sort_day, "field 'mTvSortDay'", TextView.class);
    target.mImgSortDay = Utils.findRequiredViewAsType(source, R.id.img_sort_day, "field 'mImgSortDay'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_sort_day, "field 'mRlSortDay' and method 'onClick'");
    target.mRlSortDay = Utils.castView(view, R.id.rl_sort_day, "field 'mRlSortDay'", RelativeLayout.class);
    viewSortDay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvSortNums = Utils.findRequiredViewAsType(source, R.id.tv_sort_nums, "field 'mTvSortNums'", TextView.class);
    target.mImgSortNums = Utils.findRequiredViewAsType(source, R.id.img_sort_nums, "field 'mImgSortNums'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_sort_nums, "field 'mRlSortNums' and method 'onClick'");
    target.mRlSortNums = Utils.castView(view, R.id.rl_sort_nums, "field 'mRlSortNums'", RelativeLayout.class);
    viewSortNums = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRcy = Utils.findRequiredViewAsType(source, R.id.rcy, "field 'mRcy'", RecyclerView.class);
    target.mSrl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'mSrl'", SmartRefreshLayout.class);
    target.mTvOrgName = Utils.findRequiredViewAsType(source, R.id.tv_org_name, "field 'mTvOrgName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TopOrgActivity target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvSortUsed = null;
    target.mImgSortUsed = null;
    target.mRlSortUsed = null;
    target.mTvSortDay = null;
    target.mImgSortDay = null;
    target.mRlSortDay = null;
    target.mTvSortNums = null;
    target.mImgSortNums = null;
    target.mRlSortNums = null;
    target.mRcy = null;
    target.mSrl = null;
    target.mTvOrgName = null;

    // Detaches the header listeners so they no longer point back to the activity.
    viewSortUsed.setOnClickListener(null);
    viewSortUsed = null;
    viewSortDay.setOnClickListener(null);
    viewSortDay = null;
    viewSortNums.setOnClickListener(null);
    viewSortNums = null;
  }
}
