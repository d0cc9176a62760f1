/*
 * Binds the search activity's view fields and its cancel click. The constructor looks up each
 * required id under the given root, casts it to the field's type, assigns it, and attaches a click
 * listener on the cancel view that calls onViewClicked. unbind undoes this once by nulling every
 * field and detaching the listener; a second call throws IllegalStateException.
 */
package com.brarerio.vgmate.activitys.quiz;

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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.brarerio.vgmate.R;

public class SeacherQuizActivity_ViewBinding implements Unbinder {
  private SeacherQuizActivity target;

  private View tvCancelView;

  @UiThread
  public SeacherQuizActivity_ViewBinding(SeacherQuizActivity target) {
    // Uses the activity's decor view as the lookup root, so every bound id must exist in the
    // activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SeacherQuizActivity_ViewBinding(final SeacherQuizActivity target, View source) {
    this.target = target;

    View view;
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    // The cancel view is fetched untyped first and kept in tvCancelView, because unbind needs that
    // reference to remove the listener after the field is nulled.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    // The debouncing listener ignores further clicks until the re-enable it posts after the first
    // click has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.rlSearch = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'rlSearch'", RelativeLayout.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SeacherQuizActivity target = this.target;
    // Clearing target first is what makes a repeated unbind detectable.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.etSearch = null;
    target.tvCancel = null;
    target.rlSearch = null;
    target.llNoData = null;
    target.smartRefreshLayout = null;

    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
