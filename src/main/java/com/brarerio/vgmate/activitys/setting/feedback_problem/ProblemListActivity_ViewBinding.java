/*
 * Butter Knife binding for ProblemListActivity. The constructors look up each of the five
 * annotated views by id in the given root and assign them to the activity's fields. unbind nulls
 * those fields again and clears its own reference to the activity.
 */
package com.brarerio.vgmate.activitys.setting.feedback_problem;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.brarerio.vgmate.R;

public class ProblemListActivity_ViewBinding implements Unbinder {
  private ProblemListActivity target;

  @UiThread
  public ProblemListActivity_ViewBinding(ProblemListActivity target) {
    // Without an explicit root, the window's decor view is searched; it holds the whole content
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProblemListActivity_ViewBinding(ProblemListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // field name goes into that error message.
    target.llRefresh = Utils.findRequiredViewAsType(source, R.id.ll_refresh, "field 'llRefresh'", LinearLayout.class);
    target.llNoResult = Utils.findRequiredViewAsType(source, R.id.ll_no_result, "field 'llNoResult'", LinearLayout.class);
    target.reyFeedback = Utils.findRequiredViewAsType(source, R.id.rey_feedback, "field 'reyFeedback'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.imgCreate = Utils.findRequiredViewAsType(source, R.id.img_create, "field 'imgCreate'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProblemListActivity target = this.target;
    // A second unbind call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llRefresh = null;
    target.llNoResult = null;
    target.reyFeedback = null;
    target.srl = null;
    target.imgCreate = null;
  }
}
