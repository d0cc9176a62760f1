/*
 * Binds a share item that shows only one picture. The base constructor fills the shared fields,
 * then this class adds the separator and the single image view. unbind clears both and then calls
 * the base unbind.
 */
package com.brarerio.vgmate.activitys.share.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import com.brarerio.vgmate.R;

public class OnePicViewHolder_ViewBinding extends BaseShareViewHolder_ViewBinding {
  private OnePicViewHolder target;

  @UiThread
  public OnePicViewHolder_ViewBinding(OnePicViewHolder target, View source) {
    super(target, source);

    this.target = target;

    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.imgSingle = Utils.findRequiredViewAsType(source, R.id.img_single, "field 'imgSingle'", ImageView.class);
  }

  @Override
  public void unbind() {
    OnePicViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.line = null;
    target.imgSingle = null;

    // Must stay last, after the two subclass fields are cleared, so the base unbind releases the
    // shared fields.
    super.unbind();
  }
}
