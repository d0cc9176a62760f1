/*
 * Looks up an UploadActivity's top bar and two image views under a root view, stores them in the
 * activity, and sends clicks on either image to its onClick through debouncing listeners. unbind
 * reverses this once.
 */
package com.brarerio.vgmate.activitys.upload_protocol;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.weigets.TopBar;

public class UploadActivity_ViewBinding implements Unbinder {
  private UploadActivity target;

  private View imgNadView;
  private View imgFocView;

  @UiThread
  public UploadActivity_ViewBinding(UploadActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UploadActivity_ViewBinding(final UploadActivity target, View source) {
    this.target = target;

    View view;
    target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", TopBar.class);
    // A required lookup throws when the id is absent; the quoted text names the field and method
    // in that error.
    view = Utils.findRequiredView(source, R.id.img_nad, "field 'imgNad' and method 'onClick'");
    target.imgNad = Utils.castView(view, R.id.img_nad, "field 'imgNad'", ImageView.class);
    imgNadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_foc, "field 'imgFoc' and method 'onClick'");
    target.imgFoc = Utils.castView(view, R.id.img_foc, "field 'imgFoc'", ImageView.class);
    imgFocView = view;
    // Both images share one onClick, which must tell them apart by the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UploadActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind call throw instead of clearing fields again.
    this.target = null;

    target.topBar = null;
    target.imgNad = null;
    target.imgFoc = null;

    imgNadView.setOnClickListener(null);
    imgNadView = null;
    imgFocView.setOnClickListener(null);
    imgFocView = null;
  }
}
