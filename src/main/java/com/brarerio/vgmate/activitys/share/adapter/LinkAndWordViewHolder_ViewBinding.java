/*
 * Binds the views of a share item that shows text together with a link preview. The base binding
 * first fills the shared header and bottom-bar fields. This class then adds the content text, the
 * full-text toggle and the link views. Unbinding clears these six fields and then hands over to
 * the base unbind.
 */
package com.brarerio.vgmate.activitys.share.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.brarerio.vgmate.R;

public class LinkAndWordViewHolder_ViewBinding extends BaseShareViewHolder_ViewBinding {
  /**
   * Typed as LinkAndWordViewHolder so the subclass-only fields can be reached without a cast; the
   * base keeps its own reference.
   */
  private LinkAndWordViewHolder target;

  @UiThread
  public LinkAndWordViewHolder_ViewBinding(LinkAndWordViewHolder target, View source) {
    // Must run first: the base lookups fill the shared fields, and any missing shared id fails
    // here before the item-specific lookups run.
    super(target, source);

    this.target = target;

    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvQuanwen = Utils.findRequiredViewAsType(source, R.id.tv_quanwen, "field 'tvQuanwen'", TextView.class);
    target.imgLink = Utils.findRequiredViewAsType(source, R.id.img_link, "field 'imgLink'", ImageView.class);
    target.tvLinkTitle = Utils.findRequiredViewAsType(source, R.id.tv_link_title, "field 'tvLinkTitle'", TextView.class);
    target.layoutLink = Utils.findRequiredViewAsType(source, R.id.layout_link, "field 'layoutLink'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    LinkAndWordViewHolder target = this.target;
    // The null check and reset use this class's own reference, so a repeated call throws before
    // the base unbind is reached.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.line = null;
    target.tvContent = null;
    target.tvQuanwen = null;
    target.imgLink = null;
    target.tvLinkTitle = null;
    target.layoutLink = null;

    // Runs last, so the base reference is still set and its fields are cleared in the same call.
    super.unbind();
  }
}
