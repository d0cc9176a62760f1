/*
 * Wires the create-share screen's views into CreateMyShareActivity by resource id and routes
 * clicks on the next text view and the insert-link button to the activity's one onClick method.
 * The one-argument constructor searches from the window's decor view, so the activity's layout
 * must already be in place. Calling unbind nulls the activity's view fields and detaches both
 * click listeners, and it may run only once.
 */
package com.brarerio.vgmate.activitys.share.create;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.weigets.CustomGridView;
import com.brarerio.vgmate.weigets.TopBar;

public class CreateMyShareActivity_ViewBinding implements Unbinder {
  private CreateMyShareActivity target;

  /**
   * Kept so unbind can detach the click listener from the same view it was set on.
   */
  private View tvNextView;
  private View btnLinkView;

  @UiThread
  public CreateMyShareActivity_ViewBinding(CreateMyShareActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateMyShareActivity_ViewBinding(final CreateMyShareActivity target, View source) {
    this.target = target;

    View view;
    target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", TopBar.class);
    // The lookup message names both the field and the method, so a missing view reports both uses.
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onClick'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    tvNextView = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one has finished
    // being handled, so a quick double tap does not fire onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Both click targets share this method, so the activity must tell them apart by the
        // clicked view's id.
        target.onClick(clicked);
      }
    });
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", EditText.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_link, "field 'btInsertLink' and method 'onClick'");
    target.btInsertLink = Utils.castView(view, R.id.btn_link, "field 'btInsertLink'", Button.class);
    btnLinkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvNoneLink = Utils.findRequiredViewAsType(source, R.id.tv_none_link, "field 'tvNoneLink'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    target.llWebview = Utils.findRequiredViewAsType(source, R.id.ll_webview, "field 'llWebview'", LinearLayout.class);
    target.customGridView = Utils.findRequiredViewAsType(source, R.id.cgv, "field 'customGridView'", CustomGridView.class);
    target.llGrid = Utils.findRequiredViewAsType(source, R.id.ll_grid, "field 'llGrid'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateMyShareActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.tvNext = null;
    target.etTitle = null;
    target.etContent = null;
    target.tvCount = null;
    target.btInsertLink = null;
    target.tvNoneLink = null;
    target.webView = null;
    target.llWebview = null;
    target.customGridView = null;
    target.llGrid = null;

    // Listeners are cleared so the views no longer hold the anonymous listeners, which capture
    // target.
    tvNextView.setOnClickListener(null);
    tvNextView = null;
    btnLinkView.setOnClickListener(null);
    btnLinkView = null;
  }
}
