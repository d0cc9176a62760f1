/*
 * Binds the views of the question-detail screen to the activity's fields and routes taps on the
 * submit text to the activity's onClick. The one-argument constructor searches the whole window by
 * using the decor view as source, so the content view must already be set when it runs. The submit
 * view is kept in a field so that unbind can detach its listener. Unbind clears all fields and may
 * run only once.
 */
package com.brarerio.vgmate.activitys.question.question_detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.weigets.MyScrollView;
import com.brarerio.vgmate.weigets.TopBar;

public class QuestDetailActivity_ViewBinding implements Unbinder {
  private QuestDetailActivity target;

  /**
   * Holds the submit view after binding so unbind can remove its click listener; null once unbind
   * has run.
   */
  private View view2131689944;

  @UiThread
  public QuestDetailActivity_ViewBinding(QuestDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QuestDetailActivity_ViewBinding(final QuestDetailActivity target, View source) {
    this.target = target;

    View view;
    target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", TopBar.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_describe, "field 'tvDes'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.etComment = Utils.findRequiredViewAsType(source, R.id.et_comment, "field 'etComment'", EditText.class);
    // Found once and reused both for the checked cast into tvSubmit and for attaching the
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    view2131689944 = view;
    // The debouncing listener ignores further clicks until the main thread runs the re-enable it
    // posts after a click, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.rlComment = Utils.findRequiredViewAsType(source, R.id.rl_comment, "field 'rlComment'", RelativeLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", MyScrollView.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuestDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.tvDes = null;
    target.tvTime = null;
    target.recycler = null;
    target.etComment = null;
    target.tvSubmit = null;
    target.rlComment = null;
    target.scrollView = null;
    target.llNoData = null;

    // Removing the listener stops the anonymous class, which captures the activity, from keeping
    // it reachable through the view after unbind.
    view2131689944.setOnClickListener(null);
    view2131689944 = null;
  }
}
