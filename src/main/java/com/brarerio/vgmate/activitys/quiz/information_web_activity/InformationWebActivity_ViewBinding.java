/*
 * Connects an InformationWebActivity to its layout. The constructor stores four views in the
 * activity's fields and gives each of the five share icons a click listener that calls the
 * activity's onClick. Each icon is also kept in its own field. unbind clears the four fields,
 * removes the five listeners and drops the icons, and may run only once.
 */
package com.brarerio.vgmate.activitys.quiz.information_web_activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.weigets.TopBar;

public class InformationWebActivity_ViewBinding implements Unbinder {
  private InformationWebActivity target;

  private View view2131821021;

  private View view2131821022;

  private View view2131821023;

  private View view2131821024;

  private View view2131821025;

  @UiThread
  public InformationWebActivity_ViewBinding(InformationWebActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InformationWebActivity_ViewBinding(final InformationWebActivity target, View source) {
    this.target = target;

    // One local is reused for each icon lookup; each result is copied into its own field before
    // the next lookup overwrites it.
    View view;
    target.frameWebView = Utils.findRequiredViewAsType(source, R.id.frame_web_view, "field 'frameWebView'", FrameLayout.class);
    target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", TopBar.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.llShare = Utils.findRequiredViewAsType(source, R.id.ll_share, "field 'llShare'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.img_pyq, "method 'onClick'");
    view2131821021 = view;
    // The debouncing listener ignores a second click delivered in the same main-thread pass, so a
    // fast double tap starts one share request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_weixin, "method 'onClick'");
    view2131821022 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_qq, "method 'onClick'");
    view2131821023 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_weibo, "method 'onClick'");
    view2131821024 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_qzon, "method 'onClick'");
    view2131821025 = view;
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
    InformationWebActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.frameWebView = null;
    target.topBar = null;
    target.progressBar = null;
    target.llShare = null;

    // Removing the listeners breaks the reference from each icon back to the activity, which every
    // anonymous listener holds.
    view2131821021.setOnClickListener(null);
    view2131821021 = null;
    view2131821022.setOnClickListener(null);
    view2131821022 = null;
    view2131821023.setOnClickListener(null);
    view2131821023 = null;
    view2131821024.setOnClickListener(null);
    view2131821024 = null;
    view2131821025.setOnClickListener(null);
    view2131821025 = null;
  }
}
