/*
 * Binds four view fields of an InformationViewHolder to child views of a row, looked up by
 * resource id, and later clears them. The constructor fills the fields. The unbind method then
 * nulls them, and it may run only once per binding.
 */
package com.brarerio.vgmate.activitys.main_fragment.subview.information.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarerio.vgmate.R;

public class InformationViewHolder_ViewBinding implements Unbinder {
  /**
   * Held so that unbind can reach the same holder. It is null once the bindings are cleared.
   */
  private InformationViewHolder target;

  @UiThread
  public InformationViewHolder_ViewBinding(InformationViewHolder target, View source) {
    this.target = target;

    // Butter Knife's findRequiredViewAsType throws if the id is absent from source or the view is
    // not of the given class. The quoted text names the field in that error.
    target.ivTitle = Utils.findRequiredViewAsType(source, R.id.iv_item_recycler_news, "field 'ivTitle'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_recycler_notice_title, "field 'tvTitle'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvCommentCount = Utils.findRequiredViewAsType(source, R.id.tv_comment_count, "field 'tvCommentCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InformationViewHolder target = this.target;
    // A second unbind call fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTitle = null;
    target.tvTitle = null;
    target.tvDate = null;
    target.tvCommentCount = null;
  }
}
