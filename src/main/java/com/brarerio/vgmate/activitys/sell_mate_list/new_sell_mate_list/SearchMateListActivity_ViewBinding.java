/*
 * Binds SearchMateListActivity to its layout. The one-argument constructor uses the window's decor
 * view as the root. The two-argument constructor fills the four view fields and sends clicks on
 * tv_cancel and on the view with id view to target.onClick. unbind clears those fields, removes
 * both click listeners, and throws if it is called a second time.
 */
package com.brarerio.vgmate.activitys.sell_mate_list.new_sell_mate_list;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.brarerio.vgmate.R;

public class SearchMateListActivity_ViewBinding implements Unbinder {
  private SearchMateListActivity target;

  /**
   * The clicked views are kept here so that unbind can detach their listeners later.
   */
  private View tvCancelClick;
  private View closeClick;

  @UiThread
  public SearchMateListActivity_ViewBinding(SearchMateListActivity target) {
    // The decor view holds the whole window, so any id in the activity's content can be found from
    // it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchMateListActivity_ViewBinding(final SearchMateListActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    View view;
    // This view is both stored in a field and wired to a handler, so the error text names both in
    // case the lookup fails.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelClick = view;
    // DebouncingOnClickListener drops a second tap that arrives straight after the first, so
    // onClick is not called twice for a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // This view only gets a listener and is not stored in any activity field.
    view = Utils.findRequiredView(source, R.id.view, "method 'onClick'");
    closeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchMateListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.srl = null;
    target.etSearch = null;
    target.tvCancel = null;

    // Removing the listeners stops later clicks from reaching an activity whose bindings are gone.
    tvCancelClick.setOnClickListener(null);
    tvCancelClick = null;
    closeClick.setOnClickListener(null);
    closeClick = null;
  }
}
