/*
 * Connects TopSearchActivity_Left to its layout. The constructor looks up each view by id, stores
 * it in the activity's fields, and routes clicks on the cancel icon and the search label to
 * onViewClicked; unbind undoes all of this. The two clickable views are kept here so that unbind
 * can detach their listeners.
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

public class TopSearchActivity_Left_ViewBinding implements Unbinder {
  private TopSearchActivity_Left target;

  private View imgCancelView;
  private View tvSearchView;

  @UiThread
  public TopSearchActivity_Left_ViewBinding(TopSearchActivity_Left target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TopSearchActivity_Left_ViewBinding(final TopSearchActivity_Left target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found, and the description string names the field
    // and method in the error message.
    view = Utils.findRequiredView(source, R.id.img_cancel, "field 'mImgCancel' and method 'onViewClicked'");
    target.mImgCancel = Utils.castView(view, R.id.img_cancel, "field 'mImgCancel'", ImageView.class);
    imgCancelView = view;
    // DebouncingOnClickListener ignores clicks that arrive before its re-enable step runs on the
    // main thread, so a rapid double tap runs onViewClicked only once.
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
    TopSearchActivity_Left target = this.target;
    // A second call to unbind throws here, because target is set to null right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgCancel = null;
    target.mEtSearch = null;
    target.mTvSearch = null;
    target.mRlSearch = null;
    target.mRcy = null;
    target.mSrl = null;

    // The listeners are removed before the references are dropped, so the views stop holding the
    // activity through the anonymous listeners that capture target.
    imgCancelView.setOnClickListener(null);
    imgCancelView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
  }
}
