/*
 * Binds eleven views of the share info screen into the activity: next and count labels, a custom
 * grid, title and content inputs, a link button, two containers, a no-link label, a web view and
 * the top bar. unbind nulls the same eleven fields. After that, the target is gone and a second
 * call throws.
 */
package com.brarerio.vgmate.activitys.create_share.create_share_info;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.weigets.CustomGridView;
import com.brarerio.vgmate.weigets.TopBar;

public class CreateShareInfoActivity_ViewBinding implements Unbinder {
  private CreateShareInfoActivity target;

  @UiThread
  public CreateShareInfoActivity_ViewBinding(CreateShareInfoActivity target) {
    // Relies on setContentView having run, because every lookup below is required and fails on a
    // missing ID.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateShareInfoActivity_ViewBinding(CreateShareInfoActivity target, View source) {
    this.target = target;

    target.tvNext = Utils.findRequiredViewAsType(source, R.id.tv_next, "field 'tvNext'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    // The grid's ID is cgv and the link button's is btn_link. The field names differ from these
    // IDs, so a rename in the layout must be matched here.
    target.customGridView = Utils.findRequiredViewAsType(source, R.id.cgv, "field 'customGridView'", CustomGridView.class);
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", EditText.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.btInsertLink = Utils.findRequiredViewAsType(source, R.id.btn_link, "field 'btInsertLink'", Button.class);
    target.llGrid = Utils.findRequiredViewAsType(source, R.id.ll_grid, "field 'llGrid'", LinearLayout.class);
    target.llWebView = Utils.findRequiredViewAsType(source, R.id.ll_webview, "field 'llWebView'", LinearLayout.class);
    target.tvNoneLink = Utils.findRequiredViewAsType(source, R.id.tv_none_link, "field 'tvNoneLink'", TextView.class);
    // The web view is required like the rest, so the layout must contain a WebView with this ID
    // even when no link is shown.
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", TopBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateShareInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null first marks the bindings cleared before the fields are released.
    this.target = null;

    target.tvNext = null;
    target.tvCount = null;
    target.customGridView = null;
    target.etTitle = null;
    target.etContent = null;
    target.btInsertLink = null;
    target.llGrid = null;
    target.llWebView = null;
    target.tvNoneLink = null;
    target.webView = null;
    target.topBar = null;
  }
}
