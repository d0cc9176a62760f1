/*
 * Binds UploadCoodPosterActivity's hint text, upload image and top bar to their views. Taps on the
 * upload image go to the activity's onClick through ButterKnife's debouncing listener, which
 * ignores rapid repeat taps. unbind clears the fields and the listener and may run only once.
 */
package com.brarerio.vgmate.activitys.upload_protocol.upload_cood_poster;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.weigets.TopBar;

public class UploadCoodPosterActivity_ViewBinding implements Unbinder {
  private UploadCoodPosterActivity target;

  /**
   * Kept so that unbind can remove the click listener, which otherwise keeps a reference to the
   * activity.
   */
  private View imgUploadPhotoView;

  @UiThread
  public UploadCoodPosterActivity_ViewBinding(UploadCoodPosterActivity target) {
    // Binding against the window's decor view lets every id in the activity's layout be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UploadCoodPosterActivity_ViewBinding(final UploadCoodPosterActivity target, View source) {
    this.target = target;

    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    View view;
    // The view is looked up once as a plain View, so the same reference serves the field cast, the
    // listener and the saved copy.
    view = Utils.findRequiredView(source, R.id.img_upload_photo, "field 'imgUploadPhoto' and method 'onClick'");
    target.imgUploadPhoto = Utils.castView(view, R.id.img_upload_photo, "field 'imgUploadPhoto'", ImageView.class);
    imgUploadPhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
    target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", TopBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UploadCoodPosterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHint = null;
    target.imgUploadPhoto = null;
    target.topBar = null;

    // The listener is removed only after the fields are cleared. It goes through the saved view
    // because imgUploadPhoto is already null at this point.
    imgUploadPhotoView.setOnClickListener(null);
    imgUploadPhotoView = null;
  }
}
