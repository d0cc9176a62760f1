/*
 * Wires the single-line input activity's text field and top bar to its layout, and empties those
 * fields when the binding is released.
 */
package com.brarerio.vgmate.activitys.complete_org_info_v2.subview.signle_line;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.weigets.TopBar;

public class EditOrgInfoSignleInputActivity_ViewBinding implements Unbinder {
  private EditOrgInfoSignleInputActivity target;

  @UiThread
  public EditOrgInfoSignleInputActivity_ViewBinding(EditOrgInfoSignleInputActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditOrgInfoSignleInputActivity_ViewBinding(EditOrgInfoSignleInputActivity target,
      View source) {
    this.target = target;

    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", TopBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading the stored target and then clearing it makes unbind one-shot: a second call finds
    // null and throws. Nulling the fields means the activity no longer holds its views.
    EditOrgInfoSignleInputActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etContent = null;
    target.topBar = null;
  }
}
