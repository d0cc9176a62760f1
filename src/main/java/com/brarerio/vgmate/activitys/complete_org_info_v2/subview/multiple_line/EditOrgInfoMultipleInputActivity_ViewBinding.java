/*
 * Butter Knife binder for the multi-line editor: it assigns the content input and the top bar from
 * the inflated layout to the activity's fields. The layout must be in place before construction,
 * and unbind clears the fields once, throwing if it is called again.
 */
package com.brarerio.vgmate.activitys.complete_org_info_v2.subview.multiple_line;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.weigets.TopBar;

public class EditOrgInfoMultipleInputActivity_ViewBinding implements Unbinder {
  /**
   * Set on construction and cleared on unbind; it is null only after unbinding.
   */
  private EditOrgInfoMultipleInputActivity target;

  @UiThread
  public EditOrgInfoMultipleInputActivity_ViewBinding(EditOrgInfoMultipleInputActivity target) {
    // Looks views up under the decor view, so it only works after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditOrgInfoMultipleInputActivity_ViewBinding(EditOrgInfoMultipleInputActivity target,
      View source) {
    this.target = target;

    // Both lookups are required: either a missing id or a wrong view type throws, naming the
    // field.
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", TopBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditOrgInfoMultipleInputActivity target = this.target;
    // Guards against unbinding twice, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the activity no longer references the bound views.
    target.etContent = null;
    target.topBar = null;
  }
}
