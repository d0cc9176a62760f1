/*
 * Connects TopOrgViewHolder's view fields to the views in its row and releases them again. The
 * constructor looks up each id in the source view and casts it, failing when a view is missing or
 * of another type. unbind nulls every field and may be called only once.
 */
package com.brarerio.vgmate.activitys.top_month.top_use_by_org.adapter;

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

public class TopOrgViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the target until unbind runs; null after that marks the binding as cleared.
   */
  private TopOrgViewHolder target;

  @UiThread
  public TopOrgViewHolder_ViewBinding(TopOrgViewHolder target, View source) {
    this.target = target;

    // The field-name text only labels the error raised when the id is missing or the view has the
    // wrong type.
    target.mImg = Utils.findRequiredViewAsType(source, R.id.img, "field 'mImg'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mLlUsed = Utils.findRequiredViewAsType(source, R.id.ll_used, "field 'mLlUsed'", LinearLayout.class);
    target.mTvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'mTvArea'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvUseRate = Utils.findRequiredViewAsType(source, R.id.tv_use_rate, "field 'mTvUseRate'", TextView.class);
    target.mRlBody = Utils.findRequiredViewAsType(source, R.id.rl_body, "field 'mRlBody'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TopOrgViewHolder target = this.target;
    // A second call lands here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any repeat call fail before it touches the fields again.
    this.target = null;

    target.mImg = null;
    target.mTvName = null;
    target.mLlUsed = null;
    target.mTvArea = null;
    target.mTvTime = null;
    target.mTvUseRate = null;
    target.mRlBody = null;
  }
}
