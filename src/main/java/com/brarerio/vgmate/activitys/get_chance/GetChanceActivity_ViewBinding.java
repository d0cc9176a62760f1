/*
 * Wires a GetChanceActivity's list, top bar, text input, submit button and refresh layout fields
 * to views found by resource id, and nulls them again on unbind. The one-argument constructor
 * searches the window's decor view, so the layout must be set first. Each lookup fails if its view
 * is missing or of the wrong type. A second unbind throws because the target is cleared before the
 * fields.
 */
package com.brarerio.vgmate.activitys.get_chance;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.brarerio.vgmate.R;
import com.brarerio.vgmate.weigets.TopBar;

public class GetChanceActivity_ViewBinding implements Unbinder {
  private GetChanceActivity target;

  @UiThread
  public GetChanceActivity_ViewBinding(GetChanceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GetChanceActivity_ViewBinding(GetChanceActivity target, View source) {
    this.target = target;

    // Five views must be present under the source view. The one with id srl must be a
    // SmartRefreshLayout or a subclass of it.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", TopBar.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.et, "field 'editText'", EditText.class);
    target.btSubmit = Utils.findRequiredViewAsType(source, R.id.btn_commit, "field 'btSubmit'", Button.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GetChanceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is set to null before the fields are cleared, so any repeated unbind is rejected
    // by the check above.
    this.target = null;

    target.recyclerView = null;
    target.topBar = null;
    target.editText = null;
    target.btSubmit = null;
    target.smartRefreshLayout = null;
  }
}
