/*
 * Looks up the activity's pager, back button and page counter by id, stores them in its fields,
 * and nulls them on unbind. The one-argument constructor searches the whole window through its
 * decor view, so it must run after the activity's content view is set.
 */
package com.brarerio.vgmate.activitys.org_detail_v2.org_poster;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarerio.vgmate.R;

public class AdvertisePosterActivity_ViewBinding implements Unbinder {
  private AdvertisePosterActivity target;

  @UiThread
  public AdvertisePosterActivity_ViewBinding(AdvertisePosterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AdvertisePosterActivity_ViewBinding(AdvertisePosterActivity target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing or the view has another type, so the layout must
    // contain all three.
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", ViewPager.class);
    target.mImgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'mImgBack'", ImageView.class);
    target.mTvPage = Utils.findRequiredViewAsType(source, R.id.tv_page, "field 'mTvPage'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdvertisePosterActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewpager = null;
    target.mImgBack = null;
    target.mTvPage = null;
  }
}
