/*
 * ButterKnife binding that fills PosterFragment's four view fields from the inflated layout and
 * clears them again on unbind. Each lookup throws if the id is missing or the view has another
 * type, and the WebView field is never touched, since the fragment creates it in code.
 */
package com.brarerio.vgmate.activitys.org_detail_v2.org_poster;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarerio.vgmate.R;

public class PosterFragment_ViewBinding implements Unbinder {
  private PosterFragment target;

  @UiThread
  public PosterFragment_ViewBinding(PosterFragment target, View source) {
    this.target = target;

    target.mFramelayout = Utils.findRequiredViewAsType(source, R.id.framelayout, "field 'mFramelayout'", FrameLayout.class);
    target.mImgDownload = Utils.findRequiredViewAsType(source, R.id.img_download, "field 'mImgDownload'", ImageView.class);
    target.mTvEditSelf = Utils.findRequiredViewAsType(source, R.id.tv_edit_self, "field 'mTvEditSelf'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PosterFragment target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFramelayout = null;
    target.mImgDownload = null;
    target.mTvEditSelf = null;
    target.progressBar = null;
  }
}
