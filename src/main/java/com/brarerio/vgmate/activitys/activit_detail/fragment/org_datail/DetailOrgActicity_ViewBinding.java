/*
 * Connects DetailOrgActicity's annotated fields to views found by id under a source view, and
 * sends clicks on the range label and the three tab labels to its onClick. The constructor looks
 * up each view with butterknife's Utils, which throw when a required id is missing or has the
 * wrong type. It keeps the four clickable views so that unbind can detach their listeners. unbind
 * works once: it clears the target's view fields and listeners, and a second call throws
 * IllegalStateException.
 */
package com.brarerio.vgmate.activitys.activit_detail.fragment.org_datail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.weigets.TopBar;

public class DetailOrgActicity_ViewBinding implements Unbinder {
  /**
   * Non-null while bindings are active; unbind sets it to null, which marks the bindings as
   * cleared.
   */
  private DetailOrgActicity target;

  /**
   * Holds the tv_day_activie view so unbind can remove its listener; the next three fields do the
   * same for tv_learn, tv_manager and tv_map.
   */
  private View view2131820715;

  private View view2131820720;

  private View view2131820721;

  private View view2131820722;

  @UiThread
  public DetailOrgActicity_ViewBinding(DetailOrgActicity target) {
    // Uses the window's decor view as the search root, so any view in the activity's layout can be
    // found by id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetailOrgActicity_ViewBinding(final DetailOrgActicity target, View source) {
    this.target = target;

    View view;
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'mTopBar'", TopBar.class);
    view = Utils.findRequiredView(source, R.id.tv_day_activie, "field 'mTvDayActivie' and method 'onClick'");
    target.mTvDayActivie = Utils.castView(view, R.id.tv_day_activie, "field 'mTvDayActivie'", TextView.class);
    view2131820715 = view;
    // butterknife's DebouncingOnClickListener drops a click that arrives right after another one;
    // accepted clicks go to onClick, which switches on the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.mTvStartDate = Utils.findRequiredViewAsType(source, R.id.tv_start_date, "field 'mTvStartDate'", TextView.class);
    target.mTvStopDate = Utils.findRequiredViewAsType(source, R.id.tv_stop_date, "field 'mTvStopDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_learn, "field 'mTvLearn' and method 'onClick'");
    target.mTvLearn = Utils.castView(view, R.id.tv_learn, "field 'mTvLearn'", TextView.class);
    view2131820720 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_manager, "field 'mTvManager' and method 'onClick'");
    target.mTvManager = Utils.castView(view, R.id.tv_manager, "field 'mTvManager'", TextView.class);
    view2131820721 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_map, "field 'mTvMap' and method 'onClick'");
    target.mTvMap = Utils.castView(view, R.id.tv_map, "field 'mTvMap'", TextView.class);
    view2131820722 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailOrgActicity target = this.target;
    // Guards against a second unbind, since the view fields below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopBar = null;
    target.mTvDayActivie = null;
    target.mTvStartDate = null;
    target.mTvStopDate = null;
    target.mTvLearn = null;
    target.mTvManager = null;
    target.mTvMap = null;
    target.mViewpager = null;

    // Detaching the listeners drops the anonymous classes that capture target, so the views no
    // longer reference the activity.
    view2131820715.setOnClickListener(null);
    view2131820715 = null;
    view2131820720.setOnClickListener(null);
    view2131820720 = null;
    view2131820721.setOnClickListener(null);
    view2131820721 = null;
    view2131820722.setOnClickListener(null);
    view2131820722 = null;
  }
}
