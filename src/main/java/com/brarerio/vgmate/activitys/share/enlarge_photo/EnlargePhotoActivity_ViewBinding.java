/*
 * Connects EnlargePhotoActivity's annotated fields to the views with matching ids and routes
 * clicks on the five share icons to its onClick. The constructor looks up each view under the
 * given root and fails if one is missing or has the wrong type. It also keeps the five clickable
 * views, so that unbind can null the fields and remove their listeners. A second call to unbind
 * throws.
 */
package com.brarerio.vgmate.activitys.share.enlarge_photo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.weigets.PhotoViewViewPager;

public class EnlargePhotoActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind. null means the bindings have already been cleared.
   */
  private EnlargePhotoActivity target;

  /**
   * These five fields keep the views that received click listeners, one per share icon, so unbind
   * can detach each listener.
   */
  private View view2131821967;

  private View view2131821968;

  private View view2131821023;

  private View view2131821969;

  private View view2131821970;

  @UiThread
  public EnlargePhotoActivity_ViewBinding(EnlargePhotoActivity target) {
    // Searches the activity's window decor view, so the activity's content view must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EnlargePhotoActivity_ViewBinding(final EnlargePhotoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing under source or the view is not of the
    // given class. The quoted text names the field in that error.
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", PhotoViewViewPager.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.imgDownload = Utils.findRequiredViewAsType(source, R.id.img_download, "field 'imgDownload'", ImageView.class);
    target.imgCode = Utils.findRequiredViewAsType(source, R.id.img_code, "field 'imgCode'", ImageView.class);
    target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tvPosition'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.llShareToFriend = Utils.findRequiredViewAsType(source, R.id.ll_share_to_friend, "field 'llShareToFriend'", LinearLayout.class);
    // Each click target is looked up once, cast into its field, kept for unbind and given a
    // debouncing listener that filters rapid repeat clicks before forwarding them to
    // target.onClick.
    view = Utils.findRequiredView(source, R.id.img_wechat_friends, "field 'imgWechatFriends' and method 'onClick'");
    target.imgWechatFriends = Utils.castView(view, R.id.img_wechat_friends, "field 'imgWechatFriends'", ImageView.class);
    view2131821967 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_wechat, "field 'imgWechat' and method 'onClick'");
    target.imgWechat = Utils.castView(view, R.id.img_wechat, "field 'imgWechat'", ImageView.class);
    view2131821968 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_qq, "field 'imgQq' and method 'onClick'");
    target.imgQq = Utils.castView(view, R.id.img_qq, "field 'imgQq'", ImageView.class);
    view2131821023 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_sina, "field 'imgSina' and method 'onClick'");
    target.imgSina = Utils.castView(view, R.id.img_sina, "field 'imgSina'", ImageView.class);
    view2131821969 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_qzone, "field 'imgQzone' and method 'onClick'");
    target.imgQzone = Utils.castView(view, R.id.img_qzone, "field 'imgQzone'", ImageView.class);
    view2131821970 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The album icon and the progress bar are bound as fields only. The activity sets the album
    // icon's listener itself in onInit.
    target.imgPhotoAblum = Utils.findRequiredViewAsType(source, R.id.img_photo_ablum, "field 'imgPhotoAblum'", ImageView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnlargePhotoActivity target = this.target;
    // Clearing target first makes a second unbind fail here instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments, any activity code that touches a bound view throws a
    // NullPointerException.
    target.viewpager = null;
    target.imgBack = null;
    target.imgDownload = null;
    target.imgCode = null;
    target.tvPosition = null;
    target.tvContent = null;
    target.llShareToFriend = null;
    target.imgWechatFriends = null;
    target.imgWechat = null;
    target.imgQq = null;
    target.imgSina = null;
    target.imgQzone = null;
    target.imgPhotoAblum = null;
    target.progressBar = null;

    // Removing the listeners stops the views from holding references back to the activity through
    // target.
    view2131821967.setOnClickListener(null);
    view2131821967 = null;
    view2131821968.setOnClickListener(null);
    view2131821968 = null;
    view2131821023.setOnClickListener(null);
    view2131821023 = null;
    view2131821969.setOnClickListener(null);
    view2131821969 = null;
    view2131821970.setOnClickListener(null);
    view2131821970 = null;
  }
}
