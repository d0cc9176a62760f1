/*
 * Binds the views of a share item with text and a single picture. The base constructor fills the
 * shared fields first. This class adds the separator, the content text, the full-text toggle and
 * the single image. unbind clears these four and then calls the base unbind.
 */
package com.brarerio.vgmate.activitys.share.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.brarerio.vgmate.R;

public class OnePicAndWordViewHolder_ViewBinding extends BaseShareViewHolder_ViewBinding {
  private OnePicAndWordViewHolder target;

  @UiThread
  public OnePicAndWordViewHolder_ViewBinding(OnePicAndWordViewHolder target, View source) {
    // Runs before the item-specific lookups, so a layout missing a shared id fails in the base
    // constructor first.
    super(target, source);

    this.target = target;

    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvQuanwen = Utils.findRequiredViewAsType(source, R.id.tv_quanwen, "field 'tvQuanwen'", TextView.class);
    target.imgSingle = Utils.findRequiredViewAsType(source, R.id.img_single, "field 'imgSingle'", ImageView.class);
  }

  @Override
  public void unbind() {
    OnePicAndWordViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated call throws at the check above and never reaches
    // the base unbind.
    this.target = null;

    target.line = null;
    target.tvContent = null;
    target.tvQuanwen = null;
    target.imgSingle = null;

    // Last step: the base unbind then clears the shared fields through its own reference.
    super.unbind();
  }
}
