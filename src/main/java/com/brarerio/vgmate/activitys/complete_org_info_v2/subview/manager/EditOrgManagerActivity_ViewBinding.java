/*
 * Butter Knife binder for the manager editor: it looks up the name and phone inputs and the top
 * bar, and assigns them to the activity's fields. The layout must be in place before construction,
 * and unbind clears the fields once, throwing if it is called again.
 */
package com.brarerio.vgmate.activitys.complete_org_info_v2.subview.manager;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.weigets.TopBar;

public class EditOrgManagerActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; a null here means the bindings are gone.
   */
  private EditOrgManagerActivity target;

  @UiThread
  public EditOrgManagerActivity_ViewBinding(EditOrgManagerActivity target) {
    // Searches from the decor view, so the content layout must already be inflated.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditOrgManagerActivity_ViewBinding(EditOrgManagerActivity target, View source) {
    this.target = target;

    // Missing ids or mismatched types make these lookups throw, with the quoted field name in the
    // message.
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", TopBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditOrgManagerActivity target = this.target;
    // Rejects a repeated unbind, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to the bound views.
    target.etName = null;
    target.etPhone = null;
    target.topBar = null;
  }
}
