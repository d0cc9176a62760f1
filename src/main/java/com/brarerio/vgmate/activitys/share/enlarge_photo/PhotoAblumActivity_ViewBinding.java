/*
 * Looks up the back button and the photo grid in PhotoAblumActivity's view tree and stores them in
 * its fields, then nulls them again on unbind.
 */
package com.brarerio.vgmate.activitys.share.enlarge_photo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarerio.vgmate.R;

public class PhotoAblumActivity_ViewBinding implements Unbinder {
  private PhotoAblumActivity target;

  @UiThread
  public PhotoAblumActivity_ViewBinding(PhotoAblumActivity target) {
    // Searching from the window's decor view covers the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhotoAblumActivity_ViewBinding(PhotoAblumActivity target, View source) {
    this.target = target;

    // Throws, naming the field, if the id is missing or the view has another type.
    target.mImgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'mImgBack'", ImageView.class);
    target.mRcy = Utils.findRequiredViewAsType(source, R.id.rcy, "field 'mRcy'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhotoAblumActivity target = this.target;
    // Nulling target on the first call makes any later unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgBack = null;
    target.mRcy = null;
  }
}
