/*
 * Assigns EditAgainActivity's text input, photo grid and commit button by looking up their ids in
 * the given view, and unbind nulls them again. Any missing id or wrong view type throws during
 * construction. A binding can be unbound only once.
 */
package com.brarerio.vgmate.activitys.question.edit_again;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarerio.vgmate.R;

public class EditAgainActivity_ViewBinding implements Unbinder {
  private EditAgainActivity target;

  @UiThread
  public EditAgainActivity_ViewBinding(EditAgainActivity target) {
    // Uses the window's decor view as the search root, so the ids must be present in the
    // activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditAgainActivity_ViewBinding(EditAgainActivity target, View source) {
    this.target = target;

    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.rcy = Utils.findRequiredViewAsType(source, R.id.rcy, "field 'rcy'", RecyclerView.class);
    target.tvCommit = Utils.findRequiredViewAsType(source, R.id.tv_commit, "field 'tvCommit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditAgainActivity target = this.target;
    // A second unbind throws because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etContent = null;
    target.rcy = null;
    target.tvCommit = null;
  }
}
