/*
 * Looks up the photo browser activity's views by id, stores them in its fields, and sends clicks
 * on the back and download images to onViewClicked. unbind undoes every assignment and removes
 * both listeners. The constructor needs the layout already set, because each lookup requires its
 * view to exist.
 */
package com.brarerio.vgmate.activitys.photo_browser;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.weigets.PhotoViewViewPager;

public class PhotoBrowserActivity_ViewBinding implements Unbinder {
  /**
   * unbind clears this field, and that is how a second unbind is detected.
   */
  private PhotoBrowserActivity target;

  /**
   * This and imgDownloadView are kept so unbind can remove their click listeners without looking
   * the views up again.
   */
  private View imgBackView;

  private View imgDownloadView;

  @UiThread
  public PhotoBrowserActivity_ViewBinding(PhotoBrowserActivity target) {
    // The window's decor view is the lookup root, so the ids are searched across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhotoBrowserActivity_ViewBinding(final PhotoBrowserActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // Both clickable images call the same onViewClicked, which must tell them apart by the clicked
    // view. The debouncing listener drops repeat clicks that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", PhotoViewViewPager.class);
    target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tvPosition'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_download, "field 'imgDownload' and method 'onViewClicked'");
    target.imgDownload = Utils.castView(view, R.id.img_download, "field 'imgDownload'", ImageView.class);
    imgDownloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgCode = Utils.findRequiredViewAsType(source, R.id.img_code, "field 'imgCode'", ImageView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhotoBrowserActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.viewpager = null;
    target.tvPosition = null;
    target.imgDownload = null;
    target.imgCode = null;
    target.tvContent = null;

    // Removing the listeners stops the views from holding the target through the anonymous
    // listeners.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    imgDownloadView.setOnClickListener(null);
    imgDownloadView = null;
  }
}
