/*
 * Connects AddPhotoWallActivity's rcy and topbar fields to the views with those ids, looking them
 * up from the window's decor view unless another root view is passed in. unbind clears both fields
 * and the stored activity, and any later call throws IllegalStateException.
 */
package com.brarerio.vgmate.activitys.add_photo_wall;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.weigets.TopBar;

public class AddPhotoWallActivity_ViewBinding implements Unbinder {
  private AddPhotoWallActivity target;

  @UiThread
  public AddPhotoWallActivity_ViewBinding(AddPhotoWallActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddPhotoWallActivity_ViewBinding(AddPhotoWallActivity target, View source) {
    this.target = target;

    target.rcy = Utils.findRequiredViewAsType(source, R.id.rcy, "field 'rcy'", RecyclerView.class);
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", TopBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddPhotoWallActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcy = null;
    target.topbar = null;
  }
}
