/*
 * Binds the logo-editing activity's top bar and image view fields to views in its layout, and
 * clears them again. Binding must happen after the activity's content view is set, and unbind may
 * run only once per binding.
 */
package com.brarerio.vgmate.activitys.complete_org_info_v2.subview.org_logo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.weigets.TopBar;

public class EditOrgLogoActivity_ViewBinding implements Unbinder {
  private EditOrgLogoActivity target;

  @UiThread
  public EditOrgLogoActivity_ViewBinding(EditOrgLogoActivity target) {
    // Searches the window's decor view, so the required ids are found only after the layout has
    // been inflated into the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditOrgLogoActivity_ViewBinding(EditOrgLogoActivity target, View source) {
    this.target = target;

    target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", TopBar.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.img, "field 'imgLogo'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditOrgLogoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.imgLogo = null;
  }
}
