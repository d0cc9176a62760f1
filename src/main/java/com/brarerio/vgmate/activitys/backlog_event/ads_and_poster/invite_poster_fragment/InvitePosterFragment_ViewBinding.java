/*
 * Binds InvitePosterFragment's views from its inflated layout, filling mFramelayout and
 * progressBar and routing clicks on the four action buttons to onViewClicked through debouncing
 * listeners. unbind reverses this by clearing the fragment's view fields and removing the
 * listeners.
 */
package com.brarerio.vgmate.activitys.backlog_event.ads_and_poster.invite_poster_fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarerio.vgmate.R;

public class InvitePosterFragment_ViewBinding implements Unbinder {
  private InvitePosterFragment target;

  /**
   * Each of the four view fields keeps one clicked view so that unbind can remove its listener.
   */
  private View view2131821576;

  private View view2131821572;

  private View view2131821575;

  private View view2131821578;

  @UiThread
  public InvitePosterFragment_ViewBinding(final InvitePosterFragment target, View source) {
    this.target = target;

    View view;
    // The findRequired helpers throw if the id is absent from the layout, so a missing view fails
    // at bind time instead of later.
    target.mFramelayout = Utils.findRequiredViewAsType(source, R.id.framelayout, "field 'mFramelayout'", FrameLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.rl_download_pic, "method 'onViewClicked'");
    view2131821576 = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap reaches onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_share_weixin, "method 'onViewClicked'");
    view2131821572 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_share_pengyouquan, "method 'onViewClicked'");
    view2131821575 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_custom_edit, "method 'onViewClicked'");
    view2131821578 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InvitePosterFragment target = this.target;
    // A second unbind call throws, since target is set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFramelayout = null;
    target.progressBar = null;

    // Removing the listeners stops the views from keeping the fragment reachable through the
    // anonymous classes that capture target.
    view2131821576.setOnClickListener(null);
    view2131821576 = null;
    view2131821572.setOnClickListener(null);
    view2131821572 = null;
    view2131821575.setOnClickListener(null);
    view2131821575 = null;
    view2131821578.setOnClickListener(null);
    view2131821578 = null;
  }
}
