/*
 * Connects NativeImgFragment's view fields to views found by id in the layout root, and routes
 * clicks on the image and submit views to the fragment's onClick through debouncing listeners. The
 * constructor fills the fields; unbind clears them and the listeners, and may run only once per
 * binding.
 */
package com.brarerio.vgmate.activitys.add_boot_cover.native_img_fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarerio.vgmate.R;

public class NativeImgFragment_ViewBinding implements Unbinder {
  private NativeImgFragment target;

  /**
   * Submit view, kept so unbind can detach its click listener.
   */
  private View view2131820865;

  /**
   * Image view, kept for the same reason.
   */
  private View view2131821591;

  @UiThread
  public NativeImgFragment_ViewBinding(final NativeImgFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_native, "field 'mImgNative' and method 'onClick'");
    target.mImgNative = Utils.castView(view, R.id.img_native, "field 'mImgNative'", ImageView.class);
    view2131821591 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mEtComment = Utils.findRequiredViewAsType(source, R.id.et_comment, "field 'mEtComment'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'mTvSubmit' and method 'onClick'");
    target.mTvSubmit = Utils.castView(view, R.id.tv_submit, "field 'mTvSubmit'", TextView.class);
    view2131820865 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NativeImgFragment target = this.target;
    // A second unbind call fails here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgNative = null;
    target.mEtComment = null;
    target.mTvSubmit = null;

    // Detaching the listeners drops the fragment references held by the anonymous listener
    // classes.
    view2131821591.setOnClickListener(null);
    view2131821591 = null;
    view2131820865.setOnClickListener(null);
    view2131820865 = null;
  }
}
