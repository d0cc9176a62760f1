/*
 * Connects TopSearchActivity_Right to its layout. The constructor finds each view by id, assigns
 * it to the activity's fields, and sends clicks on the cancel icon and the search label to
 * onViewClicked; unbind clears those fields and listeners. The two clickable views are held here
 * only so that unbind can detach their listeners.
 */
package com.brarerio.vgmate.activitys.top_month.top_search;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.brarerio.vgmate.R;

public class TopSearchActivity_Right_ViewBinding implements Unbinder {
  private TopSearchActivity_Right target;

  private View imgCancelView;
  private View tvSearchView;

  @UiThread
  public TopSearchActivity_Right_ViewBinding(TopSearchActivity_Right target) {
    // The root is the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TopSearchActivity_Right_ViewBinding(final TopSearchActivity_Right target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and the description string names the field
    // and method in the message.
    view = Utils.findRequiredView(source, R.id.img_cancel, "field 'mImgCancel' and method 'onViewClicked'");
    target.mImgCancel = Utils.castView(view, R.id.img_cancel, "field 'mImgCancel'", ImageView.class);
    imgCancelView = view;
    // Debouncing drops clicks that arrive before its main-thread re-enable runs, so a quick double
    // tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'mTvSearch' and method 'onViewClicked'");
    target.mTvSearch = Utils.castView(view, R.id.tv_search, "field 'mTvSearch'", TextView.class);
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRlSearch = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'mRlSearch'", RelativeLayout.class);
    target.mRcy = Utils.findRequiredViewAsType(source, R.id.rcy, "field 'mRcy'", RecyclerView.class);
    target.mSrl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'mSrl'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TopSearchActivity_Right target = this.target;
    // target is nulled just after this check, so calling unbind a second time always throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgCancel = null;
    target.mEtSearch = null;
    target.mTvSearch = null;
    target.mRlSearch = null;
    target.mRcy = null;
    target.mSrl = null;

    // Detaching the listeners first stops the views from holding the activity through the
    // anonymous listeners that capture target.
    imgCancelView.setOnClickListener(null);
    imgCancelView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
  }
}
