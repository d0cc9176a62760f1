/*
 * Wires the fragment's poster, download button and code image fields to the views with matching
 * ids in its root view. unbind clears all three, so the fragment holds no views afterwards.
 */
package com.brarerio.vgmate.activitys.org_detail_v2.org_poster;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarerio.vgmate.R;

public class AdvertisementFragment_ViewBinding implements Unbinder {
  private AdvertisementFragment target;

  @UiThread
  public AdvertisementFragment_ViewBinding(AdvertisementFragment target, View source) {
    this.target = target;

    // Every lookup is required: a missing id or a view that is not an ImageView fails here.
    target.mImgPic = Utils.findRequiredViewAsType(source, R.id.img_pic, "field 'mImgPic'", ImageView.class);
    target.mImgDownload = Utils.findRequiredViewAsType(source, R.id.img_download, "field 'mImgDownload'", ImageView.class);
    target.mImgCode = Utils.findRequiredViewAsType(source, R.id.img_code, "field 'mImgCode'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdvertisementFragment target = this.target;
    // Unbinding a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgPic = null;
    target.mImgDownload = null;
    target.mImgCode = null;
  }
}
