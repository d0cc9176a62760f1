/*
 * Attaches the holder's img and del fields to the views with the matching ids inside the row, and
 * clears them again on unbind. findRequiredViewAsType fails at construction if either view is
 * absent or is not an ImageView.
 */
package com.brarerio.vgmate.activitys.org_detail_v2.org_establish_time.add_photo_adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarerio.vgmate.R;

public class AddPhotoNoDescViewHolder_ViewBinding implements Unbinder {
  private AddPhotoNoDescViewHolder target;

  @UiThread
  public AddPhotoNoDescViewHolder_ViewBinding(AddPhotoNoDescViewHolder target, View source) {
    this.target = target;

    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.del = Utils.findRequiredViewAsType(source, R.id.del, "field 'del'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddPhotoNoDescViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.del = null;
  }
}
