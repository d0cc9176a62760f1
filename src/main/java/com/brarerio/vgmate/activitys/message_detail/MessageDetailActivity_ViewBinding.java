/*
 * Connects each view field of MessageDetailActivity to the view with the matching id under a root
 * view, and clears those fields on unbind. The single-argument constructor uses the activity
 * window's decor view as that root. Each lookup is required and, except for view0, is cast to the
 * field's declared type. unbind can run only once: a second call throws.
 */
package com.brarerio.vgmate.activitys.message_detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.brarerio.vgmate.R;
import com.brarerio.vgmate.weigets.TopBar;

public class MessageDetailActivity_ViewBinding implements Unbinder {
  private MessageDetailActivity target;

  @UiThread
  public MessageDetailActivity_ViewBinding(MessageDetailActivity target) {
    // The window's decor view is the root of the whole activity layout, so every id can be found
    // under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageDetailActivity_ViewBinding(MessageDetailActivity target, View source) {
    this.target = target;

    // In ButterKnife, findRequiredViewAsType throws when the id is missing or has the wrong type;
    // the quoted field name goes into that message.
    target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", TopBar.class);
    target.imgOrg = Utils.findRequiredViewAsType(source, R.id.img_org, "field 'imgOrg'", ImageView.class);
    target.tvOname = Utils.findRequiredViewAsType(source, R.id.tv_oname, "field 'tvOname'", TextView.class);
    target.imgStarLevel = Utils.findRequiredViewAsType(source, R.id.img_star_level, "field 'imgStarLevel'", ImageView.class);
    target.tvIntegerNum = Utils.findRequiredViewAsType(source, R.id.tv_integer_num, "field 'tvIntegerNum'", TextView.class);
    target.tvOtype = Utils.findRequiredViewAsType(source, R.id.tv_otype, "field 'tvOtype'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'cardView'", CardView.class);
    // view0 is declared as a plain View, so no cast type is passed.
    target.view0 = Utils.findRequiredView(source, R.id.view_0, "field 'view0'");
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.imgAddV = Utils.findRequiredViewAsType(source, R.id.img_add_v, "field 'imgAddV'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageDetailActivity target = this.target;
    // Guards against a second unbind, after which target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the binding no longer holds the activity.
    this.target = null;

    target.topBar = null;
    target.imgOrg = null;
    target.tvOname = null;
    target.imgStarLevel = null;
    target.tvIntegerNum = null;
    target.tvOtype = null;
    target.tvAddress = null;
    target.cardView = null;
    target.view0 = null;
    target.recycler = null;
    target.smartRefreshLayout = null;
    target.imgAddV = null;
  }
}
