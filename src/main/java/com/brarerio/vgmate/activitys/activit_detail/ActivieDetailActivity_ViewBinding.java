/*
 * Binds the views of ActivieDetailActivity by resource id and clears them again. The constructor
 * looks up each view under the given source, casts it to the field's type and stores it on the
 * target. Six of the views also get a DebouncingOnClickListener that forwards to target.onClick,
 * and this class keeps those six in its own fields so unbind can detach the listeners. unbind may
 * run only once after construction, and it nulls every bound field and every listener.
 */
package com.brarerio.vgmate.activitys.activit_detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarerio.vgmate.R;

public class ActivieDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; after that it is null, and the null is what marks the bindings as
   * cleared.
   */
  private ActivieDetailActivity target;

  private View dayActivieClick;

  private View learnClick;

  private View managerClick;

  private View mapClick;

  private View beforeClick;

  private View laterClick;

  @UiThread
  public ActivieDetailActivity_ViewBinding(ActivieDetailActivity target) {
    // Uses the window's decor view as the root, so each id is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivieDetailActivity_ViewBinding(final ActivieDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if source holds no view with this id; the message string names the
    // field and the method for that error.
    view = Utils.findRequiredView(source, R.id.tv_day_activie, "field 'mTvDayActivie' and method 'onClick'");
    target.mTvDayActivie = Utils.castView(view, R.id.tv_day_activie, "field 'mTvDayActivie'", TextView.class);
    dayActivieClick = view;
    // The debouncing listener ignores further clicks until it re-enables itself, so a quick double
    // tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These two views get no listener, so they need no field of their own here and unbind only
    // clears them on the target.
    target.mTvStartDate = Utils.findRequiredViewAsType(source, R.id.tv_start_date, "field 'mTvStartDate'", TextView.class);
    target.mTvStopDate = Utils.findRequiredViewAsType(source, R.id.tv_stop_date, "field 'mTvStopDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_learn, "field 'mTvLearn' and method 'onClick'");
    target.mTvLearn = Utils.castView(view, R.id.tv_learn, "field 'mTvLearn'", TextView.class);
    learnClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_manager, "field 'mTvManager' and method 'onClick'");
    target.mTvManager = Utils.castView(view, R.id.tv_manager, "field 'mTvManager'", TextView.class);
    managerClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_map, "field 'mTvMap' and method 'onClick'");
    target.mTvMap = Utils.castView(view, R.id.tv_map, "field 'mTvMap'", TextView.class);
    mapClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_before, "field 'mImgBefore' and method 'onClick'");
    target.mImgBefore = Utils.castView(view, R.id.img_before, "field 'mImgBefore'", ImageView.class);
    beforeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_later, "field 'mImgLater' and method 'onClick'");
    target.mImgLater = Utils.castView(view, R.id.img_later, "field 'mImgLater'", ImageView.class);
    laterClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivieDetailActivity target = this.target;
    // A second unbind call fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvDayActivie = null;
    target.mTvStartDate = null;
    target.mTvStopDate = null;
    target.mTvLearn = null;
    target.mTvManager = null;
    target.mTvMap = null;
    target.mImgBefore = null;
    target.mImgLater = null;
    target.mViewpager = null;

    // The anonymous listeners capture target, so they are removed from the views themselves;
    // otherwise a view that outlives this binding would keep the activity reachable.
    dayActivieClick.setOnClickListener(null);
    dayActivieClick = null;
    learnClick.setOnClickListener(null);
    learnClick = null;
    managerClick.setOnClickListener(null);
    managerClick = null;
    mapClick.setOnClickListener(null);
    mapClick = null;
    beforeClick.setOnClickListener(null);
    beforeClick = null;
    laterClick.setOnClickListener(null);
    laterClick = null;
  }
}
