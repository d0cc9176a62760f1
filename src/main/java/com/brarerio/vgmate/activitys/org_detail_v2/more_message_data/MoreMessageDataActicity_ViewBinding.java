/*
 * Ties MoreMessageDataActicity's top bar, progress bar and WebView fields to their views by id,
 * and clears them on unbind.
 */
package com.brarerio.vgmate.activitys.org_detail_v2.more_message_data;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.weigets.TopBar;

public class MoreMessageDataActicity_ViewBinding implements Unbinder {
  private MoreMessageDataActicity target;

  /**
   * The one-argument form searches from the window's decor view, so the activity's content must
   * already be set, or the required lookups throw.
   */
  @UiThread
  public MoreMessageDataActicity_ViewBinding(MoreMessageDataActicity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MoreMessageDataActicity_ViewBinding(MoreMessageDataActicity target, View source) {
    this.target = target;

    target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", TopBar.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoreMessageDataActicity target = this.target;
    // unbind clears target before nulling the fields, so a second call throws instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.progressBar = null;
    target.webView = null;
  }
}
