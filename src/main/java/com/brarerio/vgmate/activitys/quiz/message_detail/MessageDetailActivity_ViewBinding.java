/*
 * Binds MessageDetailActivity's annotated view fields to views in its layout and later clears
 * them. The one-argument constructor searches the whole window through its decor view. The
 * two-argument constructor looks up each id under source and assigns the matching field;
 * findRequiredViewAsType fails when a view is missing or has the wrong type. unbind nulls every
 * field and the stored target.
 */
package com.brarerio.vgmate.activitys.quiz.message_detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.brarerio.vgmate.R;
import com.brarerio.vgmate.weigets.TopBar;

public class MessageDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind and used there to detect a second call.
   */
  private MessageDetailActivity target;

  @UiThread
  public MessageDetailActivity_ViewBinding(MessageDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageDetailActivity_ViewBinding(MessageDetailActivity target, View source) {
    this.target = target;

    target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", TopBar.class);
    target.imgOrg = Utils.findRequiredViewAsType(source, R.id.img_org, "field 'imgOrg'", ImageView.class);
    target.tvOname = Utils.findRequiredViewAsType(source, R.id.tv_oname, "field 'tvOname'", TextView.class);
    target.imgStarLevel = Utils.findRequiredViewAsType(source, R.id.img_star_level, "field 'imgStarLevel'", ImageView.class);
    target.tvIntegerNum = Utils.findRequiredViewAsType(source, R.id.tv_integer_num, "field 'tvIntegerNum'", TextView.class);
    target.tvOtype = Utils.findRequiredViewAsType(source, R.id.tv_otype, "field 'tvOtype'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'cardView'", CardView.class);
    // view0 is a plain View, so it is looked up without a type cast.
    target.view0 = Utils.findRequiredView(source, R.id.view_0, "field 'view0'");
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.imgAddV = Utils.findRequiredViewAsType(source, R.id.img_add_v, "field 'imgAddV'", ImageView.class);
    target.mRlOrg = Utils.findRequiredViewAsType(source, R.id.rl_org, "field 'mRlOrg'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageDetailActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references means the activity no longer holds its views after unbinding.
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
    target.mRlOrg = null;
  }
}
