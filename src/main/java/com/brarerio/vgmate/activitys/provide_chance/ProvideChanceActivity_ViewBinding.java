/*
 * Looks up the provide chance activity's grid view and tag label by id and stores them in its
 * fields. unbind clears both fields and the target, and throws if called twice.
 */
package com.brarerio.vgmate.activitys.provide_chance;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.weigets.CustomGridView;

public class ProvideChanceActivity_ViewBinding implements Unbinder {
  private ProvideChanceActivity target;

  @UiThread
  public ProvideChanceActivity_ViewBinding(ProvideChanceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProvideChanceActivity_ViewBinding(ProvideChanceActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not a CustomGridView, and
    // its message includes the quoted field description.
    target.customGridView = Utils.findRequiredViewAsType(source, R.id.cgv, "field 'customGridView'", CustomGridView.class);
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProvideChanceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customGridView = null;
    target.tvTag = null;
  }
}
