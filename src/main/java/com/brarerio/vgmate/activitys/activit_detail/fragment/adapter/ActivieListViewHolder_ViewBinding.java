/*
 * Finds each view of one list row under the given source by id, casts it to its field's type and
 * stores it on the holder. unbind clears all thirteen fields again. No listeners are installed
 * here; the holder sets its own click listener in bindData. unbind may run only once.
 */
package com.brarerio.vgmate.activitys.activit_detail.fragment.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarerio.vgmate.R;

public class ActivieListViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; setting it to null is how a repeated unbind is
   * detected.
   */
  private ActivieListViewHolder target;

  @UiThread
  public ActivieListViewHolder_ViewBinding(ActivieListViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the row layout lacks the id or the view has a different class, so a
    // layout change without the matching id fails when the holder is created.
    target.mImgOrg = Utils.findRequiredViewAsType(source, R.id.img_org, "field 'mImgOrg'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mImgUploadPhoto = Utils.findRequiredViewAsType(source, R.id.img_upload_photo, "field 'mImgUploadPhoto'", ImageView.class);
    target.mImgFlag = Utils.findRequiredViewAsType(source, R.id.img_flag, "field 'mImgFlag'", ImageView.class);
    target.mTvOtype = Utils.findRequiredViewAsType(source, R.id.tv_otype, "field 'mTvOtype'", TextView.class);
    target.mTvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'mTvDistance'", TextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
    target.mTvAllNum = Utils.findRequiredViewAsType(source, R.id.tv_all_num, "field 'mTvAllNum'", TextView.class);
    target.mTvOrgNum = Utils.findRequiredViewAsType(source, R.id.tv_org_num, "field 'mTvOrgNum'", TextView.class);
    target.mTvUserNum = Utils.findRequiredViewAsType(source, R.id.tv_user_num, "field 'mTvUserNum'", TextView.class);
    target.mLlOrg = Utils.findRequiredViewAsType(source, R.id.ll_org, "field 'mLlOrg'", LinearLayout.class);
    target.tvWeekUseDay = Utils.findRequiredViewAsType(source, R.id.tv_week_use_day, "field 'tvWeekUseDay'", TextView.class);
    target.gridData = Utils.findRequiredViewAsType(source, R.id.grid_data, "field 'gridData'", GridLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivieListViewHolder target = this.target;
    // A second call fails here instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding stops referencing the holder.
    this.target = null;

    target.mImgOrg = null;
    target.mTvName = null;
    target.mImgUploadPhoto = null;
    target.mImgFlag = null;
    target.mTvOtype = null;
    target.mTvDistance = null;
    target.mTvAddress = null;
    target.mTvAllNum = null;
    target.mTvOrgNum = null;
    target.mTvUserNum = null;
    target.mLlOrg = null;
    target.tvWeekUseDay = null;
    target.gridData = null;
  }
}
