/*
 * Wires BootAdsFragment's views and clicks. The constructor looks up each required view in the
 * inflated layout, stores it in the fragment's fields, and attaches click listeners to the two
 * share rows and the download row, all of which call onViewClicked. unbind reverses this by
 * clearing the fields and listeners, and it may run only once per binding.
 */
package com.brarerio.vgmate.activitys.backlog_event.ads_and_poster.boot_ads_fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarerio.vgmate.R;

public class BootAdsFragment_ViewBinding implements Unbinder {
  private BootAdsFragment target;

  /**
   * Kept so unbind can detach the click listeners. The download row has no field on the fragment,
   * so rlDownloadPicView is its only reference here.
   */
  private View rlShareWeixinView;
  private View rlSharePengyouquanView;
  private View rlDownloadPicView;

  @UiThread
  public BootAdsFragment_ViewBinding(final BootAdsFragment target, View source) {
    this.target = target;

    View view;
    target.imgPoster = Utils.findRequiredViewAsType(source, R.id.img_poster, "field 'imgPoster'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_share_weixin, "field 'rlShareWeixin' and method 'onViewClicked'");
    target.rlShareWeixin = Utils.castView(view, R.id.rl_share_weixin, "field 'rlShareWeixin'", RelativeLayout.class);
    rlShareWeixinView = view;
    // DebouncingOnClickListener drops repeat clicks until the main thread re-enables it, so a
    // quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_share_pengyouquan, "field 'rlSharePengyouquan' and method 'onViewClicked'");
    target.rlSharePengyouquan = Utils.castView(view, R.id.rl_share_pengyouquan, "field 'rlSharePengyouquan'", RelativeLayout.class);
    rlSharePengyouquanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.imgQrcode = Utils.findRequiredViewAsType(source, R.id.img_qrcode, "field 'imgQrcode'", ImageView.class);
    target.imgOrgLogo = Utils.findRequiredViewAsType(source, R.id.img_org_logo, "field 'imgOrgLogo'", ImageView.class);
    // findRequiredView throws if the layout lacks this id; the message text names the method being
    // bound, used in that error.
    view = Utils.findRequiredView(source, R.id.rl_download_pic, "method 'onViewClicked'");
    rlDownloadPicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BootAdsFragment target = this.target;
    // The first unbind sets target to null, so a second call throws instead of touching the views
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgPoster = null;
    target.rlShareWeixin = null;
    target.rlSharePengyouquan = null;
    target.tvNumber = null;
    target.imgQrcode = null;
    target.imgOrgLogo = null;

    // Each stored row loses its listener, so a click after unbind no longer calls into the
    // fragment.
    rlShareWeixinView.setOnClickListener(null);
    rlShareWeixinView = null;
    rlSharePengyouquanView.setOnClickListener(null);
    rlSharePengyouquanView = null;
    rlDownloadPicView.setOnClickListener(null);
    rlDownloadPicView = null;
  }
}
