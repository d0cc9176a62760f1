/*
 * Binds the details screen's text views and grid to its annotated fields. The constructor that
 * takes only the activity resolves views from the window decor view. The other accepts any root
 * and fails if a required id is missing or has another type. unbind nulls the three fields and its
 * target, and throws if called twice.
 */
package com.brarerio.vgmate.activitys.setting.feedback_problem.problem_details;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.weigets.CustomGridView;

public class ProblemDetailsActivity_ViewBinding implements Unbinder {
  private ProblemDetailsActivity target;

  @UiThread
  public ProblemDetailsActivity_ViewBinding(ProblemDetailsActivity target) {
    // Requires the activity's content view to be set already, since the lookup starts at the decor
    // view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProblemDetailsActivity_ViewBinding(ProblemDetailsActivity target, View source) {
    this.target = target;

    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.cgv = Utils.findRequiredViewAsType(source, R.id.cgv, "field 'cgv'", CustomGridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProblemDetailsActivity target = this.target;
    // A null target means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
    target.tvTime = null;
    target.cgv = null;
  }
}
