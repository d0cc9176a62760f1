/*
 * Connects the picture and video editing activity's grid and top bar fields to its layout views,
 * and releases them on unbind; a second unbind call is rejected.
 */
package com.brarerio.vgmate.activitys.complete_org_info_v2.subview.pic_video;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.weigets.CustomGridView;
import com.brarerio.vgmate.weigets.TopBar;

public class EditOrgPicVideoActivity_ViewBinding implements Unbinder {
  private EditOrgPicVideoActivity target;

  @UiThread
  public EditOrgPicVideoActivity_ViewBinding(EditOrgPicVideoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditOrgPicVideoActivity_ViewBinding(EditOrgPicVideoActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the requested class,
    // so a layout change shows up here rather than as a null field later.
    target.customGridView = Utils.findRequiredViewAsType(source, R.id.cgv, "field 'customGridView'", CustomGridView.class);
    target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", TopBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditOrgPicVideoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customGridView = null;
    target.topBar = null;
  }
}
