/*
 * Binds SplashActivity's poster image, poster caption, img_frist image and bottom logo row from
 * the activity's view tree into its fields, and nulls those fields again on unbind.
 */
package com.brarerio.vgmate.activitys.splash;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarerio.vgmate.R;

public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  @UiThread
  public SplashActivity_ViewBinding(SplashActivity target) {
    // The one-argument form searches from the window's decor view, so the whole activity layout is
    // covered.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SplashActivity_ViewBinding(SplashActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the found view is not of the
    // requested type. The string names the field in that error.
    target.mImgPoster = Utils.findRequiredViewAsType(source, R.id.img_poster, "field 'mImgPoster'", ImageView.class);
    target.mTvPosterDesc = Utils.findRequiredViewAsType(source, R.id.tv_poster_desc, "field 'mTvPosterDesc'", TextView.class);
    target.mImgFrist = Utils.findRequiredViewAsType(source, R.id.img_frist, "field 'mImgFrist'", ImageView.class);
    target.llBottomLogo = Utils.findRequiredViewAsType(source, R.id.ll_bottom_logo, "field 'llBottomLogo'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SplashActivity target = this.target;
    // Clearing target first makes a second unbind throw rather than pass silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgPoster = null;
    target.mTvPosterDesc = null;
    target.mImgFrist = null;
    target.llBottomLogo = null;
  }
}
