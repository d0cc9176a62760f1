/*
 * Wires an EnrollTagActivity's view fields to views in its layout, and clears them again. A
 * constructor looks up each view by resource id under a source view and assigns it to the matching
 * field on the activity. Unbind then nulls the same fields, so the activity no longer holds the
 * views. Each instance binds once. A second unbind throws because the target reference is cleared
 * on the first call.
 */
package com.brarerio.vgmate.activitys.enroll_tag;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.weigets.TopBar;

public class EnrollTagActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. The constructor sets it, and unbind sets it to null, which is how a
   * repeated unbind is detected.
   */
  private EnrollTagActivity target;

  @UiThread
  public EnrollTagActivity_ViewBinding(EnrollTagActivity target) {
    // The decor view is the search root, so any view in the activity's window can be found. The
    // layout must already be set on the window, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EnrollTagActivity_ViewBinding(EnrollTagActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is not under the source view or the view is of another type.
    // The layout must therefore hold all nineteen views: the top bar, nine edit texts and nine
    // limit labels, paired by number (et1 with tvLimit1, and so on).
    target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", TopBar.class);
    target.et1 = Utils.findRequiredViewAsType(source, R.id.et_1, "field 'et1'", EditText.class);
    target.et2 = Utils.findRequiredViewAsType(source, R.id.et_2, "field 'et2'", EditText.class);
    target.et3 = Utils.findRequiredViewAsType(source, R.id.et_3, "field 'et3'", EditText.class);
    target.et4 = Utils.findRequiredViewAsType(source, R.id.et_4, "field 'et4'", EditText.class);
    target.et5 = Utils.findRequiredViewAsType(source, R.id.et_5, "field 'et5'", EditText.class);
    target.et6 = Utils.findRequiredViewAsType(source, R.id.et_6, "field 'et6'", EditText.class);
    target.et7 = Utils.findRequiredViewAsType(source, R.id.et_7, "field 'et7'", EditText.class);
    target.et8 = Utils.findRequiredViewAsType(source, R.id.et_8, "field 'et8'", EditText.class);
    target.et9 = Utils.findRequiredViewAsType(source, R.id.et_9, "field 'et9'", EditText.class);
    target.tvLimit1 = Utils.findRequiredViewAsType(source, R.id.tv_limit_1, "field 'tvLimit1'", TextView.class);
    target.tvLimit2 = Utils.findRequiredViewAsType(source, R.id.tv_limit_2, "field 'tvLimit2'", TextView.class);
    target.tvLimit3 = Utils.findRequiredViewAsType(source, R.id.tv_limit_3, "field 'tvLimit3'", TextView.class);
    target.tvLimit4 = Utils.findRequiredViewAsType(source, R.id.tv_limit_4, "field 'tvLimit4'", TextView.class);
    target.tvLimit5 = Utils.findRequiredViewAsType(source, R.id.tv_limit_5, "field 'tvLimit5'", TextView.class);
    target.tvLimit6 = Utils.findRequiredViewAsType(source, R.id.tv_limit_6, "field 'tvLimit6'", TextView.class);
    target.tvLimit7 = Utils.findRequiredViewAsType(source, R.id.tv_limit_7, "field 'tvLimit7'", TextView.class);
    target.tvLimit8 = Utils.findRequiredViewAsType(source, R.id.tv_limit_8, "field 'tvLimit8'", TextView.class);
    target.tvLimit9 = Utils.findRequiredViewAsType(source, R.id.tv_limit_9, "field 'tvLimit9'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnrollTagActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later unbind call hits the null check above
    // instead of running again.
    this.target = null;

    // Nulling every bound field lets the views be released even if the activity object outlives
    // its layout.
    target.topBar = null;
    target.et1 = null;
    target.et2 = null;
    target.et3 = null;
    target.et4 = null;
    target.et5 = null;
    target.et6 = null;
    target.et7 = null;
    target.et8 = null;
    target.et9 = null;
    target.tvLimit1 = null;
    target.tvLimit2 = null;
    target.tvLimit3 = null;
    target.tvLimit4 = null;
    target.tvLimit5 = null;
    target.tvLimit6 = null;
    target.tvLimit7 = null;
    target.tvLimit8 = null;
    target.tvLimit9 = null;
  }
}
