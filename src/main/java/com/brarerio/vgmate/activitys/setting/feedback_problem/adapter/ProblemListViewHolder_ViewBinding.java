/*
 * Butter Knife binding for ProblemListViewHolder. The constructor finds the three row views inside
 * the given item view and stores them in the holder's fields, and it throws if any id is missing
 * or has another type. unbind clears the fields and throws IllegalStateException on a second call.
 */
package com.brarerio.vgmate.activitys.setting.feedback_problem.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarerio.vgmate.R;

public class ProblemListViewHolder_ViewBinding implements Unbinder {
  private ProblemListViewHolder target;

  @UiThread
  public ProblemListViewHolder_ViewBinding(ProblemListViewHolder target, View source) {
    this.target = target;

    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProblemListViewHolder target = this.target;
    // target is nulled right after this check, so any repeat call lands here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
    target.tvTime = null;
    target.llItem = null;
  }
}
