/*
 * Binds a share item that shows only a picture grid. The base constructor fills the shared fields,
 * then this class adds the separator and the MyGridView. unbind clears both and calls the base
 * unbind.
 */
package com.brarerio.vgmate.activitys.share.adapter;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.weigets.MyGridView;

public class PicsViewHolder_ViewBinding extends BaseShareViewHolder_ViewBinding {
  private PicsViewHolder target;

  @UiThread
  public PicsViewHolder_ViewBinding(PicsViewHolder target, View source) {
    super(target, source);

    this.target = target;

    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.gvImg = Utils.findRequiredViewAsType(source, R.id.gv_img, "field 'gvImg'", MyGridView.class);
  }

  @Override
  public void unbind() {
    PicsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.line = null;
    target.gvImg = null;

    // Must come last so the shared fields are cleared after this class's own two fields.
    super.unbind();
  }
}
