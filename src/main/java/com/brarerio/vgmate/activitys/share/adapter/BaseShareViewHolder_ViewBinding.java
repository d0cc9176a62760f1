/*
 * Fills the view fields shared by every share-list item holder from one item root view, and clears
 * them on unbind. The subclasses for link, single picture and picture grid items run this
 * constructor first through super, then bind their own extra views. Their unbind methods clear
 * their own fields and call this unbind last, so the shared fields are released after the specific
 * ones.
 */
package com.brarerio.vgmate.activitys.share.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarerio.vgmate.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class BaseShareViewHolder_ViewBinding implements Unbinder {
  /**
   * Private, so each subclass keeps its own typed reference to the same holder in addition to this
   * one.
   */
  private BaseShareViewHolder target;

  /**
   * All nineteen ids must exist in source; the first missing or mistyped view aborts construction
   * with an IllegalStateException that names its field.
   */
  @UiThread
  public BaseShareViewHolder_ViewBinding(BaseShareViewHolder target, View source) {
    this.target = target;

    target.imgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'imgHead'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvRightOne = Utils.findRequiredViewAsType(source, R.id.tv_right_one, "field 'tvRightOne'", TextView.class);
    target.tvRightTwo = Utils.findRequiredViewAsType(source, R.id.tv_right_two, "field 'tvRightTwo'", TextView.class);
    target.shareFragmentAdapterHeadRl = Utils.findRequiredViewAsType(source, R.id.share_fragment_adapter_head_rl, "field 'shareFragmentAdapterHeadRl'", RelativeLayout.class);
    target.middleLayout = Utils.findRequiredViewAsType(source, R.id.middle_layout, "field 'middleLayout'", LinearLayout.class);
    target.tvTransNum = Utils.findRequiredViewAsType(source, R.id.tv_trans_num, "field 'tvTransNum'", TextView.class);
    target.imgWriteComment = Utils.findRequiredViewAsType(source, R.id.img_write_comment, "field 'imgWriteComment'", ImageView.class);
    target.tvCommentNum = Utils.findRequiredViewAsType(source, R.id.tv_comment_num, "field 'tvCommentNum'", TextView.class);
    target.imgComment = Utils.findRequiredViewAsType(source, R.id.img_comment, "field 'imgComment'", ImageView.class);
    target.tvPriseNum = Utils.findRequiredViewAsType(source, R.id.tv_prise_num, "field 'tvPriseNum'", TextView.class);
    target.imgPrise = Utils.findRequiredViewAsType(source, R.id.img_prise, "field 'imgPrise'", ImageView.class);
    target.imgDelete = Utils.findRequiredViewAsType(source, R.id.img_delete, "field 'imgDelete'", ImageView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    target.bottomBarLayout = Utils.findRequiredViewAsType(source, R.id.bottom_bar_layout, "field 'bottomBarLayout'", RelativeLayout.class);
    // Looked up with findRequiredView and not cast, because the field only needs to be a plain
    // View.
    target.spaceItemMargin = Utils.findRequiredView(source, R.id.space_item_margin, "field 'spaceItemMargin'");
    target.ltCommemtShare = Utils.findRequiredViewAsType(source, R.id.lt_commemt_share, "field 'ltCommemtShare'", LinearLayout.class);
    target.imgArrow = Utils.findRequiredViewAsType(source, R.id.img_arrow, "field 'imgArrow'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseShareViewHolder target = this.target;
    // Throws when called twice, including when a subclass's unbind reaches here a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a repeated call fails at the check above instead of
    // nulling the fields again.
    this.target = null;

    target.imgHead = null;
    target.tvName = null;
    target.tvTime = null;
    target.tvRightOne = null;
    target.tvRightTwo = null;
    target.shareFragmentAdapterHeadRl = null;
    target.middleLayout = null;
    target.tvTransNum = null;
    target.imgWriteComment = null;
    target.tvCommentNum = null;
    target.imgComment = null;
    target.tvPriseNum = null;
    target.imgPrise = null;
    target.imgDelete = null;
    target.tvDelete = null;
    target.bottomBarLayout = null;
    target.spaceItemMargin = null;
    target.ltCommemtShare = null;
    target.imgArrow = null;
  }
}
