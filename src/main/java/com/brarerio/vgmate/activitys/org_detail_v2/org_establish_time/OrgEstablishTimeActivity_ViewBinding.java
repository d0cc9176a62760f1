/*
 * Connects the activity's view fields to layout views by id. The one-argument constructor uses the
 * window's decor view as the root, and the two-argument constructor looks up each required view
 * and assigns it to the matching field. unbind clears the stored target and nulls every field, and
 * a second call throws. The ids and fields here must stay in step with the activity's @BindView
 * annotations.
 */
package com.brarerio.vgmate.activitys.org_detail_v2.org_establish_time;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarerio.vgmate.R;

public class OrgEstablishTimeActivity_ViewBinding implements Unbinder {
  private OrgEstablishTimeActivity target;

  @UiThread
  public OrgEstablishTimeActivity_ViewBinding(OrgEstablishTimeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrgEstablishTimeActivity_ViewBinding(OrgEstablishTimeActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing from the layout or the view has another
    // type; the quoted field name appears in that error.
    target.mImgOrg = Utils.findRequiredViewAsType(source, R.id.img_org, "field 'mImgOrg'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mImgFlag = Utils.findRequiredViewAsType(source, R.id.img_flag, "field 'mImgFlag'", ImageView.class);
    target.mTvOtype = Utils.findRequiredViewAsType(source, R.id.tv_otype, "field 'mTvOtype'", TextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
    target.mTvEstablishYear = Utils.findRequiredViewAsType(source, R.id.tv_establish_year, "field 'mTvEstablishYear'", TextView.class);
    target.mEtRemarks = Utils.findRequiredViewAsType(source, R.id.et_remarks, "field 'mEtRemarks'", EditText.class);
    target.mTvTextNum = Utils.findRequiredViewAsType(source, R.id.tv_text_num, "field 'mTvTextNum'", TextView.class);
    target.mRcy = Utils.findRequiredViewAsType(source, R.id.rcy, "field 'mRcy'", RecyclerView.class);
    target.mTvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'mTvSubmit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrgEstablishTimeActivity target = this.target;
    // The target is cleared on the first call, so a repeated unbind is reported instead of
    // ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgOrg = null;
    target.mTvName = null;
    target.mImgFlag = null;
    target.mTvOtype = null;
    target.mTvAddress = null;
    target.mTvEstablishYear = null;
    target.mEtRemarks = null;
    target.mTvTextNum = null;
    target.mRcy = null;
    target.mTvSubmit = null;
  }
}
