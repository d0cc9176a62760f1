/*
 * Assigns the fragment's recycler and refresh layout from the given root view by id and type,
 * failing if either is absent. unbind nulls both once and throws IllegalStateException if it is
 * called again.
 */
package com.brarerio.vgmate.activitys.quiz.genre_look;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.brarerio.vgmate.R;

public class GenreLookFragment_ViewBinding implements Unbinder {
  private GenreLookFragment target;

  @UiThread
  public GenreLookFragment_ViewBinding(GenreLookFragment target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GenreLookFragment target = this.target;
    // A null target means unbind already ran; the target is cleared before the fields so a
    // repeated call ends here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.srl = null;
  }
}
