/*
 * Binds the add-description screen's top bar, description input and character-count label into the
 * activity, then nulls them on unbind. The single-argument constructor searches the window's decor
 * view. A second unbind throws.
 */
package com.brarerio.vgmate.activitys.create_share.create_share_add_desc;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.weigets.TopBar;

public class CreateShareAddDescActivity_ViewBinding implements Unbinder {
  private CreateShareAddDescActivity target;

  @UiThread
  public CreateShareAddDescActivity_ViewBinding(CreateShareAddDescActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateShareAddDescActivity_ViewBinding(CreateShareAddDescActivity target, View source) {
    this.target = target;

    target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", TopBar.class);
    // The field name in quotes is used only in the error raised when the ID is missing or the view
    // has another type.
    target.etDesc = Utils.findRequiredViewAsType(source, R.id.et_desc, "field 'etDesc'", EditText.class);
    target.tvDescCount = Utils.findRequiredViewAsType(source, R.id.tv_desc_count, "field 'tvDescCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateShareAddDescActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.etDesc = null;
    target.tvDescCount = null;
  }
}
