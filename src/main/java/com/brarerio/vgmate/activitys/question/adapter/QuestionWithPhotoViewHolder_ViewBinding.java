/*
 * Looks up each view that QuestionWithPhotoViewHolder marks with @BindView in the source view and
 * assigns it to the matching field. unbind nulls them all again. A binding can be used once: after
 * unbind the target reference is gone and a second call throws.
 */
package com.brarerio.vgmate.activitys.question.adapter;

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

public class QuestionWithPhotoViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; the null check in unbind uses it to detect a repeated
   * call.
   */
  private QuestionWithPhotoViewHolder target;

  @UiThread
  public QuestionWithPhotoViewHolder_ViewBinding(QuestionWithPhotoViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from source or the view has another
    // type. The quoted text names the field in that error message.
    target.imgQ = Utils.findRequiredViewAsType(source, R.id.img_q, "field 'imgQ'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.imgTitle = Utils.findRequiredViewAsType(source, R.id.img_title, "field 'imgTitle'", ImageView.class);
    target.rlBodySon = Utils.findRequiredViewAsType(source, R.id.rl_body_son, "field 'rlBodySon'", RelativeLayout.class);
    target.tvBrowseNum = Utils.findRequiredViewAsType(source, R.id.tv_browse_num, "field 'tvBrowseNum'", TextView.class);
    target.llBrowse = Utils.findRequiredViewAsType(source, R.id.ll_browse, "field 'llBrowse'", LinearLayout.class);
    target.tvCommentNum = Utils.findRequiredViewAsType(source, R.id.tv_comment_num, "field 'tvCommentNum'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.rlBody = Utils.findRequiredViewAsType(source, R.id.rl_body, "field 'rlBody'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuestionWithPhotoViewHolder target = this.target;
    // A second unbind finds target already null and fails here instead of touching the holder
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later call fails the check above.
    this.target = null;

    // Dropping the view references means the holder keeps no views once it is unbound.
    target.imgQ = null;
    target.tvTitle = null;
    target.imgTitle = null;
    target.rlBodySon = null;
    target.tvBrowseNum = null;
    target.llBrowse = null;
    target.tvCommentNum = null;
    target.tvTime = null;
    target.rlBody = null;
  }
}
