/*
 * Binds AreaSelectAreaIdActivity's views to its annotated fields, sends taps on the back image to
 * onViewClicked, and undoes both in unbind. The one-argument constructor binds against the
 * window's decor view. The two-argument constructor looks up each id and fails if a required view
 * is missing or has the wrong class. unbind clears the target first, so a second call throws, then
 * nulls all four fields and removes the listener it kept in imgBackView.
 */
package com.brarerio.vgmate.activitys.add_sell_mate.select_areaid;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarerio.vgmate.R;

public class AreaSelectAreaIdActivity_ViewBinding implements Unbinder {
  private AreaSelectAreaIdActivity target;

  /**
   * Kept in its own field so unbind can still detach the listener after target.imgBack is nulled.
   */
  private View imgBackView;

  @UiThread
  public AreaSelectAreaIdActivity_ViewBinding(AreaSelectAreaIdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AreaSelectAreaIdActivity_ViewBinding(final AreaSelectAreaIdActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AreaSelectAreaIdActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.title = null;
    target.tvSave = null;
    target.listview = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
