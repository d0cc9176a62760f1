/*
 * Connects MapIntrodActivity's fields to views in its layout and routes taps on the five share
 * icons to the activity's onClick, then undoes all of it in unbind. The one-argument constructor
 * searches the activity's decor view. The two-argument constructor does the lookups and keeps each
 * clickable view, so unbind can detach its listener. Fields are usable only after binding, and
 * unbind may run only once.
 */
package com.brarerio.vgmate.activitys.map_introd;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarerio.vgmate.R;

public class MapIntrodActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and a null value marks the bindings as already released.
   */
  private MapIntrodActivity target;
  /**
   * Held only so unbind can remove this view's click listener.
   */
  private View imgWeixinView;
  private View imgPyqView;
  private View imgQqView;
  private View imgWeiboView;
  private View imgQzonView;

  @UiThread
  public MapIntrodActivity_ViewBinding(MapIntrodActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MapIntrodActivity_ViewBinding(final MapIntrodActivity target, View source) {
    this.target = target;

    View view;
    // This is a required lookup: Utils throws if the id is absent or the view is not a WebView,
    // and names the field in the message.
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    target.tvShare = Utils.findRequiredViewAsType(source, R.id.tv_share, "field 'tvShare'", TextView.class);
    // The view serves as both a field and a click target, so it is found once and then cast.
    view = Utils.findRequiredView(source, R.id.img_weixin, "field 'imgWeixin' and method 'onClick'");
    target.imgWeixin = Utils.castView(view, R.id.img_weixin, "field 'imgWeixin'", ImageView.class);
    imgWeixinView = view;
    // The DebouncingOnClickListener filters out rapid repeat taps and forwards the rest to the
    // activity's onClick with the tapped view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_pyq, "field 'imgPyq' and method 'onClick'");
    target.imgPyq = Utils.castView(view, R.id.img_pyq, "field 'imgPyq'", ImageView.class);
    imgPyqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_qq, "field 'imgQq' and method 'onClick'");
    target.imgQq = Utils.castView(view, R.id.img_qq, "field 'imgQq'", ImageView.class);
    imgQqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_weibo, "field 'imgWeibo' and method 'onClick'");
    target.imgWeibo = Utils.castView(view, R.id.img_weibo, "field 'imgWeibo'", ImageView.class);
    imgWeiboView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_qzon, "field 'imgQzon' and method 'onClick'");
    target.imgQzon = Utils.castView(view, R.id.img_qzon, "field 'imgQzon'", ImageView.class);
    imgQzonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llShare = Utils.findRequiredViewAsType(source, R.id.ll_share, "field 'llShare'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MapIntrodActivity target = this.target;
    // A second unbind fails loudly instead of quietly clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so the check above catches any later call.
    this.target = null;

    target.webview = null;
    target.tvShare = null;
    target.imgWeixin = null;
    target.imgPyq = null;
    target.imgQq = null;
    target.imgWeibo = null;
    target.imgQzon = null;
    target.llShare = null;

    // The listeners capture the activity, so they are detached from the kept views. Clearing the
    // target's fields alone would leave them attached.
    imgWeixinView.setOnClickListener(null);
    imgWeixinView = null;
    imgPyqView.setOnClickListener(null);
    imgPyqView = null;
    imgQqView.setOnClickListener(null);
    imgQqView = null;
    imgWeiboView.setOnClickListener(null);
    imgWeiboView = null;
    imgQzonView.setOnClickListener(null);
    imgQzonView = null;
  }
}
