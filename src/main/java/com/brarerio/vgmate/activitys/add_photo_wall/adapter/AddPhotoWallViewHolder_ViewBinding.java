/*
 * Looks up the holder's tile image, delete icon and description label by id inside the row view
 * and stores them in its fields, then sets those fields back to null on unbind.
 */
package com.brarerio.vgmate.activitys.add_photo_wall.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarerio.vgmate.R;

public class AddPhotoWallViewHolder_ViewBinding implements Unbinder {
  private AddPhotoWallViewHolder target;

  @UiThread
  public AddPhotoWallViewHolder_ViewBinding(AddPhotoWallViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row view or the view is not of the given
    // type; the quoted field name is used in that error message.
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.del = Utils.findRequiredViewAsType(source, R.id.del, "field 'del'", ImageView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddPhotoWallViewHolder target = this.target;
    // unbind works once per binding. A second call throws, because target was set to null by the
    // first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.del = null;
    target.tvDesc = null;
  }
}
