/*
 * Binds SellMateListActivity's view fields and click handling through ButterKnife. The constructor
 * finds each required view in the source, casts it into the activity's field and routes clicks on
 * four views to the activity's onClick through debounced listeners. unbind reverses this by
 * clearing the fields and listeners, and it may run only once.
 */
package com.brarerio.vgmate.activitys.sell_mate_list.new_sell_mate_list;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarerio.vgmate.R;

public class SellMateListActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private SellMateListActivity target;

  /**
   * Kept so unbind can detach the listener from this same view.
   */
  private View view2131820725;

  private View view2131821785;

  private View view2131821786;

  private View view2131820805;

  @UiThread
  public SellMateListActivity_ViewBinding(SellMateListActivity target) {
    // Using the decor view as the source searches the activity's whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SellMateListActivity_ViewBinding(final SellMateListActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the view is missing, with a message naming the field and method that need it.
    view = Utils.findRequiredView(source, R.id.et_search, "field 'mEtSearch' and method 'onClick'");
    target.mEtSearch = Utils.castView(view, R.id.et_search, "field 'mEtSearch'", EditText.class);
    view2131820725 = view;
    // The debouncing listener ignores a click that arrives before the previous accepted click has
    // been handled, so a quick double tap does not open the search screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_left_top, "field 'mTvLeftTop' and method 'onClick'");
    target.mTvLeftTop = Utils.castView(view, R.id.tv_left_top, "field 'mTvLeftTop'", TextView.class);
    view2131821785 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right_top, "field 'mTvRightTop' and method 'onClick'");
    target.mTvRightTop = Utils.castView(view, R.id.tv_right_top, "field 'mTvRightTop'", TextView.class);
    view2131821786 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The pager gets no click listener, so no view reference is kept for it.
    target.mViewPage = Utils.findRequiredViewAsType(source, R.id.viewpage, "field 'mViewPage'", ViewPager.class);
    // The back image is only a click target and has no field in the activity.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    view2131820805 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SellMateListActivity target = this.target;
    // A second unbind call fails here instead of touching views that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtSearch = null;
    target.mTvLeftTop = null;
    target.mTvRightTop = null;
    target.mViewPage = null;

    // Removing the listeners stops these views from keeping the activity reachable through the
    // anonymous listeners.
    view2131820725.setOnClickListener(null);
    view2131820725 = null;
    view2131821785.setOnClickListener(null);
    view2131821785 = null;
    view2131821786.setOnClickListener(null);
    view2131821786 = null;
    view2131820805.setOnClickListener(null);
    view2131820805 = null;
  }
}
