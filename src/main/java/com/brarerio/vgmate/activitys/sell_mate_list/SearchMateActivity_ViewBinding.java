/*
 * Binds the search screen's list, refresh layout, empty-state layout, search box, cancel text and
 * hint text, and sets a click handler on the cancel view. The cancel view is also kept in its own
 * field, so unbind can still detach the listener after the activity's fields are nulled.
 */
package com.brarerio.vgmate.activitys.sell_mate_list;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.brarerio.vgmate.R;

public class SearchMateActivity_ViewBinding implements Unbinder {
  private SearchMateActivity target;

  /**
   * Holds the cancel view so unbind can remove its click listener, because the activity's own
   * tvCancel field is already null by then.
   */
  private View tvCancelView;

  @UiThread
  public SearchMateActivity_ViewBinding(SearchMateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchMateActivity_ViewBinding(final SearchMateActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    // One lookup serves both the field and the click handler, so the view is first found as a
    // plain View and then cast to TextView.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    // The debouncing listener filters out rapid repeat clicks before it forwards one to doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // target is final so that this anonymous listener can reach it; each accepted click goes
        // to the activity's onViewClicked.
        target.onViewClicked();
      }
    });
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchMateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.srl = null;
    target.llNoData = null;
    target.etSearch = null;
    target.tvCancel = null;
    target.tvHint = null;

    // Removing the listener drops the captured reference to the activity, so the cancel view no
    // longer keeps it reachable.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
