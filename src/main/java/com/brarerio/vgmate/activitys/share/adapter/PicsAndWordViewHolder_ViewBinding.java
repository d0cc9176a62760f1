/*
 * Binds a share item with text and a grid of pictures. The base constructor fills the shared
 * fields first. This class then adds the separator, the content text, the full-text toggle and the
 * picture grid. unbind clears these four and then calls the base unbind.
 */
package com.brarerio.vgmate.activitys.share.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.weigets.MyGridView;

public class PicsAndWordViewHolder_ViewBinding extends BaseShareViewHolder_ViewBinding {
  private PicsAndWordViewHolder target;

  @UiThread
  public PicsAndWordViewHolder_ViewBinding(PicsAndWordViewHolder target, View source) {
    super(target, source);

    this.target = target;

    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvQuanwen = Utils.findRequiredViewAsType(source, R.id.tv_quanwen, "field 'tvQuanwen'", TextView.class);
    // The view at R.id.gv_img must be a MyGridView, or the typed lookup throws an
    // IllegalStateException that names gvImg.
    target.gvImg = Utils.findRequiredViewAsType(source, R.id.gv_img, "field 'gvImg'", MyGridView.class);
  }

  @Override
  public void unbind() {
    PicsAndWordViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.line = null;
    target.tvContent = null;
    target.tvQuanwen = null;
    target.gvImg = null;

    // Runs after the subclass fields are nulled, so the base unbind clears the shared fields with
    // its own reference.
    super.unbind();
  }
}
