/*
 * ButterKnife binding for ReadStatisticsActivity. It finds each annotated view in the activity's
 * window and attaches debounced click listeners that forward to onViewClicked. It keeps references
 * to the clickable views so that unbind() can remove those listeners.
 */
package com.brarerio.vgmate.activitys.backlog_event.group_share.read_statistics;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarerio.vgmate.R;

public class ReadStatisticsActivity_ViewBinding implements Unbinder {
  /**
   * The four fields below hold the clickable views, so their listeners can be removed in unbind()
   * even after the activity's fields are nulled.
   */
  private ReadStatisticsActivity target;

  private View imgFinishView;

  private View rlReadStatisticsView;

  private View rlVisitorDistributionView;

  private View tvDetailView;

  /**
   * Without an explicit root, the lookup runs from the window's decor view. This only works after
   * the content view has been set.
   */
  @UiThread
  public ReadStatisticsActivity_ViewBinding(ReadStatisticsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReadStatisticsActivity_ViewBinding(final ReadStatisticsActivity target, View source) {
    this.target = target;

    View view;
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    // Views with a click handler are fetched untyped first, then cast. The same View reference is
    // used both for the field and for the listener.
    view = Utils.findRequiredView(source, R.id.img_finish, "field 'imgFinish' and method 'onViewClicked'");
    target.imgFinish = Utils.castView(view, R.id.img_finish, "field 'imgFinish'", ImageView.class);
    imgFinishView = view;
    // DebouncingOnClickListener drops rapid repeat clicks. Because of that, a double tap on the
    // close button calls finish() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvReadStatistics = Utils.findRequiredViewAsType(source, R.id.tv_read_statistics, "field 'tvReadStatistics'", TextView.class);
    target.tvMyAuditNum = Utils.findRequiredViewAsType(source, R.id.tv_my_audit_num, "field 'tvMyAuditNum'", TextView.class);
    // The underline views are plain View, so no cast is needed.
    target.viewStatistics = Utils.findRequiredView(source, R.id.view_statistics, "field 'viewStatistics'");
    view = Utils.findRequiredView(source, R.id.rl_read_statistics, "field 'rlReadStatistics' and method 'onViewClicked'");
    target.rlReadStatistics = Utils.castView(view, R.id.rl_read_statistics, "field 'rlReadStatistics'", RelativeLayout.class);
    rlReadStatisticsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvVisitorDistribution = Utils.findRequiredViewAsType(source, R.id.tv_visitor_distribution, "field 'tvVisitorDistribution'", TextView.class);
    target.tvMyMakeNum = Utils.findRequiredViewAsType(source, R.id.tv_my_make_num, "field 'tvMyMakeNum'", TextView.class);
    target.viewDistribution = Utils.findRequiredView(source, R.id.view_distribution, "field 'viewDistribution'");
    view = Utils.findRequiredView(source, R.id.rl_visitor_distribution, "field 'rlVisitorDistribution' and method 'onViewClicked'");
    target.rlVisitorDistribution = Utils.castView(view, R.id.rl_visitor_distribution, "field 'rlVisitorDistribution'", RelativeLayout.class);
    rlVisitorDistributionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_detail, "field 'tvDetail' and method 'onViewClicked'");
    target.tvDetail = Utils.castView(view, R.id.tv_detail, "field 'tvDetail'", TextView.class);
    tvDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReadStatisticsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vp = null;
    target.imgFinish = null;
    target.tvReadStatistics = null;
    target.tvMyAuditNum = null;
    target.viewStatistics = null;
    target.rlReadStatistics = null;
    target.tvVisitorDistribution = null;
    target.tvMyMakeNum = null;
    target.viewDistribution = null;
    target.rlVisitorDistribution = null;
    target.tvDetail = null;

    // Removing the listeners breaks the link from each view back to the activity through the
    // anonymous listener objects.
    imgFinishView.setOnClickListener(null);
    imgFinishView = null;
    rlReadStatisticsView.setOnClickListener(null);
    rlReadStatisticsView = null;
    rlVisitorDistributionView.setOnClickListener(null);
    rlVisitorDistributionView = null;
    tvDetailView.setOnClickListener(null);
    tvDetailView = null;
  }
}
