/*
 * Binds the views of a share item that shows only a link preview. The base binding first fills the
 * shared header and bottom-bar fields. This class then adds the separator, the link image, the
 * title, the link container and the arrow image. unbind clears these and then calls the base
 * unbind.
 */
package com.brarerio.vgmate.activitys.share.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.brarerio.vgmate.R;

public class LinkViewHolder_ViewBinding extends BaseShareViewHolder_ViewBinding {
  private LinkViewHolder target;

  @UiThread
  public LinkViewHolder_ViewBinding(LinkViewHolder target, View source) {
    super(target, source);

    this.target = target;

    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.imgLink = Utils.findRequiredViewAsType(source, R.id.img_link, "field 'imgLink'", ImageView.class);
    target.tvLinkTitle = Utils.findRequiredViewAsType(source, R.id.tv_link_title, "field 'tvLinkTitle'", TextView.class);
    target.layoutLink = Utils.findRequiredViewAsType(source, R.id.layout_link, "field 'layoutLink'", RelativeLayout.class);
    // The base constructor has already looked up R.id.img_arrow in the same source, so this second
    // lookup finds the same view and assigns it to imgArrow as seen from LinkViewHolder.
    target.imgArrow = Utils.findRequiredViewAsType(source, R.id.img_arrow, "field 'imgArrow'", ImageView.class);
  }

  @Override
  public void unbind() {
    LinkViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.line = null;
    target.imgLink = null;
    target.tvLinkTitle = null;
    target.layoutLink = null;
    // Cleared here as well as in the base unbind, which runs next and clears the base's imgArrow.
    target.imgArrow = null;

    super.unbind();
  }
}
